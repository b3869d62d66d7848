package app.notes.work;

import R.a_2;

/** Cached composable lambda for the spacer list item. */
public abstract class TrashLambdas {
    public static final a_2 trashComposable;
    static {
        SpacerItemContent spacerItemContent;
        spacerItemContent = SpacerItemContent.INSTANCE;
        // The key must stay fixed so the composable keeps its identity across recompositions.
        trashComposable = new a_2(-1314107916, spacerItemContent, false);
    }
}
