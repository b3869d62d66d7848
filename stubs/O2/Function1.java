package O2;

/** Adapter for kotlin.jvm.functions.Function1 under a half-minified name: a link of the chain of O2.c_2. */
public interface Function1 extends c_2 {
}
