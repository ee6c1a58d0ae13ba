package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

// Request run by handleFollow for the given teacher.
internal suspend infix fun GmTeacherHomePageViewModel.handleFollowTeacher(teacherId: String): HttpModel<List<FollowTeaRrequestModel>>? =
        teacherHomeApi.getFollowTeachers(teacherId)
