package mainthread;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Adapter for kotlinx-coroutines-android's internal HandlerContext (the main dispatcher over an async main Handler)
 * under an invented name: holds the real dispatcher that HandlerDispatcherKt.from makes for the handler.
 */
public final class MainHandler {
    public final HandlerDispatcher dispatcher;

    public MainHandler(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
