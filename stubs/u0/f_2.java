package u0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** R8 static-merge bucket under a minified name (u0.f_2): each member hands on to its own real function. */
public final class f_2 {
    private f_2() {
    }

    /**
     * CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local); a wrapped node or local goes in as the real
     * one, a view configuration comes out as v0.Q0_2.
     */
    public static Object i(Object node, J.X0_2 local) {
        Object real = node instanceof q.L_2 ? ((q.L_2) node).real : node;
        Object value = local.wrapValue(CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) real, local.real));
        return value instanceof ViewConfiguration ? v0.Q0_2.wrap((ViewConfiguration) value) : value;
    }
}
