package app.screen;

import android.content.Context;

import java.io.File;

/** Clears the app's cache folder (the explorer does it once at start, before the editor's WebView is made). */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static void clearCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        // listFiles gives null for a missing or unreadable folder; then there is nothing to clear.
        if (files != null) {
            for (File file : files) {
                deleteTree(file);
            }
        }
    }

    private static void deleteTree(File file) {
        // Children go first because File.delete fails on a directory that is not empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        // The result is ignored: a file that cannot be deleted stays.
        file.delete();
    }
}
