/*
 * Composable content lambda with three arguments whose kind picks one of six bodies: three dialog
 * texts, two lazy-list section titles and a sign-out button row with icon, spacer and label. Each
 * body casts the receiver to the scope type its kind expects, checks that it is not null, and
 * draws only when the skip condition below is false. All text comes from the stored
 * StringResources by key.
 */
package app.notes.ui;

import kotlin.Unit;
import J.Composer;
import O2.ComposableFunction3;
import app.i18n.StringResources;
import app.screen.NoteScreens;
import app.ui.AppDialogs;
import app.icons.AppIcons;
import F.TextComponent;
import F.IconButtonComponent;
import I0.FontFamilyOptions;
import i0.IconSpec;
import t.ButtonRowScope;
import t.DialogScope;
import t.ToolbarDivider;
import V.ModifierCompanion;
import P2.Intrinsics;

public final class ConfirmDialogContent implements ComposableFunction3 {
   /**
    * Chooses the body: 0 is the editor conflict text, 1 the folders title, 2 the notes title, 3
    * the folder conflict text, 4 the app data delete warning, and any other value the sign-out
    * button content.
    */
   public final int kind;
   public final StringResources strings;

   public ConfirmDialogContent(StringResources strings, int kind) {
      this.kind = kind;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0:
         {
            // Kinds 0, 3 and 4 expect a DialogScope as receiver, and another type fails at this
            // cast.
            DialogScope dialogScope = (DialogScope) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(dialogScope, "$this$TouyuDialog");
            // Changed is masked by 17. If the result is 16 and composer.A() is true, the branch
            // calls composer.O() and draws nothing. For example, changed 16 gives 16 and may skip,
            // while changed 17 gives 17 and always draws.
            if ((changed & 17) == 16 && composer.A()) {
               composer.O();
            } else {
               AppDialogs.showSimpleText(0, (runtime.Composer) composer, null, this.strings.get("editor.conflictMessage"), false);
            }

            return Unit.INSTANCE;
         }
      case 1:
         {
            // Kinds 1 and 2 expect the lazy item scope as receiver instead of a dialog scope.
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.A()) {
               composer.O();
            } else {
               NoteScreens.SectionTitle(this.strings.get("files.foldersSection"), composer, 0);
            }

            return Unit.INSTANCE;
         }
      case 2:
         {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.A()) {
               composer.O();
            } else {
               NoteScreens.SectionTitle(this.strings.get("files.notesSection"), composer, 0);
            }

            return Unit.INSTANCE;
         }
      case 3:
         {
            DialogScope dialogScope = (DialogScope) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(dialogScope, "$this$TouyuDialog");
            if ((changed & 17) == 16 && composer.A()) {
               composer.O();
            } else {
               // Same body as kind 0, but with the folder conflict key.
               AppDialogs.showSimpleText(0, (runtime.Composer) composer, null, this.strings.get("folder.conflictMessage"), false);
            }

            return Unit.INSTANCE;
         }
      case 4:
         {
            DialogScope dialogScope = (DialogScope) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(dialogScope, "$this$TouyuDialog");
            if ((changed & 17) == 16 && composer.A()) {
               composer.O();
            } else {
               // Same body again, with the app data delete warning key.
               AppDialogs.showSimpleText(0, (runtime.Composer) composer, null, this.strings.get("appData.deleteWarn"), false);
            }

            return Unit.INSTANCE;
         }
      default:
         {
            // Any kind outside 0 to 4 treats the receiver as a ButtonRowScope, so such kinds only
            // work as button content.
            ButtonRowScope buttonScope = (ButtonRowScope) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.A()) {
               composer.O();
            } else {
               // Draws the logout icon with null where FabContent passes a description, then
               // ToolbarDivider.b with a modifier built from 8, then the sign-out label in
               // FontFamilyOptions.h.
               IconSpec icon = AppIcons.LogoutIcon;
               ModifierCompanion modifier = ModifierCompanion.a;
               IconButtonComponent.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 438, 8);
               ToolbarDivider.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
               TextComponent.b(this.strings.get("profile.signOut"), null, 0L, 0L, null, FontFamilyOptions.h, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 196608, 0, 131038);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
