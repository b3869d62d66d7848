/*
 * Composable lambda that draws one note row: a rounded icon box, a spacer, a column with the title
 * and a preview line, then optional trailing content. The row, box and column are each set up
 * through the same sequence of composer calls, and three composer.p(true) calls follow at the
 * points shown below. Title and preview fall back to localized strings when blank, and all colours
 * come from the stored theme.
 */
package app.notes.ui;

import kotlin.Unit;
import C.ComposeLayoutHelper;
import D0.TextStyleConfig;
import F.IconButtonComponent;
import F.TextComponent;
import F.TypeScale;
import F.TypeScaleLocals;
import J.Composer;
import J.CompositionContext;
import J.LocalValueKey;
import J.Updater;
import O2.ComposableLambda;
import P2.Intrinsics;
import V.Alignment;
import V.ComposedModifier;
import V.ModifierCompanion;
import V.ModifierFactory;
import V.VerticalAlign;
import X2.TextUtils;
import app.i18n.StringResources;
import app.icons.AppIcons;
import app.theme.AppTheme;
import app.ui.Dimens;
import com.telvotra.note.data.model.NoteSummaryDto;
import s0.BoxMeasurePolicy;
import t.ArrangementSpec;
import t.BoxLayout;
import t.ButtonRowScope;
import t.ColumnLayout;
import t.ColumnMeasurePolicy;
import t.RowLayout;
import t.RowMeasurePolicy;
import t.ToolbarDivider;
import u0.ComposeNode;
import u0.ComposeNodeKeys;
import u0.LayoutNodeFactory;
import u0.LayoutUpdater;
import y.RoundedShapes;

public final class NoteItemContent3 implements ComposableLambda {
   /**
    * Supplies iconBackground for the box, textSecondary for the icon and preview, and textPrimary
    * for the title.
    */
   public final AppTheme theme;
   /**
    * May be null, in which case nothing is drawn after the column.
    */
   public final ComposableLambda trailingContent;
   /**
    * Chooses the icon: ImageIcon when true, FileIcon otherwise.
    */
   public final boolean pinned;
   public final NoteSummaryDto note;
   public final StringResources strings;
   /**
    * Fallback preview, used only when the summary's own preview is blank. It may be null.
    */
   public final String preview;

   public NoteItemContent3(AppTheme theme, ComposableLambda trailingContent, boolean pinned, NoteSummaryDto note, StringResources strings, String preview) {
      this.theme = theme;
      this.trailingContent = trailingContent;
      this.pinned = pinned;
      this.note = note;
      this.strings = strings;
      this.preview = preview;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When changed masked by 3 is 2 and composer.A() is true, the branch calls composer.O() and
      // draws nothing. For example, 2 may skip while 3 always draws.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         // Row: icon box, spacer, title/preview column, optional trailing content.
         ModifierCompanion modifier = ModifierCompanion.a;
         ComposedModifier rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 72, 0.0F, 2);
         float paddingStart = Dimens.itemPaddingStart;
         float paddingVertical = 10;
         // The row modifier passes rowSize and the four values paddingStart, 10, 14 and 10 to
         // b_2.k.
         ComposedModifier rowModifier = androidx.compose.foundation.layout.b_2.k(rowSize, paddingStart, paddingVertical, 14, paddingVertical);
         VerticalAlign centerVertically = Alignment.n;
         RowMeasurePolicy rowPolicy = RowLayout.a(ArrangementSpec.a, centerVertically, composer, 48);
         // Setup starts here and repeats for the box and column: read composer.P as the key, take
         // composer.m() and the materialized modifier, then call composer.l(factory) or
         // composer.h0() according to composer.O.
         int rowKey = composer.P;
         CompositionContext rowLocals = composer.m();
         ComposedModifier rowMaterialized = ModifierFactory.d(composer, rowModifier);
         ComposeNode.c.getClass();
         LayoutNodeFactory factory = ComposeNodeKeys.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         LayoutUpdater setMeasurePolicy = ComposeNodeKeys.e;
         // Measure policy, locals and modifier are always applied through Updater.R. The key
         // updater runs only when composer.O is set or composer.J() differs from rowKey.
         Updater.R(composer, setMeasurePolicy, rowPolicy);
         LayoutUpdater setLocals = ComposeNodeKeys.d;
         Updater.R(composer, setLocals, rowLocals);
         LayoutUpdater setKey = ComposeNodeKeys.f;
         if (composer.O || !Intrinsics.a(composer.J(), rowKey)) {
            ComposeLayoutHelper.t(rowKey, composer, rowKey, setKey);
         }
         LayoutUpdater setModifier = ComposeNodeKeys.c;
         Updater.R(composer, setModifier, rowMaterialized);

         // The box and column reuse the factory and the four updaters taken for the row.
         ComposedModifier boxSize = androidx.compose.foundation.layout.c_2.j(modifier, Dimens.iconBoxSize);
         AppTheme theme = this.theme;
         // The box background is theme.iconBackground, with RoundedShapes.a(13) as the shape.
         ComposedModifier boxModifier = androidx.compose.foundation.a_2.a(boxSize, theme.iconBackground, RoundedShapes.a(13));
         BoxMeasurePolicy boxPolicy = BoxLayout.e(Alignment.h, false);
         int boxKey = composer.P;
         CompositionContext boxLocals = composer.m();
         ComposedModifier boxMaterialized = ModifierFactory.d(composer, boxModifier);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         Updater.R(composer, setMeasurePolicy, boxPolicy);
         Updater.R(composer, setLocals, boxLocals);
         if (composer.O || !Intrinsics.a(composer.J(), boxKey)) {
            ComposeLayoutHelper.t(boxKey, composer, boxKey, setKey);
         }
         Updater.R(composer, setModifier, boxMaterialized);
         IconButtonComponent.a(pinned ? AppIcons.ImageIcon : AppIcons.FileIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), theme.textSecondary, composer, 432, 0);
         // This composer.p(true) comes right after the icon, between the box setup and the spacer.
         composer.p(true);

         ToolbarDivider.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, Dimens.iconSpacing));

         ComposedModifier columnModifier = ButtonRowScope.a();
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(ArrangementSpec.c, Alignment.o, composer, 0);
         int columnKey = composer.P;
         CompositionContext columnLocals = composer.m();
         ComposedModifier columnMaterialized = ModifierFactory.d(composer, columnModifier);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         Updater.R(composer, setMeasurePolicy, columnPolicy);
         Updater.R(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.a(composer.J(), columnKey)) {
            ComposeLayoutHelper.t(columnKey, composer, columnKey, setKey);
         }
         Updater.R(composer, setModifier, columnMaterialized);
         NoteSummaryDto note = this.note;
         String title = note.title;
         // When TextUtils.s0 returns true for the title, the localized common.untitled text is
         // shown in its place.
         boolean untitled = TextUtils.s0(title);
         StringResources strings = this.strings;
         String titleText = untitled ? strings.get("common.untitled") : title;
         LocalValueKey typographyKey = TypeScaleLocals.a;
         // The title uses style h and the preview uses style l, both from the TypeScale read
         // through composer.k(typographyKey).
         TextStyleConfig titleStyle = ((TypeScale) composer.k(typographyKey)).h;
         TextComponent.b(titleText, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
               55290);
         // Preview chain: the summary's preview when TextUtils.s0 is false for it, otherwise the
         // stored preview, and notes.noPreview only when that is null too. A stored empty string
         // is shown as is.
         String previewText = note.preview;
         if (TextUtils.s0(previewText)) {
            previewText = this.preview;
            if (previewText == null) {
               previewText = strings.get("notes.noPreview");
            }
         }
         TextStyleConfig previewStyle = ((TypeScale) composer.k(typographyKey)).l;
         TextComponent.b(previewText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), theme.textSecondary, 0L, null, null, null,
               0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 48, 3120, 55288);
         // This composer.p(true) follows the preview, after the column setup.
         composer.p(true);

         // composer.U(-911013091) and the composer.p(false) below bracket the trailing content,
         // and both calls run whether trailing is null or not.
         composer.U(-911013091);
         ComposableLambda trailing = this.trailingContent;
         if (trailing != null) {
            // The trailing content is invoked with a changed value of 0.
            trailing.invoke(composer, 0);
         }
         composer.p(false);
         // The last composer.p(true) comes after everything that follows the row setup.
         composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
