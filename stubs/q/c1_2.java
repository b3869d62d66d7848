package q;

/**
 * Adapter for a gesture state of androidx.compose.foundation.gestures (the scroll/drag amount it gathers between
 * frames) under its minified name: e is the amount gathered and not yet handed on.
 */
public class c1_2 {
    /** the gathered amount */
    public float e;
}
