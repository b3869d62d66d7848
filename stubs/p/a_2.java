package p;

import kotlin.jvm.functions.Function2;

/** Adapter for the restart lambdas of ContextMenuArea_androidKt.ContextMenu (R8 merged) under its minified name: recomposes the real ContextMenu (of which NoteScreens.ContentWithState is the copy R8 merged into the app). */
public final class a_2 implements Function2 {
    public final o_2 state;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final V.o_2 modifier;
    public final B.v_2 builder;
    public final int changed;
    public final int kind;

    public a_2(o_2 state, kotlin.jvm.functions.Function0 onDismiss, V.o_2 modifier, B.v_2 builder, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenu(state.real, onDismiss, V.o_2.unwrap(modifier), builder,
                J.p_2.unwrap(composer), J.d_2.W(changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
