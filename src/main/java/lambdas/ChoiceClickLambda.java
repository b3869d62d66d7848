package lambdas;

import app.notes.work.ChoiceOption;

/** A choice row's click (kind 8): hands the chosen option's value to onSelect. */
public final class ChoiceClickLambda implements app.functions.Action {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final ChoiceOption option;

    public ChoiceClickLambda(kotlin.jvm.functions.Function1 onSelect, int kind, ChoiceOption option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object a() {
        // onSelect receives the option's value, not the option itself, so its parameter must
        // accept the value's type.
        onSelect.invoke(option.value);
        return kotlin.Unit.INSTANCE;
    }
}
