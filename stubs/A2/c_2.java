package A2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter for dagger.internal.MapBuilder under its minified name: the code fills its map (a) directly. */
public final class c_2 {
    public final Map a;

    /** MapBuilder.newMapBuilder(expectedSize) */
    public c_2(int expectedSize) {
        // The map is sized by expectedSize itself; Dagger's builder scales it up for the load
        // factor.
        this.a = new LinkedHashMap(expectedSize);
    }
}
