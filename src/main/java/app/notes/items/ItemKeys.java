package app.notes.items;

import java.util.List;

/** A lazy list's key by index (kinds 28, 29: the folders and the notes of the Files tab): the key of the item there. */
public final class ItemKeys implements app.functions.OneArgAction {
    public final L1.a_2 key;
    public final int kind;
    public final List items;

    public ItemKeys(L1.a_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be below the size of items, or get throws IndexOutOfBoundsException.
        return key.invoke(items.get((Integer) index));
    }
}
