package J0;

import android.view.inputmethod.InputConnection;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

/**
 * Adapter for androidx.compose.ui.text.input.NullableInputConnectionWrapper under its minified name: wraps the real
 * wrapper; b is its delegate connection as read when wrapped (null once closed).
 */
public class p_2 {
    /** The real wrapper. */
    public final NullableInputConnectionWrapper real;
    /** delegate */
    public B.I_2 b;

    public p_2(NullableInputConnectionWrapper real) {
        this.real = real;
        Object delegate = J.p_2.field(real, "delegate");
        this.b = delegate == null ? null : new B.I_2((InputConnection) delegate);
    }

    /** closeDelegate(delegate) */
    public void a(B.I_2 delegate) {
        J.p_2.invoke(real, "closeDelegate", delegate.real);
    }
}
