/*
 * Runnable chosen by step. Step 0 is posted when the page reports ready: it sets
 * EditorManager.ready and replays the API origin, pending theme, source or rich mode and pending
 * markdown into the page, in that order. Any other step calls ScreenLifecycle.reset().
 */
package app.notes.ui;

import app.screen.ScreenLifecycle;

public final class EditorInitRunnable implements Runnable {
    public final int step;

    public EditorInitRunnable(final int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                final boolean ready = EditorManager.ready;
                EditorManager.ready = true;
                final String apiOrigin = EditorManager.apiOrigin;
                if (apiOrigin != null) {
                    EditorManager.setApiOrigin(apiOrigin);
                }
                final Boolean pendingDarkTheme = EditorManager.pendingDarkTheme;
                if (pendingDarkTheme != null) {
                    EditorManager.setTheme(pendingDarkTheme);
                }
                // Mode is sent on every run, unlike the origin, theme and markdown, which are
                // skipped while null.
                EditorManager.setMode(EditorManager.pendingSourceMode);
                final String pendingMarkdown = EditorManager.pendingMarkdown;
                if (pendingMarkdown != null) {
                    EditorManager.setMarkdown(pendingMarkdown);
                    break;
                }
                break;
            case 1:
                ScreenLifecycle.reset();
                break;
            default:
                ScreenLifecycle.reset();
                break;
        }
    }
}
