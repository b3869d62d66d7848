package O2;

/** Adapter for kotlin.jvm.functions.Function3 under a half-minified name: a link of the chain of O2.f_2. */
public interface Function3 extends f_2 {
}
