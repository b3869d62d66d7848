/*
 * No-argument action that feeds a notebook id to a one-argument callback. Kind 0 passes the
 * notebook's parentId, and any other kind passes its own id. Whatever the field holds, null
 * included, is passed on unchanged.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NotebookDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotebookSelectAction implements app.functions.Action {
    public final int kind;
    public final Function1 onSelect;
    public final NotebookDto notebook;

    public NotebookSelectAction(final Function1 onSelect, final NotebookDto notebook, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final String parentId = this.notebook.parentId;
                this.onSelect.invoke(parentId);
                return Unit.INSTANCE;
            }
            default: {
                final String id = this.notebook.id;
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
