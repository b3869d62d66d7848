package u3;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

/** Adapter for okhttp3.internal.concurrent.TaskRunner under its minified name: h is its companion, j its logger. */
public final class e_2 {
    /** TaskRunner.Companion */
    public static final TaskRunner.Companion h = TaskRunner.Companion;
    /** TaskRunner.logger */
    public static final Logger j = TaskRunner.Companion.getLogger();

    private e_2() {
    }
}
