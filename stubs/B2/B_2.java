package B2;

/** Adapter for kotlin.Unit under its minified name: its instance is the real Unit. */
public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
