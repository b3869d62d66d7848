package app.common;

/** A tab's click (kind 2): hands the tab's key to the tab switch. */
public final class TabSelectAction implements app.functions.Action {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object key;

    public TabSelectAction(kotlin.jvm.functions.Function1 onSelect, int kind, Object key) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        // The captured key is passed as it is; kind is not read.
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
