package V;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Adapter for androidx.compose.ui.ComposedModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static app.modifier.Modifier d(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        app.modifier.Modifier materialized = o_2.wrap(ComposedModifierKt.materializeModifier(composer.real, o_2.unwrap(modifier)));
        composer.sync();
        return materialized;
    }

    /** composed(factory) */
    public static app.modifier.Modifier b(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return o_2.wrap(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
