/*
 * Sends the course list more event key and label to the tracker.
 */
package com.lanvovo.dashi.fm.main.recommend

import com.lanvovo.dashi.fm.FmStatsTracker

internal object RecommendCourseListMoreAction : () -> Unit {

    override fun invoke() {
        FmStatsTracker.trackEventWithGrade("recommend_course_list_more", "推荐tab_精选课程_更多")
    }
}
