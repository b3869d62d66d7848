package scope;

/** Adapter for kotlinx.coroutines.CoroutineScope under an invented name: a link of the chain of a3.x_2. */
public interface AppScope extends a3.AppScope {
    /** The scope under this name (a real scope is handed on through a delegate). */
    static AppScope of(Object scope) {
        return scope instanceof AppScope ? (AppScope) scope : ((kotlinx.coroutines.CoroutineScope) scope)::getCoroutineContext;
    }
}
