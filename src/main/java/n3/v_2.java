package n3;

import android.content.Context;
import android.widget.Toast;

import app.i18n.StringResources;

/** The editor's "uploads need cloud" notice (kind 1): in local mode a picked image is not uploaded, and a toast says so. */
public final class v_2 implements O2.a_2, app.functions.Action {
    public final Context context;
    public final int kind;
    public final StringResources strings;

    public v_2(Context context, int kind, StringResources strings) {
        this.context = context;
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object a() {
        // The text is looked up from the held strings on each click, so the current
        // local.imageCloudOnly text is the one shown.
        Toast.makeText(context, strings.get("local.imageCloudOnly"), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
