/*
 * Connects the platform AccessibilityNodeProvider callbacks to a ProfileInstallerAdapter. Each
 * call goes to the owner, and node results are unwrapped from AccessibilityNodeInfoWrapper, with
 * null passed through. The owner's hooks return null or false, so the provider exposes no virtual
 * nodes.
 */
package profileinstaller.bridge;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderBridge extends AccessibilityNodeProvider {
   public final ProfileInstallerAdapter owner;

   public AccessibilityProviderBridge(ProfileInstallerAdapter owner) {
      this.owner = owner;
   }

   @Override
   public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      // The owner receives the platform node inside its own wrapper type and fills it through that
      // wrapper.
      AccessibilityNodeInfoWrapper wrapper = new AccessibilityNodeInfoWrapper(info);
      owner.onExtraData(virtualViewId, wrapper, extraDataKey, arguments);
   }

   @Override
   public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      AccessibilityNodeInfoWrapper wrapper = owner.createNodeInfo(virtualViewId);
      // A null wrapper from the owner becomes null, which means there is no node for that id.
      return wrapper == null ? null : wrapper.nodeInfo;
   }

   @Override
   public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      // Text search is not sent to the owner and always returns no list.
      return null;
   }

   @Override
   public AccessibilityNodeInfo findFocus(int focus) {
      AccessibilityNodeInfoWrapper wrapper = owner.findFocus();
      return wrapper == null ? null : wrapper.nodeInfo;
   }

   @Override
   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return owner.performAction(virtualViewId, action, arguments);
   }
}
