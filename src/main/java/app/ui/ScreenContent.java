/*
 * Renders one of three composable pieces chosen by variant, taking icon tint from the shared
 * theme. Variant 0 is an icon sized 19, and variant 1 is a padded row holding an icon, a divider
 * and 15sp text. Any other value shows a modal sheet whose body is a remembered toolbar lambda
 * built from string resources. The first constructor always selects the sheet; the second takes
 * the variant from its caller and stores an icon and a label. Each branch skips when the composer
 * reports nothing changed.
 */
package app.ui;

import composables.ComposableLambdaFactory;
import composables.ComposableLambdaInstance;

import kotlin.Unit;

import app.notes.ui.EditorToolbarContent2;

import helpers.ComposeLayoutHelper;

import icons.IconSpec;

import intrinsics.Intrinsics;

import layout.ArrangementSpec;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.ToolbarDivider;

import material.IconButtonComponent;
import material.ModalSheetComponent;
import material.TextComponent;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;

import node.ComposeNode;
import node.ComposeNodeKeys;
import node.LayoutNodeFactory;
import node.LayoutUpdater;

import app.i18n.StringResources;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;

import style.AppTheme;

import text.FontFamilyOptions;

import util.ComposeUtils;

public final class ScreenContent implements functions.ComposableLambda {

    /**
     * primary holds the icon spec or the dismiss action, and secondary the label or the string
     * resources, depending on which constructor ran.
     */
    public final Object primary;
    public final Object secondary;
    public final AppTheme theme;
    public final int variant;

    public ScreenContent(functions.Action onDismiss, StringResources strings, AppTheme theme) {
        this.variant = 2;
        this.primary = onDismiss;
        this.secondary = strings;
        this.theme = theme;
    }

    /**
     * Only variants 0 and 1 suit the icon and label stored here. Any other value reaches the sheet
     * branch, which casts primary to an action and secondary to string resources.
     */
    public ScreenContent(AppTheme theme, IconSpec iconSpec, String label, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.primary = iconSpec;
        this.secondary = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Skips when the force bit is clear and bit 1 is set while the composer allows
                // skipping. Flags 2 skips; flags 3 or 0 composes.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppTheme appTheme = this.theme;
                ComposedModifier sizedModifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 19);
                IconButtonComponent.icon((IconSpec) this.primary, (String) this.secondary, sizedModifier, appTheme.iconTint, composer, 384, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Padding values 18, 14, 22 and 14 surround the row, whose children are
                // start-arranged and vertically centered.
                ComposedModifier paddedModifier = androidx.compose.foundation.layout.b_2.k(ModifierCompanion.instance, 18, 14, 22, 14);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpec.start, Alignment.CenterVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentLocalMap();
                ComposedModifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                ComposeNode.companion.getClass();
                LayoutNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                // Uses the same node sequence as elsewhere: reuse or create the node, set the
                // policy and local map, set the key hash when inserting or changed, then set the
                // modifier. end(true) closes the row after the icon, divider and text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                LayoutUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeKeys.setModifier, materialized);
                long tint = this.theme.iconTint;
                ModifierCompanion modifier = ModifierCompanion.instance;
                // Unlike variant 0, the icon here gets null in place of the label, which is shown
                // as text after the divider.
                IconButtonComponent.icon((IconSpec) this.primary, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), tint, composer, 432, 0);
                ToolbarDivider.place(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                long fontSize = ComposeUtils.sp(15);
                FontFamilyOptions fontStyle = FontFamilyOptions.defaultStyle;
                TextComponent.text((String) this.secondary, null, 0L, fontSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppTheme appTheme = this.theme;
                StringResources strings = (StringResources) this.secondary;
                // The sheet body lambda is requested under a fixed key with the string resources
                // and theme, and the dismiss action is passed as the sheet's first argument.
                ComposableLambdaInstance sheetContent = ComposableLambdaFactory.rememberLambda(-599660895, new EditorToolbarContent2(strings, appTheme, 0), composer);
                ModalSheetComponent.show((functions.Action) this.primary, null, false, null, null, sheetContent, composer, 196608, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
