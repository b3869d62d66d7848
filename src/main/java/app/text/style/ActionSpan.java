package app.text.style;

import D0.n_2;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Click handling for a span that carries a handler.
 */
public final class ActionSpan extends ClickableSpan {
    public final n_2 handler;

    public ActionSpan(final n_2 h) {
        this.handler = h;
    }

    @Override
    public final void onClick(final View view) {
        // Only the handler's presence is checked; nothing is forwarded here.
        this.handler.getClass();
    }
}
