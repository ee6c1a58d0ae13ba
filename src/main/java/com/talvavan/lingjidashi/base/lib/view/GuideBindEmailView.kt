/*
 * Shows a bind-email entry row only while LoginStore returns an empty cloud sign, and routes to
 * the bind-email page when the row is tapped. The layout must be inflated first, because
 * updateVisibility and the click handler both reach guideBindLay through the synthetic lookup.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.router.Router
import kotlinx.android.synthetic.main.base_guide_bind_email_view.view.*

/**
 * 引导绑定邮箱的入口视图
 */
class GuideBindEmailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.base_guide_bind_email_view, this)
        // Visibility is checked only at construction, so callers must call updateVisibility again
        // after the sign changes.
        updateVisibility()
        guideBindLay.click {
            Router.startRouterByUrl("/login/login/bind_email")
        }
    }

    fun updateVisibility() {
        // TextUtils.isEmpty treats null and an empty string alike, so both show the row.
        if (TextUtils.isEmpty(LoginStore.getUserCloudSign())) {
            guideBindLay.visibility = View.VISIBLE
        } else {
            guideBindLay.visibility = View.GONE
        }
    }
}
