package v0;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.util.List;

/** Adapter for androidx.compose.ui.platform.AndroidUiDispatcher under its minified name: wraps the real dispatcher; h is its lock, j its frame callbacks (the real list as read when wrapped). */
public class Y_2 {
    /** The real dispatcher. */
    public final AndroidUiDispatcher real;
    /** lock */
    public final Object h;
    /** toRunOnFrame */
    public final List j;

    public Y_2(AndroidUiDispatcher real) {
        this.real = real;
        this.h = J.p_2.field(real, "lock");
        this.j = (List) J.p_2.field(real, "toRunOnFrame");
    }
}
