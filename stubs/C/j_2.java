package C;

/** R8 outline bucket under a minified name: each member hands on to the function R8 outlined into it. */
public final class j_2 {
    private j_2() {
    }

    /** Data-class hash step for a long: (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a String. */
    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for a boolean. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** StringBuilder append, append, toString. */
    public static String o(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check: updateRememberedValue(hash), then apply(hash, setter). */
    public static void t(int hash, J.p_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, u0.h_2.unwrap(setter));
        composer.sync();
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue: the outline R8 made of a remember in a new group. */
    public static Object g(int key, J.p_2 composer) {
        composer.s();
        composer.U(key);
        return composer.J();
    }

    /** DoubleCheck.provider(new ServiceProvider(component, id, 0)): the singleton binding id of the application component. */
    public static A2.d_2 f(app.di.ApplicationComponent component, int id) {
        return A2.a_2.a(new app.di.ServiceProvider(component, id, 0));
    }
}
