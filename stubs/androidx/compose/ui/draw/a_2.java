package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.ui.draw.DrawModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw) */
    public static app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return V.o_2.wrap(DrawModifierKt.drawBehind(V.o_2.unwrap(modifier), onDraw));
    }
}
