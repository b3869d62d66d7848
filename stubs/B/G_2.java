package B;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

/** Adapter for androidx.compose.ui.platform.PlatformTextInputMethodRequest under its minified name (extends the real interface). */
public interface G_2 extends PlatformTextInputMethodRequest {
}
