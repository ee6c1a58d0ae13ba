/*
 * A no-argument callback; calling invoke has no effect and returns Unit.
 */
package com.melterio.livesdk.fragment

object UserCallFragmentInitView10 : Function0<Unit> {

    override fun invoke() {

    }
}
