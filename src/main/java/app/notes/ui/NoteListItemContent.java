/*
 * Renders one row of a lazy list of NoteSummaryDto items, and kind picks one of two layouts that
 * read the same four fields as different types. In kind 0, provider turns the note into a subject
 * string, and onEdit and onDelete are each wrapped in a per-note NoteSummaryAction before
 * NoteScreens.NoteListItem is called. Any other kind reads provider as a TrashViewModel, onEdit as
 * StringResources and onDelete as AppTheme, and passes a NoteScreenContent in place of callbacks.
 * Both branches run the same bit test on the incoming arguments before doing any work.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteSummaryDto;

import java.util.ArrayList;
import java.util.List;

import app.auth.ui.NoteScreenContent;
import app.screen.NoteScreens;
import app.i18n.StringResources;
import app.theme.AppTheme;
import app.notes.work.TrashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NoteListItemContent extends P2.k_2 implements functions.ComposableFunction4 {
    /**
     * Set by the creator and fixed for the object's life: 0 selects the layout with edit and
     * delete callbacks, and every other value selects the layout built around NoteScreenContent.
     */
    public final int kind;

    public final List notes;

    public final Object provider;

    public final Object onEdit;

    public final Object onDelete;

    public NoteListItemContent(List notes, Object provider, Object onEdit, Object onDelete, int kind) {
        // Passes 4 to the superclass, the same count as the parameters invoke takes.
        super(4);
        this.kind = kind;
        this.notes = notes;
        this.provider = provider;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                    int index = ((Number) object2).intValue();
                    J.p_2 composer = (J.p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    // When the bits of 6 are clear in changed, dirty gets 4 if f(itemScope) is
                    // true and 2 if not; otherwise changed is taken as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip the item when its inputs are unchanged
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                        composer.O();
                    } else {
                        // In this branch notes must be an ArrayList because of the cast, and index
                        // must lie inside it or get throws IndexOutOfBoundsException.
                        NoteSummaryDto note = (NoteSummaryDto) ((ArrayList) notes).get(index);
                        composer.U(1887682191);
                        String noteSubject = (String) ((Function1) provider).invoke(note);
                        composer.U(-1878766179);
                        Function1 onEdit = (Function1) this.onEdit;
                        // The single | evaluates both checks every time. A true from either, or
                        // the J.l_2.a value coming back from J, builds a new NoteSummaryAction of
                        // kind 4 and stores it with e0; otherwise the object returned by J is
                        // reused.
                        boolean editChanged = composer.f(onEdit) | composer.f(note);
                        Object editAction = composer.J();
                        J.X_2 empty = J.l_2.a;
                        if (editChanged || editAction == empty) {
                            editAction = new NoteSummaryAction((O2.OneArgAction) onEdit, note, 4);
                            composer.e0(editAction);
                        }
                        Function0 onAction = (Function0) editAction;
                        composer.p(false);
                        composer.U(-1878764545);
                        Function1 onDelete = (Function1) this.onDelete;
                        boolean deleteChanged = composer.f(onDelete) | composer.f(note);
                        Object deleteAction = composer.J();
                        if (deleteChanged || deleteAction == empty) {
                            // Same pattern as the edit action but with kind 5, so the two
                            // callbacks differ only in that number and in the function they wrap.
                            deleteAction = new NoteSummaryAction((O2.OneArgAction) onDelete, note, 5);
                            composer.e0(deleteAction);
                        }
                        Function0 onAction2 = (Function0) deleteAction;
                        composer.p(false);
                        // The subject shown is whatever provider returned for this note.
                        NoteScreens.NoteListItem(note, (O2.a_2) onAction, (O2.a_2) onAction2, noteSubject, null, composer, 0, 16);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                    int index = ((Number) object2).intValue();
                    J.p_2 composer = (J.p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                        composer.O();
                    } else {
                        // This branch has no ArrayList cast, so any List works here, but index
                        // must still be in range.
                        NoteSummaryDto note = (NoteSummaryDto) notes.get(index);
                        composer.U(1961278184);
                        // The three fields are reread under other types: onDelete as AppTheme,
                        // provider as TrashViewModel and onEdit as StringResources. A creator
                        // using this kind must pass objects of those types, or the casts throw
                        // ClassCastException.
                        AppTheme theme = (AppTheme) this.onDelete;
                        TrashViewModel trashViewModel = (TrashViewModel) this.provider;
                        StringResources strings = (StringResources) this.onEdit;
                        // No edit callback, delete callback or subject is passed; instead a
                        // NoteScreenContent built from the view model, note, strings and theme is
                        // handed over through R.b_2.b.
                        NoteScreens.NoteListItem(note, null, null, null, R.b_2.b(-978097839, new NoteScreenContent(trashViewModel, note, strings, theme), composer), composer, 24576, 14);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
