package material;

import androidx.compose.material3.TopAppBarDefaults;

/** Adapter for androidx.compose.material3.TopAppBarDefaults under an invented name. */
public final class TopBarDefaults {
    /** TopAppBarExpandedHeight */
    public static final float height = (Float) J.p_2.invoke(TopAppBarDefaults.INSTANCE, "getTopAppBarExpandedHeight-D9Ej5fM");

    private TopBarDefaults() {
    }
}
