/*
 * Base class for scenes built on AppCompatScene. onCreateContentView inflates getLayoutId() under
 * the base scene theme, over a transparent container background. onActivityCreated then runs a
 * fixed setup: it creates the wait-loading controller from the host activity, then calls
 * onBeforeBindView, onBindView with the content view, and onAfterBindView. The loading helpers do
 * nothing until that controller exists. The push helpers send other scene classes to the enclosing
 * navigation scene, animated by default.
 */
package com.talvavan.lingjidashi.base.lib.scene.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ui.template.AppCompatScene
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController

abstract class BaseScene : AppCompatScene(), IBaseView {

    open fun setVisible(vararg views: View) {
        views.forEach {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * 不显示控件占位
     */
    open fun setInvisible(vararg views: View) {
        views.forEach {
            it.visibility = View.INVISIBLE
        }
    }

    /**
     * 不显示控件不占位
     */
    open fun setGone(vararg views: View) {
        views.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Pushes the scene class with optional arguments. With isAnim true it slides in from the right
     * over base_slide_normal; otherwise the navigation scene pushes it without these options.
     */
    fun pushScene(scene: Class<out Scene>, bundle: Bundle?, isAnim: Boolean) {
        val transition = PushOptions.Builder()
            .setAnimation(requireActivity(), R.anim.base_slide_in_right,R.anim.base_slide_normal)
            .build()
        if (isAnim) {
            requireNavigationScene().push(scene, bundle, transition)
        } else {
            requireNavigationScene().push(scene, bundle)
        }
    }

    fun pushSceneWithBundle(scene: Class<out Scene>, bundle: Bundle) {
        pushScene(scene, bundle, true)
    }

    fun startScene(scene: Class<out Scene>) {
        pushScene(scene, null, true)
    }

    /**
     * Returns 0 when no activity is attached, which callers cannot tell apart from a real fully
     * transparent color.
     */
    fun getResColor(id: Int): Int {
        val ctx = getActivity()
        return if (ctx != null) ContextCompat.getColor(ctx, id) else 0
    }

    override fun onBackPressed() {
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View? {
        setTheme(R.style.base_scene_theme)
        // No parent is passed and attachToRoot is false, so the root is not added to container
        // here.
        val layout = inflater.inflate(getLayoutId(), null, false)
        container.background = getResources().getDrawable(R.drawable.oms_mmc_transparent)
        return layout
    }

    override fun setDefaultTransition() {
        com.bytedance.scene.interfaces.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2()
            .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(requireActivity(), R.anim.base_slide_in_right,R.anim.base_slide_normal).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().also {
                requireNavigationScene().Sssss(it)
            }
    }

    /**
     * Stays false unless a subclass sets it; while it is false, onActivityCreated ends by calling
     * onBackPressed.
     */
    protected var isInitOnce = false

    /**
     * Null before onActivityCreated, or if no activity was attached at that point; showWaitLoading
     * and hideWaitLoading then do nothing.
     */
    private var mWaitLoading: WaitLoadingController? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Llllllll(false)
        Lllllllllll(false)

        Oooooooo(true)

        getActivity()?.let {
            //初始化等待菊花
            mWaitLoading = WaitLoadingController(it, this)
        }

        // The controller is created above first, so these hooks may already call showWaitLoading.
        onBeforeBindView()
        onBindView(getView())


        onAfterBindView()

        if (!isInitOnce) {
            onBackPressed()
        }

    }

    override fun onBeforeBindView() {

    }

    override fun onAfterBindView() {

    }

    /**
     * 显示等待loading；
     */
    fun showWaitLoading() {
        mWaitLoading?.show()
    }

    /**
     * 隐藏等待loading；
     */
    fun hideWaitLoading() {
        mWaitLoading?.hide()
    }
}
