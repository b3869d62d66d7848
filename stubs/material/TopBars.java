package material;

import androidx.compose.material3.AppBarKt;

/** Adapter for androidx.compose.material3.AppBarKt under an invented name. */
public final class TopBars {
    private TopBars() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior = null), as
     * R8 narrowed it (no default bits): an argument given as null or zero takes its default.
     */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            TopBarColors colors, J.p_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0) | (expandedHeight == 0f ? 16 : 0)
                | (windowInsets == null ? 32 : 0) | (colors == null ? 64 : 0) | 128;
        J.p_2.call(AppBarKt.class, "TopAppBar-GHTll3U", R.a_2.real(title), V.o_2.unwrap(modifier), R.a_2.real(navigationIcon), R.a_2.real(actions),
                expandedHeight, windowInsets, colors == null ? null : colors.real, null, composer, changed, defaults);
    }
}
