package B;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter for androidx.core.splashscreen.SplashScreen.Impl under its minified name: e is the activity, f the
 * keep-on-screen condition. The real Impl is package-private, so it is made and reached by reflection.
 */
public class z_2 {
    public final Activity e;
    public startup.SplashCondition f;
    private final Object real;

    public z_2(Activity activity) {
        this.e = activity;
        try {
            // This is always the base Impl, even on API 31 and above, where
            // SplashScreen.installSplashScreen picks Impl31.
            Constructor<?> constructor = Class.forName("androidx.core.splashscreen.SplashScreen$Impl").getDeclaredConstructor(Activity.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(activity);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** install() */
    public void D() {
        call("install", new Class<?>[0]);
    }

    /** setKeepOnScreenCondition(condition) */
    public void J(startup.SplashCondition condition) {
        this.f = condition;
        call("setKeepOnScreenCondition", new Class<?>[] {androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition.class}, condition);
    }

    /** setPostSplashScreenTheme(theme, typedValue): the activity takes the theme its splash theme names. */
    protected final void K(Resources.Theme theme, TypedValue typedValue) {
        call("setPostSplashScreenTheme", new Class<?>[] {Resources.Theme.class, TypedValue.class}, theme, typedValue);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new IllegalStateException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
