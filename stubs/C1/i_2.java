package C1;

/** Adapter for androidx.compose.ui.graphics.Shape under its minified name: a link of the chain of y.d_2. */
public class i_2 extends y.d_2 {
    protected i_2(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
