package C2;

import java.util.List;

/** Adapter for kotlin.collections.EmptyList under its minified name: its instance is the real empty list. */
public final class x_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private x_2() {
    }
}
