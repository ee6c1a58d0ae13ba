/*
 * Checks the length bounds of the topic validator with strings of one repeated character, then
 * checks the toast text the check methods show on failure.
 */
package topic.publish.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The limits of a topic's title (5-30) and description (10-500), and what the user is told. */
@RunWith(RobolectricTestRunner.class)
public class TopicPublishValidatorTest {

    @Test
    public void titleAndDescriptionLimits() {
        // Four characters is one under the title minimum of five; five characters pass.
        assertFalse(TopicPublishValidator.isTopicNameValid("四个字符"));
        assertTrue(TopicPublishValidator.isTopicNameValid("五个字符呀"));
        assertTrue(TopicPublishValidator.isTopicNameValid(repeat(30)));
        assertFalse(TopicPublishValidator.isTopicNameValid(repeat(31)));
        // isTopicTagValid is held to the description limits: 9 characters fail, 500 pass and 501
        // fail.
        assertFalse(TopicPublishValidator.isTopicTagValid(repeat(9)));
        assertTrue(TopicPublishValidator.isTopicTagValid(repeat(500)));
        assertFalse(TopicPublishValidator.isTopicTagValid(repeat(501)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty title fails with a toast asking for a title, not with a length message.
        assertFalse(TopicPublishValidator.checkTitle(activity, ""));
        assertEquals("请填写话题标题", ShadowToast.getTextOfLatestToast());
        assertFalse(TopicPublishValidator.checkDescription(activity, repeat(9)));
        assertEquals("描述需要10到500个字", ShadowToast.getTextOfLatestToast());
    }

    private static String repeat(int n) {
        // Builds n copies of one character by replacing each NUL character of a new array of
        // length n.
        return new String(new char[n]).replace('\0', '字');
    }
}
