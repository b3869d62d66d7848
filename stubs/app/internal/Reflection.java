package app.internal;

/** Adapter for kotlin.jvm.internal.Reflection under an invented name. */
public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static KotlinClass classOf(Class javaClass) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
