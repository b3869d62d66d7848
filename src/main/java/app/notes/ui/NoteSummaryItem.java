/*
 * Renders the list entry at a given index. The list calls invoke with a scope, the index, the
 * Composer and change flags. invoke either skips the row when nothing changed, or looks up the
 * note at that index and hands it to NoteScreens.NoteListItem together with two remembered Actions
 * built from the open and delete callbacks. The two variants do the same work and differ only in
 * their group keys and in the codes given to NoteSummaryAction (0 and 1, or 2 and 3).
 */
package app.notes.ui;

import androidx.compose.foundation.lazy.a_2;
import kotlin.Unit;
import com.telvotra.note.data.model.NoteSummaryDto;
import functions.Action;
import functions.ComposableFunction4;
import functions.OneArgAction;
import internal.Lambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import app.screen.NoteScreens;

import java.util.List;

public final class NoteSummaryItem extends Lambda implements ComposableFunction4 {
    /**
     * Chooses the branch of invoke: 0 uses codes 0 and 1, and any other value uses codes 2 and 3.
     */
    public final int variant;
    /**
     * Backing list read by index; an index outside it makes get throw IndexOutOfBoundsException.
     */
    public final List<NoteSummaryDto> $items;
    public final OneArgAction $onOpen;
    public final OneArgAction $onDelete;

    public NoteSummaryItem(List<NoteSummaryDto> list, OneArgAction oneArgAction, OneArgAction oneArgAction2, int i) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.$onOpen = oneArgAction;
        this.$onDelete = oneArgAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    a_2 itemScope = (a_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // When the caller leaves the bits under mask 6 empty, the scope's state is
                    // measured here: 4 if the Composer reports it changed, 2 if not.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
                    if ((changedFlags & 48) == 0) {
                        // The index is handled the same way under mask 48: 32 if changed, 16 if
                        // not.
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // A skip needs bits 2 and 16 (both arguments unchanged) and bit 128, with bit
                    // 1 clear. For example, incoming flags of 128 with an unchanged scope and
                    // index give dirty 146, and 146 & 147 is 146, so the row is skipped if the
                    // Composer allows skipping.
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NoteSummaryDto noteSummaryDto = this.$items.get(index);
                        // Outer replace group, closed by the last end(false); the two inner groups
                        // each wrap one remembered Action.
                        composer.startReplaceGroup(-1518232219);
                        composer.startReplaceGroup(-1157352878);
                        OneArgAction oneArgAction = this.$onOpen;
                        boolean openChanged = composer.changed(oneArgAction) | composer.changed(noteSummaryDto);
                        Object onOpenValue = composer.rememberedValue();
                        ComposerEmptyMarker empty = ComposerCompanion.Empty;
                        // The cached Action is rebuilt when the callback or the note changed, or
                        // when no value is stored yet. So a row that moves to a different note
                        // never keeps the old note's Action.
                        if (openChanged || onOpenValue == empty) {
                            onOpenValue = new NoteSummaryAction(oneArgAction, noteSummaryDto, 0);
                            composer.updateRememberedValue(onOpenValue);
                        }
                        Action onOpenAction = (Action) onOpenValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1157351628);
                        OneArgAction oneArgAction2 = this.$onDelete;
                        boolean deleteChanged = composer.changed(oneArgAction2) | composer.changed(noteSummaryDto);
                        Object onDeleteValue = composer.rememberedValue();
                        if (deleteChanged || onDeleteValue == empty) {
                            onDeleteValue = new NoteSummaryAction(oneArgAction2, noteSummaryDto, 1);
                            composer.updateRememberedValue(onDeleteValue);
                        }
                        Action onDeleteAction = (Action) onDeleteValue;
                        composer.end(false);
                        NoteScreens.NoteListItem(noteSummaryDto, onOpenAction, onDeleteAction, null, null, composer, 0, 24);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 0 with its own group keys and action codes 2 and 3. The branches
            // share no code, so a change to one is not seen by the other.
            default:
                {
                    a_2 itemScope = (a_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
                    if ((changedFlags & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NoteSummaryDto noteSummaryDto = this.$items.get(index);
                        composer.startReplaceGroup(2051871506);
                        composer.startReplaceGroup(1867305737);
                        OneArgAction oneArgAction = this.$onOpen;
                        boolean openChanged = composer.changed(oneArgAction) | composer.changed(noteSummaryDto);
                        Object onOpenValue = composer.rememberedValue();
                        ComposerEmptyMarker empty = ComposerCompanion.Empty;
                        if (openChanged || onOpenValue == empty) {
                            onOpenValue = new NoteSummaryAction(oneArgAction, noteSummaryDto, 2);
                            composer.updateRememberedValue(onOpenValue);
                        }
                        Action onOpenAction = (Action) onOpenValue;
                        composer.end(false);
                        composer.startReplaceGroup(1867306859);
                        OneArgAction oneArgAction2 = this.$onDelete;
                        boolean deleteChanged = composer.changed(oneArgAction2) | composer.changed(noteSummaryDto);
                        Object onDeleteValue = composer.rememberedValue();
                        if (deleteChanged || onDeleteValue == empty) {
                            onDeleteValue = new NoteSummaryAction(oneArgAction2, noteSummaryDto, 3);
                            composer.updateRememberedValue(onDeleteValue);
                        }
                        Action onDeleteAction = (Action) onDeleteValue;
                        composer.end(false);
                        NoteScreens.NoteListItem(noteSummaryDto, onOpenAction, onDeleteAction, null, null, composer, 0, 24);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
