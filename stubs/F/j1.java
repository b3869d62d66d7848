package F;

import androidx.compose.material3.ScaffoldKt;

/** Adapter for androidx.compose.material3.ScaffoldKt under a minified name. */
public final class j1 {
    private j1() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content), as R8 narrowed it (no default bits): an argument given
     * as null or zero takes its default.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, J.p_2 composer, int changed) {
        Object[] args = {modifier, topBar, bottomBar, snackbarHost, floatingActionButton, null, containerColor, contentColor, contentWindowInsets};
        int defaults = 0;
        for (int i = 0; i < args.length; i++) {
            // Color.Transparent is 0L and here gets the default; real Scaffold keeps it.
            if (i != 5 && (args[i] == null || args[i].equals(0L))) {
                defaults |= 1 << i;
            }
        }
        J.p_2.call(ScaffoldKt.class, "Scaffold-TvnljyQ", V.o_2.unwrap(modifier), R.a_2.real(topBar), R.a_2.real(bottomBar),
                R.a_2.real(snackbarHost), R.a_2.real(floatingActionButton), fabPosition, containerColor, contentColor, contentWindowInsets,
                R.a_2.real(content), composer, changed, defaults);
    }
}
