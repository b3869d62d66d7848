package o0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name. */
public final class x_2 {
    private x_2() {
    }

    /** pointerInput(key1, block) */
    public static app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, Object key1, Function2 block) {
        return V.o_2.wrap(SuspendingPointerInputFilterKt.pointerInput(V.o_2.unwrap(modifier), key1, block));
    }
}
