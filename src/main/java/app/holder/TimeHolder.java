/*
 * Wraps a millisecond time value as a long; the setter returns this for chaining.
 */
package app.holder;

/**
 * 功能：time
 */
public class TimeHolder {
    private long timeMillis;

    public TimeHolder(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public TimeHolder setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
        return this;
    }

    public long getTimeMillis() {
        return timeMillis;
    }
}
