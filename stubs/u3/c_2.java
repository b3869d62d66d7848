package u3;

import okhttp3.internal.concurrent.TaskQueue;

/** Adapter for okhttp3.internal.concurrent.TaskQueue under its minified name: wraps the real queue; b is its name. */
public final class c_2 {
    /** The real queue. */
    public final TaskQueue real;
    /** name */
    public final String b;

    public c_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }
}
