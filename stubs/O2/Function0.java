package O2;

/** Adapter for kotlin.jvm.functions.Function0 under a half-minified name: a link of the chain of O2.a_2. */
public interface Function0 extends a_2 {
}
