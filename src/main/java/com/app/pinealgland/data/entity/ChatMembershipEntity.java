/*
 * Holds a set of string profile fields (call, video and text times, score, minimum price, latest
 * comment, introduction, counts) and fills them from a JSON object. parse copies each known key
 * into its field, and checks has() first so an absent key keeps the current value, while isCommend
 * and isPsycho are overwritten whenever parsing reaches them. Fields start as empty strings,
 * except aptitude, which starts null, and psychoPic, which starts as an empty list. Accessors hand
 * back the stored values, with getMinPrice alone mapping null to an empty string.
 */
package com.app.pinealgland.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMembershipEntity implements Serializable {

    private String tag = "";

    public String getIsV() {
        return isV;
    }

    private String isV = "";


    private String videoTime = "";
    private String callTime = "";

    private String textTime = "";

    private String score = "";

    private String minPrice = "";

    private String commentUid = "";

    private String commentCount = "";

    private String commentContent = "";

    /**
     * Starts null and parse never fills it; only setAptitude assigns it, so getAptitude can return
     * null.
     */
    private ArrayList<FragmentListenerItem.AptitudeBean> aptitude;

    private String introduce = "";

    private String listenedCount  = "";
    private String totalTime  = "";
    private String isCommend = "";
    private String isPsycho = "";
    /**
     * Has a getter but no setter, and parse never touches it, so callers fill it through the list
     * that getPsychoPic returns.
     */
    private ArrayList<String> psychoPic = new ArrayList<>();

    public String getIsCommend() {
        return isCommend;
    }

    public void setIsCommend(String isCommend) {
        this.isCommend = isCommend;
    }

    public String getIsPsycho() {
        return isPsycho;
    }

    public void setIsPsycho(String isPsycho) {
        this.isPsycho = isPsycho;
    }

    public String getListenedCount() {
        return listenedCount;
    }

    public void setListenedCount(String listenedCount) {
        this.listenedCount = listenedCount;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getTextTime() {
        return textTime;
    }

    public void setTextTime(String textTime) {
        this.textTime = textTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * A null passed to setMinPrice comes back as "", so callers can compare or display the result
     * without a null check.
     */
    public String getMinPrice() {
        return minPrice == null ?"":minPrice;
    }

    public ArrayList<FragmentListenerItem.AptitudeBean> getAptitude() {
        return aptitude;
    }

    public void setAptitude(ArrayList<FragmentListenerItem.AptitudeBean> aptitude) {
        this.aptitude = aptitude;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(String commentUid) {
        this.commentUid = commentUid;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Each guarded key overwrites its field only when present, so calling parse on a partial
     * object merges into the values already held rather than clearing them.
     */
    public void parse(JSONObject object) {
        try {
            if (object.has("videoTime")) {
                videoTime = object.getString("videoTime");
            }
            if (object.has("callTime")) {
                callTime = object.getString("callTime");
            }
            if (object.has("textTime")) {
                textTime = object.getString("textTime");
            }
            if (object.has("score")) {
                score = object.getString("score");
            }
            if (object.has("minPrice")) {
                minPrice = object.getString("minPrice");
            }

            if (object.has("commentUid")) {
                commentUid = object.getString("commentUid");
            }

            if (object.has("commentCount")) {
                commentCount = object.getString("commentCount");
            }

            if (object.has("commentContent")) {
                commentContent = object.getString("commentContent");
            }

            if (object.has("introduce")) {
                introduce = object.getString("introduce");
            }
            if (object.has("listenedCount")) {
                listenedCount = object.getString("listenedCount");
            }
            if (object.has("totalTime")) {
                totalTime = object.getString("totalTime");
            }

            // optString gives "" for a missing key, so unlike the fields above these two are reset
            // to "" when the JSON lacks them.
            isCommend = object.optString("isCommend");
            isPsycho = object.optString("isPsycho");

        } catch (JSONException e) {
            // A getString failure skips every assignment after it, including isCommend and
            // isPsycho, and fields already assigned keep their new values; the exception is
            // printed and not rethrown.
            e.printStackTrace();
        }
    }

    /**
     * Returns the entity's own list, so items a caller adds become part of this entity.
     */
    public ArrayList<String> getPsychoPic(){
        return psychoPic;
    }

}
