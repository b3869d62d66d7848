/*
 * Triggers haptic feedback on the wrapped NoteSelectCallback each time performHapticClick runs,
 * always with the same feedback constant.
 */
package app.haptic;

import v0.NoteSelectCallback;

public final class HapticClickListener implements NoteOpEntry {
    public final NoteSelectCallback view;

    public HapticClickListener(NoteSelectCallback noteSelectCallback) {
        this.view = noteSelectCallback;
    }

    public final void performHapticClick() {
        // 9 = HapticFeedbackConstants.TEXT_HANDLE_MOVE
        this.view.performHapticFeedback(9);
    }
}
