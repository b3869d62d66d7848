package t;

/**
 * Adapter for androidx.compose.foundation.layout.Arrangement.Vertical (and Horizontal) under an invented name: the top
 * of the chain of arrangement names; the values are t.h_2 wrappers, which the adapters unwrap.
 */
public interface ArrangementVertical extends foundationlayout.VerticalArrangement, app.layout.VerticalArrangement {
    /** The real arrangement. */
    Object real();

    /** The real arrangement behind a wrapper (anything else is returned as it is). */
    static Object unwrap(Object arrangement) {
        return arrangement instanceof ArrangementVertical ? ((ArrangementVertical) arrangement).real() : arrangement;
    }
}
