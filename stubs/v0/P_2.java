package v0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ImageVectorCache;

/**
 * Adapter for the component callbacks of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's
 * obtainImageVectorCache under its minified name: a configuration change prunes the real cache of what changed, low
 * memory clears it.
 */
public class P_2 implements ComponentCallbacks2 {
    private final Configuration currentConfiguration;
    private final ImageVectorCache cache;

    public P_2(Configuration currentConfiguration, ImageVectorCache cache) {
        this.currentConfiguration = currentConfiguration;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        cache.prune(currentConfiguration.updateFrom(configuration));
        currentConfiguration.setTo(configuration);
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
