package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class a_2 {
    private a_2() {
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable */
    public static KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlin.text.StringsKt.appendElement(Appendable, element, transform) */
    public static void l(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    /** androidx.compose.ui.text.style.TextDrawStyleKt.modulate(color, alpha) */
    public static long G(float alpha, long color) {
        return (Long) J.p_2.call(androidx.compose.ui.text.style.TextDrawStyleKt.class, "modulate-DxMtmZc", color, alpha);
    }
}
