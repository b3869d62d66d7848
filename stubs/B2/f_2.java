package B2;

/**
 * Adapter for kotlin.NoWhenBranchMatchedException under its minified name. R8 merged it with other throwable classes;
 * the int argument picks the merged class, and every use here is the when-exhaustiveness failure.
 */
public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }

    public f_2(int kind) {
    }
}
