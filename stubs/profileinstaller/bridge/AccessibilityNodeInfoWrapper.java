package profileinstaller.bridge;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Adapter for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under an invented name: nodeInfo is the node it wraps. */
public class AccessibilityNodeInfoWrapper extends AccessibilityNodeInfoCompat {
    /** The wrapped node (unwrap). */
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }
}
