package com.lanvovo.dashi.pay.internal.call;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * Base of the pay sheets, which show over the screen that asked for a payment.
 */
public class BasePayActivity extends BaseLingJiActivity {

    /** The user closed the sheet: it goes away. */
    public void onClosePage() {
        finish();
    }
}
