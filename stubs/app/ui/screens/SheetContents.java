package app.ui.screens;

import coil.compose.SubcomposeAsyncImageKt;

/** Adapter for coil.compose.SubcomposeAsyncImageKt under an invented name. */
public final class SheetContents {
    private SheetContents() {
    }

    /**
     * SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha,
     * colorFilter, clipToBounds), as R8 narrowed it (no default bits): an argument given as null or zero takes its
     * default.
     */
    public static void showConfirmDialog(StateSetterAction scope, Object modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, Object colorFilter, boolean clipToBounds, J.p_2 composer, int changed) {
        Object[] args = {scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds};
        int defaults = 0;
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            // A null, 0f or false argument takes the scope's default here, whereas Coil uses such
            // a value as passed.
            if (arg == null || arg.equals(0f) || arg.equals(false)) {
                defaults |= 1 << i;
            }
        }
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope.real, V.o_2.unwrap(modifier), (androidx.compose.ui.graphics.painter.Painter) painter,
                contentDescription, (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, clipToBounds, composer.real, changed, defaults);
        composer.sync();
    }
}
