package teacher;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Opens the screens an action names: a web page for a URL, a routed screen for a path, and the teacher and question
 * screens of the consult part.
 * <p>
 * An action's content is a URL ("http..."), a route path ("/part/page"), or a JSON object holding "url" or "path"
 * (with any other string members passed on as extras of the routed screen). A "web" action's content, and a path
 * that no route names, open as a web page.
 */
public final class TeacherRouter {
    private TeacherRouter() {
    }

    /** Opens what the action's content names; returns false when it names nothing that can be opened. */
    public static boolean routeAction(Context context, String action, String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        String text = content.trim();
        if (text.startsWith("\"")) {
            // A content handed on as JSON (JsonElement.toString, JsonUtils.toJson) is a quoted string: its text.
            try {
                text = new JSONTokener(text).nextValue().toString().trim();
            } catch (JSONException e) {
                return false;
            }
        }
        if (text.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(text);
                String url = json.optString("url");
                if (!TextUtils.isEmpty(url)) {
                    return openUrl(url);
                }
                String path = json.optString("path");
                if (TextUtils.isEmpty(path)) {
                    return false;
                }
                Bundle extras = new Bundle();
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!"path".equals(key)) {
                        extras.putString(key, json.optString(key));
                    }
                }
                Router.navigate(path, extras, null);
                return true;
            } catch (JSONException e) {
                return false;
            }
        }
        if (text.startsWith("http://") || text.startsWith("https://") || "web".equals(action)) {
            return openUrl(text);
        }
        if (text.startsWith("/")) {
            // A path that no route table holds is a web page's address.
            final String path = text;
            Router.navigate(path, new Bundle(), new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    openUrl(path);
                }

                @Override
                public void onArrival(Postcard postcard) {
                }
            });
            return true;
        }
        return false;
    }

    private static boolean openUrl(String url) {
        HomeService homeService = (HomeService) Router.getService("/homes/main");
        if (homeService == null) {
            return false;
        }
        homeService.routerUrl(url);
        return true;
    }

    /** The list of teachers to consult. */
    public static void routeTeacherHome(Context context) {
        Router.navigate("/answer/ask_teacher_list", new Bundle(), null);
    }

    /** The quick question page of a channel. */
    public static void routeFastQuestion(Context context, String channel) {
        Bundle extras = new Bundle();
        extras.putString("channel", channel);
        Router.navigate("/answer/quick_normal_question", extras, null);
    }

    /** The normal question page of a channel. */
    public static void routeNormalQuestion(Context context, String channel) {
        Bundle extras = new Bundle();
        extras.putString("channel", channel);
        Router.navigate("/answer/normal_question", extras, null);
    }

    /** The paid chat room of a channel. */
    public static void routePayChatRoom(Context context, String channelId, String channelTag) {
        Bundle extras = new Bundle();
        extras.putString("extra_room_id", channelId);
        extras.putString("extra_channel_tag", channelTag);
        Router.navigate("/answer/chat_room", extras, null);
    }
}
