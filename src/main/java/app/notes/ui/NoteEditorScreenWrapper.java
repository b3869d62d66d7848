/*
 * Keeps the arguments of one NoteEditorScreen call so that the composition can run the call again.
 * invoke takes the Composer as its first argument and does not read the second. It calls
 * NoteKt.NoteEditorScreen with the stored note, flags, callbacks, versions and conflict, passing
 * each in the order it was captured. The two flag words are recomputed from the stored ones on
 * every run.
 */
package app.notes.ui;

import kotlin.Unit;
import com.telvotra.note.data.model.NoteDto;
import functions.Action;
import functions.ComposableFunction3;
import O2.ComposableFunction4;
import functions.ComposableLambda;
import runtime.Composer;
import runtime.Updater;
import app.sync2.ConflictInfo;

import java.util.List;

/**
 * Restart lambda that composes NoteEditorScreen again with the captured arguments.
 */
public final class NoteEditorScreenWrapper implements ComposableLambda {
    public final NoteDto note;
    public final boolean isSaving;
    public final ComposableFunction3 onChange;
    public final ComposableFunction4 onUploadImage;
    public final Action onBack;
    public final List versions;
    public final boolean versionsLoading;
    public final boolean enabled;
    public final ComposableFunction3 onRestoreVersion;
    public final ConflictInfo conflict;
    public final Action onKeepMine;
    public final Action onLoadTheirs;
    /**
     * The flag words are recorded once, at construction, and each replay starts again from these
     * same values.
     */
    public final int changed;
    public final int changed1;

    public NoteEditorScreenWrapper(NoteDto note, boolean isSaving, ComposableFunction3 onChange, ComposableFunction4 onUploadImage, Action onBack, List versions, boolean versionsLoading, boolean enabled, ComposableFunction3 onRestoreVersion, ConflictInfo conflict, Action onKeepMine, Action onLoadTheirs, int changed, int changed1) {
        this.note = note;
        this.isSaving = isSaving;
        this.onChange = onChange;
        this.onUploadImage = onUploadImage;
        this.onBack = onBack;
        this.versions = versions;
        this.versionsLoading = versionsLoading;
        this.enabled = enabled;
        this.onRestoreVersion = onRestoreVersion;
        this.conflict = conflict;
        this.onKeepMine = onKeepMine;
        this.onLoadTheirs = onLoadTheirs;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first word gets its lowest bit set before the update; changed 6 becomes 7.
        // changed1 goes through the same update untouched.
        int changedFlags = Updater.updateChangedFlags(this.changed | 1);
        int changedFlags1 = Updater.updateChangedFlags(this.changed1);
        NoteEditorKt.NoteEditorScreen(this.note, this.isSaving, this.onChange, this.onUploadImage, this.onBack, this.versions, this.versionsLoading, this.enabled, this.onRestoreVersion, this.conflict, this.onKeepMine, this.onLoadTheirs, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
