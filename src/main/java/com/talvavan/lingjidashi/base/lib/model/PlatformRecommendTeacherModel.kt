package com.talvavan.lingjidashi.base.lib.model

import java.io.Serializable

/** A platform-recommended teacher offer; each option carries the question sent when the user picks it. */
class PlatformRecommendTeacherModel : Serializable {

    class OptionsBean : Serializable {
        var ask: String? = null
    }
}
