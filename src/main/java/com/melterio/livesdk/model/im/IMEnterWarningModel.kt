package com.melterio.livesdk.model.im

/**
 * 进房文明公约提示
 */
class IMEnterWarningModel : IIMBaseModel() {
    var content: String? = null
}
