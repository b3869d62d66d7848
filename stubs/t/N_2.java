package t;

/** Adapter for androidx.compose.foundation.layout.PaddingValues under its minified name: a link of the chain of t.O_2. */
public class N_2 extends O_2 {
    protected N_2(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
