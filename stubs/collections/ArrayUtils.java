package collections;

/** The adapter C2.l_2 (kotlin.collections.ArraysKt) under an invented name: each member hands on to C2.l_2. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyOfRange */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return C2.l_2.f0(array, fromIndex, toIndex);
    }

    /** copyInto with Kotlin's default-argument mask */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask) {
        return C2.l_2.c0(source, destination, destinationOffset, startIndex, endIndex, defaultsMask);
    }
}
