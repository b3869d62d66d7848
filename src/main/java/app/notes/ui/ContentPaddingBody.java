package app.notes.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.icons.AppIcons;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies of the explorer's buttons, chosen by kind: 0 a surface's content inside its padding (first the padding,
 * second the content); 1 the back arrow of a folder's header row (first the colours, second its description).
 */
public final class ContentPaddingBody implements O2.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentPaddingBody(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Low bits of 2 in changedArg mark the arguments as unchanged; only then may the body be
        // skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (kind == 0) {
            R.a_2 content = (R.a_2) second;
            // The box's own scope and flags are ignored; content is always called with 0.
            Function3<Object, Object, Object, Object> box = (scope, boxComposer, boxChanged) -> {
                content.k(J.p_2.wrap(boxComposer), 0);
                return Unit.INSTANCE;
            };
            // The content sits at the start, centred vertically, inside the padding that first
            // holds.
            BoxKt.Box(PaddingKt.padding(Modifier.Companion, t.O_2.unwrap(first)), Alignment.Companion.getCenterStart(), false,
                    (Function3) box, composer.real, 48, 4);
            composer.sync();
        } else {
            // Every kind other than 0 reaches here, so first must be an AppColors and second a
            // String, or the casts throw.
            F.Y_2.a(AppIcons.ArrowBackIcon, (String) second, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 22),
                    ((AppColors) first).onSurface, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
