/*
 * Draws a centred empty-state column and registers itself to be redrawn. show fills the space
 * given and may add padding. It places an icon, then the title and then the hint in the column
 * body. After the column it stores a restart lambda that calls show again with the same arguments.
 */
package app.states;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The empty state of a list or a search: an icon, a title and a hint, centred in the space given. */
public final class EmptyState {
    private EmptyState() {
    }

    /** Defaults: bit 0x8 modifier (none), bit 0x10 contentPadding (none). */
    public static final void show(Object icon, String title, String hint, Object modifier, Object contentPadding, J.p_2 composer,
            int changed, int defaults) {
        J.p_2 c = composer.W(-1903377715);
        AppColors colors = (AppColors) c.k(ThemeLocals.LocalColors);
        // When bit 0x8 of defaults is set, the caller's modifier is ignored and the plain Modifier
        // is used. The fraction 1.0F fills the whole space.
        Modifier outer = SizeKt.fillMaxSize((defaults & 0x8) != 0 ? Modifier.Companion : V.o_2.unwrap(modifier), 1.0F);
        // Padding is added only when bit 0x10 is clear and a value was given. With defaults 0x18,
        // the result is fillMaxSize alone.
        if ((defaults & 0x10) == 0 && contentPadding != null) {
            outer = PaddingKt.padding(outer, t.O_2.unwrap(contentPadding));
        }
        // The title gets 12 above it, the colour onSurface and 17. The hint gets 4 above it,
        // onSurfaceMuted and 14.
        Function3<Object, Object, Object, Object> body = (scope, columnComposer, columnChanged) -> {
            J.p_2 cc = (J.p_2) J.p_2.wrap(columnComposer);
            F.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 40),
                    colors.onSurfaceSubtle, cc, 48, 0);
            F.M1_2.b(title, androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0, 12, 0, 0, 13),
                    colors.onSurface, z3.l_2.o0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131066);
            F.M1_2.b(hint, androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0, 4, 0, 0, 13),
                    colors.onSurfaceMuted, z3.l_2.o0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(outer, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (Function3) body, c.real, 432, 0);
        c.sync();
        J.t0_2 scope = c.t();
        // With no restart scope, nothing is registered and the empty state is not redrawn on its
        // own.
        if (scope != null) {
            // The replay keeps defaults and all the arguments. Only changed is updated, with its
            // lowest bit set.
            scope.d = (restartComposer, restartChanged) -> {
                show(icon, title, hint, modifier, contentPadding, (J.p_2) restartComposer, J.d_2.W(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
