/*
 * Dispose handle that detaches an editor view from its parent. Variant 0 removes EditorState.view.
 * Any other variant removes EditorManager.webView and then resets EditorManager's change callback
 * and file upload fields.
 */
package app.notes.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import runtime.DisposeHandle;
import screen.EditorState;

public final class ViewRemover implements DisposeHandle {
    public final int variant;

    public ViewRemover(int i) {
        this.variant = i;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                {
                    View view = EditorState.view;
                    ViewParent parent = view != null ? view.getParent() : null;
                    // Removal happens only when the view exists and its parent is a ViewGroup; a
                    // detached or null view is left alone.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                    }
                    return;
                }
            default:
                {
                    View view2 = EditorManager.webView;
                    ViewParent parent2 = view2 != null ? view2.getParent() : null;
                    ViewGroup parentGroup = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (parentGroup != null) {
                        parentGroup.removeView(view2);
                    }
                    // Callback and file chooser state are cleared so nothing from the removed
                    // editor is reused later, and uploads are enabled again by default.
                    EditorManager.onChange = NoOpStringCallback.INSTANCE;
                    EditorManager.fileUploadState = null;
                    EditorManager.fileChooserCancel = null;
                    EditorManager.fileUploadEnabled = true;
                    EditorManager.fileChooserHandle = null;
                    return;
                }
        }
    }
}
