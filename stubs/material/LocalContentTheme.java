package material;

/** Adapter for androidx.compose.material3.LocalContentColor under an invented name: the local of F.ContentColorLocal. */
public final class LocalContentTheme {
    public static final runtime.ShapeSet Current = F.ContentColorLocal.INSTANCE;

    private LocalContentTheme() {
    }
}
