package app.ui.text;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NoteSummaryDto;

/** R8 static-merge bucket under an invented name: each member hands on to its own function (here the app's own). */
public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    /** app.sync.MigrationManagerKt.toSummary: what the lists show of a note */
    public static NoteSummaryDto toListItem(NoteDto note) {
        return app.sync.MigrationManagerKt.toSummary(note);
    }
}
