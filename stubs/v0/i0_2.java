package v0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: the locals, read as the code casts them. */
public final class i0_2 {
    /** LocalDensity, read as P0.b_2 */
    public static final runtime.ShapeSet f = runtime.ShapeSet.wrap(CompositionLocalsKt.getLocalDensity(), P0.b_2::new);
    /** LocalFontFamilyResolver, read as I0.d_2 */
    public static final runtime.ShapeSet i = runtime.ShapeSet.wrap(CompositionLocalsKt.getLocalFontFamilyResolver(), I0.d_2::new);
    /** LocalLayoutDirection, read as P0.k_2 */
    public static final runtime.ShapeSet l = runtime.ShapeSet.wrap(CompositionLocalsKt.getLocalLayoutDirection(), P0.k_2::new);
    /** LocalSoftwareKeyboardController, read as v0.M0_2 */
    public static final runtime.ShapeSet n = runtime.ShapeSet.wrap(CompositionLocalsKt.getLocalSoftwareKeyboardController(), M0_2::wrap);
    /** LocalViewConfiguration */
    public static final runtime.ShapeSet q = runtime.ShapeSet.wrap(CompositionLocalsKt.getLocalViewConfiguration());

    private i0_2() {
    }
}
