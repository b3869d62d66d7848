package e1;

/**
 * Adapter for a class R8 merged into androidx.core.view under its minified name (kind 28 holds a view; the code makes
 * one and sets f, and reads nothing back).
 */
public class g_2 {
    public final int kind;
    public Object f;

    public g_2(int kind, Object f) {
        this.kind = kind;
        this.f = f;
    }
}
