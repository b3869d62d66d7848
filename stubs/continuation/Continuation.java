package continuation;

/** Adapter for kotlin.coroutines.Continuation under an invented name: context() is getContext(). */
public interface Continuation extends kotlin.coroutines.Continuation {
    /** getContext */
    default coroutinecontext.TaskContext context() {
        return new coroutinecontext.TaskContext(getContext());
    }
}
