/*
 * Renders the list entry for the notebook at a given index. It counts the entries of
 * $selectedNotebooks whose parentId equals that notebook's id, and asks $loadNotes for the
 * notebook's notes and takes the list's size. It then builds remembered click and long-click
 * Actions and passes all of it to NoteScreens.NotebookItem. Unchanged rows are skipped with the
 * same flag test that NoteSummaryItem uses.
 */
package app.notes.ui;

import androidx.compose.foundation.lazy.a_2;
import kotlin.Unit;
import com.telvotra.note.data.model.NotebookDto;
import functions.Action;
import functions.ComposableFunction4;
import functions.OneArgAction;
import internal.Intrinsics;
import internal.Lambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import app.screen.NoteScreens;

import java.util.Iterator;
import java.util.List;

public final class NotebookListItem extends Lambda implements ComposableFunction4 {
    public final List<NotebookDto> $notebooks;
    public final List<NotebookDto> $selectedNotebooks;
    public final OneArgAction $loadNotes;
    public final OneArgAction $onClick;
    public final OneArgAction $onLongClick;

    public NotebookListItem(List<NotebookDto> list, List<NotebookDto> list2, OneArgAction oneArgAction, OneArgAction oneArgAction2, OneArgAction oneArgAction3) {
        super(4);
        this.$notebooks = list;
        this.$selectedNotebooks = list2;
        this.$loadNotes = oneArgAction;
        this.$onClick = oneArgAction2;
        this.$onLongClick = oneArgAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 itemScope = (a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Scope and index change bits are filled in as in NoteSummaryItem: 4 or 2 under mask 6,
        // and 32 or 16 under mask 48. A dirty & 147 equal to 146 means both are unchanged and
        // permits a skip.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotebookDto notebookDto = this.$notebooks.get(index);
            composer.startReplaceGroup(-1518740464);
            List<NotebookDto> list = this.$selectedNotebooks;
            int length;
            // An empty list gives a count of zero without iterating.
            if (list != null && list.isEmpty()) {
                length = 0;
            } else {
                Iterator<NotebookDto> it = list.iterator();
                length = 0;
                while (it.hasNext()) {
                    // Child count: if three entries have a parentId equal to this id, length ends
                    // at 3. A count past Integer.MAX_VALUE wraps negative and throws
                    // ArithmeticException.
                    if (Intrinsics.areEqual(it.next().parentId, notebookDto.id) && ++length < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String notebookId = notebookDto.id;
            // $loadNotes runs on each recomposition of the row, and its result must be a List or
            // the cast throws; only its size is used.
            int size = ((List) this.$loadNotes.invoke(notebookId)).size();
            composer.startReplaceGroup(-1157363917);
            OneArgAction oneArgAction = this.$onClick;
            boolean clickChanged = composer.changed(oneArgAction) | composer.changed(notebookDto);
            Object onClickValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            // Actions are rebuilt only when the callback or the notebook changed, or when nothing
            // is cached yet.
            if (clickChanged || onClickValue == empty) {
                onClickValue = new NotebookActionTask(oneArgAction, notebookDto, 0);
                composer.updateRememberedValue(onClickValue);
            }
            Action onClickAction = (Action) onClickValue;
            composer.end(false);
            composer.startReplaceGroup(-1157361996);
            OneArgAction oneArgAction2 = this.$onLongClick;
            boolean longClickChanged = composer.changed(oneArgAction2) | composer.changed(notebookDto);
            Object onLongClickValue = composer.rememberedValue();
            if (longClickChanged || onLongClickValue == empty) {
                onLongClickValue = new NotebookActionTask(oneArgAction2, notebookDto, 1);
                composer.updateRememberedValue(onLongClickValue);
            }
            Action onLongClickAction = (Action) onLongClickValue;
            composer.end(false);
            NoteScreens.NotebookItem(notebookDto, length, size, onClickAction, onLongClickAction, composer, 0);
            // Closes the group opened before the child count, keeping start and end balanced.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
