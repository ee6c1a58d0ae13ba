/*
 * Attaches a BaseRvFragment subclass to a plain activity and checks which page numbers it asks
 * for. PagedList records currentPage each time requestData runs. After the requests made during
 * attachment are cleared, a load-more followed by a refresh must request page 2 and then page 1.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A paged list (SmartRefreshLayout stand-in): pull-to-refresh loads page 1, load-more the next page. */
@RunWith(RobolectricTestRunner.class)
public class BaseRvFragmentRefreshTest {

    public static class PagedList extends BaseRvFragment {
        final List<Integer> requested = new ArrayList<>();

        @Override
        public void requestData() {
            requested.add(currentPage);
        }
    }

    @Test
    public void refreshAndLoadMoreAskForTheirPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        PagedList list = new PagedList();
        // commitNow attaches the fragment synchronously, so its view and refresh layout exist on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        SmartRefreshLayout refresh = list.requireView().findViewById(R.id.base_refresh_layout);
        // Clearing drops whatever the fragment requested while it was created, so index 0 is the
        // load-more request.
        list.requested.clear();

        refresh.autoLoadMore();
        // The load-more is answered with an empty list, and the looper is idled so the layout
        // finishes that load before autoRefresh is called.
        list.updateList(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        refresh.autoRefresh();

        // Load-more asks for the page after the first one, which is page 2; refresh goes back to
        // page 1.
        assertEquals(Integer.valueOf(2), list.requested.get(0));
        assertEquals(Integer.valueOf(1), list.requested.get(1));
    }
}
