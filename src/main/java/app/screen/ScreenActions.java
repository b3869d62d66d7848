package app.screen;

import app.model.DisplayItem;

/** ActionLambda's second kind: shows a DisplayItem as a section title. */
public final class ScreenActions {
    private ScreenActions() {
    }

    public static void showItem(DisplayItem item, J.p_2 composer, int changed) {
        // Only the item's title is shown; the flags pass through unchanged.
        NoteScreens.SectionTitle(item.title, composer, changed);
    }
}
