package V2;

/** Adapter for kotlin.reflect.KProperty under its minified name. */
public interface e_2 extends kotlin.reflect.KProperty {
}
