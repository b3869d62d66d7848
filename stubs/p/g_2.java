package p;

/** Adapter for androidx.compose.foundation.contextmenu.ContextMenuKey under its minified name: a is its instance (read from the real class). */
public final class g_2 {
    /** ContextMenuKey */
    public static final Object a = instance();

    private g_2() {
    }

    private static Object instance() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuKey").getField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
