/*
 * Holds one group's details and membership flags, all as strings. With no setters and no
 * constructor arguments, the fields can only be filled by reflection-based parsing.
 */
package com.app.pinealgland.data.entity;

public class GroupEntity {
    private String groupNo;
    private String groupName;
    private String groupDescription;
    /**
     * Price is text; parse it before arithmetic, and expect null when the source omits it.
     */
    private String price;
    private String auditing;
    /**
     * Flags such as isDissolve, canApply, inGroup, isBlocking and isBuild are strings, so checks
     * compare text values rather than test true or false.
     */
    private String isDissolve;
    private String memberStatus;
    private String surplusNumber;
    private String canApply;
    private String inGroup;
    private String isBlocking;
    private String isBuild;
    private String ownUid;

    public String getGroupNo() {
        return groupNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getPrice() {
        return price;
    }

    public String getAuditing() {
        return auditing;
    }

    public String getIsDissolve() {
        return isDissolve;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getSurplusNumber() {
        return surplusNumber;
    }

    public String getCanApply() {
        return canApply;
    }

    public String getInGroup() {
        return inGroup;
    }

    public String getIsBlocking() {
        return isBlocking;
    }

    public String getIsBuild() {
        return isBuild;
    }

    public String getOwnUid() {
        return ownUid;
    }
}
