package J;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter for androidx.compose.runtime.ComposerImpl under its minified name: wraps the real composer. The top of the
 * composer chain (J.p_2, J.ComposerImpl, J.Composer, runtime.Composer, app.sync.Composer); every real composer has one
 * wrapper, always of the most derived class, so every cast the code makes succeeds. Each member hands on to the real
 * composer, and the fields the code reads (O = inserting, P = compoundKeyHash and the same under other names in the
 * subclasses) are refreshed after each call.
 */
public class p_2 {
    private static final Map<Composer, p_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer. */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer (a wrapper is returned as it is). */
    public static app.sync.Composer wrap(Object composer) {
        if (composer instanceof app.sync.Composer) {
            ((p_2) composer).sync();
            return (app.sync.Composer) composer;
        }
        p_2 wrapper = WRAPPERS.computeIfAbsent((Composer) composer, app.sync.Composer::new);
        wrapper.sync();
        return (app.sync.Composer) wrapper;
    }

    /** The real composer behind a wrapper (a real composer is returned as it is). */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /**
     * Calls a static function of the real library whose JVM name javac can't write (a composable with value-class
     * parameters such as Text--4IGK_g, or a synthetic $default): found by name and arguments, with every composer
     * wrapper among the arguments replaced by its real composer and refreshed afterwards.
     */
    public static Object call(Class<?> owner, String name, Object... args) {
        return reflect(owner, null, name, args);
    }

    /** Calls an instance member of a real library object whose JVM name javac can't write (see call). */
    public static Object invoke(Object target, String name, Object... args) {
        return reflect(target.getClass(), target, name, args);
    }

    /** call and invoke: the member of owner found by name and arguments, on target (null for a static one). */
    private static Object reflect(Class<?> owner, Object target, String name, Object[] args) {
        p_2 wrapper = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof p_2) {
                wrapper = (p_2) args[i];
                args[i] = wrapper.real;
            }
        }
        try {
            return find(owner, name, args).invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            if (wrapper != null) {
                wrapper.sync();
            }
        }
    }

    private static Method find(Class<?> owner, String name, Object[] args) {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            Method method = find(type.getDeclaredMethods(), name, args);
            if (method != null) {
                return method;
            }
        }
        Method method = find(owner.getMethods(), name, args);
        if (method != null) {
            return method;
        }
        throw new IllegalArgumentException("no " + owner.getName() + "." + name + " for these arguments");
    }

    private static Method find(Method[] methods, String name, Object[] args) {
        for (Method method : methods) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                fits = args[i] == null ? !types[i].isPrimitive() : fits(types[i], args[i].getClass());
            }
            if (fits) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static boolean fits(Class<?> type, Class<?> arg) {
        if (!type.isPrimitive()) {
            return type.isAssignableFrom(arg);
        }
        return type == int.class ? arg == Integer.class : type == long.class ? arg == Long.class : type == float.class ? arg == Float.class
                : type == boolean.class ? arg == Boolean.class : type == double.class ? arg == Double.class : false;
    }

    /** Refreshes the fields the code reads. */
    public void sync() {
        // Unlike the live inserting and compoundKeyHash of ComposerImpl, O and P are copies made
        // here. Calls that skip sync, such as A, f or k, leave them as they were.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** getSkipping */
    public boolean A() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void O() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public void V(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** startRestartGroup */
    public app.sync.Composer W(int key) {
        return wrap(real.startRestartGroup(key));
    }

    /** endRestartGroup: the scope comes back wrapped, its block field forwarded to the real scope. */
    public app.sync.ScopeUpdateScope t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.sync.ScopeUpdateScope(scope);
    }

    /** end: endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup */
    public void s() {
        real.endReplaceGroup();
        sync();
    }

    /** endNode */
    public void r() {
        real.endNode();
        sync();
    }

    /** getInserting */
    public boolean z() {
        return real.getInserting();
    }

    /** rememberedValue: the real Composer.Empty comes back as the app's marker J.l_2.a. */
    public Object J() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** consume: the local may be a wrapped one, whose value comes back wrapped as the code reads it. */
    public Object k(Object local) {
        Object value = real.consume(X0_2.unwrap(local));
        return local instanceof X0_2 ? ((X0_2) local).wrapValue(value) : value;
    }

    /** currentCompositionLocalMap */
    public app.sync.LocalValueMap m() {
        return app.sync.LocalValueMap.wrap(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(Object factory) {
        real.createNode(u0.n_2.unwrap(factory));
        sync();
    }

    /** useNode */
    public void h0() {
        real.useNode();
        sync();
    }

    /** startMovableGroup */
    public void S(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startDefaults */
    public void Q() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return real.getDefaultsInvalid();
    }

    /** Makes an instance of a library class the code can't construct by name (internal, or an R8-merged lambda's real class). */
    public static Object make(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                boolean fits = types.length == args.length;
                for (int i = 0; i < types.length && fits; i++) {
                    fits = args[i] == null ? !types[i].isPrimitive() : fits(types[i], args[i].getClass());
                }
                if (fits) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no constructor of " + className + " for these arguments");
    }

    /** Reads a private field of a library object (for R8-merged library code that reads it directly), up its class chain. */
    public static Object field(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + target.getClass().getName());
    }
}
