package material;

/**
 * Adapter for androidx.compose.material3.SheetState under an invented name: the most derived link of the chain of
 * material.DrawerState. anchoredDraggable.targetValue reads the sheet's anchored-draggable target value.
 */
public class SheetState extends DrawerState {
    /** The sheet's AnchoredDraggableState, as the code reads it. */
    public final Anchored anchoredDraggable;

    public SheetState(androidx.compose.material3.SheetState real) {
        super(real);
        this.anchoredDraggable = new Anchored(real);
    }

    /** The target value of the sheet's AnchoredDraggableState, as a State. */
    public static final class Anchored {
        public final J.W0_2 targetValue;

        Anchored(androidx.compose.material3.SheetState sheet) {
            targetValue = J.W0_2.wrap(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                    () -> sheet.getAnchoredDraggableState$material3_release().getTargetValue()));
        }
    }
}
