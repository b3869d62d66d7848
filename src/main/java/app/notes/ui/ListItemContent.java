/*
 * Renders a section title for a lazy-list item by resolving state.name through repository and
 * passing the text to NoteScreens.SectionTitle. The rendering is skipped and O() is called instead
 * when the change flags and the composer allow it.
 */
package app.notes.ui;

import app.i18n.StringResources;
import app.screen.NoteScreens;

public final class ListItemContent implements O2.f_2 {
    /**
     * Both branches of h run the same code, so any value of kind gives the same output.
     */
    public final int kind;
    public final StringResources repository;
    public final BucketInfo state;

    public ListItemContent(StringResources repository, BucketInfo state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    /**
     * p1 must be the item scope, p2 the composer and p3 a Number holding the change flags.
     * Skipping requires ($changed & 17) == 16 and A() to be true; for example, 16 can skip, while
     * 17 or 0 always renders.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                P2.j_2.e(item, "$this$item");
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.O();
                } else {
                    NoteScreens.SectionTitle(this.repository.resolve(this.state.name), $composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) p1;
                J.p_2 $composer2 = (J.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                P2.j_2.e(item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.A()) {
                    $composer2.O();
                } else {
                    NoteScreens.SectionTitle(this.repository.resolve(this.state.name), $composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
