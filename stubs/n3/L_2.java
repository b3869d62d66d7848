package n3;

/** Adapter for kotlinx.serialization.internal.LongSerializer under its minified name. */
public class L_2 extends LongSerializer {
    public static final L_2 a = new L_2();
}
