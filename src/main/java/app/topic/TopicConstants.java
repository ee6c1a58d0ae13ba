/*
 * Collects topic constants: a top-level key and a request code, plus nested groups of action
 * names, extra keys and upload field names, all static strings except the int request code.
 */
package app.topic;

public class TopicConstants {
    /**
     * Unlike the action and extra keys below, this value carries neither an action_ nor an extra_
     * prefix.
     */
    public static final String ANSWER_EDIT_AGAIN = "topic_answer_is_edit_again";
    /**
     * Any other request code of 9 used alongside this one could not be told apart from it.
     */
    public static final int TOPIC_REQUEST_CODE = 9;

    /**
     * Every value is action_ plus the constant name in lower case, so TOPIC_EDIT_SUCCESS gives
     * action_topic_edit_success; keep values distinct, since two equal strings could not be told
     * apart.
     */
    public static class ActionNames {
        public static final String COMPOUND_STATE = "action_compound_state";
        public static final String TOPIC_ANSWER_EDIT_SUCCESS = "action_topic_answer_edit_success";
        public static final String TOPIC_ANSWER_DELETE_SUCCESS = "action_topic_answer_delete_success";
        public static final String TOPIC_ANSWER_LIKE_SUCCESS = "action_topic_answer_like_success";

        public static final String TOPIC_ANSWER_ADD_SUCCESS = "action_topic_answer_add_success";
        public static final String TOPIC_EDIT_SUCCESS = "action_topic_edit_success";
        public static final String TOPIC_DELETE_SUCCESS = "action_topic_delete_success";
        public static final String TOPIC_FOLLOW_SUCCESS = "action_topic_follow_success";
        public static final String TOPIC_PUBLISH_SUCCESS = "action_topic_publish_success";


        public static final String MODIFY_FOLLOW_USER_STATE = "action_modify_follow_user_state";
    }

    /**
     * Every value is extra_ plus the constant name in lower case, so TOPIC_ANSWER_ID gives
     * extra_topic_answer_id; new keys should stay distinct from the existing ones.
     */
    public static class ExtraKeys {
        /** 回答点赞数 */
        public static final String LIKE_COUNT = "extra_like_count";
        /** 来自回答点赞数按钮点击后 */
        public static final String FROM_CLICK_LIKE_COUNT = "extra_from_click_like_count";
        /** 收藏类型 */
        public static final String COLLECT_TYPE = "extra_collect_type";

        public static final String TOPIC_IS_FOLLOW = "extra_topic_is_follow";
        public static final String TOPIC_ANSWER_CONTENT_WITH_HTML = "extra_topic_answer_content_with_html";
        public static final String TOPIC_ANSWER_CONTENT = "extra_topic_answer_content";
        public static final String TOPIC_ANSWER_LIKE = "extra_topic_answer_like";
        public static final String IS_ARTICLE = "extra_is_article";
        public static final String TOPIC_ANSWER_ID = "extra_topic_answer_id";
        public static final String TOPIC_DETAIL = "extra_topic_detail";
        public static final String TOPIC_PUBLISH_PARAMS = "extra_topic_publish_params";
        public static final String DESCRIPTION = "extra_description";
        public static final String TITLE = "extra_title";
        public static final String TOPIC_ID = "extra_topic_id";
        public static final String USER_ID = "extra_user_id";
        public static final String USER_IS_FOLLOW = "extra_user_is_follow";
    }

    /**
     * These values have no prefix and are used exactly as written; FILEDATA keeps a capital F in
     * Filedata while FILENAME is all lower case.
     */
    public static class UploadKeys {
        public static final String FILEDATA = "Filedata";
        public static final String FILENAME = "filename";
    }
}
