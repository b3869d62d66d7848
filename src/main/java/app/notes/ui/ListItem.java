package app.notes.ui;

/** ExplorerItem under the name the sheet's actions read it by. */
public interface ListItem extends ExplorerItem {
}
