/*
 * Fetches the new-comer activity from the in-process server through DailyActivityApi. It then
 * shows it with DailyFloatView over a bare activity and hides it, checking the float_view image's
 * visibility each time.
 */
package com.lanvovo.dashi.dailyactivity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-comer promo float: the activity fetched from the server shows over the page, and hides again. */
@RunWith(RobolectricTestRunner.class)
public class DailyFloatViewTest {

    @Test
    public void theNewComerBagFloatsOverThePageUntilHidden() {
        ApiServer.start();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // blockingFirst waits for the first emitted answer, so the rest of the test runs with the
        // data in hand.
        HttpModel<NewComerActivityModel> bag = DailyActivityApi.getActivityInfo(page, "daily").blockingFirst();
        assertEquals("https://h5.example/new_comer_bag", bag.getData().getUrl());

        DailyFloatView floatView = new DailyFloatView();
        // init comes before showNewComerBag, which puts the float into this page's views where
        // findViewById can reach it.
        floatView.init(page);
        floatView.showNewComerBag(bag.getData());
        View image = page.findViewById(R.id.float_view);
        assertEquals(View.VISIBLE, image.getVisibility());
        floatView.hide();
        assertEquals(View.GONE, image.getVisibility());
    }
}
