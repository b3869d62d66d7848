package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Adapter for androidx.compose.ui.semantics.SemanticsProperties under an invented name: the keys the code reads. */
public final class SemanticKeys {
    public static final SemanticKey collectionItemInfo = new SemanticKey(SemanticsProperties.INSTANCE.getCollectionItemInfo());
    public static final SemanticKey selectableGroup = new SemanticKey(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final SemanticKey collectionInfo = new SemanticKey(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final SemanticKey selected = new SemanticKey(SemanticsProperties.INSTANCE.getSelected());

    private SemanticKeys() {
    }
}
