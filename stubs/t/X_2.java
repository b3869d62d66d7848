package t;

/** Adapter for androidx.compose.foundation.layout.UnionInsets under its minified name: the union of two insets. */
public class X_2 extends a0_2 {
    /** new UnionInsets(first, second) */
    public X_2(InsetsSpec first, InsetsSpec second) {
        super(first, second);
    }
}
