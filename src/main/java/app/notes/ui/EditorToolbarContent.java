/*
 * Composable lambda that captures a width, expanded and focused flags, a hint, an alpha and switch
 * and close callbacks. On invoke it passes them in that order to NoteScreens.ListItemCard,
 * together with the stored changed flags with bit 0 forced on. The incoming changed Integer is
 * unboxed, but its value does not affect the call.
 */
package app.notes.ui;

import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorToolbarContent implements functions.ComposableLambda {
    public final float width;
    public final boolean expanded;
    public final boolean focused;
    public final String hint;
    public final float alpha;
    public final Function1 onSwitch;
    public final Function0 onClose;
    public final int changedFlags;

    public EditorToolbarContent(final float width, final boolean expanded, final boolean focused, final String hint, final float alpha, final Function1 onSwitch, final Function0 onClose, final int changedFlags) {
        this.width = width;
        this.expanded = expanded;
        this.focused = focused;
        this.hint = hint;
        this.alpha = alpha;
        this.onSwitch = onSwitch;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final J.p_2 currentComposer = (J.p_2) composer;
        ((Integer) changed).intValue();
        final int flags = J.d_2.W(this.changedFlags | 0x1);
        // onSwitch and onClose are cast to O2 function types, so they must be instances of those
        // types at runtime or a ClassCastException is thrown.
        NoteScreens.ListItemCard(this.width, this.expanded, this.focused, this.hint, this.alpha, (O2.c_2) this.onSwitch, (O2.a_2) this.onClose, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
