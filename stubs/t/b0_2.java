package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Adapter for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name: a link of the chain of
 * t.InsetValues; c, e and f are the IME, navigation-bar and status-bar insets, wrapped; v the holders by view.
 */
public class b0_2 extends InsetValues {
    /** viewMap */
    public static final WeakHashMap v = cache;

    /** ime */
    public final a0_2 c;
    /** navigationBars */
    public final a0_2 e;
    /** statusBars */
    public final a0_2 f;

    public b0_2(WindowInsetsHolder real) {
        super(real);
        this.c = new a0_2(real.getIme());
        this.e = new a0_2(real.getNavigationBars());
        this.f = new a0_2(real.getStatusBars());
    }

    /** accessCount, as read when wrapped */
    public int t_3 = (Integer) J.p_2.field(real, "accessCount");
    /** insetsListener */
    public E_2 u = new E_2((androidx.core.view.WindowInsetsAnimationCompat.Callback) J.p_2.field(real, "insetsListener"));
}
