package core;

/** Adapter for kotlin.Unit under an invented name: its instance is the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
