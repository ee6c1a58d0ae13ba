// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): told when a guide is shown
// and when the user has closed it.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
