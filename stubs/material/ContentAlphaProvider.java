package material;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Adapter for androidx.compose.material3.ModalBottomSheetProperties under an invented name: wraps the real properties. */
public class ContentAlphaProvider {
    /** The real properties. */
    public final ModalBottomSheetProperties real;

    /** ModalBottomSheetProperties(shouldDismissOnBackPress) */
    public ContentAlphaProvider(boolean shouldDismissOnBackPress) {
        this.real = new ModalBottomSheetProperties(SecureFlagPolicy.Inherit, shouldDismissOnBackPress);
    }
}
