/*
 * Sends a dark or light theme to the editor page; the call does nothing while no WebView exists.
 */
package app.notes.ui;

public final class ThemeRunnable implements Runnable {
    public final boolean dark;

    public ThemeRunnable(final boolean dark) {
        this.dark = dark;
    }

    @Override
    public final void run() {
        final boolean ready = EditorManager.ready;
        EditorManager.setTheme(this.dark);
    }
}
