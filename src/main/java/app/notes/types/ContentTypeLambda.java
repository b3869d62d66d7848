package app.notes.types;

import java.util.List;

/** A lazy list's content type by index (kind 3: the search results): the kind of item at that index. */
public final class ContentTypeLambda implements app.functions.OneArgAction {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The class name serves as the content type, so items of one class share reusable slots; a
        // null item throws.
        return items.get((Integer) index).getClass().getName();
    }
}
