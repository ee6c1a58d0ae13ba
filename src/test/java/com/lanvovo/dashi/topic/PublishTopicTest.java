/*
 * Walks the publish flow that starts from TopicService.routerTopicPublish, with a session for
 * u301. The start form's next button follows the title and description check. The tag page shows
 * four tags but keeps at most three checked. Submitting stores one topic_posts row with the title
 * and tag ids. The success page's invite stores a topic_invites row for t1001 and shows the
 * invited text, and the invite page then answers a repeat invite with a toast. Fragments are
 * looked up by class through the support fragment manager.
 */
package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.topic.publish.activity.PublishActivity;
import com.lanvovo.dashi.topic.publish.fragment.PublishChooseTagFragment;
import com.lanvovo.dashi.topic.publish.fragment.PublishStartFragment;
import com.lanvovo.dashi.topic.publish.fragment.PublishSuccessFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishing a topic from the topic service (/topic/publish): the form enables its next button
 * only for a valid title and description, the tag page (/topic/publish/choose_tag) takes at most three tags, the
 * server keeps the topic, and the success page (/topic/publish/success) invites a recommended teacher; the invite
 * page (/topic/invite_teacher) says why a repeat invite is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTopicTest {

    @Before
    public void setUp() throws Exception {
        TopicRoutesTestSupport.routerOnThisApplication();
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void aTopicIsPublishedWithTagsAndATeacherInvited() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        ((TopicService) Router.getService("/topics/main")).routerTopicPublish();
        // Waits for the tag fragment to have a view and for its container to hold four children
        // before reading the tags.
        Activity publish = new ProgramHost().follow();
        assertTrue(String.valueOf(publish), publish instanceof PublishActivity);
        View form = fragment(publish, PublishStartFragment.class).getView();
        View next = form.findViewById(R.id.topic_topbar_item_right_commit);
        ((EditText) form.findViewById(R.id.topic_title_edit)).setText("塔罗能看出复合吗");
        ((EditText) form.findViewById(R.id.topic_description_edit)).setText("短");
        // With the same title, a one-character description keeps next disabled, and the longer
        // description enables it.
        assertFalse(next.isEnabled());
        ((EditText) form.findViewById(R.id.topic_description_edit)).setText("分开三个月了，他最近又来联系我，想问问牌面怎么说。");
        assertTrue(next.isEnabled());
        ProgramHost.tap(next);
        ProgramWait.until(() -> find(publish, PublishChooseTagFragment.class) != null
                && ((ViewGroup) find(publish, PublishChooseTagFragment.class).getView().findViewById(R.id.topic_tag_container)).getChildCount() == 4);

        View tagPage = fragment(publish, PublishChooseTagFragment.class).getView();
        List<CheckBox> tags = checkBoxes(tagPage.findViewById(R.id.topic_tag_container));
        assertEquals(4, tags.size());
        // Tags are checked in order, so the fourth is the one refused once three are checked, and
        // it stays unchecked.
        for (CheckBox tag : tags) tag.setChecked(true);
        assertFalse("a fourth tag is refused", tags.get(3).isChecked());
        // Unchecking the second tag leaves the first and third, whose ids the stored row must list
        // as tg1 and tg3.
        tags.get(1).setChecked(false);
        ProgramHost.tap(tagPage.findViewById(R.id.topic_topbar_item_right_commit));
        // The recommended teacher's name marks the success page, so the test reads the stored row
        // only after the page has come up.
        ProgramWait.until(() -> ProgramHost.visibleTexts(publish).contains("星语老师"));

        // t.has("uid") skips rows without a uid field, for which get would return null and
        // getAsString would throw.
        List<JsonObject> mine = ApiServer.get().store().find("topic_posts",
                t -> t.has("uid") && "u301".equals(t.get("uid").getAsString()));
        assertEquals(1, mine.size());
        assertEquals("塔罗能看出复合吗", mine.get(0).get("title").getAsString());
        // The tags are compared as JSON text, so both their order and their quoting must match.
        assertEquals("[\"tg1\",\"tg3\"]", mine.get(0).get("tags").toString());

        View success = fragment(publish, PublishSuccessFragment.class).getView();
        assertTrue(ProgramHost.visibleTexts(publish).toString(), ProgramHost.visibleTexts(publish).contains("星语老师"));
        ProgramHost.tap(success.findViewById(R.id.invitation_answer_tv));
        ProgramWait.until(() -> ProgramHost.visibleTexts(publish).contains("已邀请"));
        // Exactly one invite row must exist for t1001, the teacher recommended on the success
        // page.
        assertEquals(1, ApiServer.get().store().find("topic_invites",
                i -> "t1001".equals(i.get("teacher_uid").getAsString())).size());
        assertTrue(ProgramHost.visibleTexts(publish).contains("已邀请"));

        // 搜索更多老师 lists the teachers to invite; inviting 星语老师 again says why it is refused
        ProgramHost.tap(ProgramHost.text(success, "搜索更多老师"));
        // The invite page is a new activity, so a new ProgramHost follows it.
        Activity invite = new ProgramHost().follow();
        ProgramWait.until(() -> ProgramHost.row(invite, "星语老师") != null);
        ProgramHost.tap(ProgramHost.row(invite, "星语老师").findViewById(R.id.invitation_answer_tv));
        // the program's toasts carry their text in a view
        assertTrue(ProgramWait.until(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null));
        // The toast's text is read from the base library's content id inside the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.talvavan.lingjidashi.base.R.id.content);
        assertEquals("已经邀请过了", toast.getText().toString());
    }

    /**
     * Works like find, but throws an AssertionError with the type's simple name when no fragment
     * of that type has a view.
     */
    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        T shown = find(activity, type);
        if (shown == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return shown;
    }

    /**
     * Returns the first fragment of the type that currently has a view, and null if there is none,
     * so fragments without a view are skipped.
     */
    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /**
     * Casts every child to CheckBox, so the container must hold only CheckBoxes; any other child
     * throws a ClassCastException.
     */
    private static List<CheckBox> checkBoxes(ViewGroup group) {
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) boxes.add((CheckBox) group.getChildAt(i));
        return boxes;
    }
}
