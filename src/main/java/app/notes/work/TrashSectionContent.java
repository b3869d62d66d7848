/*
 * Two-argument callback that draws ComposeScreens.IconListItem again with the captured icon,
 * title, subtitle and action, taking the composer from its first argument.
 */
package app.notes.work;

import app.screen.ComposeScreens;

import i0.f_2;

/** Recomposes a settings section entry with the captured arguments. */
public final class TrashSectionContent implements O2.e_2 {
    public final O2.a_2 action;
    public final f_2 icon;
    public final int flags;
    public final String subtitle;
    public final String title;
    public TrashSectionContent(f_2 iconSpec, String str, String str2, O2.a_2 action, int i) {
        this.icon = iconSpec;
        this.title = str;
        this.subtitle = str2;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is discarded; flags goes on with bit 0 forced on, so 2 becomes 3
        // and 3 stays 3.
        ComposeScreens.IconListItem(this.icon, this.title, this.subtitle, this.action, (runtime.Composer) obj, J.d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
