/*
 * One-argument action with two modes, fixed by the constructor used. Mode 0 takes a name typed by
 * the user. If the name is not blank, it launches UploadNoteContent on the FileViewModel's
 * lifecycle scope with the trimmed title, the scope string and, only when label is "files", the
 * current file filter value. Either way it then clears the uploading state. Mode 1 runs as a
 * DisposableEffect body: it installs this screen's change, upload, cancel and chooser callbacks
 * into EditorManager and returns a ViewRemover as its dispose result.
 */
package app.notes.ui;

import android.webkit.ValueCallback;

import app.data.sync.StateUpdateLambda;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileChooserHandler implements app.functions.OneArgAction {
    /**
     * 0 for the name constructor, 1 for the effect constructor; owner, label and scope hold
     * different types in each mode, and invoke casts them to match.
     */
    public final int mode;
    public final J.d0_2 fileFilter;
    public final J.d0_2 uploading;
    public final Object owner;
    public final Serializable label;
    public final Object scope;

    public FileChooserHandler(final J.d0_2 fileFilter, final J.d0_2 uploading, final J.d0_2 owner, final ValueCallback[] label, final c.i_2 scope) {
        this.mode = 1;
        this.fileFilter = fileFilter;
        this.uploading = uploading;
        this.owner = owner;
        this.label = label;
        this.scope = scope;
    }

    public FileChooserHandler(final FileViewModel owner, final String label, final String scope, final J.d0_2 fileFilter, final J.d0_2 uploading) {
        this.mode = 0;
        this.owner = owner;
        this.label = label;
        this.scope = scope;
        this.fileFilter = fileFilter;
        this.uploading = uploading;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.mode) {
            case 0: {
                final String s = (String) value;
                Intrinsics.checkNotNullParameter(s, "name");
                // A blank name such as "   " starts no upload, but uploading is still cleared
                // below.
                if (!StringsKt.isBlank(s)) {
                    String fileType = null;
                    // For any other label, fileType stays null, so the upload gets no filter
                    // value.
                    if (((String) this.label).equals("files")) {
                        fileType = (String) this.fileFilter.getValue();
                    }
                    // Leading and trailing spaces are removed, so "  Draft " is uploaded with the
                    // title "Draft".
                    final String string = StringsKt.trim(s).toString();
                    final FileViewModel vm = (FileViewModel) this.owner;
                    final String scope = (String) this.scope;
                    Intrinsics.checkNotNullParameter(string, "title");
                    a3.z_2.r(androidx.lifecycle.N_2.i(vm), null, null, new UploadNoteContent(vm, fileType, scope, string, null), 3);
                }
                // Runs for blank and non-blank names alike.
                this.uploading.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                final J.J_2 effectScope = (J.J_2) value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Wire the shared editor callbacks to this screen's state while it is composed
                EditorManager.onChange = new StateSetterAction(this.fileFilter, 7);
                EditorManager.fileUploadState = new ImageUploader(this.uploading, null);
                EditorManager.fileChooserCancel = new StateSetter((J.d0_2) this.owner, 16);
                // The chooser handler receives the ValueCallback array, the effect scope and the
                // c.i_2 scope captured at construction.
                EditorManager.fileChooserHandle = new StateUpdateLambda((ValueCallback[]) this.label, effectScope, (c.i_2) this.scope);
                return new ViewRemover(1);
            }
        }
    }
}
