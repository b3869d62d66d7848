package app.notes.ui;

import F2.Completion;
import H2.ContinuationImpl;

// Continuation state for FileViewModel.restoreVersion.
public final class SuspendResumeState extends ContinuationImpl {
    /**
     * The fields hold the locals of restoreVersion that survive between suspension and resume. label tracks
     * the resume point.
     */
    public final FileViewModel owner;
    public int label;
    public FileViewModel savedModel;
    public String savedText;
    public Object result;

    public SuspendResumeState(FileViewModel fileViewModel, Completion continuation) {
        super(continuation);
        this.owner = fileViewModel;
    }

    @Override // H2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells restoreVersion that it is being resumed with this state object, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreVersion(null, null, this);
    }
}
