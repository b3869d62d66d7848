package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Adapter for androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: the holder's insets the
 * code reads (top = statusBars, bottom = navigationBars), wrapped.
 */
public class InsetValues {
    /** The holders by view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap cache = new WeakHashMap();

    /** The real holder. */
    public final WindowInsetsHolder real;
    public final InsetsSpec top;
    public final InsetsSpec bottom;

    public InsetValues(WindowInsetsHolder real) {
        this.real = real;
        this.top = new InsetsSpec(real.getStatusBars());
        this.bottom = new InsetsSpec(real.getNavigationBars());
    }
}
