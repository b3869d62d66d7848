package support;

/**
 * R8 static-merge bucket under an invented name: each member hands on to its own real function. (header and card, the
 * app's own top-bar and card composables R8 put here, are the app's.)
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** androidx.compose.ui.text.TextRangeKt.TextRange(start, end), packed */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation) */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
