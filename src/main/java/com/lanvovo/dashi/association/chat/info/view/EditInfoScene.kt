package com.lanvovo.dashi.association.chat.info.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.info.viewmodel.GroupInfoViewModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene

/**
 * The page that edits one text of a fans group (argument "group_id"): its title and hint come from the subclass,
 * the group's current text fills the field, and save hands the trimmed text to [saveContent].
 */
abstract class EditInfoScene : BaseScene(), ViewModelStoreOwner {
    private val store = ViewModelStore()
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[GroupInfoViewModel::class.java]
            .also { it.groupId = arguments?.getString("group_id") ?: "" }
    }
    protected val editViewModel get() = viewModel
    protected val roomInfoViewModel get() = viewModel
    private var vInput: EditText? = null

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) store.clear() })
    }

    override fun getViewModelStore(): ViewModelStore = store

    abstract fun saveContent(inputContent: String)

    abstract fun getTitleRes(): Int

    abstract fun getHintRes(): Int

    override fun onBindView(rootView: View) {
        rootView.findViewById<TextView>(R.id.association_edit_title).setText(getTitleRes())
        vInput = rootView.findViewById<EditText>(R.id.association_edit_input).apply { setHint(getHintRes()) }
        rootView.findViewById<View>(R.id.association_edit_save).setOnClickListener {
            saveContent(vInput?.text.toString().trim())
        }
        observeViewModel()
        viewModel.load()
    }

    open fun observeViewModel() {
    }

    fun editText(): EditText? = vInput

    fun setContent(content: String?) {
        vInput?.setText(content)
        vInput?.setSelection(vInput?.length() ?: 0)
    }

    fun showLoading() = showWaitLoading()

    fun hideLoading() = hideWaitLoading()

    /** Back to the scene below, or closes the page when this is the first. */
    fun finishPage() {
        if (!requireNavigationScene().pop()) getActivity()?.finish()
    }
}
