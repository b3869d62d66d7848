/*
 * No-argument callback that forwards one captured note summary to a captured one-argument callback
 * and returns Unit. Kinds 0, 2 and 4 pass only the summary's id. Kinds 1, 3 and any other value
 * pass the whole summary.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteSummaryDto;

import O2.OneArgAction;
import O2.Action;
import kotlin.Unit;

// Passes a note summary, or its id, to a callback.
public final class NoteSummaryAction implements app.functions.Action {
    public final int kind;
    public final OneArgAction payload;
    public final NoteSummaryDto entry;

    /**
     * The first argument becomes the callback stored in payload, and the second the summary stored
     * in entry.
     */
    public NoteSummaryAction(OneArgAction callbackOf, NoteSummaryDto payloadOf, int i) {
        this.kind = i;
        this.payload = callbackOf;
        this.entry = payloadOf;
    }

    @Override // Action
    public final Object invoke() {
        // kind is fixed at construction, so an instance always takes the same branch. The
        // callback's own return value is discarded.
        switch (this.kind) {
            case 0:
                this.payload.invoke(this.entry.id);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.payload.invoke(this.entry);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                this.payload.invoke(this.entry.id);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                this.payload.invoke(this.entry);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                this.payload.invoke(this.entry.id);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            default:
                this.payload.invoke(this.entry);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
        }
    }
}
