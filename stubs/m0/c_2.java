package m0;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class c_2 {
    private c_2() {
    }

    /** androidx.compose.ui.draw.ClipKt.clip(shape) */
    public static app.modifier.Modifier l(androidx.compose.ui.Modifier modifier, Object shape) {
        return V.o_2.wrap(androidx.compose.ui.draw.ClipKt.clip(V.o_2.unwrap(modifier), y.d_2.unwrap(shape)));
    }

    /** androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y), packed */
    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** androidx.datastore.preferences.preferencesDataStore(name), its defaults spelt out */
    public static l1.b_2 W(String name) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new l1.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(), scope));
    }

    /** androidx.compose.ui.unit.IntOffsetKt.round(offset) */
    public static long a0(long offset) {
        return (Long) J.p_2.call(androidx.compose.ui.unit.IntOffsetKt.class, "round-k-4lQ0M", offset);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static float t(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Box(modifier, contentAlignment = TopStart, propagateMinConstraints) { content() }: the content takes no BoxScope */
    public static void d(Object modifier, boolean propagateMinConstraints, Object content, J.p_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) R.a_2.real(content);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scoped =
                (scope, real, scopeChanged) -> {
                    body.invoke(real, scopeChanged);
                    return kotlin.Unit.INSTANCE;
                };
        // The caller's changed flags are ignored here: Box gets 0 for both its changed and default
        // masks, so Compose compares every argument itself. The BoxScope handed to the content
        // lambda is also dropped, whereas a real Box call passes on the caller's flags and scope.
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getTopStart(),
                propagateMinConstraints, scoped, composer.real, 0, 0);
        composer.sync();
    }

    /** androidx.compose.ui.input.key.KeyEvent_androidKt.getType(keyEvent), the KeyEventType's int */
    public static int L(android.view.KeyEvent keyEvent) {
        return (Integer) J.p_2.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", keyEvent);
    }
}
