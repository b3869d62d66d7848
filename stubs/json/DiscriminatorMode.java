package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Adapter for kotlinx.serialization.json.ClassDiscriminatorMode under an invented name: one constant per real one. */
public final class DiscriminatorMode {
    public static final DiscriminatorMode NONE = new DiscriminatorMode(ClassDiscriminatorMode.NONE);
    public static final DiscriminatorMode ALL_JSON_OBJECTS = new DiscriminatorMode(ClassDiscriminatorMode.ALL_JSON_OBJECTS);
    public static final DiscriminatorMode POLYMORPHIC = new DiscriminatorMode(ClassDiscriminatorMode.POLYMORPHIC);

    /** The real mode. */
    public final ClassDiscriminatorMode real;

    private DiscriminatorMode(ClassDiscriminatorMode real) {
        this.real = real;
    }

    /** The constant of a real mode. */
    public static DiscriminatorMode wrap(ClassDiscriminatorMode real) {
        // Null gives POLYMORPHIC here.
        return real == ClassDiscriminatorMode.NONE ? NONE : real == ClassDiscriminatorMode.ALL_JSON_OBJECTS ? ALL_JSON_OBJECTS : POLYMORPHIC;
    }
}
