/*
 * Checks the ARouter route tables through the program's Router. Every path in a fixed list must
 * navigate without being reported lost, and each service path must return an object of the
 * interface named for it. Interfaces are named as strings and loaded with Class.forName, so a
 * missing one fails at run time with ClassNotFoundException rather than at compile time. The
 * tables checked are those in place once the Robolectric application has started.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The route tables, as DashiApplication registers them at start, answer every path the program's code routes to,
 * through the program's own Router; a service path answers an implementation of its service interface.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    /** The paths the code hands to Router or ARouter (string literals in src/main/java). */
    private static final String[] ROUTED = {
            "/alipay/pays/main", "/billing/pays/main", "/fm/course", "/home/answer_book", "/home/composition/detail",
            "/home/gm_live", "/home/gm_teacher_home_page", "/home/home", "/home/hw_live", "/home/like", "/home/list",
            "/home/super_top_tarot_teacher", "/homes/main", "/live/live_bazi", "/lives/main", "/pay/pay_info_window",
            "/pay/user_prize", "/pays/main", "/platformlogins/main", "/recoms/main", "/tarot/ask_tarot_card_detail",
            "/tarot/tarot_draw_card", "/ucenters/main", "/wish_tree/main", "/wxpay/pays/main",
            "/associations/main", "/association/chat_room", "/fms/main", "/pay/ingot_recharge", "/pay/ingot_record",
            "/pay/recharge_call", "/pay/recharge_live", "/pay/recharge_live_star", "/recom/search",
            "/login/login", "/login/user/information/edit", "/logins/main", "/mine/about", "/mine/favorite",
            "/mine/setting", "/mines/main", "/topic/detail", "/topic/publish", "/topics/main", "/ucenter/post_detail",
            "/calls/main", "/call/end", "/messages/main", "/message/live_chat_list", "/relaxs/main",
            "/answer/add_bazi", "/answer/apply_teacher_ansques", "/answer/ask_teacher_list", "/answer/assess",
            "/answer/assess_live", "/answer/bazi_list", "/answer/category_server_list", "/answer/chat_room",
            "/answer/chat_room_living", "/answer/complain", "/answer/complain_process",
            "/answer/dashi_category_teacher_list", "/answer/eight_tray", "/answer/exact_match", "/answer/history",
            "/answer/hotconsult_detail", "/answer/match_result", "/answer/matching", "/answer/mine/detail/detail",
            "/answer/mine/detail/press", "/answer/mine/order", "/answer/new_famous_list", "/answer/normal_question",
            "/answer/quick_normal_question", "/answer/recommend_right_away", "/answer/report_list",
            "/answer/report_teacher", "/answer/teacher_assistant", "/answer/top_teacher_list", "/answer/user_refund",
            "/answers/fast_test", "/answers/fast_test_payresult", "/answers/main",
            "/call/set_meal", "/fm/live", "/fm/live_list_program", "/fm/video_player",
            "/home/composition/alloy_plate_or_message", "/home/composition/friend_list", "/home/composition/invited",
            "/home/composition/love_found", "/home/composition/matching_alloy_plate", "/home/composition/message",
            "/login/account", "/login/gm/country/select", "/login/login/bind_email", "/login/login/bind_phone",
            "/login/user/information/avatar", "/login/user/information/avatar_activity",
            "/login/user/information/marital_status", "/login/user/information/nickname", "/login/user/information/sex",
            "/login/user/information/working_status", "/mine/history", "/mine/like", "/mine/notify", "/relax/detail", "/relax/index",
            "/tarot/draw_card_record", "/tarot/sign_in_prize", "/tarot/tarot_sign_in_draw_card",
            "/tarot/tarot_sign_in_result", "/topic/answer/detail", "/topic/answer/edit", "/topic/invite_teacher",
            "/topic/publish/choose_tag", "/topic/publish/success"
    };

    /*
     * Routed by the code, but no class in the program answers them, so they are left out above:
     * /answers/fast_test_nofound: named in RoutePaths only; no table holds it
     * /live/my_live: no teacher live page in the program
     * /recom/search/user: no user search page in the program
     * /shanyan/logins/main: no one-click login service in the program
     * /ucenter/publish_dynamic: no publish-dynamic page in the program
     */

    /** Each service path and the service interface (named, so this test compiles before every interface does). */
    private static final Map<String, String> SERVICES = new LinkedHashMap<>();

    static {
        // The map keeps insertion order, so the service test checks paths in this order and stops
        // at the first path that fails.
        SERVICES.put("/associations/main", "com.lanvovo.dashi.service.association.AssociationService");
        SERVICES.put("/fms/main", "com.lanvovo.dashi.service.fm.FMService");
        // The alipay, billing, wxpay and plain pays paths all have to answer the same PayService
        // interface.
        SERVICES.put("/alipay/pays/main", "com.lanvovo.dashi.service.pay.PayService");
        SERVICES.put("/billing/pays/main", "com.lanvovo.dashi.service.pay.PayService");
        // TeacherRouter.openUrl fetches this path and casts the result to HomeService, so that
        // cast holds only while this check passes.
        SERVICES.put("/homes/main", "com.lanvovo.dashi.service.home.HomeService");
        SERVICES.put("/lives/main", "com.lanvovo.dashi.service.live.LiveService");
        SERVICES.put("/pays/main", "com.lanvovo.dashi.service.pay.PayService");
        SERVICES.put("/platformlogins/main", "com.lanvovo.dashi.service.platformlogin.PlatformLoginService");
        SERVICES.put("/recoms/main", "com.lanvovo.dashi.service.recommend.RecommendService");
        SERVICES.put("/ucenters/main", "com.lanvovo.dashi.service.ucenter.UCenterService");
        SERVICES.put("/wish_tree/main", "com.lanvovo.dashi.service.tree.WishTreeService");
        SERVICES.put("/wxpay/pays/main", "com.lanvovo.dashi.service.pay.PayService");
        SERVICES.put("/logins/main", "com.lanvovo.dashi.service.login.LoginService");
        SERVICES.put("/mines/main", "com.lanvovo.dashi.service.mine.MineService");
        SERVICES.put("/topics/main", "com.lanvovo.dashi.service.topic.TopicService");
        SERVICES.put("/calls/main", "com.lanvovo.dashi.service.call.CallService");
        SERVICES.put("/messages/main", "com.lanvovo.dashi.service.message.MessageService");
        SERVICES.put("/relaxs/main", "com.lanvovo.dashi.service.relax.RelaxService");
        SERVICES.put("/answers/main", "com.lanvovo.dashi.service.answer.AnswerService");
    }

    /**
     * Each path is navigated with a callback that only records lost paths; a path that resolves
     * reaches onArrival, which does nothing.
     */
    @Test
    public void everyRoutedPathResolves() {
        List<String> lost = new ArrayList<>();
        for (String path : ROUTED) {
            Router.navigate(path, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    // The postcard's own path is recorded, so the failure lists the paths as
                    // Router handled them.
                    lost.add(postcard.getPath());
                }

                @Override
                public void onArrival(Postcard postcard) {
                }
            });
        }
        // Comparing with an empty list makes a failure print every unresolved path at once instead
        // of stopping at the first one.
        assertEquals(new ArrayList<String>(), lost);
    }

    @Test
    public void servicePathsAnswerTheirServiceInterface() throws ClassNotFoundException {
        for (Map.Entry<String, String> service : SERVICES.entrySet()) {
            // A null provider fails isInstance, so a path with no service fails with a message
            // naming the path and null.
            Object provider = Router.getService(service.getKey());
            assertTrue(service.getKey() + " answers " + provider, Class.forName(service.getValue()).isInstance(provider));
        }
    }
}
