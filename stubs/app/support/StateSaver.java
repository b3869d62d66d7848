package app.support;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.runtime.saveable.Saver (the one SaverKt.Saver(save, restore) makes) under an invented name: hands on to a real saver. */
public final class StateSaver implements Saver {
    private final Saver real;

    public StateSaver(Saver real) {
        this.real = real;
    }

    /** Saver(save, restore) (kind: R8's merged-lambda number) */
    public StateSaver(Function2 save, int kind, Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value instanceof app.lazy.SaveableHolder ? ((app.lazy.SaveableHolder) value).real : value);
    }

    @Override
    public Object restore(Object saved) {
        return real.restore(saved);
    }
}
