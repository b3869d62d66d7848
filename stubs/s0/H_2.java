package s0;

import java.util.List;

/**
 * Adapter for androidx.compose.ui.layout.MeasurePolicy under its minified name: h is measure(scope, measurables,
 * constraints). The app's own policies implement it; the real library's policies come back as t.w_2 wrappers (the top
 * of the chain t.w_2, t.U_2, t.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
 * layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, measure.BoxMeasurePolicy), which implement it too.
 */
public interface H_2 {
    /** measure */
    I_2 h(J_2 scope, List measurables, long constraints);
}
