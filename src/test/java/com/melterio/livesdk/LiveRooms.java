package com.melterio.livesdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** For the live tests: enter a room as the app does, and read the popup shown last. */
public final class LiveRooms {

    private LiveRooms() {
    }

    /** From a running screen, asks the live service (/lives/main) for the room and follows to it. */
    public static Activity enter(String roomId) {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        LiveInfoModel info = new LiveInfoModel();
        info.setId(roomId);
        info.setStatus(1);
        ((LiveService) Router.getService("/lives/main")).routerLiveRoom(info);
        return new ProgramHost().follow();
    }

    /** The popup (XPopup shows each in a dialog) shown last. */
    public static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /** An IM message's custom element {type, data} (data is JSON), as the server's IM relay carries it. */
    public static String custom(String type, String data) {
        String json = "{\"type\":\"" + type + "\",\"data\":" + data + "}";
        return "{\"type\":\"custom\",\"data\":\"" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "\"}";
    }

    /** The texts the last popup shows, or none when it is gone. */
    public static List<String> popupTexts() {
        List<String> out = new ArrayList<>();
        View root = popup();
        if (root != null) {
            collect(root, out);
        }
        return out;
    }

    /** The texts a view and the views in it show. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
