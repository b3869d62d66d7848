package n1;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Adapter for dagger.hilt.android.internal.modules.ApplicationContextModule under its minified name: hands on to the real module. */
public final class m_2 {
    public final ApplicationContextModule real;

    public m_2(Context context) {
        this.real = new ApplicationContextModule(context);
    }

    /** provideContext() */
    public Context provideContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(real);
    }
}
