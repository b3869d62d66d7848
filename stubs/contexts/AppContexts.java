package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Adapter for kotlin.coroutines.EmptyCoroutineContext under an invented name. */
public final class AppContexts {
    /** EmptyCoroutineContext */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private AppContexts() {
    }
}
