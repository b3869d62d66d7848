package coroutines;

/** Adapter for kotlin.coroutines.Continuation under an invented name: a link of the chain of F2.d_2. */
public interface CompletionHandle extends F2.d_2 {
}
