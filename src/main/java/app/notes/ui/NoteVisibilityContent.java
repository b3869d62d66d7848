/*
 * Composable body, run in an animated-visibility scope, that draws one box with a background tint
 * and a click handler. The highlighted flag picks the color and alpha. Two remember slots, each in
 * its own replace group, keep one MutableInteractionSource and one StateSetter over animationState
 * across recompositions, so the click modifier receives the same objects each time. The box itself
 * is emitted through Boxes.emptyBox.
 */
package app.notes.ui;

import animation.VisibilityScope;
import graphics.Colors;
import canvas.RenderUtilsKt;
import interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableStateHolder;
import ui.Modifier;

public final class NoteVisibilityContent implements functions.ComposableFunction3 {
    public final boolean highlighted;
    public final MutableStateHolder animationState;

    public NoteVisibilityContent(boolean highlighted, MutableStateHolder animationState) {
        this.highlighted = highlighted;
        this.animationState = animationState;
    }

    // Full-size tinted overlay that runs the stored action when clicked.
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        long color;
        float alpha;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        V.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        // Highlighted uses Colors.OVERLAY at 0.6 alpha; otherwise a fixed packed color at 0.42
        // alpha, so the unhighlighted tint is more transparent.
        if (this.highlighted) {
            color = Colors.OVERLAY;
            alpha = 0.6f;
        } else {
            color = RenderUtilsKt.color(4279769108L);
            alpha = 0.42f;
        }
        Modifier background = androidx.compose.foundation.a_2.a(fillElement, Colors.withAlpha(alpha, color), RenderUtilsKt.backgroundShape);
        // Each remember sits in a replace group with a fixed key; when the slot still holds the
        // empty marker a new object is created and stored, otherwise the stored one is reused.
        composer.startReplaceGroup(1680361393);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.empty) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        composer.endGroup(false);
        composer.startReplaceGroup(1680364769);
        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == ComposerCompanion.empty) {
            // Built from animationState and code 15 only when the slot is empty; later
            // compositions reuse the stored action.
            rememberedAction = new StateSetter(this.animationState, 15);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        composer.endGroup(false);
        // The click modifier wraps the tinted background modifier, so the area that takes clicks
        // is the tinted box.
        Modifier clickable = androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null, action, 28);
        Boxes.emptyBox(clickable, composer, 0);
        return Unit.INSTANCE;
    }
}
