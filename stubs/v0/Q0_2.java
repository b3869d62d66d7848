package v0;

import androidx.compose.ui.platform.ViewConfiguration;

/** Adapter for androidx.compose.ui.platform.ViewConfiguration under its minified name: maps the minified member onto the real one. */
public interface Q0_2 extends ViewConfiguration {
    /** getMaximumFlingVelocity */
    default float d() {
        return getMaximumFlingVelocity();
    }

    /** The adapter over a real configuration: each member hands on to it. */
    static Q0_2 wrap(ViewConfiguration real) {
        // Unforwarded members like minimumTouchTargetSize give interface defaults, not real's.
        return real instanceof Q0_2 ? (Q0_2) real : new Q0_2() {
            public long getLongPressTimeoutMillis() {
                return real.getLongPressTimeoutMillis();
            }

            public long getDoubleTapTimeoutMillis() {
                return real.getDoubleTapTimeoutMillis();
            }

            public long getDoubleTapMinTimeMillis() {
                return real.getDoubleTapMinTimeMillis();
            }

            public float getTouchSlop() {
                return real.getTouchSlop();
            }

            public float getMaximumFlingVelocity() {
                return real.getMaximumFlingVelocity();
            }
        };
    }
}
