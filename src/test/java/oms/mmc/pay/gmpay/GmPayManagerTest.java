/*
 * Pays through the GmPayManager singleton in a Robolectric activity, where no Play store is
 * present, and records which PayCallback methods fire. Each callback appends a label, except
 * onPurchaseResult, which appends its message. The expected list holds only the connect-fail
 * string, so the test fails if any other callback fires or that message arrives twice.
 */
package oms.mmc.pay.gmpay;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.talvavan.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Without the Play store the billing library is unavailable: a payment reports that it could not connect. */
@RunWith(RobolectricTestRunner.class)
public class GmPayManagerTest {

    @Test
    public void aPaymentWithoutThePlayStoreReportsNoConnection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> outcomes = new ArrayList<>();
        GmPayManager.getInstance().pay(activity, "o1", "coin_60", new PayCallback() {
            @Override
            public void onPayResult(String orderId, int state, String storeOrderId, String purchaseData) {
                outcomes.add("paid");
            }

            @Override
            public void onPayFail(String msg) {
                outcomes.add("cancelled");
            }

            @Override
            public void onConnectFail() {
                // This is not expected to fire: the connect failure arrives through
                // onPurchaseResult as a string message, not through this callback.
                outcomes.add("no connection");
            }

            @Override
            public void onPurchaseResult(String orderId, String msg) {
                // Appends the message itself, so the assertion can check which text was sent.
                outcomes.add(msg);
            }

            @Override
            public void onConsumeFail(String msg) {
                outcomes.add("consume failed");
            }
        });
        // Waits for the billing connection attempt to end before the outcomes are read.
        ProgramHost.settle(1000);
        assertEquals(java.util.Collections.singletonList(activity.getString(R.string.pay_gm_pay_connet_fail)), outcomes);
    }
}
