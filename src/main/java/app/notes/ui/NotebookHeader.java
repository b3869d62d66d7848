/*
 * Draws a notebook header row: a box holding a folder icon, a spacer, a column with the notebook
 * name over a folder and note count summary, and a trailing chevron icon. invoke emits the layout
 * nodes in that order. For each container node it opens the node, sets its measure policy,
 * composition locals, key hash and modifier, and closes it with end(true) after its children.
 * Colors come from the captured AppTheme and the summary text from the captured StringResources.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import base.ChangeRef;
import kotlin.Unit;
import com.telvotra.note.data.model.NotebookDto;
import compat.ComposeLayoutHelper;
import dimens.Dimens;
import functions.ComposableLambda;
import app.i18n.StringResources;
import icons.AppIcons;
import internal.Intrinsics;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import layout.WeightModifiers;
import material.IconButtonComponent;
import material.TextComponent;
import material.Typography;
import material.TypographyLocals;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.LayoutNodeFactory;
import node.LayoutUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updater;
import shape.RoundedShapes;
import text.TextStyleConfig;
import theme.AppTheme;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class NotebookHeader implements ComposableLambda {
    public final AppTheme $theme;
    public final NotebookDto $notebook;
    public final StringResources $stringResources;
    /**
     * $folderCount and $noteCount are turned into strings for the summary and are not otherwise
     * read.
     */
    public final int $folderCount;
    public final int $noteCount;

    public NotebookHeader(AppTheme appTheme, NotebookDto notebookDto, StringResources stringResources, int i, int i2) {
        this.$theme = appTheme;
        this.$notebook = notebookDto;
        this.$stringResources = stringResources;
        this.$folderCount = i;
        this.$noteCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2, together with a skipping Composer, leave the whole header as it
        // was; any other value redraws it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposedModifier heightModifier = c_2.f(c_2.a, 72, 0.0F, 2);
            float paddingStart = Dimens.itemPaddingStart;
            float verticalPadding = 10;
            ComposedModifier rowModifier = b_2.k(heightModifier, paddingStart, verticalPadding, 14, verticalPadding);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row children are laid out from the start edge and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpec.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            ComposedModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeKeys.Constructor;
            // Opens the row node. A new node is created while the Composer is inserting, and the
            // existing one is reused otherwise; the node stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            LayoutUpdater setLocals = ComposeNodeKeys.SetCompositionLocalMap;
            Updater.set(composer, setLocals, rowLocals);
            LayoutUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // one, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutUpdater setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            ComposedModifier iconBoxSize = c_2.j(modifierCompanion, Dimens.iconBoxSize);
            AppTheme theme = this.$theme;
            // The icon box gets the theme's iconBackground and a rounded shape, and the box policy
            // centers its children.
            ComposedModifier iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, theme.iconBackground, RoundedShapes.rounded(13));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            ComposedModifier boxMaterialized = ModifierFactory.materialize(composer, iconBoxModifier);
            // Box node nested inside the row. The same create-or-reuse and set sequence applies,
            // and the end(true) right after the folder icon closes it so the spacer lands in the
            // row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // The folder icon is drawn in the theme's secondaryColor, the same color as the
            // summary text.
            IconButtonComponent.draw(AppIcons.FolderIcon, null, c_2.j(modifierCompanion, 20), theme.secondaryColor, composer, 438, 0);
            composer.end(true);
            SpacerLayout.spacer(composer, c_2.m(modifierCompanion, Dimens.iconSpacing));
            ComposedModifier columnModifier = WeightModifiers.fillWeight();
            // Column children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpec.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ComposedModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            NotebookDto notebook = this.$notebook;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // Typography is read from the composition local, so a different local above this
            // header changes both text styles.
            TextStyleConfig textStyleConfig = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextComponent.draw(notebook.name, null, theme.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleConfig, composer, 0, 3120, 55290);
            // Named arguments for the summary format. For example, folderCount 3 and noteCount 12
            // give the pairs (folders, "3") and (notes, "12") for the files.folderSummary entry.
            ChangeRef[] summaryArgs = new ChangeRef[2];
            String folders = String.valueOf(this.$folderCount);
            summaryArgs[0] = new ChangeRef("folders", folders);
            String notes = String.valueOf(this.$noteCount);
            summaryArgs[1] = new ChangeRef("notes", notes);
            String summary = this.$stringResources.format("files.folderSummary", summaryArgs);
            TextStyleConfig textStyleConfig2 = ((Typography) composer.consume(typographyLocal)).labelStyle;
            TextComponent.draw(summary, b_2.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), theme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleConfig2, composer, 48, 3120, 55288);
            // Closes the column so the chevron becomes the row's last child.
            composer.end(true);
            // The chevron uses the theme's hintColor instead of the secondaryColor of the folder
            // icon.
            IconButtonComponent.draw(AppIcons.ChevronRightIcon, null, c_2.j(modifierCompanion, 18), theme.hintColor, composer, 438, 0);
            // Closes the row opened first, so every startReusableNode above is now matched by one
            // end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
