// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): a plain event (category with properties),
// recorded by DataPickManager when sent.
package com.mmc.lamandys.liba_datapick.extension;

import com.mmc.lamandys.liba_datapick.DataPickManager;

public final class EventExtension {
    private final DataPickManager.Event event;

    private EventExtension(DataPickManager.Event event) {
        this.event = event;
    }

    public void send() {
        event.send();
    }

    public static class Builder {
        private final DataPickManager.EventBuilder event = DataPickManager.getInstance().event("$ExtEvent");

        public Builder setCategory(String category) {
            return put("category", category);
        }

        public Builder put(String key, String value) {
            event.addProperty(key, value);
            return this;
        }

        public EventExtension build() {
            return new EventExtension(event.build());
        }
    }
}
