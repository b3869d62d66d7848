/*
 * Starts a version restore in the given coroutine scope when invoked, passing the version, its id
 * and both callbacks to NoteVersionRestorer.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteVersionSummaryDto;

public final class RestoreVersionAction implements app.functions.Action {
    public final f3.e_2 scope;
    public final O2.a_2 onSuccess;
    public final O2.f_2 onConfirm;
    public final String versionId;
    public final NoteVersionSummaryDto version;

    public RestoreVersionAction(f3.e_2 scope, O2.a_2 onSuccess, O2.f_2 onConfirm, String versionId, NoteVersionSummaryDto version) {
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onConfirm = onConfirm;
        this.versionId = versionId;
        this.version = version;
    }

    @Override
    public final Object a() {
        NoteVersionSummaryDto version = this.version;
        O2.a_2 onSuccess = this.onSuccess;
        O2.f_2 onConfirm = this.onConfirm;
        String versionId = this.versionId;
        // The launch does not wait for the restore to finish, so a() returns Unit immediately and
        // the outcome reaches callers only through onSuccess or onConfirm.
        a3.z_2.r(this.scope, null, null, new app.notes.ui.NoteVersionRestorer((kotlin.jvm.functions.Function0) onSuccess, (kotlin.jvm.functions.Function3) onConfirm, versionId, version, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
