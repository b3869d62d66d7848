package u3;

import okhttp3.internal.concurrent.Task;

/** Adapter for okhttp3.internal.concurrent.Task under its minified name: wraps the real task; a is its name. */
public final class a_2 {
    /** The real task. */
    public final Task real;
    /** name */
    public final String a;

    public a_2(Task real) {
        this.real = real;
        this.a = real.getName();
    }
}
