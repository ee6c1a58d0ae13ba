/*
 * Opens one OkHttp websocket per handler on a client shared by every room. It routes each incoming
 * frame by its event name to a typed Listener callback and sends the user's own frames. Frames
 * arrive on OkHttp's thread, where dispatch parses them; post then hands the result to the main
 * looper, and the listener current at that moment is called. The open flag, set and cleared by the
 * socket callbacks, gates every send, and close() drops the listener so anything already queued is
 * discarded. Calls run in this order: constructor, connect, any sends, then close.
 */
package com.lanvovo.dashi.answer.chat.msghandle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.answer.chat.ChatOrderService;
import com.lanvovo.dashi.websocket.model.response.DelayTimeMsgModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.SendMsghighServiceInfoModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.UnreadNumModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The websocket of one consulting room. It joins the room as the user, reports what the server
 * sends (room info, message history, new messages, the other side's state) to its listener on the
 * main thread, and sends the user's messages.
 * <p>
 * Every frame is a JSON object {"event": name, "code": 200, "msg": "", "data": payload}; the user
 * sends {"event": name, "data": payload}.
 */
public class ChatMsgHandler implements MsgHandler, MsgHandler.Api {

    /** What the room reports; every method runs on the main thread. */
    public interface Listener {
        default void onConnecting() {
        }

        default void onConnected() {
        }

        default void onConnectFailed() {
        }

        default void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
        }

        /** The room's history, oldest first. */
        default void onMsgList(WssResponseModel<MsgListModel> model) {
        }

        /** A message sent by anyone in the room, the user's own included. */
        default void onNewMsg(MsgListModel.MsgItem item) {
        }

        /** A message was withdrawn by its sender. */
        default void onMsgWithdrawn(String msgId) {
        }

        default void onToUserOnline(WssResponseModel<ToUserOnlineModel> model) {
        }

        default void onUnreadNum(WssResponseModel<UnreadNumModel> model) {
        }

        default void onHighServiceInfo(WssResponseModel<SendMsghighServiceInfoModel> model) {
        }

        default void onDelayTimeMsg(WssResponseModel<DelayTimeMsgModel> model) {
        }

        default void onRoomClosed() {
        }
    }

    private static final Gson GSON = new Gson();
    /**
     * Created on first use by client() and reused after that, so all rooms share one connection
     * pool and one ping setting.
     */
    private static OkHttpClient client;

    private final String roomId;
    private final String userId;
    /**
     * Every listener call goes through this main-looper handler, so callbacks may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ChatOrderService orderService;
    @Nullable
    private Listener listener;
    @Nullable
    private WebSocket socket;
    /**
     * True only between onOpen and the next onFailure, onClosed or close(); send() refuses frames
     * while it is false.
     */
    private boolean open;

    public ChatMsgHandler(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
        this.orderService = new ChatOrderService(roomId);
    }

    /**
     * Synchronized so that two rooms connecting at once cannot each build a client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            // A 30-second ping keeps idle rooms alive and lets OkHttp notice a dead connection,
            // which then arrives as onFailure.
            client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
        }
        return client;
    }

    public String getRoomId() {
        return roomId;
    }

    public ChatOrderService getOrderService() {
        return orderService;
    }

    public boolean isConnected() {
        return open;
    }

    /** Joins the room; the listener hears everything the room sends until {@link #close()}. */
    public void connect(Listener listener) {
        this.listener = listener;
        // Reported before the socket exists, so the page can show its connecting state at once.
        listener.onConnecting();
        // A missing user id is sent as an empty uid parameter rather than the text null.
        String url = ApiUrl.url("/answer/ws?room_id=" + roomId + "&uid=" + (userId == null ? "" : userId));
        socket = client().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open = true;
                post(l -> l.onConnected());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                dispatch(text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                open = false;
                // A failure before or after opening ends here, and the handler does not reconnect
                // by itself.
                post(Listener::onConnectFailed);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // A clean close clears the flag but tells the listener nothing.
                open = false;
            }
        });
    }

    public void close() {
        // The listener is dropped first, so events still queued on the main looper find null in
        // post and are skipped.
        listener = null;
        open = false;
        if (socket != null) {
            // 1000 is the websocket normal-closure code. The socket is set to null so later sends
            // return false at once.
            socket.close(1000, "leave");
            socket = null;
        }
    }

    /** Sends a text message; emits whether it went out on the socket. */
    public Observable<Boolean> sendText(String content) {
        JsonObject data = new JsonObject();
        data.addProperty("content", content);
        // fromCallable defers the send: nothing goes out until the Observable is subscribed, and
        // each subscription sends the frame again.
        return Observable.fromCallable(() -> send("send_text", data));
    }

    /** Sends a voice message: the resource id of the uploaded recording (the room fills in where it plays from). */
    public Observable<Boolean> sendVoice(String resourceId) {
        JsonObject data = new JsonObject();
        data.addProperty("resource_id", resourceId);
        return Observable.fromCallable(() -> send("send_voice", data));
    }

    @Override
    public MsgHandler.Api getApi() {
        return this;
    }

    @Override
    public Observable<Boolean> markVoiceRead(String event, String msgId) {
        JsonObject data = new JsonObject();
        data.addProperty("msg_id", msgId);
        // The event name comes from the caller, so the same msg_id frame goes out under whatever
        // event the voice player passes.
        return Observable.fromCallable(() -> send(event, data));
    }

    /** Withdraws one of the user's messages. */
    public Observable<Boolean> withdraw(String msgId) {
        JsonObject data = new JsonObject();
        data.addProperty("msg_id", msgId);
        return Observable.fromCallable(() -> send("withdraw", data));
    }

    private boolean send(String event, JsonObject data) {
        // The field is read once into a local, so a concurrent close() cannot null it between the
        // check and the send.
        WebSocket ws = socket;
        if (ws == null || !open) {
            return false;
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        frame.add("data", data);
        // A frame looks like {"event":"send_text","data":{"content":"hi"}}. OkHttp's send returns
        // false when it will not enqueue the frame, for example after the socket starts closing.
        return ws.send(frame.toString());
    }

    private void dispatch(String text) {
        JsonObject frame;
        try {
            // A frame that is not a JSON object is dropped without telling the listener.
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        // A frame with no event gets the empty name and falls to the default case, as do unknown
        // events.
        String event = frame.has("event") ? frame.get("event").getAsString() : "";
        switch (event) {
            case "room_info": {
                WssResponseModel<RoomInfoModel> model = parse(frame, RoomInfoModel.class);
                post(l -> l.onRoomInfo(model));
                break;
            }
            case "msg_list": {
                WssResponseModel<MsgListModel> model = parse(frame, MsgListModel.class);
                post(l -> l.onMsgList(model));
                break;
            }
            case "new_msg": {
                WssResponseModel<MsgListModel.MsgItem> model = parse(frame, MsgListModel.MsgItem.class);
                // Only the data object of a new_msg frame reaches the listener; its code and msg
                // are not passed on.
                post(l -> l.onNewMsg(model.getData()));
                break;
            }
            case "withdraw": {
                // Read by hand instead of through parse, since only data.msg_id is needed.
                String msgId = frame.getAsJsonObject("data").get("msg_id").getAsString();
                post(l -> l.onMsgWithdrawn(msgId));
                break;
            }
            case "to_user_online": {
                WssResponseModel<ToUserOnlineModel> model = parse(frame, ToUserOnlineModel.class);
                post(l -> l.onToUserOnline(model));
                break;
            }
            case "unread_num": {
                WssResponseModel<UnreadNumModel> model = parse(frame, UnreadNumModel.class);
                post(l -> l.onUnreadNum(model));
                break;
            }
            case "high_service_info": {
                WssResponseModel<SendMsghighServiceInfoModel> model = parse(frame, SendMsghighServiceInfoModel.class);
                post(l -> l.onHighServiceInfo(model));
                break;
            }
            case "delay_time": {
                WssResponseModel<DelayTimeMsgModel> model = parse(frame, DelayTimeMsgModel.class);
                post(l -> l.onDelayTimeMsg(model));
                break;
            }
            case "room_close":
                // room_close carries nothing the listener needs, so its data is not parsed.
                post(Listener::onRoomClosed);
                break;
            default:
                break;
        }
    }

    private static <T> WssResponseModel<T> parse(JsonObject frame, Type dataType) {
        // Builds the type WssResponseModel<dataType> at run time so Gson fills data as that class;
        // parse(frame, RoomInfoModel.class) yields WssResponseModel<RoomInfoModel>.
        Type type = TypeToken.getParameterized(WssResponseModel.class, dataType).getType();
        return GSON.fromJson(frame, type);
    }

    private interface Call {
        void run(Listener listener);
    }

    private void post(Call call) {
        // The listener is read when the runnable runs, not when it is posted, so any close() in
        // between is seen.
        mainHandler.post(() -> {
            Listener l = listener;
            if (l != null) {
                call.run(l);
            }
        });
    }
}
