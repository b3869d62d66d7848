package t;

/**
 * Adapter for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name: the class every
 * arrangement wrapper is made of (it implements every name of the chain of t.ArrangementVertical).
 */
public class h_2 implements ArrangementVertical {
    private final Object real;

    public h_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
