/*
 * Zero-argument action bound to a PageLayout, whose index picks one of two state changes. Indices
 * 0 and 1 both reset pendingRequest and then pendingResult to null; any other index stores TRUE in
 * confirmed.
 */
package app.notes.work;

import d3.P_2;

/** Click action on [owner]; [actionIndex] selects which state change it makes. */
public final class TrashActions implements app.functions.Action {
    public final int actionIndex;
    public final PageLayout owner;

    public TrashActions(PageLayout owner, int i) {
        this.actionIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.actionIndex) {
            case 0:
                PageLayout pageLayout = this.owner;
                // Request and result are reset together, so neither is left set without the other
                // after this action.
                pageLayout.pendingRequest.k(null);
                pageLayout.pendingResult.k(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                PageLayout pageLayout2 = this.owner;
                pageLayout2.pendingRequest.k(null);
                pageLayout2.pendingResult.k(null);
                return kotlin.Unit.INSTANCE;
            default:
                PageLayout pageLayout3 = this.owner;
                Boolean bool = Boolean.TRUE;
                P_2 confirmed = pageLayout3.confirmed;
                // getClass() throws NullPointerException here if confirmed is null, before l is
                // reached.
                confirmed.getClass();
                confirmed.l(null, bool);
                return kotlin.Unit.INSTANCE;
        }
    }
}
