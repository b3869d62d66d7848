package app.notes.ui;

import async.Completion;
import coroutines.Continuation;

/**
 * Continuation for FileViewModel.refresh: result holds the value it was resumed with, label holds
 * the suspension point it resumes at.
 */
public final class ResumeContinuation extends Continuation {
    public FileViewModel L$0;
    public Object result;
    public int label;
    public final FileViewModel this$0;

    public ResumeContinuation(FileViewModel fileViewModel, Completion completion) {
        super(completion);
        this.this$0 = fileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // refresh finds its state in this continuation by the marked label.
        return this.this$0.refresh(this);
    }
}
