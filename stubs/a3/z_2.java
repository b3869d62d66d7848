package a3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8 static-merge bucket of kotlinx.coroutines under a minified name: each member hands on to its own real function. */
public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, start, block) with defaults (mask bit 1 context, bit 2 start) */
    public static q0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return i0_2.wrap((Job) J.p_2.call(BuildersKt.class, "launch$default", scope, context, start, block, mask, null));
    }

    /** SupervisorJob() (a best reading: the editor scope's job, which a failing child should not cancel) */
    public static q0_2 b() {
        return i0_2.wrap(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static f3.e_2 a(CoroutineContext context) {
        return new f3.e_2(CoroutineScopeKt.CoroutineScope(context));
    }
}
