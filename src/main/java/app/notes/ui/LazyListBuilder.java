/*
 * Provides four one-argument callbacks chosen by caseId. Cases 0, 1 and the default fill a
 * LazyColumn scope, while case 2 handles submitted text. Case 0 adds one flat run of items, case 1
 * adds a keyed header and then item rows for each bucket, and the default does the same with trash
 * rows and appends one final unkeyed item. Case 2 trims non-blank text, hands a FetchNotebook job
 * for it to a3.z_2.r, calls onOpen with "files", and resets a state to false in every case.
 */
package app.notes.ui;

import app.notes.keys.KeyLambda;
import app.i18n.StringResources;
import app.notes.theme.AppTheme;
import app.notes.work.TrashLambdas;
import app.notes.work.TrashViewModel;
import app.notes.types.ContentTypeLambda;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LazyListBuilder implements app.functions.OneArgAction {
   public final int caseId;
   public final Object list;
   public final Object onOpen;
   public final Object onLongPress;
   public final Object repository;

   /**
    * The fields are typed Object because their meaning depends on caseId. In case 2, list is a
    * FileViewModel and repository a state; in the default case, onOpen holds the StringResources.
    */
   public LazyListBuilder(Object list, Object onOpen, Object onLongPress, Object repository, int caseId) {
      this.caseId = caseId;
      this.list = list;
      this.onOpen = onOpen;
      this.onLongPress = onLongPress;
      this.repository = repository;
   }

   /**
    * Fixes caseId at 1 and places the arguments so that onOpen and onLongPress are the two row
    * callbacks and repository is the strings.
    */
   public LazyListBuilder(List list, StringResources repository, Function1 onOpen, Function1 onLongPress) {
      this.caseId = 1;
      this.list = list;
      this.repository = repository;
      this.onOpen = onOpen;
      this.onLongPress = onLongPress;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseId) {
      case 0: {
         u.g_2 scope = (u.g_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         KeyLambda keyLambda = new KeyLambda(22);
         ArrayList items = (ArrayList)this.list;
         int size = items.size();
         DispatchingLambda keys = new DispatchingLambda(keyLambda, 1, items);
         ContentTypeLambda contentTypes = new ContentTypeLambda(3, items);
         Function1 onLongPress = (Function1)this.onLongPress;
         Function1 repository = (Function1)this.repository;
         Function1 onOpen = (Function1)this.onOpen;
         NoteListItemContent content = new NoteListItemContent(items, onOpen, onLongPress, repository, 0);
         // The count, the key lambda and the content-type lambda are all built over the same
         // ArrayList as the row content, so key, type and content agree for every index.
         scope.s(size, keys, contentTypes, new R.a_2(-632812321, content, true));
         return Unit.INSTANCE;
      }
      case 1: {
         u.g_2 scope = (u.g_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         for (B2.k_2 pair : (List<B2.k_2>)this.list) {
            BucketInfo bucket = (BucketInfo)pair.d;
            List items = (List)pair.e;
            // Header keys carry the prefix "bucket-", so a bucket whose key is "recent" gets the
            // header key "bucket-recent".
            String key = "bucket-".concat(bucket.key);
            StringResources strings = (StringResources)this.repository;
            ListItemContent header = new ListItemContent(strings, bucket, 0);
            u.g_2.r(scope, key, new R.a_2(-1619258278, header, true), 2);
            KeyLambda keyLambda = new KeyLambda(26);
            int size = items.size();
            DispatchingLambda keys = new DispatchingLambda(keyLambda, 0, items);
            ListIndexLambda contentTypes = new ListIndexLambda(2, items);
            Function1 onOpen = (Function1)this.onOpen;
            Function1 onLongPress = (Function1)this.onLongPress;
            NoteSummaryItem content = new NoteSummaryItem(items, (functions.OneArgAction) onOpen, (functions.OneArgAction) onLongPress, 1);
            scope.s(size, keys, contentTypes, new R.a_2(-632812321, content, true));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         // Blank input, whether empty or whitespace only, skips the fetch and the navigation but
         // still reaches the setValue(false) below, so repository's state is reset either way.
         if (!StringsKt.isBlank(text)) {
            // Surrounding whitespace is removed, so "  Work  " becomes "Work".
            String name = StringsKt.trim(text).toString();
            String value = (String)((J.d0_2)this.onLongPress).getValue();
            FileViewModel viewModel = (FileViewModel)this.list;
            Intrinsics.checkNotNullParameter(name, "name");
            // FetchNotebook is handed to a3.z_2.r together with the view model's scope.
            // onOpen("files") then runs without waiting on any result.
            a3.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchNotebook(viewModel, name, value, null), 3);
            ((Function1)this.onOpen).invoke("files");
         }

         ((J.d0_2)this.repository).setValue(false);
         return Unit.INSTANCE;
      }
      default: {
         u.g_2 scope = (u.g_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         for (B2.k_2 pair : (List<B2.k_2>)this.list) {
            // This branch uses the same bucket layout as case 1, but the header uses
            // ListItemContent variant 1 and each row receives the TrashViewModel, the strings and
            // the AppTheme.
            BucketInfo bucket = (BucketInfo)pair.d;
            List items = (List)pair.e;
            String key = "bucket-".concat(bucket.key);
            StringResources strings = (StringResources)this.onOpen;
            ListItemContent header = new ListItemContent(strings, bucket, 1);
            u.g_2.r(scope, key, new R.a_2(-1677457315, header, true), 2);
            KeyLambda keyLambda = new KeyLambda(29);
            int size = items.size();
            DispatchingLambda keys = new DispatchingLambda(keyLambda, 7, items);
            ListIndexLambda contentTypes = new ListIndexLambda(3, items);
            TrashViewModel viewModel = (TrashViewModel)this.onLongPress;
            AppTheme theme = (AppTheme)this.repository;
            NoteListItemContent content = new NoteListItemContent(items, viewModel, strings, theme, 1);
            scope.s(size, keys, contentTypes, new R.a_2(-632812321, content, true));
         }

         // After every bucket, one more item, TrashLambdas.trashComposable, is added without a
         // key, so it comes last even when there are no buckets at all.
         u.g_2.r(scope, null, TrashLambdas.trashComposable, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
