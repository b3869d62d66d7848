package app.notes.work;

import androidx.lifecycle.ViewModel;

import app.sync.MigrationManager;

import d3.A_2;
import d3.F_2;
import d3.P_2;

/** Holds the trash screen state, starting empty and loading. */
public final class TrashViewModel extends ViewModel {

    public final MigrationManager repository;
    public final P_2 uiState;
    public final A_2 stateFlow;
    // The same state as Kotlin updates it.
    public final kotlinx.coroutines.flow.MutableStateFlow<TrashUiState> _uiState;

    /**
     * A null repository is rejected at construction.
     */
    public TrashViewModel(MigrationManager migrationManager) {
        P2.j_2.e(migrationManager, "repo");
        this.repository = migrationManager;
        // The screen starts with an empty list and loading true until the first load finishes.
        this.uiState = F_2.b(new TrashUiState(C2.x_2.d, true));
        // Read-only view of the same state for observers.
        this.stateFlow = new A_2(this.uiState);
        this._uiState = (kotlinx.coroutines.flow.MutableStateFlow) this.uiState;
    }
}
