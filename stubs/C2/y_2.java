package C2;

import java.util.Map;

/** Adapter for kotlin.collections.EmptyMap under its minified name: its instance is the real empty map. */
public final class y_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
