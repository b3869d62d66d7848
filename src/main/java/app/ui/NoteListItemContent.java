/*
 * Stores one call's arguments to NoteScreens.NoteListItem so that k can make the same call again
 * with a new composer.
 */
package app.ui;

import app.screen.NoteScreens;

import com.telvotra.note.data.model.NoteSummaryDto;

import kotlin.Unit;

/** The restart block of NoteScreens.NoteListItem. */
public final class NoteListItemContent implements O2.e_2 {
    public final NoteSummaryDto note;
    public final O2.a_2 onClick;
    public final O2.a_2 onLongClick;
    public final String subtitle;
    public final O2.e_2 trailing;
    public final int changed;
    public final int defaults;

    public NoteListItemContent(NoteSummaryDto note, O2.a_2 onClick, O2.a_2 onLongClick, String subtitle, O2.e_2 trailing, int changed, int defaults) {
        this.note = note;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The changed argument given to k is not read; the stored flags get their lowest bit set
        // (4 is passed as 5) and defaults is passed unchanged.
        NoteScreens.NoteListItem(note, onClick, onLongClick, subtitle, trailing, (J.p_2) composer, J.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
