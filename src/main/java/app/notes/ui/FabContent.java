package app.notes.ui;

import kotlin.Unit;
import F.IconButtonComponent;
import J.Composer;
import J.ObservableState;
import O2.ComposableLambda;
import V.ModifierCompanion;
import app.i18n.StringResources;
import app.icons.AppIcons;
import i0.IconSpec;

/**
 * Icon content for the floating action button. The add icon is always drawn, and only its
 * description changes with cancelMode, and it is turned by the rotation state.
 */
public final class FabContent implements ComposableLambda {
   public final boolean cancelMode;
   public final StringResources strings;
   public final ObservableState rotationState;

   public FabContent(boolean cancelMode, StringResources strings, ObservableState rotationState) {
      this.cancelMode = cancelMode;
      this.strings = strings;
      this.rotationState = rotationState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // If the low two bits of changedArg equal 2 and the composer reports it can skip, drawing is
      // skipped and the previous output is kept.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         IconSpec icon = AppIcons.AddIcon;
         boolean cancelMode = this.cancelMode;
         String description = strings.get(cancelMode ? "common.cancel" : "notes.newNote");
         ModifierCompanion modifier = ModifierCompanion.a;
         // The rotation is read from observable state, so a change in it recomposes this lambda.
         float rotation = ((Number) rotationState.getValue()).floatValue();
         // A zero rotation leaves the modifier untouched; any other value adds a graphics layer turned by it.
         IconButtonComponent.a(icon, description,
               rotation == 0.0F ? modifier
               : androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, rotation, null, false, 130815), 0L, composer, 6, 8);
      }
      return Unit.INSTANCE;
   }
}
