/*
 * Records the order in which BaseLingJiActivity calls its hooks during creation. Screen returns
 * base_container as its layout and overrides each hook to append its name to calls. onBindView
 * also records whether the view it receives has the base_container id. The expected list therefore
 * pins both the sequence of hooks and which view is bound.
 */
package com.talvavan.lingjidashi.base.lib.base;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanvovo.dashi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** onCreate runs the hooks in the order the subclasses rely on (data before views, setup after binding). */
@RunWith(RobolectricTestRunner.class)
public class BaseLingJiActivityOrderTest {

    public static class Screen extends BaseLingJiActivity {
        /**
         * Filled by the hooks as they run, and read only after setup has returned.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.base_container;
        }

        @Override
        public void initParams() {
            calls.add("initParams");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void onBindView(View view) {
            // Records true when the bound view's id is base_container, the root of the layout that
            // getLayoutId returns.
            calls.add("onBindView " + (view.getId() == R.id.base_container));
        }

        @Override
        public void initView() {
            calls.add("initView");
        }

        @Override
        public void setupViews() {
            calls.add("setupViews");
        }

        @Override
        public void initListener() {
            calls.add("initListener");
        }
    }

    @Test
    public void hooksRunInOrderWithTheLayoutRoot() {
        // setup drives the standard launch through create, start and resume, so every hook has run
        // before the list is read.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Arrays.asList("initParams", "initData", "onBindView true", "initView", "setupViews",
                "initListener"), screen.calls);
    }
}
