package v0;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;

/**
 * Adapter for androidx.compose.ui.platform.AndroidPlatformTextInputSession under its minified name: wraps the real
 * session; e is its text input service (wrapped, its a the platform service).
 */
public class U_2 {
    /** The real session. */
    public final kotlinx.coroutines.CoroutineScope real;
    /** textInputService */
    public final Service e;

    public U_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
        this.e = new Service((TextInputService) J.p_2.field(real, "textInputService"));
    }

    /** androidx.compose.ui.text.input.TextInputService: a is its platform service. */
    public static final class Service {
        public final TextInputService real;
        /** platformTextInputService */
        public final Platform a;

        Service(TextInputService real) {
            this.real = real;
            this.a = new Platform((PlatformTextInputService) J.p_2.field(real, "platformTextInputService"));
        }
    }

    /** androidx.compose.ui.text.input.PlatformTextInputService under the member the code calls. */
    public static final class Platform {
        public final PlatformTextInputService real;

        Platform(PlatformTextInputService real) {
            this.real = real;
        }

        /** stopInput */
        public void f() {
            real.stopInput();
        }
    }
}
