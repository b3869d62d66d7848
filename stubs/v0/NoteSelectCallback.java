package v0;

import android.view.View;

/** Adapter for android.view.View (the Compose host view) under an invented name: wraps the real view. */
public final class NoteSelectCallback {
    /** The real view. */
    public final View view;

    public NoteSelectCallback(View view) {
        this.view = view;
    }

    /** View.performHapticFeedback(feedbackConstant) */
    public boolean performHapticFeedback(int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }
}
