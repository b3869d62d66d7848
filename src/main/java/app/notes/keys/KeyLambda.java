package app.notes.keys;

import com.telvotra.note.data.model.NoteSummaryDto;
import com.telvotra.note.data.model.NotebookDto;

/** The lazy lists' item keys (R8 merged them, id by list): a folder's or a note's id, apart by kind; another item is its own key. */
public final class KeyLambda implements L1.a_2 {
    public final int id;

    public KeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof NotebookDto) {
            // The prefixes keep a folder and a note with the same id from sharing a key, and lazy
            // list keys must be unique; for example, id 7 gives "folder-7" and "note-7".
            return "folder-" + ((NotebookDto) item).id;
        }
        if (item instanceof NoteSummaryDto) {
            return "note-" + ((NoteSummaryDto) item).id;
        }
        return item;
    }
}
