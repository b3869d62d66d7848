package v0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ResourceIdCache;

/**
 * Adapter for the component callbacks of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's
 * obtainResourceIdCache under its minified name: a configuration change or low memory clears the real cache.
 */
public class Q_2 implements ComponentCallbacks2 {
    private final ResourceIdCache cache;

    public Q_2(ResourceIdCache cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
