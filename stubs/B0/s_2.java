package B0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name. */
public final class s_2 {
    private s_2() {
    }

    /** contentDescription = value */
    public static void d(i_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }

    /** role = Role(value) */
    public static void e(i_2 receiver, int value) {
        J.p_2.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", receiver.real, value);
    }
}
