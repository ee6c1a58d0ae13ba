package topic.publish.validate;

import android.app.Activity;
import android.widget.Toast;

import com.lanvovo.dashi.topic.R;

/**
 * The rules a topic must meet before it is published: a title of 5 to 30 characters and a description of 10 to
 * 500. The is* checks decide quietly (the submit button); the check* ones tell the user what is wrong.
 */
public final class TopicPublishValidator {

    public static final int TITLE_MIN = 5;
    public static final int TITLE_MAX = 30;
    public static final int DESCRIPTION_MIN = 10;
    public static final int DESCRIPTION_MAX = 500;

    private TopicPublishValidator() {
    }

    public static boolean isTopicNameValid(String title) {
        return title != null && title.length() >= TITLE_MIN && title.length() <= TITLE_MAX;
    }

    /** The description (what the submit button checks besides the title). */
    public static boolean isTopicTagValid(String description) {
        return description != null && description.length() >= DESCRIPTION_MIN && description.length() <= DESCRIPTION_MAX;
    }

    public static boolean checkTitle(Activity activity, String title) {
        if (title == null || title.isEmpty()) {
            return tell(activity, R.string.topic_publish_title_empty);
        }
        if (!isTopicNameValid(title)) {
            return tell(activity, R.string.topic_publish_title_length);
        }
        return true;
    }

    public static boolean checkDescription(Activity activity, String description) {
        if (description == null || description.isEmpty()) {
            return tell(activity, R.string.topic_publish_description_empty);
        }
        if (!isTopicTagValid(description)) {
            return tell(activity, R.string.topic_publish_description_length);
        }
        return true;
    }

    private static boolean tell(Activity activity, int message) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
