package app.keys;

/** Adapter for the outline R8 made of Updater.set(compositeKeyHash, SetCompositeKeyHash) (see C.j_2.t) under an invented name. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** updateRememberedValue(hash), then apply(value, setter) */
    public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C.j_2.t(hash, composer, value, setter);
    }
}
