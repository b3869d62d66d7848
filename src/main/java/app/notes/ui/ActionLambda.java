/*
 * Adapts a composable call to a two-argument function: invoke receives the composer and a boxed
 * changed Integer and, by kind, renders either a section title from a String argument or a
 * DisplayItem via ScreenActions.showItem. Kind 0 picks the title and every other kind picks the
 * item, so argument must hold the matching type or the cast throws ClassCastException.
 */
package app.notes.ui;

import app.model.DisplayItem;
import app.screen.NoteScreens;
import app.screen.ScreenActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements functions.ComposableLambda {
    public final int kind;
    public final Object argument;
    public final int changedFlags;

    public ActionLambda(final int changedFlags, final int kind, final Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        final J.p_2 currentComposer = (J.p_2) composer;
        final Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0: {
                changedValue.intValue();
                // Bit 0 of the stored flags is forced on and passed through J.d_2.W before
                // reaching the screen function.
                final int flags = J.d_2.W(this.changedFlags | 0x1);
                NoteScreens.SectionTitle((String) this.argument, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                final int flags = J.d_2.W(this.changedFlags | 0x1);
                ScreenActions.showItem((DisplayItem) this.argument, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
