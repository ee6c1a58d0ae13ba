// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): the entry to its event
// extensions (view actions and plain events), which are recorded by DataPickManager.
package com.mmc.lamandys.liba_datapick;

import com.mmc.lamandys.liba_datapick.extension.CreateViewAction;
import com.mmc.lamandys.liba_datapick.extension.EventExtension;

public final class DataPick {
    private static final DataPick INSTANCE = new DataPick();

    private DataPick() {
    }

    public static DataPick create() {
        return INSTANCE;
    }

    public CreateViewAction.Builder viewAction() {
        return new CreateViewAction.Builder();
    }

    public EventExtension.Builder event() {
        return new EventExtension.Builder();
    }
}
