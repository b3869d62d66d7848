/*
 * Builds the delete dialog's message from the strings, folder flag and name fixed at construction,
 * and passes it to AppDialogs.showSimpleText on each invocation; the scope argument is not read.
 */
package app.ui;

import app.i18n.StringResources;

import kotlin.Pair;
import kotlin.Unit;

/** The delete dialog's text: the folder with its notes, or the note, named, goes to the trash. */
public final class ConfirmDeleteContent implements functions.ComposableFunction3 {
    public final StringResources strings;
    public final boolean isFolder;
    public final String name;

    public ConfirmDeleteContent(StringResources strings, boolean isFolder, String name) {
        this.strings = strings;
        this.isFolder = isFolder;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only when bit 16 of the changed flags is set, bit 1 is clear and composer.A() is true
        // does it call O() and skip building the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // For a folder named Work, the "explorer.deleteFolderMsg" string is formatted with the
            // pair name=Work.
            String text = strings.format(isFolder ? "explorer.deleteFolderMsg" : "explorer.deleteNoteMsg", new Pair("name", name));
            // Passes 0 as the changed flags, no modifier and false for enabled.
            AppDialogs.showSimpleText(0, (runtime.Composer) composer, null, text, false);
        }
        return Unit.INSTANCE;
    }
}
