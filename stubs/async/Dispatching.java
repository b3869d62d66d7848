package async;

/** Adapter for kotlinx.coroutines.BuildersKt under an invented name. */
public final class Dispatching {
    private Dispatching() {
    }

    /** withContext(context, block) */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(coroutinecontext.TaskContext.unwrap(context), block, completion);
    }
}
