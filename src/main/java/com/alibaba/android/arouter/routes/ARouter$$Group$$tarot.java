/*
 * Fills the "tarot" group's route map with seven activity destinations. Four come from the
 * ask_tarot screens and three from the sign-in screens. ARouter$$Root$$tarot points the group name
 * "tarot" at this class, so the router loads all seven entries together when any /tarot/ path is
 * first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.ask_tarot.ui.AskTarotActivity;
import com.lanvovo.dashi.ask_tarot.ui.AskTarotCardDetailActivity;
import com.lanvovo.dashi.ask_tarot.ui.DrawCardRecordActivity;
import com.lanvovo.dashi.ask_tarot.ui.TarotDrawCardActivity;
import com.lanvovo.dashi.tarot_sign_in.SignInPrizeActivity;
import com.lanvovo.dashi.tarot_sign_in.TarotSignInDrawCardActivity;
import com.lanvovo.dashi.tarot_sign_in.TarotSignInResultActivity;

import java.util.Map;

public class ARouter$$Group$$tarot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is kept equal to the path argument. Map.put replaces an earlier value with the same
    // key, so a repeated path would keep only the last destination written.
    atlas.put("/tarot/ask_tarot", RouteMeta.build(RouteType.ACTIVITY, AskTarotActivity.class, "/tarot/ask_tarot", "tarot", null, -1, -2147483648));
    atlas.put("/tarot/ask_tarot_card_detail", RouteMeta.build(RouteType.ACTIVITY, AskTarotCardDetailActivity.class, "/tarot/ask_tarot_card_detail", "tarot", null, -1, -2147483648));
    atlas.put("/tarot/draw_card_record", RouteMeta.build(RouteType.ACTIVITY, DrawCardRecordActivity.class, "/tarot/draw_card_record", "tarot", null, -1, -2147483648));
    // The sign-in activities come from a different package from the ask_tarot ones but still use
    // group "tarot" and the /tarot/ prefix, so they load alongside them.
    atlas.put("/tarot/sign_in_prize", RouteMeta.build(RouteType.ACTIVITY, SignInPrizeActivity.class, "/tarot/sign_in_prize", "tarot", null, -1, -2147483648));
    atlas.put("/tarot/tarot_draw_card", RouteMeta.build(RouteType.ACTIVITY, TarotDrawCardActivity.class, "/tarot/tarot_draw_card", "tarot", null, -1, -2147483648));
    atlas.put("/tarot/tarot_sign_in_draw_card", RouteMeta.build(RouteType.ACTIVITY, TarotSignInDrawCardActivity.class, "/tarot/tarot_sign_in_draw_card", "tarot", null, -1, -2147483648));
    atlas.put("/tarot/tarot_sign_in_result", RouteMeta.build(RouteType.ACTIVITY, TarotSignInResultActivity.class, "/tarot/tarot_sign_in_result", "tarot", null, -1, -2147483648));
  }
}
