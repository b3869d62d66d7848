/*
 * Composable lambda with two shapes chosen by variant, each reading the untyped style and content
 * fields differently. Variant 0 treats style as ContentPadding and content as a composable lambda,
 * and places that content inside a padded row whose children are spaced apart and vertically
 * centered. Any other variant treats style as an AppTheme and content as a String, and draws the
 * back arrow icon in the theme's title color with that string.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import compat.ComposeLayoutHelper;
import functions.ComposableLambda;
import icons.AppIcons;
import internal.Intrinsics;
import lambda.ComposableLambdaInstance;
import layout.ArrangementSpec;
import layout.ContentPadding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.IconButtonComponent;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.LayoutNodeFactory;
import node.LayoutUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;
import theme.AppTheme;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.IconSpec;

public final class ScreenContent implements ComposableLambda {
    public final int variant;
    /**
     * Its type depends on variant: ContentPadding for 0 and AppTheme otherwise. A mismatched pair
     * fails with ClassCastException in invoke.
     */
    public final Object style;
    /**
     * A ComposableLambdaInstance for variant 0, and a String for other variants; a null String
     * passes the cast.
     */
    public final Object content;

    public ScreenContent(Object style, int i, Object content) {
        this.variant = i;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips when the low two bits of the incoming flags are 2 and the Composer
                    // allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposedModifier paddedModifier = b_2.g(ModifierCompanion.INSTANCE, (ContentPadding) this.style);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpec.SpaceBetween, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        ComposedModifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        ComposeNode.Companion.getClass();
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        // Creates the row node on first insertion and reuses it otherwise; it
                        // stays open while content runs.
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNodeKeys.SetCompositionLocalMap, locals);
                        LayoutUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is rewritten only on insertion or when the stored one
                        // differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodeKeys.SetModifier, materialized);
                        // Content is called with change flags 0, so no change state is passed
                        // down, and the nodes it emits become children of the row.
                        Integer zero = 0;
                        ((ComposableLambdaInstance) this.content).invoke(composer, zero);
                        // Closes the row node opened above.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconSpec iconSpec = AppIcons.ArrowBackIcon;
                        long titleColor = ((AppTheme) this.style).titleColor;
                        ComposedModifier sizeModifier = c_2.j(ModifierCompanion.INSTANCE, 20);
                        // The back icon has a fixed size of 20 and uses the theme's titleColor,
                        // with the stored string as its second argument.
                        IconButtonComponent.draw(iconSpec, (String) this.content, sizeModifier, titleColor, composer, 390, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
