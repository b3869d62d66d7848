package K1;

import app.i18n.AppLanguage;
import app.i18n.StringResources;

/** A lambda R8 merged into a class switched by kind; the code makes kind 5, the default of the strings local: the English texts. */
public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is not read: every call returns a new English StringResources.
        return new StringResources(AppLanguage.EN);
    }
}
