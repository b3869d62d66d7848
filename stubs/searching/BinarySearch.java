package searching;

import androidx.collection.internal.ContainerHelpersKt;

/** Adapter for androidx.collection.internal.ContainerHelpersKt under an invented name. */
public final class BinarySearch {
    private BinarySearch() {
    }

    /** binarySearch(array, size, value) */
    public static int binarySearch(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
