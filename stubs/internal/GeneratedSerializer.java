package internal;

/** Adapter for kotlinx.serialization.internal.GeneratedSerializer under an invented package. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
