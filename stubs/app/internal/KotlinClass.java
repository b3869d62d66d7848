package app.internal;

/** Adapter for kotlin.reflect.KClass under an invented name: wraps the real class. */
public final class KotlinClass {
    public final kotlin.reflect.KClass real;

    public KotlinClass(kotlin.reflect.KClass real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
