package s0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter for androidx.compose.ui.layout.MeasurePolicy under its minified name: wraps the real policy (the code only
 * hands it to the layout node, through J.d_2.R, which unwraps it). The top of the chain of measure-policy names
 * (s0.H_2, t.w_2, t.U_2, t.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
 * layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, measure.BoxMeasurePolicy); wrappers are made of the most
 * derived.
 */
public class H_2 {
    /** The real policy. */
    public final MeasurePolicy real;

    protected H_2(MeasurePolicy real) {
        this.real = real;
    }

    /** The wrapper of a real policy. */
    public static measure.BoxMeasurePolicy wrap(MeasurePolicy real) {
        return new measure.BoxMeasurePolicy(real);
    }
}
