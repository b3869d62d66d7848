/*
 * Holds the arguments for one of three deferred composable calls, chosen by caseId, and makes that
 * call when invoked with a composer. Each constructor fixes its own caseId: 0 calls
 * NoteScreens.NoteScreenTopBar, 1 calls ComposeScreens.ServiceSection and 2 calls
 * ComposeScreens.ChoiceSetting. The shared fields header, text, onConfirm, onDismiss and onSelect
 * hold different types depending on which constructor filled them, and invoke casts them back to
 * match.
 */
package app.notes.ui;

import app.screen.NoteScreens;
import app.screen.ComposeScreens;
import app.sync.SyncUiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper implements functions.ComposableLambda {
   public final int caseId;
   public final Object header;
   public final Function0 onConfirm;
   public final Object onDismiss;
   public final Object text;
   public final Function onSelect;
   public final int changedFlags;

   /**
    * Case 0 stores the ExplorerItem in header and four plain actions in the remaining fields.
    */
   public DialogContentWrapper(ExplorerItem state, Function0 onConfirm, Function0 onDismiss, Function0 text, Function0 onSelect, int flags) {
      this.caseId = 0;
      this.header = state;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.text = text;
      this.onSelect = onSelect;
      this.changedFlags = flags;
   }

   /**
    * Case 1 stores the SyncUiState in text rather than a string, and a one-argument callback in
    * onSelect.
    */
   public DialogContentWrapper(String header, SyncUiState info, Function0 onConfirm, Function1 onSelect, Function0 onDismiss, int flags) {
      this.caseId = 1;
      this.header = header;
      this.text = info;
      this.onConfirm = onConfirm;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changedFlags = flags;
   }

   /**
    * Case 2 stores the data list in onDismiss and the item action in onConfirm. The default branch
    * of invoke reads those two fields with the matching casts.
    */
   public DialogContentWrapper(String header, List data, String title, Function1 listener, Function0 item, int flags) {
      this.caseId = 2;
      this.header = header;
      this.onDismiss = data;
      this.text = title;
      this.onSelect = listener;
      this.onConfirm = item;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Each branch casts the fields to the types only its own constructor stored, so caseId must
      // come from that constructor. All three branches pass changedFlags on with bit 0 set,
      // through J.d_2.W.
      switch(this.caseId) {
      case 0: {
         J.p_2 currentComposer = (J.p_2)composer;
         ((Integer)changed).intValue();
         int flags = J.d_2.W(this.changedFlags | 1);
         NoteScreens.NoteScreenTopBar((ExplorerItem)this.header, (O2.a_2) this.onConfirm, (O2.a_2)this.onDismiss, (O2.a_2)this.text, (O2.a_2)this.onSelect, currentComposer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         J.p_2 currentComposer = (J.p_2)composer;
         ((Integer)changed).intValue();
         int flags = J.d_2.W(this.changedFlags | 1);
         ComposeScreens.ServiceSection((String)this.header, (SyncUiState)this.text, (functions.Action) this.onConfirm, (functions.OneArgAction)this.onSelect, (functions.Action)this.onDismiss, (runtime.Composer) currentComposer, flags);
         return Unit.INSTANCE;
      }
      default: {
         J.p_2 currentComposer = (J.p_2)composer;
         ((Integer)changed).intValue();
         int flags = J.d_2.W(this.changedFlags | 1);
         ComposeScreens.ChoiceSetting((String)this.header, (List)this.onDismiss, (String)this.text, (functions.OneArgAction)this.onSelect, (functions.Action) this.onConfirm, (runtime.Composer) currentComposer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
