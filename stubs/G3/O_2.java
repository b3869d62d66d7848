package G3;

/** Adapter for okio.Timeout under its minified name. */
public class O_2 extends okio.Timeout {
}
