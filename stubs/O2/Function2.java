package O2;

/** Adapter for kotlin.jvm.functions.Function2 under a half-minified name: a link of the chain of O2.e_2. */
public interface Function2 extends e_2 {
}
