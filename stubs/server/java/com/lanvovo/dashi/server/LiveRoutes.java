/* Part of the API server replacement (stubs/server): the endpoints of the live rooms and one-to-one calls
   (com/melterio/livesdk/http/LiveApiViewModel, CallApiViewModel; com/lanvovo/dashi/live/LiveApi). Data:
   live-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class LiveRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("live-server-data.json");

        // ---- a room and its anchor; following an anchor is kept per user ----
        router.get("/v1/live/room_info", request -> {
            JsonObject room = store.findBy("live_rooms", "id", request.param("room_id", ""));
            if (room == null) return error(BAD_REQUEST, "直播间不存在");
            JsonObject copy = room.deepCopy();
            copy.getAsJsonObject("host_info").addProperty("is_follow", follows(store, request.uid, room.get("uid").getAsString()));
            copy.addProperty("is_anchor", room.get("uid").getAsString().equals(request.uid));
            boolean allForbidden = room.has("forbid_type") && "all".equals(room.get("forbid_type").getAsString())
                    && !room.get("uid").getAsString().equals(request.uid);
            copy.addProperty("is_forbid", allForbidden || inRoomList(store, "live_mutes", room.get("id").getAsString(), request.uid));
            return ok(copy);
        });
        router.get("/v1/live/anchor_info", request -> {
            String uid = request.param("teacher_uid", "");
            JsonObject anchor = store.findBy("live_anchors", "uid", uid);
            if (anchor == null) return error(BAD_REQUEST, "老师不存在");
            JsonObject copy = anchor.deepCopy();
            copy.addProperty("is_follow", follows(store, request.uid, uid));
            return ok(copy);
        });
        router.user("POST", "/v1/live/follow", request -> {
            String uid = request.param("teacher_uid", "");
            if (store.findBy("live_anchors", "uid", uid) == null) return error(BAD_REQUEST, "老师不存在");
            // the one store of follows (MineRoutes), which the teacher page and its fans count read
            if (!follows(store, request.uid, uid)) MineRoutes.toggleFollow(store, request.uid, uid);
            return ok(null);
        });

        // ---- other rooms to go to when leaving one: every other room, as a recommendation ----
        router.get("/v1/live/recommend_lives", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject room : store.find("live_rooms", r -> !r.get("uid").getAsString().equals(request.param("teacher_uid", "")))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", room.get("id").getAsString());
                item.addProperty("live_id", room.get("live_id").getAsString());
                item.addProperty("uid", room.get("uid").getAsString());
                item.addProperty("title", room.get("title").getAsString());
                item.addProperty("new_cover", "");
                item.addProperty("username", room.getAsJsonObject("host_info").get("nickname").getAsString());
                list.add(item);
            }
            JsonObject recommend = new JsonObject();
            recommend.add("list", list);
            return ok(recommend);
        });

        // ---- the audience of a room; the anchor invites one of them onto a seat ----
        router.get("/v1/live/online_users", request -> {
            JsonObject online = new JsonObject();
            online.add("list", array(store.find("live_audience", a -> a.get("room_id").getAsString().equals(request.param("room_id", "")))));
            return ok(online);
        });
        router.user("POST", "/v1/live/invite_user", request -> {
            String roomId = request.param("room_id", "");
            String uid = request.param("uid", "");
            if (store.find("live_audience", a -> a.get("room_id").getAsString().equals(roomId) && a.get("uid").getAsString().equals(uid)).isEmpty()) {
                return error(BAD_REQUEST, "该用户已离开直播间");
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("room_id", roomId);
            invite.addProperty("uid", uid);
            invite.addProperty("by", request.uid);
            return ok(store.add("live_invites", invite));
        });

        // ---- one member of the audience as the anchor sees them; the seat queue and moderation (anchor only) ----
        router.get("/v1/live/user_status", request -> {
            String roomId = request.param("room_id", "");
            String uid = request.param("uid", "");
            List<JsonObject> found = store.find("live_audience", a -> a.get("room_id").getAsString().equals(roomId) && a.get("uid").getAsString().equals(uid));
            if (found.isEmpty()) return error(BAD_REQUEST, "该用户已离开直播间");
            JsonObject user = found.get(0);
            JsonObject basic = new JsonObject();
            basic.addProperty("nickname", user.get("nickname").getAsString());
            basic.addProperty("sex", user.get("sex").getAsInt() == 2 ? 0 : 1);
            basic.addProperty("avatar", user.get("avatar").getAsString());
            basic.addProperty("care", user.has("care") ? user.get("care").getAsInt() : 0);
            basic.addProperty("fans", user.has("fans") ? user.get("fans").getAsInt() : 0);
            basic.addProperty("is_live_out", inRoomList(store, "live_blocks", roomId, uid));
            basic.addProperty("is_group_forbid", inRoomList(store, "live_mutes", roomId, uid));
            JsonObject status = new JsonObject();
            status.addProperty("uid", uid);
            status.add("basic_info", basic);
            JsonObject seat = seatOf(store, roomId, uid);
            status.addProperty("sit_status", seat == null ? 0 : "sit".equals(seat.get("status").getAsString()) ? 2 : 1);
            if (seat != null) {
                JsonObject apply = new JsonObject();
                apply.addProperty("id", seat.get("id").getAsString());
                status.add("apply_info", apply);
            }
            return ok(status);
        });
        router.user("POST", "/v1/live/seat/invite", request -> {
            JsonObject seat = anchorsSeat(store, request);
            if (seat == null) return error(BAD_REQUEST, "不能邀请该用户上麦");
            seat.addProperty("invited", true);
            return ok(null);
        });
        router.user("POST", "/v1/live/seat/answer_invite", request -> {
            JsonObject seat = store.findBy("live_seats", "id", request.param("apply_id", ""));
            if (seat == null || !seat.get("uid").getAsString().equals(request.uid)) return error(BAD_REQUEST, "邀请已失效");
            if ("true".equals(request.param("agree", ""))) seat.addProperty("status", "sit");
            else store.remove("live_seats", "id", seat.get("id").getAsString());
            return ok(null);
        });
        router.user("POST", "/v1/live/seat/kick", request -> {
            JsonObject seat = anchorsSeat(store, request);
            if (seat == null) return error(BAD_REQUEST, "不能让该用户下麦");
            store.remove("live_seats", "id", seat.get("id").getAsString());
            JsonObject kick = new JsonObject();
            kick.addProperty("room_id", seat.get("room_id").getAsString());
            kick.addProperty("uid", seat.get("uid").getAsString());
            kick.addProperty("operator", request.param("operator", ""));
            kick.addProperty("reason", request.param("reason", ""));
            return ok(store.add("live_seat_kicks", kick));
        });
        router.user("POST", "/v1/live/seat/remove", request -> {
            JsonObject seat = store.findBy("live_seats", "id", request.param("apply_id", ""));
            if (seat == null) return error(BAD_REQUEST, "不在麦序中");
            boolean self = seat.get("uid").getAsString().equals(request.uid);
            if (!self && !isAnchor(store, seat.get("room_id").getAsString(), request.uid)) return error(BAD_REQUEST, "只有主播能移出麦序");
            store.remove("live_seats", "id", seat.get("id").getAsString());
            return ok(null);
        });
        router.get("/v1/live/black_users", request -> {
            String roomId = request.param("room_id", "");
            JsonArray list = new JsonArray();
            for (JsonObject entry : store.find("3".equals(request.param("type", "")) ? "live_mutes" : "live_blocks",
                    e -> e.get("room_id").getAsString().equals(roomId))) {
                JsonObject user = new JsonObject();
                String uid = entry.get("uid").getAsString();
                user.addProperty("uid", uid);
                List<JsonObject> audience = store.find("live_audience", a -> a.get("uid").getAsString().equals(uid));
                user.addProperty("nickname", audience.isEmpty() ? uid : audience.get(0).get("nickname").getAsString());
                user.addProperty("avatar", "");
                list.add(user);
            }
            JsonObject users = new JsonObject();
            users.add("list", list);
            return ok(users);
        });
        router.user("POST", "/v1/live/block", request -> roomListSet(store, request, "live_blocks", true));
        router.user("POST", "/v1/live/unblock", request -> roomListSet(store, request, "live_blocks", false));
        router.user("POST", "/v1/live/forbid_type", request -> {
            JsonObject room = store.findBy("live_rooms", "id", request.param("room_id", ""));
            String type = request.param("forbid_type", "");
            if (room == null || !room.get("uid").getAsString().equals(request.uid)) return error(BAD_REQUEST, "只有主播能管理直播间");
            if (!"all".equals(type) && !"off".equals(type)) return error(BAD_REQUEST, "禁言类型不对");
            room.addProperty("forbid_type", type);
            return ok(null);
        });
        router.user("POST", "/v1/live/mute", request -> roomListSet(store, request, "live_mutes", "true".equals(request.param("mute", ""))));

        // ---- the user's coins; keeping a paid mic going after the free time ----
        router.user("GET", "/v1/live/user_coin", request -> {
            JsonObject coin = new JsonObject();
            coin.addProperty("coin", coins(store, request.uid));
            return ok(coin);
        });
        router.user("POST", "/v1/live/keep_call", request -> {
            String paidId = request.param("paid_id", "");
            if (paidId.isEmpty()) return error(BAD_REQUEST, "连麦不存在");
            JsonObject keep = new JsonObject();
            keep.addProperty("uid", request.uid);
            keep.addProperty("paid_id", paidId);
            return ok(store.add("live_keep_calls", keep));
        });

        // ---- gifts: the room's gift panel; a reward is an order, paid with the user's coins, then announced ----
        router.get("/v1/live/gift_list", request -> {
            if (store.findBy("live_rooms", "id", request.param("room_id", "")) == null) return error(BAD_REQUEST, "直播间不存在");
            JsonObject gifts = new JsonObject();
            gifts.add("list", array(store.find("live_gifts", null)));
            return ok(gifts);
        });
        router.user("POST", "/v1/live/reward/create_order", request -> {
            JsonObject room = store.findBy("live_rooms", "id", request.param("room_id", ""));
            JsonObject gift = store.findBy("live_gifts", "id", request.param("gift_id", ""));
            if (room == null || gift == null) return error(BAD_REQUEST, "礼物不存在");
            JsonObject order = new JsonObject();
            order.addProperty("third_order_id", "rw" + store.newId());
            order.addProperty("uid", request.uid);
            order.addProperty("room_id", room.get("id").getAsString());
            order.addProperty("live_id", request.param("live_id", ""));
            order.addProperty("host_uid", room.get("uid").getAsString());
            order.addProperty("gift_id", gift.get("id").getAsString());
            order.addProperty("coin", gift.get("coin").getAsInt());
            order.addProperty("status", "created");
            return ok(store.add("live_reward_orders", order));
        });
        router.user("POST", "/v1/live/reward/pay", request -> {
            JsonObject order = store.findBy("live_reward_orders", "third_order_id", request.param("third_order_id", ""));
            if (order == null || !order.get("uid").getAsString().equals(request.uid)) return error(BAD_REQUEST, "订单不存在");
            if (!"created".equals(order.get("status").getAsString())) return error(BAD_REQUEST, "订单已支付");
            if (!store.spendCoins(request.uid, order.get("coin").getAsBigDecimal(), "直播打赏")) return error(BAD_REQUEST, "元宝不足，请先充值");
            ImRoutes.pushCoins(store, request.uid);
            order.addProperty("status", "paid");
            return ok(null);
        });
        router.user("POST", "/v1/live/reward/notify", request -> {
            JsonObject order = store.findBy("live_reward_orders", "third_order_id", request.param("third_order_id", ""));
            if (order == null || !"paid".equals(order.get("status").getAsString())) return error(BAD_REQUEST, "订单未支付");
            order.addProperty("status", "notified");
            JsonObject reward = new JsonObject();
            reward.addProperty("third_order_id", order.get("third_order_id").getAsString());
            reward.addProperty("room_id", order.get("room_id").getAsString());
            reward.addProperty("uid", request.uid);
            reward.addProperty("gift", request.param("gift", ""));
            // the room's IM group sees the gift, sent in the name of the user who gave it
            JsonObject gift = store.findBy("live_gifts", "id", order.get("gift_id").getAsString()).deepCopy();
            gift.addProperty("order_id", order.get("third_order_id").getAsString());
            ImRoutes.push(request.uid, store.findBy("users", "uid", request.uid),
                    store.findBy("live_rooms", "id", order.get("room_id").getAsString()).get("im_group_id").getAsString(),
                    null, "user_reward_coin", gift);
            return ok(store.add("live_rewards", reward));
        });

        // ---- svip privileges, the expert bazi analysis, the tarot cards of the room ----
        router.objectOf("/v1/svip_info", "live_svip_info");
        router.get("/v1/bazi_detail", request -> {
            JsonObject detail = store.findBy("live_bazi_details", "module", request.param("moudule", "bazi"));
            return detail == null ? error(BAD_REQUEST, "暂无解析") : ok(detail);
        });
        router.get("/v1/tarot_list", request -> {
            List<JsonObject> cards = store.find("live_tarot_cards", null);
            int num = Math.max(1, Math.min(request.intParam("num", cards.size()), cards.size()));
            JsonObject list = new JsonObject();
            list.add("list", array(cards.subList(0, num)));
            return ok(list);
        });

        // ---- one-to-one calls: the state before a call (free, disabled, insufficient, living), the recent call, end, answer, the state in a call ----
        router.user("POST", "/v1/voc/call/create_state", request -> {
            JsonObject teacher = callTeacher(store, request.param("student_uid", ""));
            if (teacher == null) return error(BAD_REQUEST, "老师不存在");
            boolean askFree = request.intParam("is_free", 0) == 1;
            JsonObject state = new JsonObject();
            state.addProperty("is_free", !askFree && teacher.get("free").getAsBoolean());
            state.addProperty("is_disable", teacher.get("disabled").getAsBoolean());
            state.addProperty("is_living", teacher.get("living").getAsBoolean());
            state.addProperty("is_insufficient", !askFree && !teacher.get("free").getAsBoolean()
                    && !teacher.get("disabled").getAsBoolean() && !teacher.get("living").getAsBoolean()
                    && coins(store, request.uid) < teacher.get("price").getAsDouble());
            state.addProperty("status", 1);
            state.addProperty("voc_minute_price", teacher.get("price").getAsString());
            state.addProperty("message", state.get("is_insufficient").getAsBoolean() ? "余额不足，请先充值" : "");
            if (!state.get("is_free").getAsBoolean() && !state.get("is_disable").getAsBoolean()
                    && !state.get("is_living").getAsBoolean() && !state.get("is_insufficient").getAsBoolean()) {
                JsonObject call = new JsonObject();
                call.addProperty("uid", request.uid);
                call.addProperty("teacher_uid", teacher.get("uid").getAsString());
                call.addProperty("voc_room_id", "voc" + store.newId());
                call.addProperty("ended", false);
                call.addProperty("free", askFree);
                store.add("voc_calls", call);
                // the teacher's side sends the caller (by the IM id, the uid) the invite into the call's room
                JsonObject invite = new JsonObject();
                invite.addProperty("voc_room_id", call.get("voc_room_id").getAsString());
                invite.addProperty("from_uid", teacher.get("uid").getAsString());
                invite.addProperty("is_video_call", request.intParam("is_video", 0) == 1);
                ImRoutes.push(teacher.get("uid").getAsString(), teacher, null, request.uid, "user_voc_call_instruct", invite);
            }
            return ok(state);
        });
        router.get("/v1/voc/call/remain_info", request -> {
            JsonObject teacher = callTeacher(store, request.param("teacher_uid", ""));
            if (teacher == null) return error(BAD_REQUEST, "老师不存在");
            JsonObject remain = new JsonObject();
            remain.addProperty("voc_minute_price", teacher.get("price").getAsString());
            remain.addProperty("free_time", teacher.get("free").getAsBoolean() ? 60 : 0);
            return ok(remain);
        });
        router.user("GET", "/v1/voc/call/recent", request -> {
            List<JsonObject> calls = store.find("voc_calls", c -> request.uid.equals(c.get("uid").getAsString()));
            return calls.isEmpty() ? error(BAD_REQUEST, "没有通话") : ok(calls.get(calls.size() - 1));
        });
        router.user("POST", "/v1/voc/call/end", request -> {
            JsonObject call = store.findBy("voc_calls", "voc_room_id", request.param("voc_room_id", ""));
            if (call == null) return error(BAD_REQUEST, "通话不存在");
            if (!call.get("ended").getAsBoolean()) recordCall(store, call);
            call.addProperty("ended", true);
            return ok(null);
        });
        router.user("POST", "/v1/voc/call/answer", request -> {
            JsonObject call = store.findBy("voc_calls", "voc_room_id", request.param("voc_room_id", ""));
            if (call == null) return error(BAD_REQUEST, "通话不存在");
            call.addProperty("answered", true);
            return ok(null);
        });
        router.user("GET", "/v1/voc/call/state", request -> {
            JsonObject call = store.findBy("voc_calls", "voc_room_id", request.param("voc_room_id", ""));
            if (call == null) return error(BAD_REQUEST, "通话不存在");
            JsonObject state = new JsonObject();
            state.addProperty("status", call.get("ended").getAsBoolean() ? 2 : 1);
            state.addProperty("message", call.get("ended").getAsBoolean() ? "通话已结束" : "");
            return ok(state);
        });
        registerCallRecords(router, store);
    }

    /** Call records (hosted by /answer/history): the user's own, delete one, evaluate one; teachers for a first call. */
    private static void registerCallRecords(ApiServer.Router router, ServerStore store) {
        router.user("GET", "/v1/voc/record/list", request -> ok(page(
                store.find("voc_records", r -> request.uid.equals(r.get("owner").getAsString())),
                request.intParam("page", 1), request.intParam("size", 20))));
        router.get("/v1/voc/teacher/recommend", request -> ok(page(store.find("call_teachers", null), 1, 20)));
        router.user("POST", "/v1/voc/record/delete", request -> {
            String id = request.param("id", "");
            if (store.find("voc_records", r -> id.equals(r.get("id").getAsString()) && request.uid.equals(r.get("owner").getAsString())).isEmpty()) {
                return error(BAD_REQUEST, "记录不存在");
            }
            store.remove("voc_records", "id", id);
            return ok(null);
        });
        router.user("POST", "/v1/voc/evaluate/commit", request -> {
            String roomId = request.param("voc_roomid", "");
            List<JsonObject> found = store.find("voc_records", r -> roomId.equals(r.get("voc_roomid").getAsString()) && request.uid.equals(r.get("owner").getAsString()));
            if (found.isEmpty() || !found.get(0).get("can_evaluate").getAsBoolean()) return error(BAD_REQUEST, "该通话不能评价");
            if (found.get(0).get("is_evaluate").getAsInt() == 1) return error(BAD_REQUEST, "已评价");
            int score = Math.max(0, Math.min(5, request.intParam("score", 0)));
            found.get(0).addProperty("is_evaluate", 1);
            found.get(0).addProperty("evaluate_score", score);
            found.get(0).addProperty("evaluate_content", request.param("content", ""));
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("uid", request.uid);
            evaluation.addProperty("voc_roomid", roomId);
            evaluation.addProperty("score", score);
            evaluation.addProperty("content", request.param("content", ""));
            JsonObject state = new JsonObject();
            state.addProperty("status", true);
            store.add("voc_evaluations", evaluation);
            return ok(state);
        });
    }

    private static boolean isAnchor(ServerStore store, String roomId, String uid) {
        JsonObject room = store.findBy("live_rooms", "id", roomId);
        return room != null && room.get("uid").getAsString().equals(uid);
    }

    private static JsonObject seatOf(ServerStore store, String roomId, String uid) {
        List<JsonObject> seats = store.find("live_seats", s -> s.get("room_id").getAsString().equals(roomId) && s.get("uid").getAsString().equals(uid));
        return seats.isEmpty() ? null : seats.get(0);
    }

    /** The seat named by apply_id, when the caller is the anchor of its room. */
    private static JsonObject anchorsSeat(ServerStore store, ApiRequest request) {
        JsonObject seat = store.findBy("live_seats", "id", request.param("apply_id", ""));
        return seat != null && isAnchor(store, seat.get("room_id").getAsString(), request.uid) ? seat : null;
    }

    private static boolean inRoomList(ServerStore store, String list, String roomId, String uid) {
        return !store.find(list, e -> e.get("room_id").getAsString().equals(roomId) && e.get("uid").getAsString().equals(uid)).isEmpty();
    }

    /** The anchor puts a user on (on=true) or off the room's block or mute list. */
    private static JsonObject roomListSet(ServerStore store, ApiRequest request, String list, boolean on) {
        String roomId = request.param("room_id", "");
        String uid = request.param("uid", "");
        if (!isAnchor(store, roomId, request.uid)) return error(BAD_REQUEST, "只有主播能管理直播间");
        if (on && !inRoomList(store, list, roomId, uid)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("room_id", roomId);
            entry.addProperty("uid", uid);
            store.add(list, entry);
        } else if (!on) {
            for (JsonObject e : store.find(list, e -> e.get("room_id").getAsString().equals(roomId) && e.get("uid").getAsString().equals(uid))) {
                store.remove(list, "id", e.get("id").getAsString());
            }
        }
        return ok(null);
    }

    /** A teacher's call terms: their "call_teachers" row, else their teacher page's (free to call, at its minute price, with the call teachers' picture). */
    private static JsonObject callTeacher(ServerStore store, String uid) {
        JsonObject teacher = store.findBy("call_teachers", "uid", uid), page = store.findBy("home_teachers", "id", uid);
        if (teacher != null || page == null) return teacher;
        teacher = page.deepCopy();
        teacher.addProperty("uid", uid);
        teacher.addProperty("free", true);
        teacher.addProperty("disabled", false);
        teacher.addProperty("living", false);
        teacher.add("price", page.get("vocMinutePrice"));
        teacher.addProperty("avatar", "{server}/images/teacher_avatar.png");
        return teacher;
    }

    /**
     * An ended call becomes one of its caller's call records (teacher, time, length, price); unless it was free, its
     * whole minutes at the teacher's minute price are taken from the caller's coins and the new balance pushed.
     */
    private static void recordCall(ServerStore store, JsonObject call) {
        JsonObject teacher = callTeacher(store, call.get("teacher_uid").getAsString());
        String uid = call.get("uid").getAsString();
        long end = System.currentTimeMillis() / 1000, seconds = end - call.get("created_at").getAsLong();
        BigDecimal price = call.get("free").getAsBoolean() ? BigDecimal.ZERO
                : teacher.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(seconds / 60));
        boolean paid = price.signum() == 0 || store.spendCoins(uid, price, "语音咨询");
        if (paid && price.signum() > 0) ImRoutes.pushCoins(store, uid);
        JsonObject record = new JsonObject();
        record.addProperty("owner", uid);
        record.add("uid", call.get("teacher_uid"));
        record.add("nickname", teacher.get("nickname"));
        record.add("avatar", teacher.get("avatar"));
        record.add("online", teacher.get("online"));
        record.add("created_at", call.get("created_at"));
        record.addProperty("close_called_at", end);
        record.addProperty("voc_duration", seconds);
        record.add("voc_roomid", call.get("voc_room_id"));
        record.addProperty("voc_status", 1);
        record.addProperty("voc_total_price", price.toPlainString());
        record.addProperty("pay_status", paid ? 1 : 2);
        record.addProperty("can_evaluate", true);
        record.addProperty("is_evaluate", 0);
        store.add("voc_records", record);
    }

    private static int coins(ServerStore store, String uid) {
        JsonObject coin = store.findBy("live_coins", "uid", uid);
        return coin == null ? 0 : coin.get("coin").getAsInt();
    }

    private static boolean follows(ServerStore store, String uid, String teacherUid) {
        return uid != null && MineRoutes.follow(store, uid, teacherUid) != null;
    }
}
