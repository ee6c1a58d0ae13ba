package com.lanvovo.dashi.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 10: a report row of "my orders" opens /home/hw_report, which shows the server's report of that order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HwReportTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    /** The list row that shows {@code text}. */
    private static View row(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = row(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void reportRowOfMyOrdersShowsTheServersReport() {
        ((AnswerService) Router.getService("/answers/main")).routerToOrder(OrderTypeEnum.FAST);
        Activity orders = new ProgramHost().follow();
        ((ViewPager) orders.findViewById(com.lanvovo.dashi.answer.R.id.view_pager)).setCurrentItem(4);
        assertTrue(ProgramWait.until(() -> row(orders.getWindow().getDecorView(), "订单号：6901") != null));
        row(orders.getWindow().getDecorView(), "订单号：6901")
                .findViewById(com.lanvovo.dashi.answer.R.id.tv_check_report).performClick();

        Activity report = new ProgramHost().follow();
        assertEquals(HwReportActivity.class, report.getClass());
        assertTrue(ProgramWait.until(() -> web(report) != null && web(report).getWebView() != null
                && "https://example.invalid/hw_report/6901".equals(shadowOf(web(report).getWebView()).getLastLoadedUrl())));
    }

    private static LingJiWebFragment web(Activity page) {
        Fragment f = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.base_container);
        return f instanceof LingJiWebFragment ? (LingJiWebFragment) f : null;
    }
}
