package D0;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import java.util.ArrayList;

/** Adapter for androidx.compose.ui.text.MultiParagraph under its minified name: wraps the real one; h is its paragraph infos, wrapped. */
public final class p_2 {
    /** The real multi-paragraph. */
    public final MultiParagraph real;
    public final ArrayList h = new ArrayList();

    public p_2(MultiParagraph real) {
        this.real = real;
        for (ParagraphInfo info : real.getParagraphInfoList$ui_text_release()) {
            h.add(new s_2(info));
        }
    }
}
