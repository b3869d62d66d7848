package material;

import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.material3.ModalBottomSheetKt under an invented name. */
public final class NoteListUiState {
    private NoteListUiState() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = default, confirmValueChange) */
    public static SheetState rememberState(Function1 confirmValueChange, J.p_2 composer, int defaults) {
        SheetState state = new SheetState(ModalBottomSheetKt.rememberModalBottomSheetState(false, confirmValueChange, composer.real, 0, defaults));
        composer.sync();
        return state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content), as R8 narrowed it (no default
     * bits): an argument given as null or zero takes its default.
     */
    public static void ModalDrawer(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, J.p_2 composer, int changed, int changed1) {
        Object[] args = {onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
            dragHandle, contentWindowInsets, properties};
        int defaults = 0;
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            // Any argument after onDismissRequest that is null, 0f or 0L gets its default bit. An
            // explicit zero width, elevation or colour is therefore replaced by the library
            // default, unlike the real ModalBottomSheet, which keeps a caller's value.
            if (arg == null || arg.equals(0f) || arg.equals(0L)) {
                defaults |= 1 << i;
            }
        }
        J.p_2.call(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", onDismissRequest, V.o_2.unwrap(modifier),
                sheetState == null ? null : ((DrawerState) sheetState).real, sheetMaxWidth, y.d_2.unwrap(shape), containerColor, contentColor,
                tonalElevation, scrimColor, R.a_2.real(dragHandle), R.a_2.real(contentWindowInsets),
                properties == null ? null : ((ContentAlphaProvider) properties).real, R.a_2.real(content), composer, changed, changed1, defaults);
    }
}
