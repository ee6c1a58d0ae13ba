/*
 * A callback taking an HTTP result with a CallStateModel payload; invoke reads isSuccess and
 * changes no state.
 */
package com.melterio.livesdk.fragment

import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.call.CallStateModel

object UserCallFragmentImCallbackOnRecvNewMessage : Function1<HttpModel<CallStateModel>, Unit> {

    override fun invoke(it: HttpModel<CallStateModel>) {

            if (it.isSuccess) {
            }

    }
}
