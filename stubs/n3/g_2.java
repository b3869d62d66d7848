package n3;

/** Adapter for kotlinx.serialization.internal.BooleanSerializer under its minified name. */
public class g_2 extends BooleanSerializer {
    public static final g_2 a = new g_2();
}
