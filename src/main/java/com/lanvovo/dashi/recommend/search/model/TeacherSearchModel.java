/*
 * Carries one teacher hit: id, name, avatar, job title, online flag, score, answer count and year.
 * Every getter returns the raw field, so an unset string reads as null and an unset number reads
 * as zero.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/** A teacher in the search results; online 1 means online. */
public class TeacherSearchModel implements Serializable {
    private String uid;
    private String nickname;
    private String avatar;
    private String job_title;
    private int online;
    private double score;
    private int answers;
    private int year;

    public String getUid() { return uid; }

    public String getNickname() { return nickname; }

    public String getAvatar() { return avatar; }

    public String getJob_title() { return job_title; }

    public int getOnline() { return online; }

    public double getScore() { return score; }

    public int getAnswers() { return answers; }

    public int getYear() { return year; }
}
