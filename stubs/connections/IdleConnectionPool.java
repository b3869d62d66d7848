package connections;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

/** Adapter for okhttp3.internal.connection.RealConnectionPool under an invented name: the real pool with OkHttp's defaults (5 idle connections, kept 5 units of time). */
public final class IdleConnectionPool {
    /** The real pool. */
    public final RealConnectionPool real;

    public IdleConnectionPool(tasks.TaskScheduler taskRunner, TimeUnit timeUnit) {
        // The idle limit and keep-alive length are fixed at 5 here, whereas the real
        // RealConnectionPool constructor takes both as arguments; only the unit comes from the
        // caller.
        this.real = new RealConnectionPool(taskRunner.real, 5, 5L, timeUnit);
    }
}
