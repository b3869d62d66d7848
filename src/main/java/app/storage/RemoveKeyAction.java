/*
 * Preferences edit step: k calls o to get a copy bound to the preferences object in L$0, then runs
 * q on it, which calls e on those preferences with SessionStore.sessionKey and $keyName.
 */
package app.storage;

/**
 * Preferences edit that writes $keyName under SessionStore.sessionKey. A fresh instance is
 * created for each preferences object.
 */
public final class RemoveKeyAction extends H2.i_2 implements O2.e_2 {
    public final String $keyName;
    public Object L$0;

    public RemoveKeyAction(String keyName, F2.d_2 continuation) {
        super(2, continuation);
        this.$keyName = keyName;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m1.b_2 preferences = (m1.b_2) obj;
        RemoveKeyAction action = (RemoveKeyAction) o((F2.d_2) obj2, preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    @Override
    public final F2.d_2 o(F2.d_2 continuation, Object obj) {
        RemoveKeyAction removeKeyAction = new RemoveKeyAction(this.$keyName, continuation);
        removeKeyAction.L$0 = obj;
        return removeKeyAction;
    }

    @Override
    public final Object q(Object obj) {
        // q reads L$0, which only o sets; on an instance made by the constructor alone it is null,
        // and the call on it fails.
        B2.a_2.e(obj);
        ((m1.b_2) this.L$0).e(SessionStore.sessionKey, this.$keyName);
        return kotlin.Unit.INSTANCE;
    }
}
