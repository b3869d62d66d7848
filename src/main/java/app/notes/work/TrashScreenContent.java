/*
 * Two-argument callback that calls AppUiHelpers.settingsRow again with the captured icon, title,
 * subtitle, description, action, two booleans and label, taking the composer from its first
 * argument and reading but not using the Integer second argument.
 */
package app.notes.work;

import app.screen.AppUiHelpers;

import i0.f_2;

/** Recomposes a settings row with the captured arguments. */
public final class TrashScreenContent implements O2.e_2 {
    public final O2.a_2 action;
    public final boolean enabled;
    public final boolean selected;
    public final f_2 icon;
    public final String label;
    public final String title;
    public final int flags;
    public final int padding;
    public final String subtitle;
    public final String description;
    /**
     * Constructor order differs from field order: i feeds padding and i2 feeds flags; settingsRow
     * gets padding with bit 0 set but flags unchanged, so padding 6 and flags 0 are passed as 7
     * and 0.
     */
    public TrashScreenContent(f_2 iconSpec, String str, String str2, String str3, O2.a_2 action, boolean z, boolean z2, String str4, int i, int i2) {
        this.icon = iconSpec;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.action = action;
        this.enabled = z;
        this.selected = z2;
        this.label = str4;
        this.padding = i;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppUiHelpers.settingsRow(
            this.icon,
            this.title,
            this.subtitle,
            this.description,
            this.action,
            this.enabled,
            this.selected,
            this.label,
            (app.sync.Composer) obj,
            J.d_2.W(this.padding | 1),
            this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
