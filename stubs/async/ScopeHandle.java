package async;

/** Adapter for kotlinx.coroutines.Job under an invented name (the timeout job a pointer-event withTimeout frame keeps). */
public interface ScopeHandle extends kotlinx.coroutines.Job {
}
