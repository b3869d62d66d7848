package F;

import androidx.compose.material3.ContentColorKt;

/** Adapter for androidx.compose.material3.LocalContentColor under an invented name: its value is read as F.ContentColorValues. */
public final class ContentColorLocal {
    public static final runtime.ShapeSet INSTANCE = runtime.ShapeSet.wrap(ContentColorKt.getLocalContentColor(), ContentColorValues::wrap);

    private ContentColorLocal() {
    }
}
