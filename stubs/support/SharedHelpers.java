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

    /**
     * The app's top bar (its own composable, R8 put it here): the bar's row content on the screen's background, below the
     * status bar.
     */
    public static void header(Object modifier, Object content, J.p_2 composer, int changed, int defaults) {
        J.p_2 c = composer.W(1432806133);
        theme.AppTheme colors = (theme.AppTheme) c.k(theme.ThemeLocals.LocalAppTheme);
        androidx.compose.ui.Modifier bar = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                V.o_2.unwrap(androidx.compose.foundation.a_2.a(V.o_2.unwrap(modifier), colors.background, y.d_2.unwrap(graphics.Shapes.rectangle))));
        androidx.compose.foundation.layout.ColumnKt.Column(bar, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) R.a_2.real(content), c.real, 0, 0);
        c.sync();
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                header(modifier, content, (J.p_2) restartComposer, J.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's card (its own composable, R8 put it here): the content (a composable without receiver) in a column on a rounded surface. */
    public static void card(Object modifier, boolean outlined, Object content, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(-1807451946);
        theme.AppTheme colors = (theme.AppTheme) c.k(theme.ThemeLocals.LocalAppTheme);
        androidx.compose.ui.Modifier surface = V.o_2.unwrap(androidx.compose.foundation.a_2.a(V.o_2.unwrap(modifier), colors.surface,
                shapes.RoundedShapes.rounded(app.ui.Paddings.cardRadius)));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (columnScope, columnComposer, columnChanged) -> ((R.a_2) content).k(columnComposer, 0);
        androidx.compose.foundation.layout.ColumnKt.Column(surface, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) R.a_2.real(R.b_2.b(-1807450021, body, c)), c.real, 0, 0);
        c.sync();
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                card(modifier, outlined, content, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
