package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter for androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt under an invented name: its lambda-1,
 * ModalBottomSheet's default drag handle (BottomSheetDefaults.DragHandle()). The field's name is no Java name, so it
 * is read by reflection.
 */
public final class SheetHandles {
    /** ComposableSingletons$ModalBottomSheetKt.lambda-1 (the sheet's drag handle) */
    public static final R.a_2 handle = R.a_2.wrap(singleton("lambda-1"));

    private SheetHandles() {
    }

    private static ComposableLambda singleton(String name) {
        try {
            return (ComposableLambda) Class.forName("androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
