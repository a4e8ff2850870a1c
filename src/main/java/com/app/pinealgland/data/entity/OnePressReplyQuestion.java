/*
 * Holds one asked question with the asker's name, sex, birthday and birthplace, plus a number, a
 * time, a status text and a comment flag.
 */
package com.app.pinealgland.data.entity;

public class OnePressReplyQuestion {
    private String question;
    private String time;
    private String name;
    private String sex;
    /**
     * Birthday and time are plain strings; no format is enforced here.
     */
    private String birthday;
    private String birthplace;
    /**
     * The number is a string; parse it before any arithmetic.
     */
    private String number;
    private String statusText;
    private String uid;
    /**
     * An int with a setter but no getter in this class; like statusText, it can change after the
     * object is built.
     */
    private int isComment;

    public String getQuestion() {
        return question;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public String getNumber() {
        return number;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getUid() {
        return uid;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }
}
