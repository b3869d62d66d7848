package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Adapter for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under an invented name: info is the wrapped node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.info = real.unwrap();
    }
}
