package com.lanvovo.dashi.relax;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.relax.main.RelaxMainActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Issue 11, job 6: the relax service (/relaxs/main) opens the relax home, which shows the server's reports and
 * community group; joining the popup group goes through its introduction and shows the group's state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RelaxMainTest {

    @Test
    public void relaxHomeFromItsServiceShowsReportsAndJoinsTheGroup() {
        ApiServer.start();
        RelaxService service = Router.getService("/relaxs/main");
        service.goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
        Activity relax = new ProgramHost().follow();
        assertTrue(String.valueOf(relax), relax instanceof RelaxMainActivity);
        List<String> shown = List.of("助眠冥想 · 10分钟", "专注练习 · 5分钟", "冥想交流群", "一起打卡冥想");
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).containsAll(shown));
        assertTrue(ProgramHost.visibleTexts(relax).toString(), ProgramHost.visibleTexts(relax).containsAll(shown));

        ProgramHost.tap(relax.findViewById(R.id.relax_main_group_join));
        AlertDialog intro = (AlertDialog) ShadowDialog.getLatestDialog();
        ProgramHost.settle(100);
        ProgramHost.tap(intro.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));
        assertTrue(ProgramHost.visibleTexts(relax).toString(), ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));
    }
}
