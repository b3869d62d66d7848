/*
 * Single ComposableFunction3 whose kind field selects one of seven composable bodies, each
 * receiving a scope receiver, the composer and the changed-flags integer. The four captured Object
 * fields are cast differently per kind, and the dedicated constructors fix both kind and which
 * argument lands in which field, so a field name says nothing fixed about its contents. Kinds 0
 * and 1 build notebook navigation entries, kind 4 a rename, move and delete sheet, kind 2 the
 * profile screen, kind 3 the open-note editor wired to FileViewModel methods, kind 5 a surface
 * with title and icon, and any other kind a top bar row. Click callbacks are cached in the
 * composer's remembered slots, so they are recreated only when their inputs change.
 */
package app.notes.ui;

import F.IconButton;
import F.Surface;
import F.TextComponent;
import F.TextStyles;
import F.TextStylesLocal;
import O2.Action;
import O2.ComposableFunction3;
import O2.ComposableFunction4;
import O2.OneArgAction;
import B2.ChangeRef;
import kotlin.Unit;
import C.ComposeLayoutHelper;
import D0.TextStyleSpec;
import I0.FontFamilies;
import I0.FontFamilyRef;
import I0.FontWeightSpec;
import J.ComposerCompanion;
import J.ComposerEmptyMarker;
import J.ComposerImpl;
import J.CompositionLocalValues;
import J.MutableStateHolder;
import J.ObservableState;
import J.Updater;
import P2.FunctionHandle;
import P2.Intrinsics;
import R.ComposableLambdaFactory;
import R.ComposableLambdaInstance;
import V.Alignment;
import V.ComposedModifier;
import V.HorizontalAlignment;
import V.ModifierCompanion;
import V.ModifierFactory;
import V.VerticalAlignment;
import app.i18n.StringResources;
import app.icons.AppIcons;
import app.screen.ComposeScreens;
import app.screen.NoteScreens;
import app.ui.AppDialogs;
import app.ui.ScreenContent;
import app.ui.Spacings;
import app.ui.TopBarDims;
import app.sync2.ConflictInfo;
import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NotebookDto;
import i0.IconSpec;
import m.VisibilityScope;
import n.TransitionState;
import s2.AppTheme;
import t.ArrangementSpec;
import t.ColumnLayout;
import t.ColumnMeasurePolicy;
import t.DialogScope;
import t.RowLayout;
import t.RowMeasurePolicy;
import t.ToolbarDivider;
import u0.ComposeNode;
import u0.ComposeNodeKeys;
import u0.LayoutNodeFactory;
import u0.LayoutUpdater;
import y.SurfaceShape;
import y.SurfaceShapes;

import java.util.ArrayList;
import java.util.List;

// Composable content lambdas for the notes screens; kind selects which body runs
// and how the four captured values are read.
public final class NoteActionSheetLambda implements ComposableFunction3 {
    /**
     * Set at construction and never changed, so every call on one instance takes the same branch
     * of invoke.
     */
    public final int kind;
    /**
     * The four captured values have types that depend on kind. For kind 4, first is the rename
     * action, second the strings, third the optional move action and fourth the delete action.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind 5. first is the action given to Surface, second the theme supplying colours,
     * fourth the icon and third the title, both passed to the surface content.
     */
    public NoteActionSheetLambda(Action onDismiss, AppTheme theme, IconSpec icon, String title) {
        this.kind = 5;
        this.first = onDismiss;
        this.second = theme;
        this.fourth = icon;
        this.third = title;
    }

    /**
     * Lets the caller set any kind. The values must match the casts in that kind's branch of
     * invoke, or the call fails with a ClassCastException.
     */
    public NoteActionSheetLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1. first holds the current notebook id, second the list of FolderRow entries,
     * third the label of the leading entry and fourth the callback the entries' actions are built
     * from.
     */
    public NoteActionSheetLambda(String showTitle, OneArgAction onOpenFile, String currentNotebookId, ArrayList folderTree) {
        this.kind = 1;
        this.third = showTitle;
        this.fourth = onOpenFile;
        this.first = currentNotebookId;
        this.second = folderTree;
    }

    /**
     * Fixes kind 4. onMove may be null, which leaves the move entry out of the sheet.
     */
    public NoteActionSheetLambda(StringResources strings, Action onRename, Action onMove, Action onDelete) {
        this.kind = 4;
        this.second = strings;
        this.first = onRename;
        this.third = onMove;
        this.fourth = onDelete;
    }

    @Override // O2.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags pass this mask test and the composer is skipping, the
                // group is skipped and the previously composed UI stays as it is.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                NotebookDto notebookDto = (NotebookDto) this.first;
                StringResources stringResources = (StringResources) this.second;
                // The back label is built by substituting third as the name placeholder of the
                // files.backTo string.
                ChangeRef[] changeRefArr = new ChangeRef[1];
                String str = (String) this.third;
                changeRefArr[0] = new ChangeRef("name", str);
                String format = stringResources.format("files.backTo", changeRefArr);
                // The replace group gives the cached action a stable slot. The integer is only a
                // fixed key for this call site.
                composer.startReplaceGroup(-1157379868);
                OneArgAction oneArgAction = (OneArgAction) this.fourth;
                // A single bar is used instead of a double bar so both changed calls always run
                // and both inputs are recorded on every composition.
                boolean changedInstance = composer.changed(oneArgAction) | composer.changed(notebookDto);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt when either input changed or nothing is cached yet.
                // Otherwise the earlier instance is reused, so SectionHeader does not receive a
                // new callback on each recomposition.
                if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NotebookSelectAction(oneArgAction, notebookDto, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                // Passes the notebook's name, the formatted back label and the cached action.
                NoteScreens.SectionHeader(notebookDto.name, format, (Action) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            case 1:
                DialogScope dialogScope = (DialogScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$AcmeActionSheet");
                // Same skip test as kind 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceGroup(1714398574);
                OneArgAction oneArgAction2 = (OneArgAction) this.fourth;
                boolean changedInstance2 = composer2.changed(oneArgAction2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                    // The leading entry's action is rebuilt only when the callback changes.
                    rememberedValue2 = new FormatSelectAction(4, oneArgAction2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.end(false);
                // The leading entry is marked selected only when no current notebook id is set,
                // that is when first is null.
                AppDialogs.showNavigationItem((String) this.third, (functions.Action) (Action) rememberedValue2, AppIcons.FolderIcon, false, ((String) this.first) == null, 0.0f, (runtime.Composer) composer2, 384, 40);
                // Emits one entry per FolderRow in list order. Each iteration opens its own
                // replace group, so each cached action is tied to its position in the loop.
                for (FolderRow folderRow : (ArrayList<FolderRow>) this.second) {
                    NotebookDto notebookDto2 = folderRow.notebook;
                    String str2 = notebookDto2.name;
                    composer2.startReplaceGroup(772919982);
                    // As in kind 0, both changed calls always run, and the entry's action is
                    // rebuilt when the callback or that row's notebook changes.
                    boolean changedInstance3 = composer2.changed(oneArgAction2) | composer2.changed(notebookDto2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new NotebookSelectAction(oneArgAction2, notebookDto2, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.end(false);
                    // An entry is selected when its id equals the current id. Its indent is depth
                    // * 16, so depth 0 gives 0 and depth 2 gives 32.
                    AppDialogs.showNavigationItem(str2, (functions.Action) (Action) rememberedValue3, AppIcons.FolderIcon, false, Intrinsics.areEqual((String) this.first, notebookDto2.id), folderRow.depth * 16, (runtime.Composer) composer2, 384, 8);
                }
                return Unit.INSTANCE;
            case 2:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                // The flags are read but never tested, so unlike kinds 0, 1, 4 and the default
                // this body has no skip path and runs on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Both setters are remembered with no inputs, so each is created on first
                // composition and then reused as is.
                composer3.startReplaceGroup(-61020957);
                Object rememberedValue4 = composer3.rememberedValue();
                ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
                if (rememberedValue4 == composerEmptyMarker) {
                    rememberedValue4 = new StateSetter((MutableStateHolder) this.third, 12);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                composer3.end(false);
                composer3.startReplaceGroup(-61019297);
                Object rememberedValue5 = composer3.rememberedValue();
                if (rememberedValue5 == composerEmptyMarker) {
                    rememberedValue5 = new StateSetter((MutableStateHolder) this.fourth, 13);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                composer3.end(false);
                // first and second are passed straight through as actions, and the two remembered
                // setters fill the next two action slots.
                ComposeScreens.ProfileScreen((functions.Action) this.first, (functions.Action) this.second, (functions.Action) rememberedValue4, (functions.Action) rememberedValue5, null, (runtime.Composer) composer3, 3456);
                return Unit.INSTANCE;
            case 3:
                VisibilityScope visibilityScope2 = (VisibilityScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                // While the holder in first has no note, nothing is composed and Unit is returned.
                NoteDto noteDto = (NoteDto) ((MutableStateHolder) this.first).getValue();
                if (noteDto != null) {
                    ObservableState observableState = (MutableStateHolder) this.third;
                    // The saving flag is read from the UI state held in third.
                    boolean z = ((NotesUiState) observableState.getValue()).isSaving;
                    composer4.startReplaceGroup(1680615713);
                    FileViewModel fileViewModel = (FileViewModel) this.second;
                    // changedInstance compares by identity, so all six method references below are
                    // rebuilt together whenever a different FileViewModel is captured.
                    boolean changedInstance4 = composer4.changedInstance(fileViewModel);
                    Object rememberedValue6 = composer4.rememberedValue();
                    ComposerEmptyMarker composerEmptyMarker2 = ComposerCompanion.Empty;
                    if (changedInstance4 || rememberedValue6 == composerEmptyMarker2) {
                        // Each reference is a bound reference to a FileViewModel method,
                        // identified by its name and JVM signature. It is kept as a
                        // FunctionReference and then cast to the function shape the editor
                        // expects.
                        rememberedValue6 = new NoteEditReference(3, fileViewModel, FileViewModel.class, "editOpenNote", "editOpenNote(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    final P2.FunctionReference functionReference = (P2.FunctionReference) rememberedValue6;
                    composer4.end(false);
                    final ComposableFunction3 composableFunction3 = (ComposableFunction3) functionReference;
                    composer4.startReplaceGroup(1680617540);
                    boolean changedInstance5 = composer4.changedInstance(fileViewModel);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changedInstance5 || rememberedValue7 == composerEmptyMarker2) {
                        rememberedValue7 = new ImportFileReference(4, 0, FileViewModel.class, fileViewModel, "uploadNoteImage", "uploadNoteImage([BLjava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    final P2.FunctionReference functionReference2 = (P2.FunctionReference) rememberedValue7;
                    composer4.end(false);
                    final ComposableFunction4 composableFunction4 = (ComposableFunction4) functionReference2;
                    composer4.startReplaceGroup(1680619230);
                    boolean changedInstance6 = composer4.changedInstance(fileViewModel);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changedInstance6 || rememberedValue8 == composerEmptyMarker2) {
                        rememberedValue8 = new ActionReference(0, fileViewModel, FileViewModel.class, "closeNote", "closeNote()V", 0, 15);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    final P2.FunctionReference functionReference3 = (P2.FunctionReference) rememberedValue8;
                    composer4.end(false);
                    final Action action = (Action) functionReference3;
                    // The version list and the trial flag are read directly from the state on each
                    // call, not remembered, so they follow every recomposition.
                    final List list = ((NotesUiState) observableState.getValue()).openVersions;
                    final boolean z2 = ((NotesUiState) observableState.getValue()).versionsTrial;
                    // The editor receives the inverse of the boolean held in fourth.
                    final boolean z3 = !((Boolean) ((MutableStateHolder) this.fourth).getValue()).booleanValue();
                    composer4.startReplaceGroup(1680625891);
                    boolean changedInstance7 = composer4.changedInstance(fileViewModel);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changedInstance7 || rememberedValue9 == composerEmptyMarker2) {
                        rememberedValue9 = new NoteEditReference(3, fileViewModel, FileViewModel.class, "restoreVersion", "restoreVersion(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    final P2.FunctionReference functionReference4 = (P2.FunctionReference) rememberedValue9;
                    composer4.end(false);
                    final ComposableFunction3 composableFunction32 = (ComposableFunction3) functionReference4;
                    ConflictInfo conflict = ((NotesUiState) observableState.getValue()).conflict;
                    // A conflict is only shown for the note that is open.
                    if (!(conflict != null && Intrinsics.areEqual(conflict.getNoteId(), noteDto.id))) {
                        conflict = null;
                    }
                    composer4.startReplaceGroup(1680631308);
                    boolean changedInstance8 = composer4.changedInstance(fileViewModel);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changedInstance8 || rememberedValue10 == composerEmptyMarker2) {
                        rememberedValue10 = new ActionReference(0, fileViewModel, FileViewModel.class, "resolveConflictKeepMine", "resolveConflictKeepMine()V", 0, 16);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    final P2.FunctionReference functionReference5 = (P2.FunctionReference) rememberedValue10;
                    composer4.end(false);
                    final Action action2 = (Action) functionReference5;
                    composer4.startReplaceGroup(1680633454);
                    boolean changedInstance9 = composer4.changedInstance(fileViewModel);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changedInstance9 || rememberedValue11 == composerEmptyMarker2) {
                        rememberedValue11 = new ActionReference(0, fileViewModel, FileViewModel.class, "resolveConflictLoadTheirs", "resolveConflictLoadTheirs()V", 0, 17);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    final P2.FunctionReference functionReference6 = (P2.FunctionReference) rememberedValue11;
                    composer4.end(false);
                    // The arguments go in this order: note, saving flag, edit, image upload,
                    // close, versions, trial flag, inverted flag, restore, the filtered conflict,
                    // and the two conflict resolutions. The order must match the editor's
                    // parameter list.
                    NoteEditorKt.NoteEditorScreen(noteDto, z, composableFunction3, composableFunction4, action, list, z2, z3, composableFunction32, conflict, action2, (Action) functionReference6, composer4, 805306368, 0);
                }
                return Unit.INSTANCE;
            case 4:
                DialogScope dialogScope2 = (DialogScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$AcmeActionSheet");
                // Same skip test as kind 0.
                if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StringResources stringResources2 = (StringResources) this.second;
                // Labels come from the strings in second under the keys explorer.rename,
                // explorer.move and common.delete.
                String format2 = stringResources2.format("explorer.rename");
                IconSpec iconSpec = AppIcons.EditIcon;
                AppDialogs.showNavigationItem(format2, (functions.Action) (Action) this.first, (vector.IconSpec) iconSpec, false, false, 0.0f, (runtime.Composer) composer5, 384, 56);
                // The optional move entry sits in its own replace group, so the composer's slots
                // stay aligned whether or not it is emitted.
                composer5.startReplaceGroup(1948778203);
                Action action3 = (Action) this.third;
                // The move entry appears only when a move action was supplied.
                if (action3 != null) {
                    String format3 = stringResources2.format("explorer.move");
                    IconSpec iconSpec2 = AppIcons.MoveToFolderIcon;
                    AppDialogs.showNavigationItem(format3, (functions.Action) action3, (vector.IconSpec) iconSpec2, false, false, 0.0f, (runtime.Composer) composer5, 384, 56);
                }
                composer5.end(false);
                String format4 = stringResources2.format("common.delete");
                IconSpec iconSpec3 = AppIcons.DeleteIcon;
                // Delete is the only entry here passed true in the fourth position, and its flag
                // masks differ from the other two entries.
                AppDialogs.showNavigationItem(format4, (functions.Action) (Action) this.fourth, (vector.IconSpec) iconSpec3, true, false, 0.0f, (runtime.Composer) composer5, 3456, 48);
                return Unit.INSTANCE;
            case 5:
                VisibilityScope visibilityScope3 = (VisibilityScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope3, "$this$AnimatedVisibility");
                HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                // A column stacked from the top with its children centred horizontally. It holds
                // the surface and a divider below it.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.policy(ArrangementSpec.Top, horizontalAlignment, composer6, 48);
                int compositeKeyHash = composer6.compoundKeyHash;
                CompositionLocalValues localValues = composer6.currentCompositionLocalMap();
                ComposedModifier materialize = ModifierFactory.materialize(composer6, modifierCompanion);
                ComposeNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeKeys.Constructor;
                // Opens a layout node, creating it on first insertion and reusing the existing one
                // on recomposition. The measure policy, locals and modifier are then written into
                // it.
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(layoutNodeFactory);
                } else {
                    composer6.useNode();
                }
                Updater.set(composer6, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                Updater.set(composer6, ComposeNodeKeys.SetDensity, localValues);
                LayoutUpdater layoutUpdater = ComposeNodeKeys.UpdateBlock;
                // The composite key hash is applied only when inserting or when it differs from
                // the remembered one.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compositeKeyHash)) {
                    ComposeLayoutHelper.applyCompositeKeyHash(compositeKeyHash, composer6, compositeKeyHash, layoutUpdater);
                }
                Updater.set(composer6, ComposeNodeKeys.SetModifier, materialize);
                SurfaceShape shape = SurfaceShapes.Default;
                AppTheme appTheme = (AppTheme) this.second;
                long surfaceColor = appTheme.surfaceColor;
                TransitionState transitionState = visibilityScope3.transition;
                // Elevation only once the enter/exit animation has settled.
                float f = transitionState.getCurrentState() == transitionState.targetState.getValue() ? Spacings.spacingXSmall : 0;
                String str3 = (String) this.third;
                IconSpec iconSpec4 = (IconSpec) this.fourth;
                // The surface content is built from the theme, icon and title under a fixed key,
                // so the composer keeps the same lambda instance across recompositions.
                ComposableLambdaInstance content = ComposableLambdaFactory.create(755970498, new ScreenContent((style.AppTheme) appTheme, (icons.IconSpec) iconSpec4, str3, 1), composer6);
                // first is passed as the surface's action. The container and content colours come
                // from the theme, and f is passed as computed above.
                Surface.show((Action) this.first, null, false, shape, surfaceColor, appTheme.contentColor, 0.0f, f, null, null, content, composer6, 0, 838);
                ToolbarDivider.draw(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14));
                // Closes the column node opened by startNode above.
                composer6.end(true);
                return Unit.INSTANCE;
            default:
                DialogScope dialogScope3 = (DialogScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope3, "$this$AcmeTopBarSurface");
                // Same skip test as kind 0.
                if ((intValue4 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion2 = ModifierCompanion.Default;
                ComposedModifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56);
                float horizontalPadding = TopBarDims.horizontalPadding;
                ComposedModifier paddedModifier = androidx.compose.foundation.layout.b_2.l(barModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                // The row places its children from the start edge and centres them vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.policy(ArrangementSpec.Start, verticalAlignment, composer7, 48);
                int compositeKeyHash2 = composer7.compoundKeyHash;
                CompositionLocalValues localValues2 = composer7.currentCompositionLocalMap();
                ComposedModifier materialize2 = ModifierFactory.materialize(composer7, paddedModifier);
                ComposeNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory2 = ComposeNodeKeys.Constructor;
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(layoutNodeFactory2);
                } else {
                    composer7.useNode();
                }
                Updater.set(composer7, ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer7, ComposeNodeKeys.SetDensity, localValues2);
                LayoutUpdater layoutUpdater2 = ComposeNodeKeys.UpdateBlock;
                // As in kind 5, the composite key hash is applied only when inserting or when it
                // changed.
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compositeKeyHash2)) {
                    ComposeLayoutHelper.applyCompositeKeyHash(compositeKeyHash2, composer7, compositeKeyHash2, layoutUpdater2);
                }
                Updater.set(composer7, ComposeNodeKeys.SetModifier, materialize2);
                ComposedModifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion2, TopBarDims.iconButtonSize);
                AppTheme appTheme2 = (AppTheme) this.third;
                StringResources stringResources3 = (StringResources) this.second;
                // Icon content for the button, built from the strings and the theme.
                ComposableLambdaInstance icon = ComposableLambdaFactory.create(-1592606486, new EditorToolbarContent2(stringResources3, appTheme2, 4), composer7);
                // first is the button's click action.
                IconButton.show((Action) this.first, iconModifier, false, null, null, icon, composer7, 196656, 28);
                ToolbarDivider.draw(composer7, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, TopBarDims.titleSpacing));
                // The title depends on the flag read from the holder in fourth: local.settings
                // when it is true, profile.title otherwise.
                String title = stringResources3.format(ComposeScreens.readFlag((MutableStateHolder) this.fourth) ? "local.settings" : "profile.title");
                // Uses the title style from the TextStyles composition local, with the theme's
                // content colour and the default family and title weight.
                TextStyleSpec style = ((TextStyles) composer7.consume(TextStylesLocal.current)).title;
                FontFamilyRef family = FontFamilies.defaultFamily;
                FontWeightSpec weight = FontWeightSpec.titleWeight;
                TextComponent.show(title, null, appTheme2.contentColor, 0L, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer7, 196608, 0, 65434);
                // Closes the row node opened by startNode above.
                composer7.end(true);
                return Unit.INSTANCE;
        }
    }
}
