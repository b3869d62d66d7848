package B0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name. */
public final class s_2 {
    private s_2() {
    }

    /** setContentDescription */
    public static void d(i_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** setRole (Role is a value class: its setter's JVM name is mangled, so it is reached by a method handle) */
    public static void e(i_2 receiver, int role) {
        try {
            MethodHandle setRole = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
            setRole.invoke((SemanticsPropertyReceiver) receiver, role);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
