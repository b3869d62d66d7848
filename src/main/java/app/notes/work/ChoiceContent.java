/*
 * Two-argument callback that draws ComposeScreens.StatusCard again with the captured value, label,
 * three booleans, action and flags, taking the composer from its first argument and returning
 * Unit.
 */
package app.notes.work;

import app.screen.ComposeScreens;

/** Recomposes a choice row with the captured arguments. */
public final class ChoiceContent implements O2.e_2 {
    public final O2.a_2 action;
    public final boolean enabled;
    public final boolean selected;
    public final String value;
    public final String label;
    public final int flags;
    public final boolean checked;
    public ChoiceContent(String str, String str2, boolean z, boolean z2, boolean z3, O2.a_2 action, int i) {
        this.value = str;
        this.label = str2;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is read and discarded; the stored flags go on with bit 0 forced on,
        // so 6 becomes 7 and 7 stays 7.
        ComposeScreens.StatusCard(this.value, this.label, this.enabled, this.selected, this.checked, this.action, (runtime.Composer) obj, J.d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
