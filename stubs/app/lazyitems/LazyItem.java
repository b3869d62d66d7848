package app.lazyitems;

import java.util.List;

/** Adapter for androidx.compose.foundation.pager.MeasuredPage under an invented name: wraps a real measured page. */
public final class LazyItem {
    public final Object real;

    /** new MeasuredPage(index, size, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout) */
    public LazyItem(int index, int size, List placeables, long visualOffset, Object key, app.placement.PlacementSpec orientation,
            Object horizontalAlignment, Object verticalAlignment, app.units.Direction layoutDirection, boolean reverseLayout) {
        this.real = J.p_2.make("androidx.compose.foundation.pager.MeasuredPage", index, size, placeables, visualOffset, key, orientation.real,
                V.c_2.unwrap(horizontalAlignment), V.c_2.unwrap(verticalAlignment), layoutDirection.real, reverseLayout, null);
    }
}
