/* Part of the API server replacement (stubs/server): the home part's recommend and follow tabs
   (com/lanvovo/dashi/home/recomm: HomeRecommFragment, HomeFollowFragment) over home-feed-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

/**
 * The recommend tab's sections (tools, newcomer gift and activity cards, the smart-adviser solution, the live
 * grid and the day's ranking) and the follow tab's lists (followed teachers, the feed, popular teachers, the
 * private-talk category) and the talking-out tab's teachers. A tap on a tool is recorded in "home_tool_clicks". The solution is answered only when
 * the store holds one (none by default: the newcomer cards show instead); tests may replace the objects.
 */
public final class HomeFeedRoutes implements ApiRoutes {
    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("home-feed-server-data.json");
        router.get("/v1/tools", request -> {
            JsonObject tools = new JsonObject();
            tools.add("list", store.collection("home_tools"));
            return ok(tools);
        });
        router.recordTo("/v1/tools", "home_tool_clicks");
        router.get("/v1/proprietary_solution", request -> {
            JsonObject solution = store.object("home_proprietary_solution");
            return solution.size() == 0 ? error(404, "暂无方案") : ok(solution);
        });
        router.objectOf("/v1/new_comer_gift", "home_new_comer_gift");
        router.objectOf("/v1/new_comer_activity", "home_new_comer_activity");
        router.get("/v1/recomm_live_with_home", request -> {
            JsonObject lives = page(store.find("home_recommend_lives", null), 1, 20);
            lives.addProperty("live_count", String.valueOf(store.collection("home_recommend_lives").size()));
            return ok(lives);
        });
        router.get("/v1/ranking", request -> ok(page(store.find("home_ranking", null), 1,
                request.intParam("limit", 10))));
        router.get("/v1/follow_teacher", request -> ok(page(store.find("home_follow_teachers", null),
                request.intParam("page", 1), 20)));
        router.get("/v1/home_recomm_by_page", request -> ok(page(store.find("home_follow_feed", null),
                request.intParam("page", 1), 10)));
        router.objectOf("/v1/popular", "home_popular");
        router.objectOf("/v1/category_info", "home_private_talk");
        // the talking-out tab: the teachers of one list (tab "praise", "pay", "repurchase" or "senior")
        router.get("/v1/talking_out", request -> {
            String tab = request.param("tab", "praise");
            JsonObject list = new JsonObject();
            list.addProperty("tab", tab);
            list.add("teacher_info", ApiServer.array(store.find("home_talking_out",
                    teacher -> tab.equals(teacher.get("tab").getAsString()))));
            com.google.gson.JsonArray answer = new com.google.gson.JsonArray();
            answer.add(list);
            return ok(answer);
        });
    }
}
