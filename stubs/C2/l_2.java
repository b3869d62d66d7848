package C2;

import kotlin.collections.ArraysKt;

/** Adapter for kotlin.collections.ArraysKt under its minified name. */
public final class l_2 {
    private l_2() {
    }

    /** copyOfRange */
    public static byte[] f0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto with Kotlin default arguments: bit 4 of the mask defaults startIndex, bit 8 endIndex. */
    public static byte[] c0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask) {
        int start = (defaultsMask & 4) != 0 ? 0 : startIndex;
        int end = (defaultsMask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto, its arguments reordered by R8 */
    public static byte[] Y(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** plus */
    public static byte[] n0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** fill(array, element) over the whole array */
    public static void j0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
