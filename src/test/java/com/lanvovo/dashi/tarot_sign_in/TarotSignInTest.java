package com.lanvovo.dashi.tarot_sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The daily tarot sign-in as its route opens it: drawing today's card signs the user in and shows the card drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TarotSignInTest {
    private String uid;

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        uid = "sign" + System.nanoTime();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void drawingTodaysCardSignsInAndShowsTheResult() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/tarot/tarot_sign_in_draw_card", new Bundle());
        Activity draw = host.follow();
        assertTrue(String.valueOf(draw), draw instanceof TarotSignInDrawCardActivity);

        ProgramHost.tap(draw.findViewById(R.id.iv_draw_today_tarot_card));
        List<JsonObject> signIns = null;
        for (int i = 0; i < 50; i++) {
            ProgramHost.settle(200);
            signIns = ApiServer.get().store().find("tarot_sign_ins", s -> uid.equals(s.get("uid").getAsString()));
            if (!signIns.isEmpty()) break;
        }
        assertEquals(1, signIns.size());

        Activity result = host.follow();
        assertTrue(String.valueOf(result), result instanceof TarotSignInResultActivity);
        String shown = ((TextView) result.findViewById(R.id.tv_tarot_card_name)).getText().toString();
        assertTrue(shown, shown.startsWith(signIns.get(0).get("name").getAsString() + "·"));
    }
}
