package com.lanvovo.dashi.reward

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene

/**
 * The first scene of InputRewardNumActivity: the user types how many to give; a positive count is handed back to
 * the opener as the activity's result (extra "num"), anything else asks again.
 */
class InputRewardNumScene : BaseScene() {

    override fun getLayoutId(): Int = R.layout.reward_input_num_scene

    override fun onBindView(view: View) {
        val input = view.findViewById<EditText>(R.id.reward_input_num)
        view.findViewById<View>(R.id.reward_input_confirm).setOnClickListener {
            val num = input.text.toString().trim().toIntOrNull() ?: 0
            val activity = getActivity() ?: return@setOnClickListener
            if (num <= 0) {
                Toast.makeText(activity, R.string.reward_input_num_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("num", num))
            activity.finish()
        }
    }
}
