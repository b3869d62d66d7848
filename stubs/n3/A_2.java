package n3;

/** Adapter for kotlinx.serialization.internal.GeneratedSerializer under its minified name. */
public interface A_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
