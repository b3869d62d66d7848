package p;

import kotlin.jvm.functions.Function2;

/** Adapter for the restart lambda of ContextMenuArea_androidKt.ContextMenuArea (R8 merged) under its minified name: recomposes the real ContextMenuArea (of which NoteScreens.ScaffoldWithContent is the copy R8 merged into the app). */
public final class b_2 implements Function2 {
    public final o_2 state;
    public final O2.a_2 onDismiss;
    public final B.v_2 builder;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final R.a_2 content;
    public final int changed;

    public b_2(o_2 state, O2.a_2 onDismiss, B.v_2 builder, V.o_2 modifier, boolean enabled, R.a_2 content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenuArea(state.real, (kotlin.jvm.functions.Function0) onDismiss, builder, V.o_2.unwrap(modifier),
                enabled, (Function2) R.a_2.real(content), J.p_2.unwrap(composer), J.d_2.W(changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
