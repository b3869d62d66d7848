/*
 * Keeps every argument of one AppDialogs.showConfirmDialog call so the dialog can be composed
 * again: invoke takes only a composer from its caller and replays the stored values unchanged,
 * apart from the flag word.
 */
package app.ui;

import composable.ComposableLambdaInstance;

import functions.Action;

/** The restart block of AppDialogs.showConfirmDialog: composes the dialog again with the same arguments. */
public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final String dialogTitle;
    public final StatusBadge confirmButton;
    public final StatusBadge dismissButton;
    public final String dialogText;
    public final boolean dismissible;
    public final ComposableLambdaInstance content;
    /**
     * This is the caller's flag word; invoke sets its lowest bit before passing it on, so 6 is
     * passed as 7.
     */
    public final int $changed;
    /**
     * The defaults mask is passed back as stored, with no bit changed.
     */
    public final int $default;

    public ConfirmDialogContent(Action onDismiss, String dialogTitle, StatusBadge confirmButton, StatusBadge dismissButton, String dialogText,
            boolean dismissible, ComposableLambdaInstance content, int $changed, int $default) {
        this.onDismiss = onDismiss;
        this.dialogTitle = dialogTitle;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.dialogText = dialogText;
        this.dismissible = dismissible;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument that invoke itself receives is ignored; only the stored flags are
        // used.
        AppDialogs.showConfirmDialog(onDismiss, dialogTitle, confirmButton, dismissButton, dialogText, dismissible, content, (runtime.Composer) composer,
                J.d_2.W($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
