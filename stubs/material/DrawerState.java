package material;

import androidx.compose.material3.SheetState;

/**
 * Adapter for androidx.compose.material3.SheetState under an invented name: wraps the real state. The top of the chain
 * material.DrawerState, material.SheetState (the most derived, which every wrapper is made of).
 */
public class DrawerState {
    /** The real state. */
    public final SheetState real;

    protected DrawerState(SheetState real) {
        this.real = real;
    }

    public androidx.compose.material3.SheetValue getCurrentValue() {
        return real.getCurrentValue();
    }
}
