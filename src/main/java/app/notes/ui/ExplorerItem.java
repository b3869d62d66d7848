package app.notes.ui;

/** An entry of the explorer's lists, a folder (FolderItem) or a note (NoteItem), as the action sheet's target. */
public interface ExplorerItem {
}
