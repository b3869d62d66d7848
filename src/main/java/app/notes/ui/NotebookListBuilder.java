/*
 * Fills a LazyColumn scope for a folder view in up to four keyed sections. When currentFolder is
 * set, a "folder-back" entry comes first, labelled with the parent folder's name, or with the
 * "explorer.root" string when no parent name is available. A header and folder rows follow when
 * labelFolders is non-empty, then a header and note rows when labelNotes is non-empty. When both
 * lists are empty, a single "files-empty" item shows emptyText.
 */
package app.notes.ui;

import app.ui.ComposableLambda3;
import app.notes.items.ItemKeys;
import app.notes.keys.KeyLambda;
import app.i18n.StringResources;
import com.telvotra.note.data.model.NotebookDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookListBuilder implements app.functions.OneArgAction {
   /**
    * When this is null, no back entry is added; when it is set, its parentId is looked up among
    * folders.
    */
   public final NotebookDto currentFolder;
   /**
    * The full folder list serves to find the parent and is also passed to NotebookListItem
    * alongside labelFolders.
    */
   public final List folders;
   public final StringResources strings;
   public final List labelFolders;
   public final List labelNotes;
   public final Function1 onFolderClick;
   public final Function1 onNoteClick;
   public final Function1 onLabelClick;
   public final Function1 onMove;
   public final Function1 onRename;
   public final String emptyText;

   public NotebookListBuilder(NotebookDto item, List folders, StringResources strings, List folders2, List notes, Function1 folderClick, Function1 noteClick, Function1 labelClick, Function1 move, Function1 rename, String empty) {
      this.currentFolder = item;
      this.folders = folders;
      this.strings = strings;
      this.labelFolders = folders2;
      this.labelNotes = notes;
      this.onFolderClick = folderClick;
      this.onNoteClick = noteClick;
      this.onLabelClick = labelClick;
      this.onMove = move;
      this.onRename = rename;
      this.emptyText = empty;
   }

   @Override
   public final Object invoke(Object arg) {
      u.g_2 scope = (u.g_2)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      NotebookDto currentFolder = this.currentFolder;
      List folders = this.folders;
      StringResources strings = this.strings;
      Function1 onFolderClick = this.onFolderClick;
      if (currentFolder != null) {
         // Finds the parent folder to label the "back" entry.
         Iterator iterator = folders.iterator();
         // The loop finds the first folder whose id equals currentFolder.parentId, leaving
         // candidate null when none does.
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((NotebookDto)candidate).id, currentFolder.parentId));

         NotebookDto parent = (NotebookDto)candidate;
         String parentName;
         // The root string is used when no folder matched or when the match has a null name.
         if (parent == null || (parentName = parent.name) == null) {
            parentName = strings.get("explorer.root");
         }

         // The back entry receives the current folder, the strings, the resolved parent name and
         // onFolderClick.
         NoteActionSheetLambda back = new NoteActionSheetLambda(currentFolder, strings, parentName, onFolderClick, 0);
         u.g_2.r(scope, "folder-back", new R.a_2(-1678128850, back, true), 2);
      }

      List labelFolders = this.labelFolders;
      if (!labelFolders.isEmpty()) {
         ConfirmDialogContent header = new ConfirmDialogContent(strings, 1);
         u.g_2.r(scope, "label-folders", new R.a_2(544578277, header, true), 2);
         KeyLambda keyLambda = new KeyLambda(24);
         int size = labelFolders.size();
         ItemKeys keys = new ItemKeys(keyLambda, 28, labelFolders);
         ListIndexLambda contentTypes = new ListIndexLambda(0, labelFolders);
         // Folder rows receive three callbacks in this order: onNoteClick, onFolderClick,
         // onLabelClick.
         NotebookListItem content = new NotebookListItem(labelFolders, folders, (functions.OneArgAction) this.onNoteClick, (functions.OneArgAction) onFolderClick, (functions.OneArgAction) this.onLabelClick);
         scope.s(size, keys, contentTypes, new R.a_2(-632812321, content, true));
      }

      List labelNotes = this.labelNotes;
      if (!labelNotes.isEmpty()) {
         ConfirmDialogContent header = new ConfirmDialogContent(strings, 2);
         u.g_2.r(scope, "label-notes", new R.a_2(1762857894, header, true), 2);
         KeyLambda keyLambda = new KeyLambda(25);
         int size = labelNotes.size();
         ItemKeys keys = new ItemKeys(keyLambda, 29, labelNotes);
         ListIndexLambda contentTypes = new ListIndexLambda(1, labelNotes);
         // Note rows receive onMove and onRename and use NoteSummaryItem variant 0.
         NoteSummaryItem content = new NoteSummaryItem(labelNotes, (functions.OneArgAction) this.onMove, (functions.OneArgAction) this.onRename, 0);
         scope.s(size, keys, contentTypes, new R.a_2(-632812321, content, true));
      }

      // The placeholder depends only on the two label lists, so inside an empty folder it appears
      // together with the back entry.
      if (labelFolders.isEmpty() && labelNotes.isEmpty()) {
         ComposableLambda3 emptyContent = new ComposableLambda3(2, this.emptyText);
         u.g_2.r(scope, "files-empty", new R.a_2(-1313829785, emptyContent, true), 2);
      }

      return Unit.INSTANCE;
   }
}
