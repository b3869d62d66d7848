/*
 * Pushes one note into the editor page: the API origin if known, then source or rich mode, then
 * the markdown, so the text arrives after its mode. Each call does nothing while no WebView
 * exists.
 */
package app.notes.ui;

public final class EditorSyncRunnable implements Runnable {
    public final boolean sourceMode;
    public final String markdown;

    public EditorSyncRunnable(final String markdown, final boolean sourceMode) {
        this.sourceMode = sourceMode;
        this.markdown = markdown;
    }

    @Override
    public final void run() {
        final String apiOrigin = EditorManager.apiOrigin;
        if (apiOrigin != null) {
            EditorManager.setApiOrigin(apiOrigin);
        }
        EditorManager.setMode(this.sourceMode);
        EditorManager.setMarkdown(this.markdown);
    }
}
