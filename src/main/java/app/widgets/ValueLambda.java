package app.widgets;

import com.telvotra.note.data.model.NoteSummaryDto;

/**
 * One-argument lambdas of the explorer, chosen by id: 19 an overlay's slide offset (its full width, from the end),
 * 20 and 21 a menu button's slide offset (half its height, from below), 23 a note's last change (for the day groups).
 */
public final class ValueLambda implements app.functions.OneArgAction {
    public final int id;

    public ValueLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 19:
                return value;
            case 20:
            case 21:
                // Integer division, so a height of 101 gives 50.
                return ((Integer) value) / 2;
            default:
                // Every id other than 19, 20 and 21 is treated as a note, including 23; any other
                // value fails the cast.
                return ((NoteSummaryDto) value).updatedAt;
        }
    }
}
