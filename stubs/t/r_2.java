package t;

/** Adapter for androidx.compose.foundation.layout.ColumnScope under its minified name: a link of the chain of t.V_2. */
public interface r_2 extends w.y_2 {
}
