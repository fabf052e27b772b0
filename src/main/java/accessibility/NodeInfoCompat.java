/*
 * Static helpers that forward to AccessibilityNodeInfo for a node's unique id and its text
 * selectability, and that read a Bundle entry through the typed getParcelable overload with
 * ActivityResult as the class.
 */
package accessibility;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoCompat {
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
