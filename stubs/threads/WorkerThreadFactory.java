package threads;

import java.util.concurrent.ThreadFactory;

/** Adapter for java.util.concurrent.ThreadFactory (OkHttp's named thread factories) under an invented name. */
public interface WorkerThreadFactory extends ThreadFactory {
}
