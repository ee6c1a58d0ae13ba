package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * Tells that the teacher is in a call.
 */
public class TeacherCalling implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;

    public String getContent() {
        return content;
    }
}
