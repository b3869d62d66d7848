package n3;

/** Adapter for kotlinx.serialization.internal.IntSerializer under its minified name. */
public class F_2 extends IntSerializer {
    public static final F_2 a = new F_2();
}
