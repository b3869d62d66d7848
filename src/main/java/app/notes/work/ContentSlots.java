/*
 * Two-argument callback that draws ComposeScreens.ProfileScreen again with four captured actions,
 * the owning PageLayout and stored flags, taking the composer from its first argument. The switch
 * on variant has three branches with identical bodies, so the value passed at construction does
 * not change what is drawn.
 */
package app.notes.work;

import app.screen.ComposeScreens;

/** Recomposes the settings content with the captured callbacks; every variant makes the same call. */
public final class ContentSlots implements O2.e_2 {
    public final O2.a_2 first;
    public final O2.a_2 second;
    public final O2.a_2 third;
    public final O2.a_2 fourth;
    public final PageLayout owner;
    public final int flags;
    public ContentSlots(O2.a_2 action, O2.a_2 action2, O2.a_2 action3, O2.a_2 action4, PageLayout pageLayout, int i, int i2) {
        // variant is declared at the end of the class but, being final, must be assigned here
        // along with the others.
        this.variant   = i2;
        this.first     = action;
        this.second    = action2;
        this.third     = action3;
        this.fourth    = action4;
        this.owner     = pageLayout;
        this.flags     = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch reads and ignores the Integer argument and passes flags with bit 0 set, so
        // 4 becomes 5.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // All four actions must be functions.Action instances; any other type makes the
                // cast throw ClassCastException.
                ComposeScreens.ProfileScreen((functions.Action) this.first, (functions.Action) this.second, (functions.Action) this.third, (functions.Action) this.fourth, this.owner, (runtime.Composer) obj, J.d_2.W(this.flags | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                ComposeScreens.ProfileScreen((functions.Action) this.first, (functions.Action) this.second, (functions.Action) this.third, (functions.Action) this.fourth, this.owner, (runtime.Composer) obj, J.d_2.W(this.flags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ComposeScreens.ProfileScreen((functions.Action) this.first, (functions.Action) this.second, (functions.Action) this.third, (functions.Action) this.fourth, this.owner, (runtime.Composer) obj, J.d_2.W(this.flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Values other than 0 and 1 fall to the default branch.
     */
    public final int variant;
}
