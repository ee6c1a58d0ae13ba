/*
 * Holds the recorder's settings, which are set through Builder and cannot change after create.
 */
package com.lanvovo.dashi.mediaplayer;

/** How {@link VoiceRecorder} records: the longest recording (ms) and whether it logs. */
public class RecordConfig {
    private final long timeout;
    private final boolean logger;

    private RecordConfig(Builder builder) {
        this.timeout = builder.timeout;
        this.logger = builder.logger;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isLogger() {
        return logger;
    }

    public static class Builder {
        /**
         * Unless set, recordings stop after 60000 ms, which is 60 seconds, and logging stays off.
         */
        private long timeout = 60000L;
        private boolean logger;

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setLogger(boolean logger) {
            this.logger = logger;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can make
         * several configs.
         */
        public RecordConfig create() {
            return new RecordConfig(this);
        }
    }
}
