/*
 * Callback reporting the course list event and its label to the tracker.
 */
package com.lanvovo.dashi.fm.main.recommend

import com.lanvovo.dashi.fm.FmStatsTracker

internal object RecommendCourseListAction : () -> Unit {

    override fun invoke() {
        FmStatsTracker.trackEventWithGrade("recommend_course_list", "推荐tab_精选课程")
    }
}
