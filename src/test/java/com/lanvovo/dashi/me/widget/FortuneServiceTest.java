package com.lanvovo.dashi.me.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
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

import fortune.widget.FortuneWidgetUpdaterKt;

/** Fortune widget: the service fetches the day's fortune, stores it, asks the widget to update and stops; the widget shows it. */
@RunWith(RobolectricTestRunner.class)
public class FortuneServiceTest {

    @Test
    public void serviceStoresFortuneAndWidgetShowsIt() {
        ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(FortuneService.class).create();
        ProgramWait.until(() -> !MeLocalStore.getFortuneData().isEmpty());

        assertTrue(MeLocalStore.getFortuneData().contains("综合"));
        boolean asked = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            asked |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction());
        }
        assertTrue(asked);
        assertNotNull(shadowOf(app).getNextStoppedService());

        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = shadowOf(widgets);
        int id = shadow.createWidget(AppWidgetProvider.class, R.layout.me_fortune_widget);
        FortuneWidgetUpdaterKt.updateWidget(app, widgets, id);
        TextView today = shadow.getViewFor(id).findViewById(R.id.todayScoreTv);
        assertEquals("综合:86分", today.getText().toString());
    }
}
