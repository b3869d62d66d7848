package app.notes.ui;

import java.util.List;

import O2.OneArgAction;
import P2.Lambda;

// Index lambda for lazy list items: reads the element at the index and returns null.
public final class ListIndexLambda extends Lambda implements app.functions.OneArgAction {
    /**
     * Every kind behaves the same way, and the list may not be null.
     */
    public final int kind;
    public final List items;

    public ListIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // O2.OneArgAction
    public final Object invoke(Object idx) {
        int i;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                i = ((Number) idx).intValue();
                // The element is read only to check the index, so an out-of-range index throws.
                // The function always returns null.
                this.items.get(i);
                return null;
        }
    }
}
