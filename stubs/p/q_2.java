package p;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under its minified name. */
public final class q_2 {
    private q_2() {
    }

    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock) */
    public static void c(h_2 positionProvider, Function0 onDismiss, Object modifier, Function1 builder, J.p_2 composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.real, onDismiss, V.o_2.unwrap(modifier), builder, composer.real, changed, 0);
        composer.sync();
    }
}
