/*
 * Drives the fortune widget against the local API server under Robolectric. Creating a widget
 * makes its provider start FortuneService. The test then creates that service from the captured
 * intent and waits until the local store holds fortune data. Finally it checks that the service
 * stopped and that the widget's score text was updated.
 */
package com.lanvovo.dashi.me.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.me.MeLocalStore;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import fortune.widget.FortuneWidgetProvider;

/** Fortune widget: an added widget's update starts the service, which fetches the day's fortune, stores it, asks the
 * widget to update and stops; the widget shows the server's scores. */
@RunWith(RobolectricTestRunner.class)
public class FortuneServiceTest {

    @Test
    public void addedWidgetStartsTheServiceAndShowsTheFortuneItStores() {
        // The server is started before the widget exists so that the service's fortune request,
        // made after create, has something to answer it.
        ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = shadowOf(widgets);
        int id = shadow.createWidget(FortuneWidgetProvider.class, R.layout.me_fortune_widget);
        // Robolectric's shadow application only records a started service and does not run it, so
        // the test takes the intent here and builds the service itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FortuneService.class.getName(), started.getComponent().getClassName());

        // Creating the service from the recorded intent runs it as the widget's update would have.
        Robolectric.buildService(FortuneService.class, started).create();
        // The wait's result is ignored here; if it timed out with the store still empty, the
        // contains check below fails instead.
        ProgramWait.until(() -> !MeLocalStore.getFortuneData().isEmpty());

        assertTrue(MeLocalStore.getFortuneData().contains("综合"));
        // A non-null stopped-service intent shows that the service stopped itself after storing
        // the data.
        assertNotNull(shadowOf(app).getNextStoppedService());
        // the service's update broadcast reached the widget
        assertTrue(ProgramWait.until(() -> "综合:86分".equals(
                ((TextView) shadow.getViewFor(id).findViewById(R.id.todayScoreTv)).getText().toString())));
    }
}
