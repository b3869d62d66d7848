package v;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its minified name. */
public interface w_2 extends LazyLayoutItemProvider {
}
