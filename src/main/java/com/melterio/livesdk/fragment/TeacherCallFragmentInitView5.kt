/*
 * A no-argument callback whose invoke performs no action when called.
 */
package com.melterio.livesdk.fragment

object TeacherCallFragmentInitView5 : Function0<Unit> {

    override fun invoke() {

    }
}
