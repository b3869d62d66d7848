package semantics;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter for androidx.compose.ui.semantics.SemanticsConfiguration under an invented name: props are its entries (a CollectionInfo wrapped). */
public final class SemanticConfig {
    public final SemanticsConfiguration real;
    public final Map props = new LinkedHashMap();

    public SemanticConfig(SemanticsConfiguration real) {
        this.real = real;
        // props is a copy made here; later changes to real never reach it.
        for (Map.Entry entry : real) {
            Object value = entry.getValue();
            props.put(new SemanticKey((androidx.compose.ui.semantics.SemanticsPropertyKey) entry.getKey()), value instanceof CollectionInfo ? new CollectionShape((CollectionInfo) value) : value);
        }
    }
}
