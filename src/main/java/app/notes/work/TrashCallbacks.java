/*
 * One-argument string callback that starts a coroutine in the owner's viewModelScope, with variant
 * choosing which. Variant 0 treats the string as a URL and launches RunIfConfirmed with a
 * StateSetter over visibleState, so any change to that state is left to the coroutine; variants 1
 * and 2 launch UpdateDraftKeyword or UpdateTagKeyword with the string and then set visibleState to
 * null themselves.
 */
package app.notes.work;

import J.d0_2;

import androidx.lifecycle.ViewModelKt;

import app.notes.ui.StateSetter;

/**
 * String callback that launches a coroutine on [owner]; [variant] selects which one.
 * Variants 1 and 2 also clear [visibleState].
 */
public final class TrashCallbacks implements app.functions.OneArgAction {
    public final int variant;
    public final PageLayout owner;
    public final d0_2 visibleState;

    public TrashCallbacks(PageLayout owner, d0_2 mutableStateHolder, int i) {
        this.variant = i;
        this.owner = owner;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Object n(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so a non-string argument throws ClassCastException in
        // every variant.
        String url = (String) obj;
        switch (i) {
            case 0:
                P2.j_2.e(url, "url");
                // Instead of clearing the state here, a StateSetter of variant 18 wrapping
                // visibleState is handed to the coroutine.
                StateSetter stateSetter = new StateSetter(this.visibleState, 18);
                PageLayout pageLayout = this.owner;
                a3.z_2.r(ViewModelKt.getViewModelScope(pageLayout), null, null, new RunIfConfirmed(pageLayout, url, stateSetter, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                P2.j_2.e(url, "it");
                PageLayout pageLayout2 = this.owner;
                a3.z_2.r(ViewModelKt.getViewModelScope(pageLayout2), null, null, new UpdateDraftKeyword(pageLayout2, url, null), 3);
                // Reset after the launch call, so visibleState is null as soon as this method
                // returns.
                this.visibleState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                P2.j_2.e(url, "it");
                PageLayout pageLayout3 = this.owner;
                a3.z_2.r(ViewModelKt.getViewModelScope(pageLayout3), null, null, new UpdateTagKeyword(pageLayout3, url, null), 3);
                this.visibleState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
