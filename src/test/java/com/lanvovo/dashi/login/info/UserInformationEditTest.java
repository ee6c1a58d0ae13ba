/*
 * Drives the profile editor end to end against the in-process ApiServer. A phone login through
 * LoginCoreService supplies the token and uid that LoginStore then holds. The Router opens the
 * edit page, and a city chosen in the picker dialog is checked both on screen and in a freshly
 * built UserInformationViewModel that reloads from the server. A second test calls the fragment's
 * lunar birthday formatter directly with fixed calendar dates. FreshRouter.reset runs before each
 * test.
 */
package com.lanvovo.dashi.login.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.activity.UserInformationEditActivity;
import com.lanvovo.dashi.login.info.fragment.UserInformationEditFragment;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Edit profile opened by its Router path: a city picked in the picker is saved by the server. */
@RunWith(RobolectricTestRunner.class)
public class UserInformationEditTest {

    @Before
    public void freshRouter() {
        FreshRouter.reset();
    }

    @Test
    public void cityPickedOnTheEditPageIsStoredByTheServer() {
        // The server is started first because sendCode and phoneLoginRequest talk to it, and
        // ApiServer.sentCode reads back the code it recorded for this phone.
        ApiServer.start();
        String phone = "13700002222";
        LoginCoreService.sendCode(null, "test", phone, "0086").blockingFirst();
        LoginModel login = LoginCoreService.phoneLoginRequest(null, "test", phone, ApiServer.sentCode(phone), "0086")
                .blockingFirst().getData();
        // The token and uid are stored before navigating, so the edit page and its later server
        // calls run as this signed-in user.
        LoginStore.setToken(login.getToken());
        LoginStore.setUid(login.getUid());

        ProgramHost host = new ProgramHost();
        Router.navigate("/login/user/information/edit");
        // host.follow returns the activity that the navigation started; the class check confirms
        // the route resolves to the edit activity.
        Activity edit = host.follow();
        assertEquals(UserInformationEditActivity.class, edit.getClass());

        ProgramHost.tap(edit.findViewById(R.id.city_layout));
        // Tapping the city row shows the picker as the latest dialog; accepting it with the
        // positive button keeps the picker's initial selection, which the assertion expects to be
        // 北京-东城区.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The short settle lets the picker finish setting up before the tap; the longer one after
        // it gives the save round trip time to complete and update the city text.
        ProgramHost.settle(100);
        ProgramHost.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        ProgramHost.settle(2000);
        assertEquals("北京-东城区", ((TextView) edit.findViewById(R.id.city)).getText().toString());

        // A new view model shares no state with the page, so its city value has to come from the
        // server's stored profile.
        UserInformationViewModel reloaded = new UserInformationViewModel();
        reloaded.loadUserInfo("test").blockingFirst();
        // Idling the main looper delivers the LiveData values that the load posted before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京-东城区", reloaded.getCityLiveData().getValue());
    }

    @Test
    public void lunarBirthdayIsWrittenInChineseCalendarTerms() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar springFestival = Calendar.getInstance();
        // Calendar months are zero-based, hence Calendar.FEBRUARY; set clears the seconds but
        // leaves the milliseconds from the current time.
        springFestival.set(2024, Calendar.FEBRUARY, 10, 8, 0, 0);
        // The last argument is the hour shown at the end, so 8 gives 8时; 2024-02-10 is the first
        // day of the first lunar month.
        assertEquals("2024年正月初一日8时", UserInformationEditFragment.formatLunarBirthday(context, springFestival, 8));
        Calendar leap = Calendar.getInstance();
        leap.set(2023, Calendar.MARCH, 22, 0, 0, 0);
        // 2023-03-22 is the first day of the leap second month, which the formatter marks with 闰.
        assertEquals("2023年闰二月初一日0时", UserInformationEditFragment.formatLunarBirthday(context, leap, 0));
    }
}
