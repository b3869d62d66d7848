package pointers;

import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.util.ArrayList;

/**
 * Adapter for androidx.compose.ui.input.pointer.PointerInputEventData under an invented name: its values, read from the
 * real data. The field names are the decompile's; each comment names the real property.
 */
public final class PointerEvent {
    /** id */
    public final long id;
    /** uptime */
    public final long startTime;
    /** position */
    public final long timestamp;
    /** positionOnScreen */
    public final long endTime;
    /** down */
    public final boolean pressed;
    /** pressure */
    public final float pressure;
    /** type */
    public final int type;
    /** historical */
    public final ArrayList history;
    /** scrollDelta */
    public final long firstDownTime;
    /** originalEventPosition */
    public final long lastDownTime;

    public PointerEvent(PointerInputEventData real) {
        id = (Long) J.p_2.invoke(real, "getId-J3iCeTQ");
        startTime = real.getUptime();
        timestamp = (Long) J.p_2.invoke(real, "getPosition-F1C5BW0");
        endTime = (Long) J.p_2.invoke(real, "getPositionOnScreen-F1C5BW0");
        pressed = real.getDown();
        pressure = real.getPressure();
        type = (Integer) J.p_2.invoke(real, "getType-T8wyACA");
        history = new ArrayList(real.getHistorical());
        firstDownTime = (Long) J.p_2.invoke(real, "getScrollDelta-F1C5BW0");
        lastDownTime = (Long) J.p_2.invoke(real, "getOriginalEventPosition-F1C5BW0");
    }
}
