package com.lanvovo.dashi.topic.publish.model;

import com.lanvovo.dashi.service.login.User;

/** A teacher recommended on the publish-success page, and whether the user has invited them yet. */
public class RecommTeaModel {

    private final User teacher;
    private boolean invitation;

    public RecommTeaModel(User teacher, boolean invitation) {
        this.teacher = teacher;
        this.invitation = invitation;
    }

    public User getTeacher() {
        return teacher;
    }

    public boolean isInvitation() {
        return invitation;
    }

    public void setInvitation(boolean invitation) {
        this.invitation = invitation;
    }
}
