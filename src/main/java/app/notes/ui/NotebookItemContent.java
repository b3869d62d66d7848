/*
 * Composable lambda that captures a notebook, its depth and index, and two no-argument actions. On
 * invoke it renders NoteScreens.NotebookItem with them and the stored changed flags with bit 0
 * forced on. Both actions are cast to O2.a_2, and the composer to J.p_2, so the runtime objects
 * must be of those types.
 */
package app.notes.ui;

import app.screen.NoteScreens;
import com.telvotra.note.data.model.NotebookDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotebookItemContent implements functions.ComposableLambda {
    public final NotebookDto notebook;
    public final int depth;
    public final int index;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public NotebookItemContent(final NotebookDto notebook, final int depth, final int index, final Function0 primaryAction, final Function0 secondaryAction, final int changedFlags) {
        this.notebook = notebook;
        this.depth = depth;
        this.index = index;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final J.p_2 currentComposer = (J.p_2) composer;
        ((Integer) changed).intValue();
        final int flags = J.d_2.W(this.changedFlags | 0x1);
        NoteScreens.NotebookItem(this.notebook, this.depth, this.index, (O2.a_2) this.primaryAction, (O2.a_2) this.secondaryAction, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
