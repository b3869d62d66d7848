package async;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Adapter for kotlinx.coroutines.CancellableContinuationImpl under an invented name: a real cancellable continuation. */
public class SuspendHandle extends CancellableContinuationImpl {
    /** new CancellableContinuationImpl(delegate, resumeMode) */
    public SuspendHandle(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWith(Result.failure(exception)) */
    public void resumeWithError(Throwable exception) {
        resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
