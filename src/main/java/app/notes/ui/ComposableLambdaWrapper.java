/*
 * Holds the arguments for one of two deferred composable calls and makes the call when invoked
 * with a composer and a changed value. caseId picks the target: 0 and 1 call
 * NoteScreens.SearchResults, and any other value calls AppDialogs.showListItem. The first
 * constructor takes caseId from the caller, and the second fixes it at 2. The Object fields mean
 * different things per case, so invoke casts each one back to the type its constructor stored.
 */
package app.notes.ui;

import app.ui.AppDialogs;
import app.screen.NoteScreens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements functions.ComposableLambda {
   /**
    * Chooses the branch in invoke. Values 0 and 1 give identical output, and any other value
    * selects showListItem.
    */
   public final int caseId;
   public final Object items;
   public final Object onClick;
   public final Object title;
   public final Object onAction;
   public final Object onSecondary;
   public final Object onTertiary;
   public final int changedFlags;

   public ComposableLambdaWrapper(ArrayList items, Function1 onClick, String title, t.O_2 onAction, Function1 onSecondary, Function1 onTertiary, int flags, int caseId) {
      this.caseId = caseId;
      this.items = items;
      this.onClick = onClick;
      this.title = title;
      this.onAction = onAction;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.changedFlags = flags;
   }

   /**
    * Fixes caseId at 2 and stores its arguments under different meanings: items holds the icon,
    * onClick the value string, onSecondary the second icon and onTertiary the label. The default
    * branch of invoke reads them back with matching casts.
    */
   public ComposableLambdaWrapper(i0.f_2 icon, String title, String value, i0.f_2 secondaryIcon, String label, Function0 onAction, int flags) {
      this.caseId = 2;
      this.items = icon;
      this.title = title;
      this.onClick = value;
      this.onSecondary = secondaryIcon;
      this.onTertiary = label;
      this.onAction = onAction;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseId) {
      case 0: {
         J.p_2 currentComposer = (J.p_2)composer;
         ((Integer)changed).getClass();
         // Each branch passes on changedFlags with bit 0 set, run through J.d_2.W. The changed
         // argument is unboxed, but its value is not forwarded.
         int flags = J.d_2.W(this.changedFlags | 1);
         ArrayList items = (ArrayList)this.items;
         String title = (String)this.title;
         t.O_2 state = (t.O_2)this.onAction;
         Function1 onSecondary = (Function1)this.onSecondary;
         Function1 onTertiary = (Function1)this.onTertiary;
         NoteScreens.SearchResults(items, (O2.c_2)this.onClick, title, state, (O2.c_2) onSecondary, (O2.c_2) onTertiary, currentComposer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         J.p_2 currentComposer = (J.p_2)composer;
         ((Integer)changed).getClass();
         int flags = J.d_2.W(this.changedFlags | 1);
         ArrayList items = (ArrayList)this.items;
         String title = (String)this.title;
         t.O_2 state = (t.O_2)this.onAction;
         Function1 onSecondary = (Function1)this.onSecondary;
         Function1 onTertiary = (Function1)this.onTertiary;
         // This is the same call as in case 0, so caseId 0 and 1 behave alike.
         NoteScreens.SearchResults(items, (O2.c_2)this.onClick, title, state, (O2.c_2) onSecondary, (O2.c_2) onTertiary, currentComposer, flags);
         return Unit.INSTANCE;
      }
      default: {
         J.p_2 currentComposer = (J.p_2)composer;
         ((Integer)changed).intValue();
         int flags = J.d_2.W(this.changedFlags | 1);
         // These casts expect the types the seven-argument constructor stored. A wrapper built
         // with the first constructor and a caseId other than 0 or 1 reaches this branch and
         // throws ClassCastException on the first cast that fails.
         AppDialogs.showListItem((vector.IconSpec)this.items, (String)this.title, (String)this.onClick, (vector.IconSpec) (i0.f_2)this.onSecondary, (String)this.onTertiary, (functions.Action) (Function0)this.onAction, (runtime.Composer) currentComposer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
