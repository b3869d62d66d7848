package app.saveable;

/** Adapter for androidx.compose.runtime.saveable.SaverKt under an invented name: DEFAULT is autoSaver(). */
public final class SaveableSavers {
    /** autoSaver() */
    public static final app.support.StateSaver DEFAULT = new app.support.StateSaver(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private SaveableSavers() {
    }
}
