/*
 * Draws a round avatar: a box of the given size filled with the theme's avatar colour in a circle
 * shape, with the single initial centred inside it in the primary text colour.
 */
package avatar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import kotlin.Unit;

/** The account avatar: a circle in the avatar colour with the user's initial (the picture at url is not fetched). */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static final void avatar(String url, String name, char initial, float size, Object modifier, runtime.Composer composer, int changed) {
        J.p_2 c = (J.p_2) J.p_2.wrap(composer).W(-1571306212);
        AppColors colors = (AppColors) c.k(ThemeLocals.LocalColors);
        // A null modifier falls back to Modifier.Companion before the size is applied, so callers
        // may pass none.
        Modifier sized = androidx.compose.foundation.layout.c_2.j(modifier == null ? Modifier.Companion : V.o_2.unwrap(modifier), size);
        Modifier circle = SizeKt.wrapContentSize(V.o_2.unwrap(androidx.compose.foundation.a_2.a(sized, colors.avatarBackground, shape.Shapes.circle)),
                Alignment.Companion.getCenter(), false);
        // The text size is 0.45 of size cut down to an int: size 48 gives 21 (21.6), size 30 gives
        // 13 (13.5).
        F.M1_2.b(String.valueOf(initial), circle, colors.primaryText, z3.l_2.o0((int) (size * 0.45f)), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131056);
        J.t0_2 scope = c.t();
        // When a scope exists, the lambda stored in scope.d calls avatar again with the same
        // arguments, the flags being changed | 1 passed through J.d_2.W.
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                avatar(url, name, initial, size, modifier, (runtime.Composer) restartComposer, J.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
