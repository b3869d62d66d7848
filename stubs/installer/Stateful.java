package installer;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

/** Adapter for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name: onResult is onResultReceived, logDiagnostic onDiagnosticReceived. */
public interface Stateful extends ProfileInstaller.DiagnosticsCallback {
    void onResult(int code, Serializable data);

    void logDiagnostic();

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Drops the code and data given.
        logDiagnostic();
    }
}
