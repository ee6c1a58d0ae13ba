/*
 * Calls the activity's fadeView with 1.0f and 0.0f when invoked.
 */
package com.lanvovo.dashi.wishtree.activity

internal class AwardFadeAction(private val activity: WishTreeMainActivity) : () -> Unit {

    override fun invoke() {
        activity.fadeView(1.0f, 0.0f)
    }
}
