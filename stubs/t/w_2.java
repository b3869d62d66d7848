package t;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * Adapter for androidx.compose.ui.layout.MeasurePolicy (here ColumnMeasurePolicy) under its minified name: wraps a real
 * policy (the code hands it to the layout node through J.d_2.R, which unwraps it). The top of the chain t.w_2, t.U_2,
 * t.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layouts.ColumnMeasurePolicy,
 * layouts.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, measure.LayoutPolicy, s0.BoxMeasurePolicy,
 * t.RowMeasurePolicy, measure.BoxMeasurePolicy (the most derived, which every wrapper is made of).
 */
public class w_2 implements s0.H_2 {
    /** The real policy. */
    public final MeasurePolicy real;

    protected w_2(MeasurePolicy real) {
        this.real = real;
    }

    /** The wrapper of a real policy. */
    public static measure.BoxMeasurePolicy wrap(MeasurePolicy real) {
        return new measure.BoxMeasurePolicy(real);
    }

    /** measure, handed to the real policy */
    @Override
    public s0.I_2 h(s0.J_2 scope, List measurables, long constraints) {
        return new s0.I_2((MeasureResult) J.p_2.invoke(real, "measure-3p2s80s", scope.real, measurables, constraints));
    }
}
