/*
 * Draws one of four Compose content bodies on each call to invoke, chosen by kind, against a
 * Composer passed in as the first argument. Kind 0 is a sign-in column, kind 1 is a header column
 * followed by a caller-supplied slot, kind 2 holds two settings rows for export and delete, and
 * any other kind draws two text buttons for one trashed note. All four untyped fields are cast to
 * different types depending on kind, so an instance works only when its field values match the
 * branch that kind selects. Each branch skips its work when the changed flags report no change and
 * the composer is skipping. Otherwise it builds its layout nodes and remembers its click actions
 * keyed on the objects they capture.
 */
package app.auth.ui;

import kotlin.Unit;

import D0.TextStyleConfig;

import F.ButtonComponent;
import F.ContentColorLocal;
import F.ContentColorValues;
import F.TextComponent;
import F.Typography;
import F.TypographyLocal;

import J.Composer;
import J.ComposerCompanion;
import J.ComposerEmptyMarker;
import J.CompositionContext;
import J.CompositionLocal;
import J.MutableStateHolder;
import J.Updater;

import O2.Action;
import O2.ComposableLambda;

import P2.Intrinsics;

import R.ComposableLambdaFactory;
import R.ComposableLambdaInstance;

import V.Alignment;
import V.AlignmentVertical;
import V.ComposedModifier;
import V.ModifierCompanion;
import V.ModifierFactory;

import X2.TextUtils;

import a.OpCollections;

import state.FunctionReference;

import C.ComposeLayoutHelper;

import u0.ComposeNode;
import u0.ComposeNodeKeys;
import u0.LayoutNodeFactory;
import u0.LayoutUpdater;

import z3.ComposeUtils;

import app.ui.OutboxOp;

import s2.AppTheme;

import app.i18n.AppLanguage;
import app.i18n.StringResources;

import app.screen.AppUiHelpers;

import app.icons.AppIcons;

import i0.IconSpec;

import app.notes.work.ServiceActionCallback;
import app.notes.work.PageLayout;
import app.notes.work.TrashActions;
import app.notes.work.TrashViewModel;

import app.notes.ui.EditorToolbarContent2;

import c.i_2;

import C2.ActionAdapter;

import O0.EmptyLambda;

import t.ArrangementSpec;
import t.ArrangementVertical;
import t.ColumnLayout;
import t.ColumnMeasurePolicy;
import t.DialogScope;
import t.InsetValues;
import t.InsetsModifier;
import t.InsetsSpec;
import t.ToolbarDivider;
import t.WindowInsets;

import com.telvotra.note.data.model.NoteSummaryDto;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

/** Composable content bodies shared by several screens; {@code kind} selects which one is drawn. */
public final class NoteScreenContent implements ComposableLambda {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the four-argument constructor, falls to the default case.
     */
    public final int kind;
    /**
     * Kind 0 casts this to AuthViewModel, kind 1 to the title String, kind 2 to PageLayout and the
     * default case to TrashViewModel; a mismatched value throws ClassCastException when its branch
     * runs.
     */
    public final Object viewModel;
    /**
     * Kinds 0 and 2 read it as a MutableStateHolder, of AuthUiState and of Boolean respectively;
     * kind 1 treats it as an optional subtitle String and the default case as the NoteSummaryDto
     * the buttons act on.
     */
    public final Object state;
    /**
     * A StringResources for kinds 0, 2 and the default case, but for kind 1 a
     * ComposableLambdaInstance invoked as the slot below the header.
     */
    public final Object strings;
    /**
     * An AppTheme for colors in kinds 0, 1 and the default case; kind 2 instead casts it to i_2 to
     * build the export action.
     */
    public final Object styles;

    /**
     * General constructor: the caller must pair kind with field values of the types that branch
     * casts to, since nothing is checked here.
     */
    public NoteScreenContent(Object strings, Object styles, Object viewModel, Object state, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.styles = styles;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Typed constructor for the trash-note buttons; it fixes kind to 3, which reaches the default
     * case of invoke.
     */
    public NoteScreenContent(TrashViewModel viewModel, NoteSummaryDto state, StringResources strings, AppTheme styles) {
        kind = 3;
        this.viewModel = viewModel;
        this.state = state;
        this.strings = strings;
        this.styles = styles;
    }

    /**
     * Casts the first argument to Composer and the second to a Number of change flags, emits the
     * UI for kind, and always returns Unit.
     */
    @Override
    public final Object invoke(Object _this, Object changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = kind;
        ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = styles;
        Object obj2 = strings;
        Object obj3 = state;
        Object obj4 = viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) _this;
                int intValue = ((Number) changed).intValue();
                // When the low two bits equal 2 and the composer reports it may skip, the previous
                // output is kept and nothing below runs for this pass.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ComposedModifier thenRippleModifierNode = b_2.h(modifier2, 32);
                    AlignmentVertical it = Alignment.Start;
                    // The measure policy is created before the node starts because the node's
                    // first setter needs it; the same order repeats in every branch.
                    ColumnMeasurePolicy measurePolicyResult = ColumnLayout.measurePolicy(ArrangementSpec.Top, it, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    ComposedModifier composedModifierD = ModifierFactory.materialize(composer, thenRippleModifierNode);
                    ComposeNode.companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeKeys.constructor;
                    // Inserting means this is the first composition at this position, so a fresh
                    // layout node is created; on recomposition the existing node is reused and
                    // only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicyResult);
                    LayoutUpdater setter = ComposeNodeKeys.setCompositionContext;
                    Updater.set(composer, setter, localScope);
                    LayoutUpdater setter2 = ComposeNodeKeys.setCompositeKeyHash;
                    boolean it2 = composer.inserting;
                    // Writes the key hash only on insert or when the remembered value differs, so
                    // an unchanged hash causes no update work on recomposition.
                    if (it2 || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setter2);
                    }
                    LayoutUpdater setter3 = ComposeNodeKeys.setModifier;
                    Updater.set(composer, setter3, composedModifierD);
                    ComposeUtils.logo(44, null, 0.0f, composer, 6, 6);
                    float f2 = 16;
                    ToolbarDivider.show(composer, c_2.d(modifier2, f2));
                    // The app name reads the language directly rather than calling
                    // StringResources.get, picking one literal for ZH and the other for every
                    // other language.
                    String appName = (((StringResources) obj2).language == AppLanguage.ZH) ? "备忘本" : "MemoPad";
                    CompositionLocal local = TypographyLocal.INSTANCE;
                    TextStyleConfig t$default = ((Typography) composer.consume(local)).headlineMedium;
                    EmptyLambda emptyLambda = new EmptyLambda(3);
                    long color = ((AppTheme) obj).primaryText;
                    TextComponent.text(appName, null, color, 0L, null, null, null, 0L, null, emptyLambda, 0L, 0, false, 0, 0, null, t$default, composer, 0, 0, 65018);
                    String jS = ((StringResources) obj2).get("app.tagline");
                    TextStyleConfig t$default2 = ((Typography) composer.consume(local)).bodyMedium;
                    ComposedModifier composedModifierL = b_2.l(modifier2, 0.0f, 12, 0.0f, 0.0f, 13);
                    EmptyLambda emptyLambda2 = new EmptyLambda(3);
                    long color2 = ((AppTheme) obj).secondaryText;
                    TextComponent.text(jS, composedModifierL, color2, 0L, null, null, null, 0L, null, emptyLambda2, 0L, 0, false, 0, 0, null, t$default2, composer, 48, 0, 65016);
                    // errorKey is a resource key, not display text; when it is null no error line
                    // is drawn.
                    String str = ((AuthUiState) ((MutableStateHolder) obj3).getValue()).errorKey;
                    // The replaceable group wraps the optional error text so the composer's slots
                    // line up whether or not the text is present; end(false) below closes it.
                    composer.startReplaceableGroup(-1052701874);
                    if (str != null) {
                        String jS2 = ((StringResources) obj2).get(str);
                        // The error color comes from the ContentColorLocal composition local, not
                        // from the AppTheme fields used for the other texts.
                        long color3 = ((ContentColorValues) composer.consume(ContentColorLocal.INSTANCE)).color;
                        TextStyleConfig t$default3 = ((Typography) composer.consume(local)).bodySmall;
                        EmptyLambda emptyLambda3 = new EmptyLambda(3);
                        ComposedModifier composedModifierL2 = b_2.l(c_2.a, 0.0f, OutboxOp.spacingSmall, 0.0f, 0.0f, 13);
                        TextComponent.text(jS2, composedModifierL2, color3, 0L, null, null, null, 0L, null, emptyLambda3, 0L, 0, false, 0, 0, null, t$default3, composer, 48, 0, 65016);
                    }
                    composer.end(false);
                    ToolbarDivider.show(composer, c_2.d(modifier2, 8));
                    String string = ((StringResources) obj2).get("auth.signIn");
                    // isLoading is read fresh from the state holder here and again for the second
                    // button, so each read reflects the current state value.
                    boolean z = ((AuthUiState) ((MutableStateHolder) obj3).getValue()).isLoading;
                    composer.startReplaceableGroup(-1052681535);
                    boolean changed2 = composer.changed(obj4);
                    Object rememberedValue = composer.rememberedValue();
                    // The sign-in action is rebuilt only when the view model instance changes or
                    // no value has been stored yet, so recompositions reuse the same ActionAdapter
                    // object.
                    if (changed2 || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ActionAdapter(10, (AuthViewModel) obj4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The loading flag from the current AuthUiState is passed as the second
                    // argument, alongside the translated sign-in label.
                    actions.OpCollections.filledButton(string, z, false, (Action) rememberedValue, (J.p_2) composer, 0, 4);
                    composer.startReplaceableGroup(-1052677319);
                    boolean changed3 = composer.changed(obj4);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == composerEmptyMarker) {
                        // The stored FunctionReference names continueLocally on the same view
                        // model and is recreated under the same rule as the sign-in action.
                        rememberedValue2 = new FunctionReference(0, (AuthViewModel) obj4, AuthViewModel.class, "continueLocally", "continueLocally()V", 0, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    // This is the inverse of isLoading, so the second button receives false
                    // exactly while the filled button above receives true.
                    boolean z2 = !((AuthUiState) ((MutableStateHolder) obj3).getValue()).isLoading;
                    ComposedModifier composedModifierL3 = b_2.l(c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    Action action = (Action) rememberedValue2;
                    // The button's label is a composable lambda built from AuthSlotContent kind 0;
                    // the fixed integer key lets the composer match it across recompositions.
                    ComposableLambdaInstance composableLambdaY = ComposableLambdaFactory.composableLambda(-1512657664, new AuthSlotContent((StringResources) obj2, (AppTheme) obj, 0), composer);
                    ButtonComponent.button(action, composedModifierL3, z2, null, null, null, null, null, null, composableLambdaY, composer, 805306416);
                    String str2 = ((StringResources) obj2).get("auth.localHint");
                    TextStyleConfig t$default4 = ((Typography) composer.consume(local)).bodySmall;
                    ComposedModifier composedModifierL4 = b_2.l(modifier2, 0.0f, 16, 0.0f, 0.0f, 13);
                    EmptyLambda emptyLambda4 = new EmptyLambda(3);
                    long color4 = ((AppTheme) obj).hintText;
                    TextComponent.text(str2, composedModifierL4, color4, 0L, null, null, null, 0L, null, emptyLambda4, 0L, 0, false, 0, 0, null, t$default4, composer, 48, 0, 65016);
                    // end(true) closes the column node started at the top of this case, after its
                    // last child.
                    composer.end(true);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) _this;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    // c_2.a is used twice: as the base for the insets padding of the outer column
                    // and for the horizontal padding of the inner one.
                    ComposedModifier fillElement = c_2.a;
                    WeakHashMap insetsCache = InsetValues.cache;
                    InsetValues currentValue = WindowInsets.current(composer2);
                    InsetValues currentValue2 = WindowInsets.current(composer2);
                    // The top value comes from the first WindowInsets.current read and the bottom
                    // value from the second; both reads use the same composer.
                    ComposedModifier composedModifierA = InsetsModifier.windowInsetsPadding(fillElement, new InsetsSpec(currentValue.top, currentValue2.bottom));
                    ArrangementVertical top = ArrangementSpec.Top;
                    AlignmentVertical alignment = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicyResult2 = ColumnLayout.measurePolicy(top, alignment, composer2, 0);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionContext localScope4 = composer2.currentCompositionLocalScope();
                    ComposedModifier composedModifierD2 = ModifierFactory.materialize(composer2, composedModifierA);
                    ComposeNode.companion.getClass();
                    LayoutNodeFactory constructor2 = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicyResult2);
                    Updater.set(composer2, ComposeNodeKeys.setCompositionContext, localScope4);
                    LayoutUpdater setter4 = ComposeNodeKeys.setCompositeKeyHash;
                    boolean it3 = composer2.inserting;
                    if (it3 || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        ComposeLayoutHelper.updateCompositeKeyHash(keyHash3, composer2, keyHash3, setter4);
                    }
                    Updater.set(composer2, ComposeNodeKeys.setModifier, composedModifierD2);
                    DialogScope dialogScope = DialogScope.INSTANCE;
                    // A second column is nested in the first: it holds only the title and
                    // subtitle, and the slot lambda is later added to the outer column beside it.
                    ComposedModifier thenSelectedModifierNode = b_2.j(fillElement, OutboxOp.horizontalPadding, 0.0f, 2);
                    ComposedModifier composedModifierL5 = b_2.l(thenSelectedModifierNode, 0.0f, 0.0f, 0.0f, 16, 7);
                    ColumnMeasurePolicy measurePolicyResult3 = ColumnLayout.measurePolicy(top, alignment, composer2, 0);
                    int keyHash5 = composer2.compoundKeyHash;
                    CompositionContext localScope6 = composer2.currentCompositionLocalScope();
                    ComposedModifier composedModifierD3 = ModifierFactory.materialize(composer2, composedModifierL5);
                    // The inner node reuses the constructor and key-hash setter fetched for the
                    // outer node, following the same insert-or-reuse steps.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicyResult3);
                    Updater.set(composer2, ComposeNodeKeys.setCompositionContext, localScope6);
                    boolean it4 = composer2.inserting;
                    if (it4 || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                        ComposeLayoutHelper.updateCompositeKeyHash(keyHash5, composer2, keyHash5, setter4);
                    }
                    Updater.set(composer2, ComposeNodeKeys.setModifier, composedModifierD3);
                    CompositionLocal local2 = TypographyLocal.INSTANCE;
                    TextStyleConfig t$default5 = ((Typography) composer2.consume(local2)).headlineSmall;
                    // Both sp values, 21 and 26, are passed into a copy of headlineSmall, so the
                    // title keeps that style's other settings.
                    long jSp = ComposeUtils.sp(21);
                    long jSp2 = ComposeUtils.sp(26);
                    long color5 = ((AppTheme) obj).primaryText;
                    TextComponent.text((String) obj4, null, color5, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyleConfig.copy(t$default5, 0L, jSp, null, null, 0L, jSp2, null, null, 16646141), composer2, 0, 3120, 55290);
                    composer2.startReplaceableGroup(-110544028);
                    String str3 = (String) obj3;
                    // The subtitle and the ToolbarDivider call before it are drawn only when the
                    // string is non-null and not blank; null, empty and whitespace-only strings
                    // all skip both.
                    if (str3 != null && !TextUtils.isBlank(str3)) {
                        ToolbarDivider.show(composer2, c_2.d(modifier, 4));
                        long color6 = ((AppTheme) obj).hintText;
                        TextComponent.text(str3, null, color6, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleConfig.copy(((Typography) composer2.consume(local2)).bodyMedium, 0L, ComposeUtils.sp(13), null, null, 0L, 0L, null, null, 16777213), composer2, 0, 3120, 55290);
                    }
                    composer2.end(false);
                    // The first end(true) closes the inner column, so the slot invoked next with
                    // DialogScope and flag 6 is placed in the outer column below the header; the
                    // final end(true) closes that outer column.
                    composer2.end(true);
                    ((ComposableLambdaInstance) obj2).invoke(dialogScope, composer2, Integer.valueOf(6));
                    composer2.end(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) _this;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    // This column uses the plain modifier companion, with no size or padding
                    // modifiers added.
                    ColumnMeasurePolicy measurePolicyResult4 = ColumnLayout.measurePolicy(ArrangementSpec.Top, Alignment.CenterHorizontally, composer3, 0);
                    int keyHash7 = composer3.compoundKeyHash;
                    CompositionContext localScope8 = composer3.currentCompositionLocalScope();
                    ComposedModifier composedModifierD4 = ModifierFactory.materialize(composer3, modifier);
                    ComposeNode.companion.getClass();
                    LayoutNodeFactory constructor3 = ComposeNodeKeys.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeNodeKeys.setMeasurePolicy, measurePolicyResult4);
                    Updater.set(composer3, ComposeNodeKeys.setCompositionContext, localScope8);
                    LayoutUpdater setter5 = ComposeNodeKeys.setCompositeKeyHash;
                    boolean it5 = composer3.inserting;
                    if (it5 || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash7)) {
                        ComposeLayoutHelper.updateCompositeKeyHash(keyHash7, composer3, keyHash7, setter5);
                    }
                    Updater.set(composer3, ComposeNodeKeys.setModifier, composedModifierD4);
                    IconSpec iconSpec = AppIcons.DownloadIcon;
                    String jS3 = ((StringResources) obj2).get("dataManagement.exportTitle");
                    String jS4 = ((StringResources) obj2).get("dataManagement.exportDescription");
                    String jS5 = ((StringResources) obj2).get("dataManagement.exportAction");
                    // The Boolean state is read twice; while it is true the export row is given
                    // false and the exporting label, and while it is false it is given true and a
                    // null label.
                    boolean exportEnabled = !((Boolean) ((MutableStateHolder) obj3).getValue());
                    String exportingLabel = ((Boolean) ((MutableStateHolder) obj3).getValue()).booleanValue() ? ((StringResources) obj2).get("dataManagement.exporting") : null;
                    composer3.startReplaceableGroup(804185278);
                    // The export action captures styles, cast to i_2, so it is rebuilt when that
                    // object changes rather than when the PageLayout changes.
                    boolean changed4 = composer3.changed(obj);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed4 || rememberedValue3 == composerEmptyMarker) {
                        rememberedValue3 = new ActionAdapter(13, (i_2) obj);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.end(false);
                    // The composer is cast to app.sync.Composer for this call; if the object is
                    // not of that type the cast throws.
                    AppUiHelpers.settingsRow(iconSpec, jS3, jS4, jS5, (Action) rememberedValue3, false, exportEnabled, exportingLabel, (app.sync.Composer) composer3, 6, 32);
                    IconSpec iconSpec2 = AppIcons.DeleteIcon;
                    String jS6 = ((StringResources) obj2).get("dataManagement.deleteTitle");
                    String jS7 = ((StringResources) obj2).get("dataManagement.deleteDescription");
                    String jS8 = ((StringResources) obj2).get("appData.deleteBtn");
                    composer3.startReplaceableGroup(804202873);
                    boolean changed5 = composer3.changed(obj4);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed5 || rememberedValue4 == composerEmptyMarker) {
                        // The delete action captures the PageLayout passed in as viewModel and is
                        // remembered separately from the export action, each keyed on its own
                        // captured object.
                        rememberedValue4 = new TrashActions((PageLayout) obj4, 2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    composer3.end(false);
                    // This row passes true in the sixth argument, where the export row passed
                    // false, and supplies no progress label.
                    AppUiHelpers.settingsRow(iconSpec2, jS6, jS7, jS8, (Action) rememberedValue4, true, false, null, (app.sync.Composer) composer3, 196614, 192);
                    composer3.end(true);
                }
                return unit;
            default:
                Composer composer4 = (Composer) _this;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnding();
                } else {
                    composer4.startReplaceableGroup(1118424739);
                    // Both the view model and the note are checked, and the bitwise OR evaluates
                    // both calls, so either argument changing rebuilds the callback.
                    boolean changed6 = composer4.changed(obj4) | composer4.changedInstance(obj3);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed6 || rememberedValue5 == composerEmptyMarker) {
                        // ServiceActionCallback mode 0 binds the first button to this view model
                        // and note; the second button below uses mode 1 with the same pair.
                        rememberedValue5 = new ServiceActionCallback((TrashViewModel) obj4, (NoteSummaryDto) obj3, 0);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.end(false);
                    Action action2 = (Action) rememberedValue5;
                    StringResources stringResources = (StringResources) obj2;
                    // The button label comes from EditorToolbarContent2 kind 6 with the same
                    // strings and theme; the second button uses kind 7, so the two differ only in
                    // callback mode and label kind.
                    ButtonComponent.textButton(action2, null, false, null, null, ComposableLambdaFactory.composableLambda(-1056534034, new EditorToolbarContent2(stringResources, (AppTheme) obj, 6), composer4), composer4, 196608, 30);
                    composer4.startReplaceableGroup(1118434273);
                    // The same dependency check repeats under a separate group key, so each
                    // button's callback has its own remembered slot.
                    boolean changed7 = composer4.changed(obj4) | composer4.changedInstance(obj3);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed7 || rememberedValue6 == composerEmptyMarker) {
                        rememberedValue6 = new ServiceActionCallback((TrashViewModel) obj4, (NoteSummaryDto) obj3, 1);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    composer4.end(false);
                    Action action3 = (Action) rememberedValue6;
                    // Each label lambda has its own fixed key, which keeps the two buttons' labels
                    // apart when the composer matches them on recomposition.
                    ButtonComponent.textButton(action3, null, false, null, null, ComposableLambdaFactory.composableLambda(-1766738651, new EditorToolbarContent2(stringResources, (AppTheme) obj, 7), composer4), composer4, 196608, 30);
                }
                return unit;
        }
    }
}
