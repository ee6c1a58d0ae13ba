// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): a view action (category and action with properties),
// recorded by DataPickManager when sent.
package com.mmc.lamandys.liba_datapick.extension;

import com.mmc.lamandys.liba_datapick.DataPickManager;

public final class CreateViewAction {
    private final DataPickManager.Event event;

    private CreateViewAction(DataPickManager.Event event) {
        this.event = event;
    }

    public void send() {
        event.send();
    }

    public static class Builder {
        private final DataPickManager.EventBuilder event = DataPickManager.getInstance().event("$ViewAction");

        /** Kept for callers' chains: every event here is recorded at once. */
        public Builder setAutoCommit(boolean autoCommit) {
            return this;
        }

        public Builder setAction(String action) {
            return put("action", action);
        }

        public Builder setCategory(String category) {
            return put("category", category);
        }

        public Builder put(String key, String value) {
            event.addProperty(key, value);
            return this;
        }

        public CreateViewAction build() {
            return new CreateViewAction(event.build());
        }
    }
}
