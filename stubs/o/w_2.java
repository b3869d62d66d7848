package o;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Adapter for kotlinx.serialization.json.JsonKt under its minified name. */
public final class w_2 {
    private w_2() {
    }

    /** Json { builderAction } (from the default Json) */
    public static Json b(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
