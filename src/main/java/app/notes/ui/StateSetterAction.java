/*
 * Implements a one-argument callback whose caseId decides what happens to the value and to the
 * state holder given at construction. Most cases cast the value, check it with P2.j_2.e and store
 * it through setValue, either directly or wrapped in a NoteItem or FolderItem. Case 7 instead
 * reads the holder's current value as an O2.c_2 and passes the string to it. Every case returns
 * kotlin.Unit.INSTANCE.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteSummaryDto;
import com.telvotra.note.data.model.NotebookDto;

public final class StateSetterAction implements app.functions.OneArgAction {
    public final int caseId;

    public StateSetterAction(J.d0_2 stateHolder, int caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object n(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        J.d0_2 stateHolder = this.stateHolder;
        // caseId values 0 through 7 each have their own branch. The value 8, used by
        // FieldDialogContent, and any other value go to the default branch, which stores a J0.y_2.
        switch (caseId) {
            case 0: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                X2.m_2 pattern;
                pattern = NoteEditorKt.headingPattern;
                // A null value makes the unboxing call just above throw NullPointerException
                // before anything is stored.
                stateHolder.setValue(flag);
                return result;
            }
            case 1: {
                NoteSummaryDto item = (NoteSummaryDto) value;
                P2.j_2.e(item, "it");
                // Cases 1, 3 and 6 behave the same way: the holder receives the NoteItem wrapper,
                // not the DTO itself.
                stateHolder.setValue(new NoteItem(item));
                return result;
            }
            case 2: {
                String name = (String) value;
                P2.j_2.e(name, "it");
                stateHolder.setValue(name);
                return result;
            }
            case 3: {
                NoteSummaryDto item = (NoteSummaryDto) value;
                P2.j_2.e(item, "it");
                stateHolder.setValue(new NoteItem(item));
                return result;
            }
            case 4: {
                stateHolder.setValue((String) value);
                return result;
            }
            case 5: {
                NotebookDto notebook = (NotebookDto) value;
                P2.j_2.e(notebook, "it");
                stateHolder.setValue(new FolderItem(notebook));
                return result;
            }
            case 6: {
                NoteSummaryDto item = (NoteSummaryDto) value;
                P2.j_2.e(item, "it");
                stateHolder.setValue(new NoteItem(item));
                return result;
            }
            case 7: {
                String markdown = (String) value;
                P2.j_2.e(markdown, "md");
                ((O2.c_2) stateHolder.getValue()).n(markdown);
                return result;
            }
            default: {
                J0.y_2 it = (J0.y_2) value;
                P2.j_2.e(it, "it");
                stateHolder.setValue(it);
                return result;
            }
        }
    }

    /**
     * Set once in the constructor; every branch of n either reads this holder or writes to it.
     */
    public final J.d0_2 stateHolder;
}
