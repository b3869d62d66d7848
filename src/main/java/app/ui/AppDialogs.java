/*
 * Builds themed composable pieces: sheets, dialogs, badges, list rows and navigation rows, with
 * colours read from the app theme through LocalAppTheme. showAlertDialog and showConfirmDialog
 * each wrap their content in a composable lambda and delegate to showSelectionMenu.
 * showSelectionMenu remembers a drawer state and a dismiss request, then shows a modal drawer.
 * Each show method runs the same protocol: open a restart group, fold per-parameter change bits
 * into $dirty, and skip to the group end when every slot reports unchanged and the composer allows
 * skipping. After closing the group it stores an update block holding its arguments. Row and box
 * layouts are emitted as nodes whose measure policy, locals, key hash and modifier are set in that
 * order.
 */
package app.ui;

import textstyle.TextStyleConfig;

import material.CardComponent;
import material.ChipBorder;
import material.ChipColors;
import material.ChipDefaults;
import material.ContentAlphaProvider;
import material.ContentTheme;
import material.DrawerState;
import material.IconComponent;
import material.LocalContentTheme;
import material.NoteListUiState;
import material.TextComponent;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;
import runtime.ShapeSet;
import runtime.Updater;

import app.ui.screens.ComposeLambda;

import functions.Action;
import functions.OneArgAction;

import composable.ComposableLambdaFactory;
import composable.ComposableLambdaInstance;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;

import core.UnknownOpException;

import helpers.ComposeLayoutHelper;

import providers.RoundedCorners;

import checks.Intrinsics;

import graphics.BlendModes;
import graphics.CanvasColors;

import measure.BoxMeasurePolicy;

import theme.AppTheme;
import theme.AppThemeLocals;

import layouts.ArrangementSpec;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.LayoutDefaults;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.ToolbarDivider;
import layouts.ToolbarState;

import node.ComposeNodeKeys;
import node.LayoutNodeFactory;
import node.LayoutUpdater;

import shape.ComposeDp;
import shape.ComposeUnits;

import units.ComposeUtils;

import icons.AppIcons;

import vector.IconSpec;

import font.FontFamilyOptions;

import app.di.StatusBarStyleAction;

import app.notes.ui.ComposableLambdaWrapper;

import restart.ComposableUpdate;

import draw.ModifierHelpers;

public abstract class AppDialogs {

    /**
     * Shared shape set built once from RoundedCorners(4) and held in a static field, so all
     * readers get the same instance.
     */
    public static final ShapeSet shapes = new ShapeSet(new RoundedCorners(4));

    /**
     * Shows a titled sheet with optional text by wrapping content in a composable lambda and
     * handing everything to showSelectionMenu, which owns the sheet state, dismissal and layout.
     * Bit 4 of $default means text was omitted, and it is then replaced by null.
     */
    public static final void showAlertDialog(final String title, final Action onDismiss, final String text, ComposableLambdaInstance content, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(974228937);
        // $changed holds a block of three bits per parameter after bit 0: title uses mask 6,
        // onDismiss 48, text 384 and content 3072. When the caller leaves a block empty, the
        // composer compares the value and sets the higher bit (4, 32, 256, 2048) if it differs or
        // the lower one (2, 16, 128, 1024) if it is the same.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        String text2 = text;
        // A defaulted text sets both of its bits (384), so its lower bit 128 counts as unchanged
        // in the skip check below.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(text2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus the lower bit of each block (1 + 2 + 16 + 128 + 1024). For
        // example, unchanged title, onDismiss and content with defaulted text give 2 + 16 + 384 +
        // 1024, and masking yields 1170, so the call may skip. A changed title sets 4 instead of 2
        // and forces a full run.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            if (($default & 4) != 0) {
                text2 = null;
            }
            // Title, onDismiss and text sit in the same blocks in showSelectionMenu, so their bits
            // pass through masked by 14, 112 and 896, while 24576 fills both bits of the callee's
            // content block.
            showSelectionMenu(title, onDismiss, text2, false, ComposableLambdaFactory.composableLambda(856105646, new ComposableLambda3(0, content), composer), composer, $dirty & 14 | 24576 | $dirty & 112 | $dirty & 896, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block receives the arguments together with the
        // original $changed and $default, not $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionContent(title, onDismiss, text2, content, $changed, $default);
        }
    }

    /**
     * Builds a sheet whose content lambda combines content with the confirm and dismiss buttons,
     * then delegates to showSelectionMenu with null text. dismissButton defaults to null ($default
     * bit 8) and dismissible defaults to true (bit 32).
     */
    public static final void showConfirmDialog(final Action onDismiss, final String dialogTitle, final StatusBadge confirmButton, final StatusBadge dismissButton, final String dialogText, boolean dismissible, ComposableLambdaInstance content, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1732921590);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(dialogTitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(confirmButton) ? 256 : 128;
        }
        StatusBadge dismissButton2 = dismissButton;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(dismissButton2) ? 2048 : 1024;
        }
        // 24576 sets both bits of the dialogText block (bits 13 and 14), so its lower bit 8192 is
        // set whatever dialogText holds.
        int $dirty2 = $dirty | 24576;
        if (($default & 32) != 0) {
            // 221184 is 196608 plus 24576: the defaulted dismissible block and the dialogText
            // block, both fully set.
            $dirty2 = 221184 | $dirty;
        } else if (($changed & 196608) == 0) {
            $dirty2 |= composer.changed(dismissible) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        String dialogText2;
        // Mask 599187 is bit 0 plus the lower bit of all six blocks. Equality with 599186 requires
        // bit 0 clear and every block reporting unchanged.
        if (($dirty2 & 599187) != 599186 || !composer.getSkipping()) {
            if (($default & 8) != 0) {
                dismissButton2 = null;
            }
            dismissible = ($default & 32) != 0 ? true : dismissible;
            ComposableLambdaInstance sheetContent = ComposableLambdaFactory.composableLambda(834579569, new ComposeLambda(content, dismissButton2, confirmButton, 1), composer);
            // The callee takes title, onDismiss, text, dismissible and content in that order, so
            // each block moves by a multiple of three bits. dialogTitle moves from bits 4 to 6
            // down to 1 to 3, and onDismiss moves up from 1 to 3 to 4 to 6. Shifting by 6 carries
            // dialogText into the text block and dismissible into bits 10 to 12. For example, a
            // changed dismissible gives 131072, and 131072 >> 6 = 2048, the callee's changed bit
            // for dismissible.
            int shifted = $dirty2 >> 6;
            showSelectionMenu(dialogTitle, onDismiss, null, dismissible, sheetContent, composer, $dirty2 >> 3 & 14 | 24576 | $dirty2 << 3 & 112 | shifted & 896 | shifted & 7168, 0);
            dialogText2 = null;
        } else {
            composer.skipToGroupEnd();
            dialogText2 = dialogText;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfirmDialogContent(onDismiss, dialogTitle, confirmButton, dismissButton2, dialogText2, dismissible, content, $changed, $default);
        }
    }

    /**
     * Draws text in the theme's muted colour, using a style built from the current content theme's
     * text colour and the sizes 14 and 20.
     */
    public static final void showSimpleText(int $changed, Composer composer, ComposedModifier modifier, final String text, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1475654890);
        // 432 is 48 + 384, filling both bits of blocks 1 and 2. Under mask 147 (1 + 2 + 16 + 128),
        // only bit 0 and the text block can prevent a skip.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | $changed : $changed) | 432;
        ComposedModifier modifier2;
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            composer.startReplaceableGroup(-786619004);
            AppTheme appTheme = (AppTheme) composer.consume(AppThemeLocals.LocalAppTheme);
            composer.endReplaceableGroup(false);
            TextStyleConfig textStyleConfig = TextStyleConfig.create(((ContentTheme) composer.consume(LocalContentTheme.Current)).textColor, 0L, ComposeUtils.sp(14), null, null, 0L, ComposeUtils.sp(20), null, null, 16646141);
            // $dirty & 126 forwards bits 1 to 6, the text block and the block after it, to the
            // text component.
            TextComponent.text$default(text, companion, appTheme.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConfig, composer, $dirty & 126, 0, 65528);
            // On a full run the base modifier and enabled = false are the values the update block
            // records.
            modifier2 = companion;
            enabled = false;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SimpleTextContent(text, modifier2, enabled, $changed);
        }
    }

    /**
     * Renders a badge as a card: the container colour comes from the ordinal of badge.kind, and
     * the content colour and border width depend on whether kind is Neutral.
     */
    public static final void showStatusBadge(final StatusBadge badge, ComposedModifier modifier, Composer composer, final int $changed) {
        long contentColor;
        composer.startRestartGroup(-686197427);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(badge) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((($dirty & 19) != 18) || !composer.getSkipping()) {
            composer.startReplaceableGroup(-786619004);
            final AppTheme appTheme = (AppTheme) composer.consume(AppThemeLocals.LocalAppTheme);
            composer.endReplaceableGroup(false);
            // Ordinals 0, 1 and 2 map to surface, accent and highlight; any other ordinal throws
            // UnknownOpException(0), so a new ButtonVariant needs its own case here.
            long containerColor = switch (badge.kind.ordinal()) {
                case 0 -> appTheme.surface;
                case 1 -> appTheme.accent;
                case 2 -> appTheme.highlight;
                default -> throw new UnknownOpException(0);
            };
            ButtonVariant neutral = ButtonVariant.Neutral;
            ButtonVariant kind = badge.kind;
            // Neutral badges get onSurface content and a zero-width border, and every other kind
            // gets transparent content and a spacingTiny (2) border.
            if (kind == neutral) {
                contentColor = appTheme.onSurface;
            } else {
                contentColor = CanvasColors.Transparent;
            }
            ComposeDp shape = ComposeUnits.roundedShape(Paddings.paddingMedium);
            final ToolbarState default2 = ChipDefaults.Defaults;
            // The second colour pair reuses the same colours at alpha 0.45 for the container and
            // 0.7 for the content.
            final ChipColors colors = ChipDefaults.colors(containerColor, contentColor, CanvasColors.withAlpha(0.45f, containerColor), CanvasColors.withAlpha(0.7f, contentColor), composer, 0);
            final ChipBorder border = ChipDefaults.border(kind == neutral ? 0 : Spacings.spacingTiny, 0, 28);
            final ToolbarState padding = androidx.compose.foundation.layout.b_2.a(12, 0.0F, 2);
            ComposedModifier modifier4 = androidx.compose.foundation.layout.c_2.d(modifier, 50);
            ComposableLambdaInstance label = ComposableLambdaFactory.composableLambda(-1019042499, new ComposableLambda3(1, badge), composer);
            // The card takes badge.text and badge.tint directly, and its label is a composable
            // lambda built over the badge.
            CardComponent.card(badge.text, modifier4, badge.tint, shape, colors, border, null, padding, null, label, composer, 817889280, 320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableUpdate($changed, 2, badge, modifier);
        }
    }

    /**
     * Emits one box layout node aligned TopStart, clipped to a rounded shape with corner
     * paddingSmall (12) and filled with the theme surface, and composes content inside it.
     */
    public static final void showSurfaceColumn(ComposedModifier modifier, ComposableLambdaInstance content, Composer composer, int $changed) {
        composer.startRestartGroup(468596493);
        // The "| 6" fills the modifier block, so mask 19 (1 + 2 + 16) lets only bit 0 and the
        // content block decide skipping.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // The full run replaces the modifier argument with the base modifier, and the update
            // block later records that base modifier.
            modifier = ModifierCompanion.Companion;
            composer.startReplaceableGroup(-786619004);
            final AppTheme appTheme = (AppTheme) composer.consume(AppThemeLocals.LocalAppTheme);
            composer.endReplaceableGroup(false);
            ComposedModifier background = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(ModifierHelpers.clip(androidx.compose.foundation.layout.c_2.a,
                    ComposeUnits.roundedShape(Paddings.paddingSmall)), appTheme.surface, BlendModes.rectangle), 14, 2);
            // The content block moves up to bits 10 to 12 and comes back down at the invoke below.
            // For example, a changed content gives 32: 32 << 6 = 2048, 2048 & 7168 = 2048, and
            // 2048 >> 6 & 112 = 32, which OR 6 makes 38. The 6 fills the receiver's block.
            int contentFlags = $dirty << 6 & 7168;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            ComposedModifier materialized = ModifierFactory.materialize(composer, background);
            LayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties below are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeNodeKeys.setLocals, locals);
            LayoutUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, which avoids a redundant update on an unchanged
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeKeys.setModifier, materialized);
            content.invoke(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 112 | 6);
            // Closes the node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableUpdate($changed, 1, modifier, content);
        }
    }

    /**
     * Draws a row holding a muted icon, a spacer, a column that takes the remaining width with
     * title over description, and a round icon button that calls onActionClick.
     */
    public static final void showListItem(final IconSpec icon, final String title, final String description, final IconSpec action, final String actionDescription, final Action onActionClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(description, "supporting");
        Intrinsics.checkNotNullParameter(action, "actionIcon");
        Intrinsics.checkNotNullParameter(onActionClick, "onAction");
        composer.startRestartGroup(2071305587);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(description) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(action) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(actionDescription) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onActionClick) ? 131072 : 65536;
        }
        // Mask 74899 is bit 0 plus the lower bits of the six blocks (2, 16, 128, 1024, 8192,
        // 65536).
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-786619004);
            final AppTheme appTheme = (AppTheme) composer.consume(AppThemeLocals.LocalAppTheme);
            composer.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.Companion;
            float inset = 8;
            ComposedModifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(ModifierHelpers.clip(androidx.compose.foundation.layout.b_2.j(companion,
                    inset, 0.0F, 2).then(androidx.compose.foundation.layout.c_2.a), ComposeUnits.roundedShape(Paddings.paddingSmall)), 64), 12, 0.0F, inset, 0.0F,
                    10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row children are placed from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ArrangementSpec.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            ComposedModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            LayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            LayoutUpdater setLocals = ComposeNodeKeys.setLocals;
            Updater.set(composer, setLocals, locals);
            LayoutUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutUpdater setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, setModifier, materialized);
            long iconTint = appTheme.onSurfaceMuted;
            // $dirty & 14 keeps the icon block in place, since icon is the first parameter here as
            // well.
            IconComponent.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), iconTint, composer, $dirty & 14 | 432, 0);
            ToolbarDivider.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, 14));
            // The column fills the width left after the icon and spacer, and it reuses the row's
            // node constructor and updater keys.
            ComposedModifier columnModifier = LayoutDefaults.fillRemaining();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementSpec.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            ComposedModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayoutHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            long titleSize = ComposeUtils.sp(16);
            // The title uses size 16 in onSurface and the description size 12 in onSurfaceSubtle.
            // $dirty >> 3 & 14 and $dirty >> 6 & 14 move the title (block 1) and description
            // (block 2) bits into the first block of each text call.
            TextComponent.text$default(title, null, appTheme.onSurface, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    $dirty >> 3 & 14 | 3072, 3120, 120818);
            long supportingSize = ComposeUtils.sp(12);
            TextComponent.text$default(description, null, appTheme.onSurfaceSubtle, supportingSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    $dirty >> 6 & 14 | 3072, 3120, 120818);
            // Ends the column node, so the button below becomes a child of the row.
            composer.endReplaceableGroup(true);
            ComposedModifier buttonSize = androidx.compose.foundation.layout.c_2.j(companion, 40);
            ComposeDp circle = ComposeUnits.circle;
            // 14 & $dirty >> 15 moves the onActionClick block (bits 16 to 18) down to bits 1 to 3.
            // For example, a changed onActionClick gives 131072 >> 15 = 4.
            CardComponent.iconButton(onActionClick, androidx.compose.foundation.a_2.a(buttonSize, appTheme.surface, circle), false, null, null,
                    ComposableLambdaFactory.composableLambda(554496564, new ScreenContent((style.AppTheme) appTheme, (icons.IconSpec) action, actionDescription, 0), composer), composer, 14 & $dirty >> 15 | 196608, 28);
            // Ends the row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateBlock = new ComposableLambdaWrapper(icon, title, description, action, actionDescription, onActionClick, $changed);
        }
    }

    /**
     * Shows a modal drawer sheet with title, the third string and content rendered through
     * BottomSheetContent. The predicate and drawer state are remembered from dismissible, and the
     * dismiss request is remembered from onDismiss and dismissible. dismissible defaults to true
     * ($default bit 8).
     */
    public static final void showSelectionMenu(final String title, final Action onDismiss, final String _bottomSheetStates, boolean dismissible, ComposableLambdaInstance content, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(-1139977544);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(_bottomSheetStates) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(dismissible) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the lower bits of the five blocks (2, 16, 128, 1024, 8192).
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            if (($default & 8) != 0) {
                dismissible = true;
            }
            composer.startReplaceableGroup(-786619004);
            final AppTheme appTheme = (AppTheme) composer.consume(AppThemeLocals.LocalAppTheme);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(898504149);
            // The dismissible block equals 2048 only when its changed bit is set alone. The
            // defaulted pattern 3072 and the unchanged 1024 both keep the remembered predicate.
            int dismissibleFlags = $dirty & 7168;
            boolean changed = dismissibleFlags == 2048;
            Object bl_ = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            // The first composition finds ComposerCompanion.Empty and stores a new predicate;
            // later runs reuse it until dismissible is reported changed.
            if (changed || bl_ == empty) {
                bl_ = new NotHiddenPredicate(dismissible);
                composer.updateRememberedValue(bl_);
            }
            OneArgAction notHiddenAction = (OneArgAction) bl_;
            composer.endReplaceableGroup(false);
            // The drawer state is remembered through NoteListUiState.rememberState with the
            // predicate above.
            final DrawerState drawerState = NoteListUiState.rememberState(notHiddenAction, composer, 1);
            composer.startReplaceableGroup(898507659);
            // Rebuilt when dismissible reports changed (2048) or onDismiss reports changed (32 in
            // block 1); otherwise the remembered action is reused.
            boolean dismissChanged = (dismissibleFlags == 2048) | (($dirty & 112) == 32);
            Object _enabled = composer.rememberedValue();
            if (dismissChanged || _enabled == empty) {
                _enabled = new StatusBarStyleAction(onDismiss, dismissible);
                composer.updateRememberedValue(_enabled);
            }
            Action onDismissRequest = (Action) _enabled;
            composer.endReplaceableGroup(false);
            // The drawer receives the dismiss request, the drawer state, the theme's sheet
            // background, SheetHandles.handle and a ContentAlphaProvider over dismissible. The
            // sheet body lambda captures dismissible, the drawer state, content, the theme, title
            // and _bottomSheetStates.
            NoteListUiState.ModalDrawer(onDismissRequest, null, drawerState, 0.0F, null, appTheme.sheetBackground, 0L, 0.0F, 0L, SheetHandles.handle, null, new ContentAlphaProvider(dismissible),
                    ComposableLambdaFactory.composableLambda(1612485179, new BottomSheetContent(dismissible, (material.SheetState) drawerState, content, (style.AppTheme) appTheme, title, _bottomSheetStates), composer), composer, 805306368, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextFieldContent(title, onDismiss, _bottomSheetStates, dismissible, content, $changed, $default);
        }
    }


    /**
     * Draws a clickable navigation row containing an icon box, the label across the remaining
     * width and, when selected, a trailing check icon. highlighted and selected default to false
     * and indent to 0 ($default bits 8, 16 and 32).
     */
    public static final void showNavigationItem(final String label, final Action onClick, final IconSpec icon, boolean highlighted, boolean selected, float indent, Composer composer, final int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(-636009002);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(icon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(indent) ? 131072 : 65536;
        }
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            if (($default & 8) != 0) {
                highlighted = false;
            }
            if (($default & 16) != 0) {
                selected = false;
            }
            if (($default & 32) != 0) {
                indent = 0;
            }
            composer.startReplaceableGroup(-786619004);
            final AppTheme appTheme = (AppTheme) composer.consume(AppThemeLocals.LocalAppTheme);
            composer.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.Companion;
            float inset = 8;
            ComposedModifier padded = androidx.compose.foundation.layout.b_2.j(companion, inset, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.c_2.a);
            float corner = Paddings.paddingSmall;
            ComposedModifier clipped = ModifierHelpers.clip(padded, ComposeUnits.roundedShape(corner));
            long background;
            // Selected rows use the theme's selectedBackground; other rows pass
            // CanvasColors.Unspecified.
            if (selected) {
                background = appTheme.selectedBackground;
            } else {
                background = CanvasColors.Unspecified;
            }
            ComposedModifier surface = androidx.compose.foundation.a_2.a(clipped, background, BlendModes.rectangle);
            composer.startReplaceableGroup(463549786);
            // The click wrapper is rebuilt only when onClick reports changed (32 in block 1), so
            // an unchanged onClick keeps the same action across recompositions.
            boolean changed = ($dirty & 112) == 32;
            Object onClick_ = composer.rememberedValue();
            if (changed || onClick_ == ComposerCompanion.Empty) {
                onClick_ = new SequencedAction(onClick, 0);
                composer.updateRememberedValue(onClick_);
            }
            Action clickAction = (Action) onClick_;
            composer.endReplaceableGroup(false);
            ComposedModifier modifier2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(surface, false, null,
                    clickAction, 7), 64, 0.0F, 2);
            float gap = 12;
            // The first of the four values grows with indent: the default indent 0 gives 10, and
            // indent 6 gives 16.
            ComposedModifier modifier3 = androidx.compose.foundation.layout.b_2.k(modifier2, 10 + indent, inset, gap, inset);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ArrangementSpec.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            ComposedModifier materialized = ModifierFactory.materialize(composer, modifier3);
            LayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            LayoutUpdater setLocals = ComposeNodeKeys.setLocals;
            Updater.set(composer, setLocals, locals);
            LayoutUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutUpdater setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The icon sits centred in a box of size 40 with the surface colour and the same
            // rounded corner (12) as the row.
            ComposedModifier iconBox = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(companion, 40), appTheme.surface,
                    ComposeUnits.roundedShape(corner));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            ComposedModifier boxMaterialized = ModifierFactory.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeLayoutHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            long highlight = appTheme.highlight;
            // Highlighted wins over selected: highlighted gives highlight, otherwise selected
            // gives accent, and otherwise onSurfaceMuted. With both flags true the icon is
            // highlight.
            long iconTint = highlighted ? highlight : selected ? appTheme.accent : appTheme.onSurfaceMuted;
            IconComponent.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), iconTint, composer, $dirty >> 6 & 14 | 432, 0);
            composer.endReplaceableGroup(true);
            ToolbarDivider.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
            long labelSize = ComposeUtils.sp(16);
            // Selection switches the label to the emphasized weight, while highlighting alone
            // switches its colour to highlight.
            FontFamilyOptions weight = selected ? FontFamilyOptions.emphasized : FontFamilyOptions.regular;
            long labelColor = !highlighted ? appTheme.onSurface : highlight;
            TextComponent.text$default(label, LayoutDefaults.fillRemaining(), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    $dirty & 14 | 3072, 3120, 120784);
            // The check icon lives in its own replaceable group, so toggling selected adds or
            // removes it without shifting the groups around it.
            composer.startReplaceableGroup(-436270835);
            if (selected) {
                IconComponent.icon(AppIcons.checkIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), appTheme.accent, composer, 438, 0);
            }
            composer.endReplaceableGroup(false);
            // Ends the row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SheetLayoutContent(label, onClick, (icons.IconSpec) icon, highlighted, selected, indent, $changed, $default);
        }
    }

    /** showSurfaceColumn under the name FieldDialogContent calls. */
    public static final void DialogContent(ComposedModifier modifier, ComposableLambdaInstance content, J.p_2 composer, int $changed) {
        // The cast requires composer to be a Composer at run time; any other object throws
        // ClassCastException.
        showSurfaceColumn(modifier, content, (Composer) composer, $changed);
    }

    /** showListItem under the name NoteVersionContent calls. */
    public static final void actionRow(IconSpec icon, String title, String description, IconSpec action, String actionDescription, Action onActionClick, Composer composer, int $changed) {
        // Every argument, including $changed, is passed on unchanged because the parameter order
        // matches showListItem.
        showListItem(icon, title, description, action, actionDescription, onActionClick, composer, $changed);
    }
}
