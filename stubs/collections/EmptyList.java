package collections;

import java.util.List;

/** Adapter for kotlin.collections.EmptyList under an invented package: its instance is the real empty list. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    public static final java.util.List instance = INSTANCE;
}
