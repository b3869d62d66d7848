/*
 * Immutable holder for a start time, an end time and a validity flag.
 */
package app.pointer;

public final class TimedState {
    public final long startTime;
    public final long endTime;
    public final boolean valid;

    public TimedState(long startTime, long endTime, boolean valid) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.valid = valid;
    }
}
