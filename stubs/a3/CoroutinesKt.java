package a3;

/** Adapter for kotlinx.coroutines.BuildersKt under an invented name: hands on to a3.z_2. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** launch(scope, context, start, block) with defaults */
    public static q0_2 r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return z_2.r(scope, context, start, block, mask);
    }
}
