package u;

import androidx.compose.foundation.lazy.LazyListScope;

/** Adapter for androidx.compose.foundation.lazy.LazyListScope under its minified name: wraps the real scope. */
public class g_2 {
    /** The real scope. */
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    /** item(key, contentType, content) with defaults (mask bit 0 key, bit 1 contentType) */
    public static void r(g_2 scope, Object key, Object content, int mask) {
        // contentType is always null and mask bit 1 is never read.
        scope.real.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) R.a_2.real(content));
    }

    /** A LazyColumn content block the code built (a Function1 of g_2) as the real one. */
    public static kotlin.jvm.functions.Function1 content(kotlin.jvm.functions.Function1 block) {
        return block == null ? null : scope -> block.invoke(new g_2((LazyListScope) scope));
    }

    /** items(count, key, contentType, itemContent) */
    public void s(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) R.a_2.real(itemContent));
    }
}
