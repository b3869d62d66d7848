package tasks;

import okhttp3.internal.concurrent.TaskRunner;

/** Adapter for okhttp3.internal.concurrent.TaskRunner under an invented name: wraps the real runner. */
public final class TaskScheduler {
    /** TaskRunner.INSTANCE */
    public static final TaskScheduler SHARED = new TaskScheduler(TaskRunner.INSTANCE);

    /** The real runner. */
    public final TaskRunner real;

    public TaskScheduler(TaskRunner real) {
        this.real = real;
    }
}
