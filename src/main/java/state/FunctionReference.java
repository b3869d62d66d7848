package state;

import app.auth.ui.AuthViewModel;

/**
 * The sign-in screen's bound reference to its view model's no-argument method (R8 merged the references; the others
 * are references.MethodReference): id 9 is AuthViewModel.continueLocally.
 */
public class FunctionReference extends intrinsics.FunctionReference implements app.functions.Action {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * Whatever id holds, this only calls continueLocally, and the receiver must be an
     * AuthViewModel.
     */
    @Override
    public final Object invoke() {
        ((AuthViewModel) e).continueLocally();
        return kotlin.Unit.INSTANCE;
    }
}
