package t;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name: the class every
 * arrangement wrapper is made of (it implements every name of the chain of t.ArrangementVertical); the code also makes
 * spaced arrangements itself.
 */
public class h_2 implements ArrangementVertical {
    private final Object real;

    public h_2(Object real) {
        this.real = real;
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment) */
    public h_2(float space, boolean rtlMirror, Function2 alignment) {
        try {
            java.lang.reflect.Constructor<Arrangement.SpacedAligned> make = Arrangement.SpacedAligned.class.getDeclaredConstructor(float.class,
                    boolean.class, Function2.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.real = make.newInstance(space, rtlMirror, alignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
