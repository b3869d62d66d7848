package app.select;

import app.direct.DirectInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The service sheet's row click: hands the row's instance address to the sheet's select action. */
public final class InstanceSelectAction implements app.functions.Action {
    public final Function1 onSelect;
    /**
     * Not read here: every kind selects the same way.
     */
    public final int kind;
    public final DirectInstance instance;

    public InstanceSelectAction(Function1 onSelect, int kind, DirectInstance instance) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        // The instance's url is handed over; what onSelect returns is dropped.
        onSelect.invoke(instance.url);
        return Unit.INSTANCE;
    }
}
