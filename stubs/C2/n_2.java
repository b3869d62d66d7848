package C2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Adapter for kotlin.jvm.functions.Function0 (returning Unit) under its minified name: invoke is the real member. */
public interface n_2 extends Function0<Unit> {
}
