package callbacks;

import app.upload.CollectAndEmit;
import app.upload.NoteOpEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collect lambda of material3 AnchoredDraggable's private restartable() under an invented name:
 * each new value cancels the previous run with the finished signal and starts a new one (CollectAndEmit) in the scope.
 */
public final class Collect implements FlowCollector<Object> {
    public final Ref.ObjectRef<Object> previous;
    public final CoroutineScope scope;
    /** The suspend (Any?) -> Unit run for each value (a Function2 with its continuation). */
    public final Object block;

    public Collect(Ref.ObjectRef<Object> previous, CoroutineScope scope, Object block) {
        this.previous = previous;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Job job = (Job) previous.element;
        if (job != null) {
            job.cancel(new NoteOpEntry());
        }
        previous.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new CollectAndEmit((Function2) block, value, scope));
        return Unit.INSTANCE;
    }
}
