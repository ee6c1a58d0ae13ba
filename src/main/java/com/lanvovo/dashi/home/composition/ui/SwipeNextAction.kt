/*
 * Action run on a swipe, which starts the search on the fragment.
 */
package com.lanvovo.dashi.home.composition.ui

class SwipeNextAction(private val fragment: CompositionLoveFoundFragment) : () -> Unit {
    override fun invoke() {
        fragment.startFounding()
    }
}
