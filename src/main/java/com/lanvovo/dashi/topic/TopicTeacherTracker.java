package com.lanvovo.dashi.topic;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/** Counts taps on a topic's recommended teachers: asking one, or opening one's page. */
public final class TopicTeacherTracker {

    private TopicTeacherTracker() {
    }

    public static void trackConsult(String teacherUid, String source, String userLevel) {
        StatEvents.trackModuleClick("话题推荐老师_咨询", source + "_" + teacherUid + "_" + userLevel);
    }

    public static void trackUCenter(String teacherUid, String source, String userLevel) {
        StatEvents.trackModuleClick("话题推荐老师_主页", source + "_" + teacherUid + "_" + userLevel);
    }
}
