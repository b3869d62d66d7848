package n3;

/** Adapter for kotlinx.serialization.internal.GeneratedSerializer under an invented name. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
