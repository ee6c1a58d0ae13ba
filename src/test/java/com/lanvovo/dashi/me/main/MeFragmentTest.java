package com.lanvovo.dashi.me.main;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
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

import java.util.List;

/** Me page: a signed-in user sees their name in the header and the me-page groups the server lists. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void signedInUserSeesNameAndGroups() {
        ApiServer.start();
        String phone = "13655554444";
        LoginCoreService.sendCode(null, "test", phone, "0086").blockingFirst();
        LoginModel login = LoginCoreService.phoneLoginRequest(null, "test", phone, ApiServer.sentCode(phone), "0086")
                .blockingFirst().getData();
        LoginStore.setToken(login.getToken());
        LoginStore.setUid(login.getUid());

        BaseLingJiActivity host = Robolectric.buildActivity(BaseLingJiActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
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
}
