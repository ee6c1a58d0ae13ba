package com.lanvovo.dashi.me.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Me page: a signed-in user sees their name in the header and the me-page groups the server lists; each entry of a
 * group, and a group's show-all link, opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /** The pages that only an action names (no code of the app opens them by their path). */
    private static final List<String> ACTION_PAGES = List.of("/fm/classified", "/fm/list", "/fm/recommend_list",
            "/fm/commend", "/fm/favorite", "/fm/my_course", "/fm/my_broadcast_station",
            "/fm/my_subscribe_broadcast_station", "/fm/reward", "/topic/publish", "/topic/history", "/topic/collect");

    @Test
    public void signedInUserSeesNameAndGroups() {
        LoginModel login = signIn();
        BaseLingJiActivity host = mePage();
        String name = "用户" + login.getUid().substring(login.getUid().length() - 4);
        ProgramWait.until(() -> ProgramHost.visibleTexts(host).contains(name));
        List<String> texts = ProgramHost.visibleTexts(host);
        assertTrue(texts.toString(), texts.contains(name));

        RecyclerView list = host.findViewById(R.id.me_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ProgramWait.until(() -> ProgramHost.visibleTexts(host).contains("常用工具"));
        texts = ProgramHost.visibleTexts(host);
        assertTrue(texts.toString(), texts.contains("常用工具"));
    }

    /** The pages that only an action opens (FM and topic pages among them) each have an entry here: an entry opens
     * its path (我的订单 the order tabs, as AnswerService.routerToOrder opens them); a show-all link opens its content's
     * path with the content's other members as the page's extras. */
    @Test
    public void eachEntryAndShowAllLinkOpensItsPage() {
        signIn();
        BaseLingJiActivity host = mePage();
        RecyclerView list = host.findViewById(R.id.me_list);
        ProgramHost program = new ProgramHost();
        JsonArray groups = ApiServer.get().store().collection("mine_data");
        Set<String> opened = new HashSet<>();
        for (int g = 0; g < groups.size(); g++) {
            JsonObject group = groups.get(g).getAsJsonObject();
            for (JsonElement entry : group.getAsJsonArray("list")) {
                String name = entry.getAsJsonObject().get("name").getAsString();
                showGroup(host, list, g + 1, name);
                ProgramHost.tap(ProgramHost.row(host, name));
                String path = entry.getAsJsonObject().get("action").getAsString();
                assertEquals(name, pageOf("我的订单".equals(name) ? "/answer/mine/order" : path), program.follow().getClass());
                opened.add(path);
            }
            if (group.has("show_all")) {
                JsonObject link = group.getAsJsonObject("show_all");
                String title = link.get("title").getAsString();
                showGroup(host, list, g + 1, title);
                ProgramHost.tap(ProgramHost.text(host.getWindow().getDecorView(), title));
                Activity page = program.follow();
                JsonObject content = link.getAsJsonObject("actioncontent");
                assertEquals(title, pageOf(content.get("path").getAsString()), page.getClass());
                for (String key : content.keySet()) {
                    if (!key.equals("path")) assertEquals(key, content.get(key).getAsString(), page.getIntent().getStringExtra(key));
                }
                opened.add(content.get("path").getAsString());
            }
        }
        assertTrue(opened.toString(), opened.containsAll(ACTION_PAGES));
    }

    private static LoginModel signIn() {
        ApiServer.start();
        FreshRouter.reset();
        String phone = "13655554444";
        LoginCoreService.sendCode(null, "test", phone, "0086").blockingFirst();
        LoginModel login = LoginCoreService.phoneLoginRequest(null, "test", phone, ApiServer.sentCode(phone), "0086")
                .blockingFirst().getData();
        LoginStore.setToken(login.getToken());
        LoginStore.setUid(login.getUid());
        return login;
    }

    private static BaseLingJiActivity mePage() {
        BaseLingJiActivity host = Robolectric.buildActivity(BaseLingJiActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        return host;
    }

    /** Scrolls the me list to a group and waits until the text shows. */
    private static void showGroup(Activity host, RecyclerView list, int position, String text) {
        list.scrollToPosition(position);
        assertTrue(text, ProgramWait.until(() -> ProgramHost.text(host.getWindow().getDecorView(), text) != null
                && ProgramHost.text(host.getWindow().getDecorView(), text).isShown()));
    }

    /** The page class the route table gives a path. */
    private static Class<?> pageOf(String path) {
        Postcard card = ARouter.getInstance().build(path);
        LogisticsCenter.completion(card);
        return card.getDestination();
    }
}
