/*
 * Renders several Jetpack Compose pieces: a settings row, a data-management screen with delete and
 * message dialogs, an editor hosted through an Android view interop call, an update dialog, a
 * saveable-state provider and lifecycle bindings. It also adds small helpers for Json coders,
 * quoted escaping, array widening, lazy-list items and keys, trigger names and view-model lookup.
 * Each function that opens a restart group follows one protocol: fold per-parameter change bits
 * into a dirty mask, skip when nothing changed, otherwise emit, then close the group and install a
 * restart block built from the same arguments. Remembered objects are created when their slot
 * still holds the empty marker or a compared input changed. updateCheckDialog resolves its view
 * model through createViewModel, bindDefaultViewModel delegates to bindViewModelState, and
 * keyAtIndex depends on the intervals a subclass supplies.
 */
package app.screen;

import app.activity.BaseActivity;
import app.data.sync.StateUpdateLambda;
import kotlin.Unit;
import app.chooser.ChooserResult;
import app.contract.ActivityContract;
import app.notes.work.TopBarSurfaceContent;
import app.datamanage.DataManagementViewModel;
import app.notes.work.PageLayout;
import app.notes.work.TrashActions;
import app.notes.work.TrashScreenContent;
import app.auth.ui.NoteScreenContent;
import app.auth.ui.AuthSlotContent;
import app.notes.ui.ConfirmDialogContent;
import app.notes.ui.FileChooserHandler;
import app.notes.ui.ContextInitializer;
import app.notes.ui.VisibilityCoroutine;
import app.notes.ui.SetFlagAction;
import app.notes.ui.ActionButtonContent;
import app.notes.ui.WebViewAttacher;
import app.effects.BackHandlers;
import app.effects.SaveableStates;
import app.extras.Extras;
import app.extras.NoExtras;
import app.factories.DefaultFactories;
import app.factory.ViewModelFactory;
import app.fonts.FontWeights;
import app.functions.Action;
import app.functions.OneArgAction;
import app.functions.ThreeArgAction;
import app.functions.TwoArgAction;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.icons.AppIcons;
import app.internal.Intrinsics;
import app.internal.KotlinClass;
import app.internal.Reflection;
import app.jsonread.JsonInput;
import app.jsonwrite.JsonOutput;
import app.keys.CompositeKeys;
import app.kit.UiKit;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.Rows;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.lazy.DefaultKey;
import app.lazy.HolderRestorer;
import app.lazy.HolderSaverFactory;
import app.lazy.Interval;
import app.lazy.ItemMeasurer;
import app.lazy.SaveableHolder;
import app.lazyfoundation.IntervalList;
import app.lazyfoundation.ThreeArgRestart;
import app.lazyfoundation.TwoArgRestart;
import app.lazyitems.ItemKeys;
import app.lazyitems.LazyItem;
import app.lifecycle.LifecycleLocals;
import app.lifecycle.LifecycleStateHolder;
import app.material.ContentRestart;
import app.material.IconRenderer;
import app.material.LifecycleEffectBlock;
import app.material.ProviderContent;
import app.material.TextRenderer;
import app.material.Typography;
import app.material.TypographyLocal;
import app.measure.MeasureRule;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.placement.PlacementSpec;
import app.reflect.MethodReferenceAction;
import app.result.ResultLauncher;
import app.saveable.SaveableLocals;
import app.saveable.SaveableRegistry;
import app.saveable.SaveableSavers;
import app.shape.RoundedShapes;
import app.store.ModelStore;
import app.support.StateSaver;
import app.support.ViewModelFetcher;
import app.sync.Composer;
import app.sync.ComposerCompanion;
import app.sync.ComposerEmptyMarker;
import app.sync.CompositionLocalKey;
import app.sync.LocalValueMap;
import app.sync.MutableStateHolder;
import app.sync.ObservableState;
import app.sync.ScopeUpdateScope;
import app.sync.Updater;
import app.textstyle.TextStyleSpec;
import app.theme.AppTheme;
import theme.ThemeLocals;
import app.ui.AppDialogs;
import app.ui.StatusBadge;
import app.ui.ButtonVariant;
import app.ui.Paddings;
import app.ui.Sizes;
import app.units.Direction;
import app.update.UpdateCheckEffect;
import app.update.UpdateViewModel;
import app.updateactions.UpdateActions;
import app.vector.VectorIcon;
import app.viewmodel.ViewModelOwners;
import app.webview.WebViewFactory;

import android.content.Context;
import android.webkit.ValueCallback;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvotra.note.MainActivity;
import com.telvotra.note.data.model.UpdateInfo;

import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AppUiHelpers {
    public static final int DEFAULT = 0;

    /**
     * Emits one spacer built from modifier and onDraw and nothing else; the dirty mask lets a
     * recomposition with an equal modifier and the same onDraw instance skip the spacer entirely.
     */
    public static final void drawWithModifier(Modifier modifier, OneArgAction onDraw, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup below on both the skip and the emit
        // path, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-932836462);
        // the low bits of changed/dirty carry the change state of each parameter
        int dirty;
        // Slot 0 holds modifier's state in bits 1–3 and is computed only when the caller left
        // those bits zero; composer.changed compares by equality, so an equal but new modifier
        // yields 2 (same) and a different one yields 4 (changed).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDraw's slot (bits 4–6) is filled inline with 32 or 16 by instance identity. Masking
        // with 0x13 keeps bit 0 and the low bit of both slots; 18 equals 2|16, meaning both slots
        // report same and bit 0 is clear, so while the composer is skipping the body is not run.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the original changed value and both arguments, so a
            // later recomposition of this scope re-enters with the same inputs.
            scope.block = new TwoArgRestart(changed, 5, modifier, onDraw);
        }
    }

    /**
     * Draws one settings row built around onClick: an icon in a tinted rounded box, a title over a
     * subtitle in a column, and a trailing icon. The bits 0x20, 0x40 and 0x80 of defaults mark
     * selected, enabled and subtitleOverride as not supplied, which turns them into false, true
     * and null.
     */
    public static final void settingsRow(i0.f_2 icon, String title, String subtitle, String trailingDescription,
            O2.a_2 onClick, boolean selected, boolean enabled, String subtitleOverride, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(388285542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter takes the next three-bit slot: title bits 4–6, subtitle 7–9,
        // trailingDescription 10–12, onClick 13–15; in each slot the lower value means unchanged
        // and the value twice as large means changed, e.g. 16 versus 32 for title.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trailingDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // selected sits in slot 5 (bits 16–18). When its defaults bit is set the slot gets
        // 0x30000, both lower bits, so the skip test below reads it as unchanged without asking
        // the composer about an argument the caller never passed.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int overrideDefault = defaults & 0x80;
        String override = subtitleOverride;
        if (overrideDefault != 0) {
            // Same rule for subtitleOverride in slot 7 (bits 22–24): a defaulted override writes
            // 0xc00000 instead of comparing the passed value.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(subtitleOverride) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the lowest bit of all eight slots, and 4793490 is 0x492492, so
        // the body is skipped only when every slot shows unchanged or defaulted and bit 0 is
        // clear. A changed title alone (32 instead of 16 in bits 4–6) clears bit 4 and makes the
        // body run.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that runs the body; on the skip path the
            // variables keep whatever the caller passed, and the restart block records those
            // together with defaults.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (overrideDefault != 0) {
                override = null;
            }
            // The theme is read inside its own replace group, closed with end(false) right after
            // the read.
            composer.startReplaceGroup(-786619004);
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row modifier starts from the fill-width modifier clipped to a rounded shape with
            // Paddings.cardRadius; enabled and onClick are handed to the next wrapper, and the
            // result is wrapped twice more, with 88 and with Sizes.rowPadding.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.a_2.e(
                                    UiKit.clip(androidx.compose.foundation.layout.c_2.a,
                                            RoundedShapes.of(Paddings.cardRadius)),
                                    enabled, null, onClick, 6),
                            88, 0.0F, 2),
                    Sizes.rowPadding, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are arranged from the start and aligned to the vertical center, so the icon
            // box, spacer, text column and trailing icon share one center line.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order: open a reusable node, create it on first
            // composition or reuse the existing one, then apply measure policy, composition
            // locals, key hash and modifier through Updater.set. Each such node is later closed
            // with composer.end(true); this row node stays open until the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when the node was just inserted or the
            // remembered hash differs, avoiding a redundant setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // The icon box is sized by Sizes.iconBoxSize with a rounded Paddings.iconRadius
            // background; a selected row uses the accent color at 0.08 alpha, otherwise the theme
            // background.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconBoxSize),
                    selected ? Colors.withAlpha(0.08F, theme.accent) : theme.background,
                    RoundedShapes.of(Paddings.iconRadius));
            // The box centers its single child, the icon, and is emitted with the same
            // create-or-reuse sequence as the row.
            MeasureRule boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // The icon follows the same selection rule as the title: accent when selected,
            // secondary text color otherwise.
            long iconTint = selected ? theme.accent : theme.secondaryText;
            // dirty & 0xe forwards icon's own slot (bits 1–3) unchanged, since icon is also
            // argument 0 of the render call; 0x1b0 adds fixed flags for further arguments.
            IconRenderer.render(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // Closes the icon box node; the row stays open so the spacer and column that follow
            // become its children.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, Sizes.iconGap));
            Modifier textModifier = RowWeights.fill();
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            // dirty >> 3 & 0xe moves title's slot from bits 4–6 down to bits 1–3, the slot of the
            // text argument in the render call; a changed title, 32, arrives as 4.
            TextRenderer.text(title, null, selected ? theme.accent : theme.primaryText, 0L, null, FontWeights.EMPHASIS,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0,
                    65498);
            // A non-null override replaces the subtitle text; when the defaults bit was set it was
            // forced to null above, so the plain subtitle shows.
            String subtitleText = override == null ? subtitle : override;
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            long subtitleColor = theme.mutedText;
            TextRenderer.text(subtitleText, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    48, 0, 65528);
            // Closes the text column, so the trailing icon becomes a direct child of the row after
            // the column.
            composer.end(true);
            VectorIcon trailingIcon = (VectorIcon) AppIcons.TRAILING;
            // An enabled row gives the trailing icon the muted text color; a disabled one passes
            // Colors.UNSET.
            long trailingTint = enabled ? theme.mutedText : Colors.UNSET;
            // trailingDescription sits in bits 10–12; shifting by 6 and masking with 0x70 places
            // it in bits 4–6, the slot of the description argument, so a changed description,
            // 2048, becomes 32.
            IconRenderer.render(trailingIcon, trailingDescription, androidx.compose.foundation.layout.c_2.j(companion, 18),
                    trailingTint, composer, dirty >> 6 & 0x70 | 0x186, 0);
            // Closes the row node; together with the box and column closes above, every
            // startReusableNode in this body is matched exactly once.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives override along with the original changed and defaults
            // bits, so a restart can apply the same defaults again.
            scope.block = new TrashScreenContent(icon, title, subtitle, trailingDescription, onClick, selected, enabled,
                    override, changed, defaults);
        }
    }

    /**
     * Shows the data-management screen: a header and a scrolling column holding a card and an
     * account note, plus two optional dialogs driven by the view model's flows. onBack is
     * registered through BackHandlers.backHandler and also handed to the header content, and a
     * result launcher built here is passed into the card content.
     */
    public static final void dataManagementScreen(O2.a_2 onBack, DataManagementViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-819212364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Both slots are compared by instance; 18 again means onBack and viewModel are both
        // unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringResources strings = (StringResources) composer.consume(LocaleStrings.currentStrings);
            composer.startReplaceGroup(-786619004);
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each of the four view-model flows is collected into a state holder whose current
            // value is read further down in this pass.
            MutableStateHolder uiState = StateFlows.collect(viewModel.uiState, composer);
            ObservableState errorMessage = StateFlows.collect(viewModel.errorMessage, composer);
            ObservableState statusMessage = StateFlows.collect(viewModel.statusMessage, composer);
            ObservableState showDeleteConfirm = StateFlows.collect(viewModel.showDeleteConfirm, composer);
            ActivityContract contract = new ActivityContract(0);
            composer.startReplaceGroup(-320212979);
            // The launcher's result callback is remembered and rebuilt only when the view model or
            // context instance changes, so rememberLauncher gets one callback object across
            // ordinary recompositions.
            boolean resultInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object resultCallback = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (resultInvalid || resultCallback == empty) {
                resultCallback = new StateUpdateLambda(viewModel, 9, context);
                composer.updateRememberedValue(resultCallback);
            }
            OneArgAction onResult = (OneArgAction) resultCallback;
            composer.end(false);
            ResultLauncher launcher = UiKit.rememberLauncher(contract, onResult, composer);
            // onBack is the second argument of backHandler, so its slot moves from bits 1–3 to
            // bits 4–6: dirty << 3 & 0x70 turns a changed onBack, 4, into 32.
            BackHandlers.backHandler(false, onBack, composer, dirty << 3 & 0x70, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column takes fillSize and the theme background with a rectangle shape;
            // fillSize is reused below for the scroll container.
            Modifier screenModifier = androidx.compose.foundation.a_2.a(fillSize, theme.background, Shapes.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy screenPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            LocalValueMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, screenLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                CompositeKeys.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, screenMaterialized);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The header is drawn at full width with content built from onBack, strings and theme.
            support.SharedHelpers.header(fillWidth,
                    ComposableLambdas.create(1968087687, new TopBarSurfaceContent(onBack, strings, theme, 0), composer),
                    composer, 54, 0);
            // The scrolling column wraps fillSize in a vertical scroll whose state
            // ScrollModifiers.rememberScroll supplies, and the result is wrapped again with
            // Sizes.contentPadding.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.j(
                    ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScroll(composer)),
                    Sizes.contentPadding, 0.0F, 2);
            ColumnPolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CompositeKeys.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, contentMaterialized);
            float sectionGap = Sizes.sectionGap;
            // sectionGap is used both for this top spacer and as a value for the account note's
            // modifier below.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            // The card is the only consumer of the launcher and of uiState in this function; both
            // reach it through NoteScreenContent together with strings and the view model.
            support.SharedHelpers.card(fillWidth, false,
                    ComposableLambdas.create(-210891153,
                            new NoteScreenContent(strings, launcher, viewModel, uiState, 2), composer),
                    composer, 390);
            String accountNote = strings.get("dataManagement.accountNote");
            TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
            TextRenderer.text(accountNote, androidx.compose.foundation.layout.b_2.i(companion, Sizes.rowPadding, sectionGap),
                    theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 48, 0, 65528);
            // The first end closes the scrolling content column and the second the outer screen
            // column; the dialogs after this are composed outside both nodes.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-320115528);
            // The confirmation dialog exists only while showDeleteConfirm is true; its enclosing
            // replace group is opened and closed either way so the slot layout stays the same.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(-320113833);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object dismissReference = composer.rememberedValue();
                if (dismissInvalid || dismissReference == empty) {
                    // Dismissing and cancelling both reference cancelDeletionConfirmation, as two
                    // separately remembered references; only confirmDeleteAppData is reached
                    // through the delete button. Each reference is recreated when the view model
                    // instance changes.
                    MethodReferenceAction reference = new MethodReferenceAction(0, viewModel,
                            DataManagementViewModel.class, "cancelDeletionConfirmation", "cancelDeletionConfirmation()V",
                            0, 18);
                    composer.updateRememberedValue(reference);
                    dismissReference = reference;
                }
                composer.end(false);
                Action onDismiss = (Action) dismissReference;
                String deleteTitle = strings.get("appData.deleteTitle");
                String deleteLabel = strings.get("appData.deleteBtn");
                composer.startReplaceGroup(-320107119);
                boolean confirmInvalid = composer.changedInstance(viewModel);
                Object confirmReference = composer.rememberedValue();
                if (confirmInvalid || confirmReference == empty) {
                    MethodReferenceAction reference = new MethodReferenceAction(0, viewModel,
                            DataManagementViewModel.class, "confirmDeleteAppData", "confirmDeleteAppData()V", 0, 19);
                    composer.updateRememberedValue(reference);
                    confirmReference = reference;
                }
                composer.end(false);
                Action onConfirm = (Action) confirmReference;
                // The delete button uses the Danger variant and the cancel button the Neutral one;
                // both labels come from the locale strings.
                StatusBadge deleteButton = new StatusBadge(deleteLabel, onConfirm, ButtonVariant.Danger, false, 8);
                String cancelLabel = strings.get("common.cancel");
                composer.startReplaceGroup(-320100457);
                boolean cancelInvalid = composer.changedInstance(viewModel);
                Object cancelReference = composer.rememberedValue();
                if (cancelInvalid || cancelReference == empty) {
                    MethodReferenceAction reference = new MethodReferenceAction(0, viewModel,
                            DataManagementViewModel.class, "cancelDeletionConfirmation", "cancelDeletionConfirmation()V",
                            0, 20);
                    composer.updateRememberedValue(reference);
                    cancelReference = reference;
                }
                composer.end(false);
                Action onCancel = (Action) cancelReference;
                // showConfirmDialog gets onDismiss as its dismiss action, the title, the two
                // buttons and body content from ConfirmDialogContent.
                AppDialogs.showConfirmDialog(onDismiss, deleteTitle, deleteButton,
                        new StatusBadge(cancelLabel, onCancel, ButtonVariant.Neutral, false, 8), null, false,
                        ComposableLambdas.create(1017602428, new ConfirmDialogContent(strings, 4), composer), composer,
                        1572864, 48);
            }
            composer.end(false);
            // An error message takes precedence: with errorMessage "x" and statusMessage "y" the
            // dialog shows "x"; with error null it shows "y"; with both null no message dialog is
            // composed.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                message = (String) statusMessage.getValue();
            }
            if (message != null) {
                composer.startReplaceGroup(1235178110);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid || dismissAction == empty) {
                    // Dismissing the message and pressing OK use two different TrashActions built
                    // on the view model, told apart by 0 and 1; both are remembered per view model
                    // instance.
                    dismissAction = new TrashActions((PageLayout) viewModel, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismissMessage = (Action) dismissAction;
                composer.end(false);
                String messageTitle = strings.get("dataManagement.title");
                String okLabel = strings.get("common.ok");
                composer.startReplaceGroup(1235186922);
                boolean okInvalid = composer.changedInstance(viewModel);
                Object okAction = composer.rememberedValue();
                if (okInvalid || okAction == empty) {
                    okAction = new TrashActions((PageLayout) viewModel, 1);
                    composer.updateRememberedValue(okAction);
                }
                Action onOk = (Action) okAction;
                composer.end(false);
                // The message dialog has only an OK button, and its body shows the chosen message
                // through AuthSlotContent.
                AppDialogs.showConfirmDialog(onDismissMessage, messageTitle, new StatusBadge(okLabel, onOk, null, false, 12), null,
                        null, false, ComposableLambdas.create(527844687, new AuthSlotContent(strings, message, 2), composer),
                        composer, 1572864, 56);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this screen again with the same onBack and viewModel; bit 0
            // of changed is set before it goes through J.d_2.W.
            scope.block = (restartComposer, restartChanged) -> {
                dataManagementScreen(onBack, viewModel, (Composer) restartComposer, J.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Wraps content so that the registry local it reads holds a saveable-state holder instead of
     * the current registry: the holder comes from rememberSaveable, fed with that registry, and is
     * then provided under the same local.
     */
    public static final void withSaveableStateHolder(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // (x & 3) == 2 means content's slot reports the same instance and bit 0 is clear, so the
        // group is skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The registry is passed as the single input of rememberSaveable.
            Object[] inputs = new Object[1];
            CompositionLocalKey registryLocal = SaveableLocals.REGISTRY;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            HolderSaverFactory saverFactory = HolderSaverFactory.INSTANCE;
            HolderRestorer restorer = new HolderRestorer(registry, 1);
            StateSaver defaultSaver = SaveableSavers.DEFAULT;
            // The saver is built from HolderSaverFactory and a restorer holding the registry; it
            // is constructed anew on every executed pass, while the initializer below is
            // remembered.
            StateSaver saver = new StateSaver(saverFactory, 11, restorer);
            boolean registryChanged = composer.changedInstance(registry);
            Object init = composer.rememberedValue();
            // The initial-value action handed to rememberSaveable is rebuilt only when the
            // registry instance changes.
            if (registryChanged || init == ComposerCompanion.EMPTY) {
                init = new RegistryAction(10, registry);
                composer.updateRememberedValue(init);
            }
            SaveableHolder holder = (SaveableHolder) SaveableStates.rememberSaveable(inputs, saver, (Action) init,
                    composer, 0, 4);
            // Content is composed inside the provider, so nested reads of the registry local see
            // the holder rather than the outer registry.
            Updater.provide(registryLocal.provides(holder),
                    ComposableLambdas.create(1863926504, new ProviderContent(holder, 9, content), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(changed, 6, content);
        }
    }

    /**
     * Resolves a lifecycle owner from LifecycleLocals.OWNER unless this is a restart with valid
     * defaults, remembers a LifecycleStateHolder built from it, and hands both with onEvent to
     * bindViewModelState. On a normal pass the owner argument is overwritten by the composition
     * local.
     */
    public static final void bindDefaultViewModel(androidx.lifecycle.t_2 owner, OneArgAction onEvent, Composer composer,
            int changed) {
        // Slot 0 is filled by comparing the constant Unit, not any argument, so the caller's owner
        // never enters the dirty comparison.
        Unit unit = Unit.INSTANCE;
        composer.startRestartGroup(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The owner slot is forced to 16, unchanged, because the owner is resolved inside the
            // defaults block rather than compared.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the lower bits of slots 0, 1 and 2; 146 is 2|16|128, all three
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 set with valid defaults means a restart: the defaults group is skipped and the
            // owner passed by the restart block is kept; otherwise the owner is read from the
            // composition local.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.OWNER);
            }
            // Clearing 0x70 drops the owner slot, which no longer reflects a real comparison once
            // the default was applied.
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            // The holder is recreated whenever the owner differs by equality; it is built from the
            // value owner.d() returns.
            boolean invalid = composer.changed(unit) | composer.changed(owner);
            Object stateHolder = composer.rememberedValue();
            if (invalid || stateHolder == ComposerCompanion.EMPTY) {
                stateHolder = new LifecycleStateHolder(owner.d());
                composer.updateRememberedValue(stateHolder);
            }
            // Only onEvent's bits, 0x380, are forwarded, and they land in slot 2, which onEvent
            // also occupies in bindViewModelState.
            bindViewModelState(owner, (LifecycleStateHolder) stateHolder, onEvent, composer, dirtyWithoutOwner & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestart(changed, 7, owner, onEvent);
        }
    }

    /**
     * Remembers one LifecycleEffectBlock for the owner, holder and onEvent and passes it to
     * Updater.lifecycleEffect on each executed pass.
     */
    public static final void bindViewModelState(androidx.lifecycle.t_2 owner, LifecycleStateHolder stateHolder,
            OneArgAction onEvent, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty & 0x380) == 256 means onEvent's slot reports changed; that, or a new holder
            // or owner instance, forces a new effect block.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(stateHolder)
                    | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                effect = new LifecycleEffectBlock(owner, stateHolder, onEvent, 11);
                composer.updateRememberedValue(effect);
            }
            // The remembered block is passed together with owner and holder, so an unchanged block
            // is reused across recompositions.
            Updater.lifecycleEffect(owner, stateHolder, (OneArgAction) effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(owner, stateHolder, onEvent, changed, 6);
        }
    }

    /**
     * Hosts an editor through the Android view interop call, seeded with the markdown and
     * initialState values of the first pass. The caller's callbacks are wrapped in updated-state
     * holders and joined with a file chooser launcher into one disposable effect; active keys a
     * launched effect, and syncFlag is handed to Updater.sideEffect on each executed pass.
     */
    public static final void markdownEditor(String markdown, boolean active, boolean initialState, OneArgAction onChange,
            functions.ComposableFunction4 onUploadImage, boolean syncFlag, Action onReady, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onUploadImage, "onUploadImage");
        composer.startRestartGroup(708107429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(initialState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUploadImage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(syncFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onReady) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Eight slots again: masking with 0x492493 and comparing with 0x492492 skips the body only
        // when markdown, active, initialState, the three callbacks, syncFlag and modifier all
        // report unchanged and bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1049902064);
            boolean contextChanged = composer.changedInstance(context);
            Object initEffect = composer.rememberedValue();
            // InitAppCoroutine is recreated for a new context instance, while the launched effect
            // that runs it is keyed on the constant Unit.
            if (contextChanged || initEffect == empty) {
                initEffect = new app.notes.ui.InitAppCoroutine(context, null);
                composer.updateRememberedValue(initEffect);
            }
            TwoArgAction onInit = (TwoArgAction) initEffect;
            composer.end(false);
            Updater.launchedEffect(composer, onInit, unit);
            // The holders, not the lambdas, go to the bridge below, so new lambdas from the caller
            // can update the holders while the bridge object may stay the same.
            MutableStateHolder currentOnChange = Updater.rememberUpdatedState(onChange, composer);
            MutableStateHolder currentOnUpload = Updater.rememberUpdatedState(onUploadImage, composer);
            // modifier's slot sits in bits 22–24; shifting by 18 moves it to bits 4–6. The view
            // interop call takes modifier as its second argument, so masking with 0x70 keeps
            // exactly that slot: a changed modifier, 8388608, arrives as 32.
            int modifierFlags = dirty >> 18;
            MutableStateHolder currentOnReady = Updater.rememberUpdatedState(onReady, composer);
            composer.startReplaceGroup(-1049891062);
            // syncBlock is rebuilt when syncFlag's slot (bits 16–18) equals 131072, the changed
            // value, so the side effect gets a block carrying the new flag.
            int syncChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object syncBlock = composer.rememberedValue();
            if (syncChanged != 0 || syncBlock == empty) {
                syncBlock = new SetFlagAction(syncFlag);
                composer.updateRememberedValue(syncBlock);
            }
            Action onSync = (Action) syncBlock;
            composer.end(false);
            Updater.sideEffect(onSync, composer);
            composer.startReplaceGroup(-1049883356);
            // The markdown is remembered only on the first pass; later markdown arguments do not
            // change initialMarkdown, which is what the view update block receives.
            Object rememberedMarkdown = composer.rememberedValue();
            if (rememberedMarkdown == empty) {
                composer.updateRememberedValue(markdown);
                rememberedMarkdown = markdown;
            }
            String initialMarkdown = (String) rememberedMarkdown;
            composer.end(false);
            composer.startReplaceGroup(-1049881882);
            // initialState is frozen at its first value in the same way; the Boolean is stored
            // boxed in the slot and unboxed below.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = initialState;
                composer.updateRememberedValue(rememberedState);
            }
            boolean initialValue = (Boolean) rememberedState;
            composer.end(false);
            composer.startReplaceGroup(-1049875386);
            Object rememberedCallbacks = composer.rememberedValue();
            // A one-element array gives the chooser result handler and the bridge one shared
            // mutable cell; both receive this same instance, so a callback stored by one is
            // visible to the other. It is created once and kept for the life of this call site.
            if (rememberedCallbacks == empty) {
                ValueCallback[] created = new ValueCallback[1];
                composer.updateRememberedValue(created);
                rememberedCallbacks = created;
            }
            // holds the pending file chooser callback between composition and the activity result
            ValueCallback[] callbacks = (ValueCallback[]) rememberedCallbacks;
            composer.end(false);
            ActivityContract contract = new ActivityContract(1);
            composer.startReplaceGroup(-1049870655);
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object chooserResult = composer.rememberedValue();
            if (callbacksChanged || chooserResult == empty) {
                // The chooser result handler is rebuilt only if the array instance changes.
                chooserResult = new ChooserResult(12, callbacks);
                composer.updateRememberedValue(chooserResult);
            }
            OneArgAction onChosen = (OneArgAction) chooserResult;
            composer.end(false);
            // The launcher uses ActivityContract(1), unlike the data-management screen's
            // ActivityContract(0); its results go to onChosen.
            ResultLauncher launcher = UiKit.rememberLauncher(contract, onChosen, composer);
            composer.startReplaceGroup(-1049861137);
            // The bridge is rebuilt when any of the three holders, the array or the launcher
            // differs; it is then handed to a disposable effect keyed on the constant Unit.
            boolean bridgeInvalid = composer.changed(currentOnChange) | composer.changed(currentOnUpload)
                    | composer.changed(currentOnReady) | composer.changedInstance(callbacks)
                    | composer.changedInstance(launcher);
            Object bridge = composer.rememberedValue();
            if (bridgeInvalid || bridge == empty) {
                bridge = new FileChooserHandler(currentOnChange, currentOnUpload, currentOnReady, callbacks, launcher);
                composer.updateRememberedValue(bridge);
            }
            OneArgAction bridgeEffect = (OneArgAction) bridge;
            composer.end(false);
            Updater.disposableEffect(unit, bridgeEffect, composer);
            Boolean activeKey = active;
            composer.startReplaceGroup(-1049830095);
            // (dirty & 0x70) == 32 is active's changed value, so a new VisibilityCoroutine is
            // built with the current active value, and the launched effect is keyed on the boxed
            // active value.
            int activeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object modeBlock = composer.rememberedValue();
            if (activeChanged != 0 || modeBlock == empty) {
                modeBlock = new VisibilityCoroutine(active, null);
                composer.updateRememberedValue(modeBlock);
            }
            TwoArgAction modeEffect = (TwoArgAction) modeBlock;
            composer.end(false);
            Updater.launchedEffect(composer, modeEffect, activeKey);
            composer.startReplaceGroup(-1049826902);
            // Factory and update blocks are remembered only on the first pass and never rebuilt,
            // so the view update always works with the frozen initialMarkdown and initialValue.
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new WebViewFactory(27);
                composer.updateRememberedValue(factory);
            }
            OneArgAction viewFactory = (OneArgAction) factory;
            composer.end(false);
            composer.startReplaceGroup(-1049824417);
            Object update = composer.rememberedValue();
            if (update == empty) {
                update = new WebViewAttacher(1, initialMarkdown, initialValue);
                composer.updateRememberedValue(update);
            }
            OneArgAction viewUpdate = (OneArgAction) update;
            composer.end(false);
            // 0x186 sets bits in slots 0 and 2, the factory and update arguments, while modifier's
            // slot comes from modifierFlags.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, viewUpdate, composer,
                    modifierFlags & 0x70 | 0x186, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent(markdown, active, initialState, onChange, (functions.ComposableFunction4) onUploadImage, syncFlag,
                    onReady, modifier, changed);
        }
    }

    /**
     * Shows an update dialog when the collected update info has level "required" or "recommended",
     * unless an update that is not required was already dismissed. A launched effect keyed on
     * checkNow runs UpdateCheckEffect, and the view model, unless kept on a restart, is resolved
     * from the current view-model store owner through createViewModel.
     */
    public static final void updateCheckDialog(boolean checkNow, UpdateViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(374094468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checkNow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel is treated as a defaulted parameter, so its slot is forced to 16 and
            // skipping depends only on checkNow and bit 0: 18 means checkNow unchanged.
            dirty |= 0x10;
        }
        UpdateViewModel model;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the passed viewModel is kept so the restart block still has a
            // model.
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyWithoutModel;
            // Bit 0 with valid defaults marks a restart whose viewModel was already resolved;
            // otherwise the default is computed anew.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutModel = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a view-model store owner in the composition the function throws
                // IllegalStateException instead of creating a model.
                androidx.lifecycle.X_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StateFlows.ownerFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is an androidx.lifecycle.j_2 supplies its default extras through
                // BaseActivity; any other owner gets NoExtras.
                Extras extras = owner instanceof androidx.lifecycle.j_2
                        ? ((BaseActivity) (androidx.lifecycle.j_2) owner).defaultExtras()
                        : NoExtras.INSTANCE;
                // createViewModel runs inside two replaceable groups, each closed right after by
                // end(false).
                androidx.lifecycle.ViewModel created = createViewModel(UpdateViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (UpdateViewModel) created;
                dirtyWithoutModel = dirty & ~0x70;
            }
            composer.endDefaults();
            ObservableState updateInfo = StateFlows.collect(model.updateInfo, composer);
            ObservableState dismissed = StateFlows.collect(model.dismissed, composer);
            StringResources strings = (StringResources) composer.consume(LocaleStrings.currentStrings);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean checkKey = checkNow;
            composer.startReplaceGroup(1970894071);
            // (dirtyWithoutModel & 0xe) == 4 is checkNow's changed value; a change of checkNow or
            // of the model instance rebuilds the check effect.
            boolean checkInvalid = (dirtyWithoutModel & 0xe) == 4 | composer.changedInstance(model);
            Object checkBlock = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            StatusBadge laterButton = null;
            if (checkInvalid || checkBlock == empty) {
                checkBlock = new UpdateCheckEffect(checkNow, model, null);
                composer.updateRememberedValue(checkBlock);
            }
            kotlin.jvm.functions.Function2 checkEffect = (kotlin.jvm.functions.Function2) checkBlock;
            composer.end(false);
            // Keyed on the boxed checkNow, so flipping it from false to true gives the effect a
            // new key.
            Updater.launchedEffect(composer, checkEffect, checkKey);
            // Any level other than "required" or "recommended", null included, ends the function
            // here without composing a dialog.
            String level = ((UpdateInfo) updateInfo.getValue()).level;
            if (!Intrinsics.areEqual(level, "required") && !Intrinsics.areEqual(level, "recommended")) {
                // Because the normal exit is bypassed, the restart group is closed here and the
                // same restart block installed; returning without this would leave the group open.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = updateDialogRestart(checkNow, model, changed);
                }
                return;
            }
            // An update that is not required stays hidden once dismissed; a required one is shown
            // even when dismissed is true.
            if (!((UpdateInfo) updateInfo.getValue()).isRequired() && (Boolean) dismissed.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = updateDialogRestart(checkNow, model, changed);
                }
                return;
            }
            composer.startReplaceGroup(1970898821);
            // The update action is rebuilt when the update-info state object or the context
            // instance changes.
            boolean updateInvalid = composer.changed(updateInfo) | composer.changedInstance(context);
            Object updateAction = composer.rememberedValue();
            if (updateInvalid || updateAction == empty) {
                updateAction = new UpdateActions(context, 10, updateInfo);
                composer.updateRememberedValue(updateAction);
            }
            Action onUpdate = (Action) updateAction;
            composer.end(false);
            // isRequired decides three things together: whether the dialog is dismissible, which
            // title key is used, and whether a Later button exists. Example: level "recommended"
            // with isRequired false gives "update.availableTitle", a Later button and a
            // dismissible dialog.
            boolean dismissible = !((UpdateInfo) updateInfo.getValue()).isRequired();
            String title = strings.get(((UpdateInfo) updateInfo.getValue()).isRequired() ? "update.requiredTitle"
                    : "update.availableTitle");
            StatusBadge updateButton = new StatusBadge(strings.get("update.action"), onUpdate, null, false, 12);
            composer.startReplaceGroup(1970919526);
            // The enclosing replace group is opened even for required updates so the slot layout
            // matches in both cases; laterButton stays null when required.
            if (!((UpdateInfo) updateInfo.getValue()).isRequired()) {
                String laterLabel = strings.get("update.later");
                composer.startReplaceGroup(1970922150);
                boolean dismissInvalid = composer.changedInstance(model);
                Object dismissReference = composer.rememberedValue();
                if (dismissInvalid || dismissReference == empty) {
                    dismissReference = new MethodReferenceAction(0, model, UpdateViewModel.class, "dismiss",
                            "dismiss()V", 0, 22);
                    composer.updateRememberedValue(dismissReference);
                }
                composer.end(false);
                Action onLater = (Action) dismissReference;
                laterButton = new StatusBadge(laterLabel, onLater, ButtonVariant.Neutral, false, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(1970909599);
            // The close action, passed as the dialog's dismiss argument, is built from the model
            // and update info and rebuilt when either changes.
            boolean closeInvalid = composer.changed(updateInfo) | composer.changedInstance(model);
            Object closeAction = composer.rememberedValue();
            if (closeInvalid || closeAction == empty) {
                closeAction = new UpdateActions(model, 11, updateInfo);
                composer.updateRememberedValue(closeAction);
            }
            Action onClose = (Action) closeAction;
            composer.end(false);
            // The dialog body shows the update info through AuthSlotContent with the locale
            // strings.
            AppDialogs.showConfirmDialog(onClose, title, updateButton, laterButton, null, dismissible,
                    ComposableLambdas.create(-1875245369, new AuthSlotContent(strings, updateInfo, 3), composer), composer,
                    1572864, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = updateDialogRestart(checkNow, model, changed);
        }
    }

    /** The update dialog's restart block: the dialog again with the view model it resolved. */
    private static kotlin.jvm.functions.Function2 updateDialogRestart(boolean checkNow, UpdateViewModel model, int changed) {
        // Re-enters updateCheckDialog with the model resolved on this pass, and with bit 0 of
        // changed set before it goes through J.d_2.W.
        return (restartComposer, restartChanged) -> {
            updateCheckDialog(checkNow, model, (Composer) restartComposer, J.d_2.W(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /**
     * Accepts only an encoder that is a JsonOutput; any other encoder makes it throw
     * IllegalStateException naming the encoder's class. It returns nothing, so a caller that needs
     * the JsonOutput casts it separately.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if ((encoder instanceof JsonOutput ? (JsonOutput) encoder : null) == null) {
            throw new IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                            + Reflection.classOf(encoder.getClass()));
        }
    }

    /**
     * Wraps value in double quotes and replaces line feed, carriage return and double quote by
     * %0A, %0D and %22; every other character is copied as is. Example: a"b followed by a newline
     * becomes "a%22b%0A" with the outer quotes, and an empty value yields just the two quote
     * characters.
     */
    public static void appendQuotedEscaped(StringBuilder sb, String value) {
        sb.append('\"');
        int length = value.length();
        int i = 0;
        while (i < length) {
            char ch = value.charAt(i);
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '\"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
            i++;
        }
        sb.append('\"');
    }

    /**
     * Returns the decoder itself when it is a JsonInput, so nothing is wrapped; any other decoder
     * leads to IllegalStateException naming its class.
     */
    public static final JsonInput requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonInput jsonInput = decoder instanceof JsonInput ? (JsonInput) decoder : null;
        if (jsonInput != null) {
            return jsonInput;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.classOf(decoder.getClass()));
    }

    /**
     * Widens an int array element by element into a new long array, returns a long array as the
     * same instance, and returns null for any other value, null included. Example: int array {1,
     * -2} becomes long array {1, -2}.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Looks up the item key before measuring, then builds one LazyItem holding index, lane, the
     * placeables measured with the given constraints, offset and all placement settings.
     */
    public static final LazyItem createPagedItem(ItemMeasurer measurer, int index, long constraints, ItemKeys keys,
            long offset, PlacementSpec placement, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, Direction direction, boolean reverseLayout, int lane) {
        Object key = keys.keyFor(index);
        List placeables = measurer.measure(constraints, index);
        return new LazyItem(index, lane, placeables, offset, key, placement, horizontalAlignment, verticalAlignment,
                direction, reverseLayout);
    }

    /**
     * Builds a backtick-quoted identifier from both names; for tableName notes and triggerType
     * INSERT the result is `room_table_modification_trigger_notes_INSERT` with the backticks
     * included.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + '`';
    }

    /**
     * Picks a store, factory and extras, then asks a ViewModelFetcher for the model class. A
     * non-null factory is used with the given extras; with null an activity-type owner supplies
     * its own default factory, and any other owner gets DefaultFactories.INSTANCE with NoExtras.
     * Every branch casts owner to BaseActivity to reach its store, so owner must be one.
     */
    public static final androidx.lifecycle.ViewModel createViewModel(Class cls, androidx.lifecycle.X_2 owner,
            ViewModelFactory factory, Extras extras, Composer composer) {
        // The replaceable group opened here is closed by end(false) after the fetch on the single
        // return path.
        composer.startReplaceableGroup(-1566358618);
        KotlinClass modelClass = Reflection.classOf(cls);
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelFetcher fetcher;
        if (factory != null) {
            ModelStore store = ((BaseActivity) owner).viewModelStore();
            fetcher = new ViewModelFetcher(store, factory, extras);
        } else {
            boolean activityOwner = owner instanceof androidx.lifecycle.j_2;
            if (activityOwner) {
                ModelStore store = ((BaseActivity) owner).viewModelStore();
                ViewModelFactory activityFactory = ((MainActivity) (androidx.lifecycle.j_2) owner)
                        .defaultViewModelFactory();
                fetcher = new ViewModelFetcher(store, activityFactory, extras);
            } else {
                // In this branch activityOwner is false, so the ternaries select
                // DefaultFactories.INSTANCE and NoExtras.
                androidx.lifecycle.V_2 fallbackFactory = activityOwner
                        ? ((MainActivity) (androidx.lifecycle.j_2) owner).defaultViewModelFactory()
                        : DefaultFactories.INSTANCE;
                Extras fallbackExtras;
                if (activityOwner) {
                    fallbackExtras = ((BaseActivity) (androidx.lifecycle.j_2) owner).defaultExtras();
                } else {
                    fallbackExtras = NoExtras.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(fallbackExtras, "extras");
                fetcher = new ViewModelFetcher(((BaseActivity) owner).viewModelStore(), fallbackFactory,
                        fallbackExtras);
            }
        }
        androidx.lifecycle.ViewModel model = fetcher.get(modelClass);
        composer.end(false);
        return model;
    }

    /**
     * Subclasses provide the interval list that keyAtIndex walks; each interval has a start index
     * and a value with an optional key function.
     */
    public abstract IntervalList intervals();

    /**
     * Takes the interval that intervals().get returns for index, converts to an index local to it,
     * and asks its key function for a key. Example: an interval starting at 10 and index 13 give
     * local index 3; if the function is absent or returns null, the key is DefaultKey(13), built
     * from the global index.
     */
    public Object keyAtIndex(int index) {
        Interval interval = intervals().get(index);
        int localIndex = index - interval.startIndex;
        OneArgAction content = interval.value.getKey();
        Object key;
        if (content != null) {
            key = content.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        key = new DefaultKey(index);
        return key;
    }
}
