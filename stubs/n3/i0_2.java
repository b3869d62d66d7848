package n3;

/** Adapter for kotlinx.serialization.internal.StringSerializer under its minified name. */
public class i0_2 extends StringSerializer {
    public static final i0_2 a = new i0_2();
}
