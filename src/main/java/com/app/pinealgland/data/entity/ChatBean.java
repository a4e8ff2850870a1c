/*
 * Aggregates the state of a chat from order, user, extension, membership, refund and search
 * sub-objects, each of which starts as an empty instance rather than null. The boolean helpers
 * combine these parts, mostly by checking the user's type or uid through UserTypeUtils, and
 * toString serializes the whole bean with Gson.
 */
package com.app.pinealgland.data.entity;

import android.text.TextUtils;

import com.app.pinealgland.utils.UserTypeUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ChatBean {
  /* 订单 */
  @SerializedName("orderInfo") public ChatOrderInfoEntity order = new ChatOrderInfoEntity();
  /* 用户 */
  private ChatUserEntity user = new ChatUserEntity();
  /* 扩展字段 */
  private ChatExpandEntity expand = new ChatExpandEntity();
  private ChatMembershipEntity memberShip=new ChatMembershipEntity();
  private ChatMemberSetEntity memberSet=new ChatMemberSetEntity();
  private ChatRefundsEntity refunds = new ChatRefundsEntity();
  @SerializedName("rightNowSearch")public RightNowSearchEntity rightNowSearch = new RightNowSearchEntity();

  /**
   * True when the expand part carries a non-empty aid uid; null and "" both count as absent.
   */
  public boolean isAid(){
      return !TextUtils.isEmpty(getExpand().getAidUid());
    }
  public ChatUserEntity getUser() {
    return user;
  }

  public void setUser(ChatUserEntity user) {
    this.user = user;
  }

  public ChatMembershipEntity getMemberShip(){
    return memberShip;
  }

  public ChatMemberSetEntity getMemberSet(){
    return memberSet;
  }

  public ChatOrderInfoEntity getOrder() {
    return order;
  }

  public ChatExpandEntity getExpand() {
    return expand;
  }

  public RightNowSearchEntity getRightNowSearch() {
    return rightNowSearch;
  }

  public void setRightNowSearch(RightNowSearchEntity rightNowSearch) {
    this.rightNowSearch = rightNowSearch;
  }

  /**
   * Customer-service and secretary uids are excluded first, so such a user is never a talker even
   * if the type check would pass.
   */
  public boolean isTalker() {
    return !isCustomService() && UserTypeUtils.isTalkerType(getUser().getType());
  }

  public boolean isListerner() {
    return UserTypeUtils.isListenerType(getUser().getType());
  }

  public boolean isSecretary() {
    return UserTypeUtils.isSecretaryUid(getUser().getUid());
  }

  public boolean isCustomService() {
    // Secretary uids count as customer service too, and isTalker relies on this.
    return UserTypeUtils.isCustomerService(getUser().getUid()) || isSecretary();
  }

  public boolean isVIPService() {
    return UserTypeUtils.isVipServiceUid(getUser().getUid());
  }

  public boolean isBuyer() {
    return order.isBuyer();
  }
  public boolean hasPayUid(){
      // A missing payer may arrive as empty or as "0", and both give false; for example, "123"
      // gives true.
      return !TextUtils.isEmpty(order.getPay_uid())&&!"0".equals(order.getPay_uid());
    }
  public boolean isSeller() {
    return order.isSeller();
  }

  public boolean isChatOn() {
    // Non-listeners can always chat; for a listener, the expand flag decides.
    return !isListerner() || expand.getIs_chat_on();
  }

  public boolean hasVideoOrder() {
    return !order.getVideoOrder().isEmptyOrder();
  }

  public boolean hasCallOrder() {
    return !order.getCallOrder().isEmptyOrder();
  }
  public boolean canChangeVoice(){
    // Only the exact string "1" counts as true.
    return "1".equals(order.getCallOrder().canChangeVoice());
  }
  public boolean hasGiftOrder() {
    return order.hasGift();
  }
  public boolean isMute(){
    return expand.isMute();
  }
  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}
