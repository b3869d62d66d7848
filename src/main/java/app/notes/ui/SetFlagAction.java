/*
 * Action that writes its captured boolean into EditorManager.fileUploadEnabled each time it is
 * invoked; ViewRemover resets that flag to true.
 */
package app.notes.ui;

import kotlin.Unit;
import functions.Action;

public final class SetFlagAction implements app.functions.Action {
    public final boolean $enabled;

    public SetFlagAction(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke() {
        EditorManager.fileUploadEnabled = this.$enabled;
        return Unit.INSTANCE;
    }
}
