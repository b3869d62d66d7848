package app.notes.ui;

/** ExplorerItem under the name FolderItem and NoteItem implement. */
public interface FileEntry extends ListItem {
}
