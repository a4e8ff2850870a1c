package newUser.firstUserList;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class FirstUserListOuterClass {

  /**
   * Read-only view shared by the message and its builder. Every string field has two getters: a
   * String getter and a getter for the same value as UTF-8 bytes.
   */
  public interface FirstUserListTrendOrBuilder extends MessageLiteOrBuilder {
    String getAuthor();

    ByteString getAuthorBytes();

    String getBuyUid();

    ByteString getBuyUidBytes();

    String getCharge();

    ByteString getChargeBytes();

    String getCost();

    ByteString getCostBytes();

    String getServiceDuration();

    ByteString getServiceDurationBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getTitle();

    String getTitleArr(int index);

    ByteString getTitleArrBytes(int index);

    int getTitleArrCount();

    List<String> getTitleArrList();

    ByteString getTitleBytes();

    String getType();

    ByteString getTypeBytes();

    String getUid();

    ByteString getUidBytes();

    String getUsername();

    ByteString getUsernameBytes();
  }

  public interface FirstUserListAndroidFocusOrBuilder extends MessageLiteOrBuilder {
    String getCommentNum();

    ByteString getCommentNumBytes();

    String getIcon();

    ByteString getIconBytes();

    String getId();

    ByteString getIdBytes();

    String getPraiseNum();

    ByteString getPraiseNumBytes();

    String getSubData(int index);

    ByteString getSubDataBytes(int index);

    int getSubDataCount();

    List<String> getSubDataList();

    String getSubType();

    ByteString getSubTypeBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getViewNum();

    ByteString getViewNumBytes();

    String getWebsite();

    ByteString getWebsiteBytes();
  }

  public interface BinguoItemOrBuilder extends MessageLiteOrBuilder {
    String getBinguo();

    ByteString getBinguoBytes();

    String getPic();

    ByteString getPicBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getType();

    ByteString getTypeBytes();
  }

  public interface FirstUserListUserIntroVoiceOrBuilder extends MessageLiteOrBuilder {
    String getTotal();

    ByteString getTotalBytes();

    String getVoiceIntro();

    ByteString getVoiceIntroBytes();
  }

  /**
   * The record getters take an index from 0 to getRecordCount() minus one.
   */
  public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {
    String getPicture();

    ByteString getPictureBytes();

    FirstUserListRecord getRecord(int index);

    int getRecordCount();

    List<FirstUserListRecord> getRecordList();

    String getTitle();

    ByteString getTitleBytes();
  }

  public interface FirstUserListHuodongOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getPic();

    ByteString getPicBytes();

    String getUrl();

    ByteString getUrlBytes();
  }

  public interface FirstUserListPersonalIntroduceOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
  }

  public interface FirstUserListNewTopicOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
  }

  public interface FirstUserListAptitudeOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getPic(int index);

    ByteString getPicBytes(int index);

    int getPicCount();

    List<String> getPicList();
  }

  public interface FirstUserListUndergoOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
  }

  /**
   * data is a message field: hasData tells whether it is set, while getData is the way to read its
   * value.
   */
  public interface FirstUserListResponseOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    String getCount();

    ByteString getCountBytes();

    FirstUserListData getData();

    String getMsg();

    ByteString getMsgBytes();

    String getSign();

    ByteString getSignBytes();

    boolean hasData();
  }

  /**
   * Besides strings, this has repeated message fields and one single message field,
   * userIntroVoice, whose presence is given by hasUserIntroVoice.
   */
  public interface FirstUserListRecordOrBuilder extends MessageLiteOrBuilder {
    String getAdCount();

    ByteString getAdCountBytes();

    String getAdId();

    ByteString getAdIdBytes();

    String getAge();

    ByteString getAgeBytes();

    FirstUserListAptitude getAptitude(int index);

    int getAptitudeCount();

    List<FirstUserListAptitude> getAptitudeList();

    String getAtmosphere();

    ByteString getAtmosphereBytes();

    String getBusyNum();

    ByteString getBusyNumBytes();

    String getCallPrice();

    ByteString getCallPriceBytes();

    String getCallTime();

    ByteString getCallTimeBytes();

    String getCommentNum();

    ByteString getCommentNumBytes();

    String getCommentPeopleNum();

    ByteString getCommentPeopleNumBytes();

    String getConstellation();

    ByteString getConstellationBytes();

    String getConsumptionPersonLevelSort();

    ByteString getConsumptionPersonLevelSortBytes();

    String getCustom(int index);

    ByteString getCustomBytes(int index);

    int getCustomCount();

    List<String> getCustomList();

    String getEvaluation();

    ByteString getEvaluationBytes();

    String getExperience(int index);

    ByteString getExperienceBytes(int index);

    int getExperienceCount();

    List<String> getExperienceList();

    String getExtendsPos();

    ByteString getExtendsPosBytes();

    String getGiftNum();

    ByteString getGiftNumBytes();

    String getGoodRate();

    ByteString getGoodRateBytes();

    String getHasFollow();

    ByteString getHasFollowBytes();

    String getHelpPeopleNum();

    ByteString getHelpPeopleNumBytes();

    String getIntroduce();

    ByteString getIntroduceBytes();

    String getIsChatOn();

    ByteString getIsChatOnBytes();

    String getIsInvited();

    ByteString getIsInvitedBytes();

    String getIsStore();

    ByteString getIsStoreBytes();

    String getIsV();

    ByteString getIsVBytes();

    String getIsWelfare();

    ByteString getIsWelfareBytes();

    String getLabel();

    ByteString getLabelBytes();

    String getLabelColor();

    ByteString getLabelColorBytes();

    String getLabelCount();

    ByteString getLabelCountBytes();

    String getLevel();

    ByteString getLevelBytes();

    String getLevelIcoNum();

    ByteString getLevelIcoNumBytes();

    String getLevelIcoType();

    ByteString getLevelIcoTypeBytes();

    String getLevelScore();

    ByteString getLevelScoreBytes();

    String getMiniCharge();

    ByteString getMiniChargeBytes();

    FirstUserListNewTopic getNewTopic(int index);

    int getNewTopicCount();

    List<FirstUserListNewTopic> getNewTopicList();

    String getOffline();

    ByteString getOfflineBytes();

    String getOnline();

    ByteString getOnlineBytes();

    FirstUserListPersonalIntroduce getPersonalIntroduce(int index);

    int getPersonalIntroduceCount();

    List<FirstUserListPersonalIntroduce> getPersonalIntroduceList();

    String getPos();

    ByteString getPosBytes();

    String getRank();

    ByteString getRankBytes();

    String getRemark();

    ByteString getRemarkBytes();

    String getResponeAvg();

    ByteString getResponeAvgBytes();

    String getSex();

    ByteString getSexBytes();

    String getStoreId();

    ByteString getStoreIdBytes();

    String getTag();

    ByteString getTagBytes();

    String getTheme(int index);

    ByteString getThemeBytes(int index);

    int getThemeCount();

    List<String> getThemeList();

    String getThirtyDaysServiceDur();

    ByteString getThirtyDaysServiceDurBytes();

    String getTopic();

    ByteString getTopicBytes();

    String getTotalTime();

    ByteString getTotalTimeBytes();

    String getType();

    ByteString getTypeBytes();

    String getUid();

    ByteString getUidBytes();

    FirstUserListUndergo getUndergo(int index);

    int getUndergoCount();

    List<FirstUserListUndergo> getUndergoList();

    String getUpdateTime();

    ByteString getUpdateTimeBytes();

    FirstUserListUserIntroVoice getUserIntroVoice();

    String getUsername();

    ByteString getUsernameBytes();

    String getWeight();

    ByteString getWeightBytes();

    boolean hasUserIntroVoice();
  }

  /**
   * Lite message. Public callers can only read from it; all setters are private and are reached
   * through the Builder, which works on its own copy.
   */
  public static final class FirstUserListData extends
      GeneratedMessageLite<FirstUserListData, FirstUserListData.Builder> implements
      FirstUserListDataOrBuilder {
    /**
     * Volatile so that a parser created lazily on one thread is seen fully built by other threads.
     */
    private static volatile Parser<FirstUserListData> PARSER;
    private static final FirstUserListData DEFAULT_INSTANCE = new FirstUserListData();
    private int bitField0_;

    static {
      // The shared default instance is frozen once at class load, so every message built from it
      // starts from the same empty values and none of them can change those defaults.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every string starts as "" and every repeated field as the shared empty list, so getters
     * never return null for an unset field.
     */
    private FirstUserListData() {
      from_ = "";
      createTime_ = "";
      page_ = "";
      toAPPStore_ = "";
      ad1_ = "";
      ad2_ = "";
      adurl_ = "";
      question_ = "";
      initQuestion_ = "";
      isBound_ = "";
      isNewUser_ = "";
      statusCode_ = "";
      rankStr_ = "";
      showRank_ = "";
      records_ = emptyProtobufList();
      adsList_ = emptyProtobufList();
      theme_ = emptyProtobufList();
      homePageTheme_ = emptyProtobufList();
      androidFocus_ = emptyProtobufList();
      trend_ = emptyProtobufList();
    }

    /**
     * Field numbers are the wire tags. Changing one makes data written by older code decode into a
     * different field.
     */
    public static final int FROM_FIELD_NUMBER = 1;
    private String from_;
    /**
     * <code>string from = 1;</code>
     * @return The from.
     */
    @Override
    public String getFrom() {
      return from_;
    }
    /**
     * <code>string from = 1;</code>
     * @return The bytes for from.
     */
    @Override
    public ByteString
        getFromBytes() {
      // The UTF-8 bytes are encoded again on each call and not cached, so repeated calls re-encode
      // the string. For example, "ab" gives two bytes each time.
      return ByteString.copyFromUtf8(from_);
    }
    /**
     * <code>string from = 1;</code>
     * @param value The from to set.
     */
    private void setFrom(
        String value) {
      // Null is refused, so from_ is never null; use clearFrom to return to the default.
      if (value == null) { throw new NullPointerException(); }

      from_ = value;
    }
    /**
     * <code>string from = 1;</code>
     */
    private void clearFrom() {

      // Resets to the default instance's value, which is "" as set in the constructor.
      from_ = getDefaultInstance().getFrom();
    }
    /**
     * <code>string from = 1;</code>
     * @param value The bytes for from to set.
     */
    private void setFromBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected rather than decoded with replacement characters, so the
      // stored string always matches what the bytes meant.
      checkByteStringIsUtf8(value);
      from_ = value.toStringUtf8();

    }

    public static final int CREATETIME_FIELD_NUMBER = 2;
    private String createTime_;
    /**
     * <code>string createTime = 2;</code>
     * @return The createTime.
     */
    @Override
    public String getCreateTime() {
      return createTime_;
    }
    /**
     * <code>string createTime = 2;</code>
     * @return The bytes for createTime.
     */
    @Override
    public ByteString
        getCreateTimeBytes() {
      return ByteString.copyFromUtf8(createTime_);
    }
    /**
     * <code>string createTime = 2;</code>
     * @param value The createTime to set.
     */
    private void setCreateTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      createTime_ = value;
    }
    /**
     * <code>string createTime = 2;</code>
     */
    private void clearCreateTime() {

      createTime_ = getDefaultInstance().getCreateTime();
    }
    /**
     * <code>string createTime = 2;</code>
     * @param value The bytes for createTime to set.
     */
    private void setCreateTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      createTime_ = value.toStringUtf8();

    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private String page_;
    /**
     * <code>string page = 3;</code>
     * @return The page.
     */
    @Override
    public String getPage() {
      return page_;
    }
    /**
     * <code>string page = 3;</code>
     * @return The bytes for page.
     */
    @Override
    public ByteString
        getPageBytes() {
      return ByteString.copyFromUtf8(page_);
    }
    /**
     * <code>string page = 3;</code>
     * @param value The page to set.
     */
    private void setPage(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      page_ = value;
    }
    /**
     * <code>string page = 3;</code>
     */
    private void clearPage() {

      page_ = getDefaultInstance().getPage();
    }
    /**
     * <code>string page = 3;</code>
     * @param value The bytes for page to set.
     */
    private void setPageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      page_ = value.toStringUtf8();

    }

    public static final int TOAPPSTORE_FIELD_NUMBER = 4;
    private String toAPPStore_;
    /**
     * <code>string toAPPStore = 4;</code>
     * @return The toAPPStore.
     */
    @Override
    public String getToAPPStore() {
      return toAPPStore_;
    }
    /**
     * <code>string toAPPStore = 4;</code>
     * @return The bytes for toAPPStore.
     */
    @Override
    public ByteString
        getToAPPStoreBytes() {
      return ByteString.copyFromUtf8(toAPPStore_);
    }
    /**
     * <code>string toAPPStore = 4;</code>
     * @param value The toAPPStore to set.
     */
    private void setToAPPStore(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      toAPPStore_ = value;
    }
    /**
     * <code>string toAPPStore = 4;</code>
     */
    private void clearToAPPStore() {

      toAPPStore_ = getDefaultInstance().getToAPPStore();
    }
    /**
     * <code>string toAPPStore = 4;</code>
     * @param value The bytes for toAPPStore to set.
     */
    private void setToAPPStoreBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      toAPPStore_ = value.toStringUtf8();

    }

    public static final int AD1_FIELD_NUMBER = 5;
    private String ad1_;
    /**
     * <code>string ad1 = 5;</code>
     * @return The ad1.
     */
    @Override
    public String getAd1() {
      return ad1_;
    }
    /**
     * <code>string ad1 = 5;</code>
     * @return The bytes for ad1.
     */
    @Override
    public ByteString
        getAd1Bytes() {
      return ByteString.copyFromUtf8(ad1_);
    }
    /**
     * <code>string ad1 = 5;</code>
     * @param value The ad1 to set.
     */
    private void setAd1(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      ad1_ = value;
    }
    /**
     * <code>string ad1 = 5;</code>
     */
    private void clearAd1() {

      ad1_ = getDefaultInstance().getAd1();
    }
    /**
     * <code>string ad1 = 5;</code>
     * @param value The bytes for ad1 to set.
     */
    private void setAd1Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ad1_ = value.toStringUtf8();

    }

    public static final int AD2_FIELD_NUMBER = 6;
    private String ad2_;
    /**
     * <code>string ad2 = 6;</code>
     * @return The ad2.
     */
    @Override
    public String getAd2() {
      return ad2_;
    }
    /**
     * <code>string ad2 = 6;</code>
     * @return The bytes for ad2.
     */
    @Override
    public ByteString
        getAd2Bytes() {
      return ByteString.copyFromUtf8(ad2_);
    }
    /**
     * <code>string ad2 = 6;</code>
     * @param value The ad2 to set.
     */
    private void setAd2(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      ad2_ = value;
    }
    /**
     * <code>string ad2 = 6;</code>
     */
    private void clearAd2() {

      ad2_ = getDefaultInstance().getAd2();
    }
    /**
     * <code>string ad2 = 6;</code>
     * @param value The bytes for ad2 to set.
     */
    private void setAd2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ad2_ = value.toStringUtf8();

    }

    public static final int ADURL_FIELD_NUMBER = 7;
    private String adurl_;
    /**
     * <code>string adurl = 7;</code>
     * @return The adurl.
     */
    @Override
    public String getAdurl() {
      return adurl_;
    }
    /**
     * <code>string adurl = 7;</code>
     * @return The bytes for adurl.
     */
    @Override
    public ByteString
        getAdurlBytes() {
      return ByteString.copyFromUtf8(adurl_);
    }
    /**
     * <code>string adurl = 7;</code>
     * @param value The adurl to set.
     */
    private void setAdurl(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      adurl_ = value;
    }
    /**
     * <code>string adurl = 7;</code>
     */
    private void clearAdurl() {

      adurl_ = getDefaultInstance().getAdurl();
    }
    /**
     * <code>string adurl = 7;</code>
     * @param value The bytes for adurl to set.
     */
    private void setAdurlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      adurl_ = value.toStringUtf8();

    }

    public static final int QUESTION_FIELD_NUMBER = 8;
    private String question_;
    /**
     * <pre>
     *问句
     * </pre>
     *
     * <code>string question = 8;</code>
     * @return The question.
     */
    @Override
    public String getQuestion() {
      return question_;
    }
    /**
     * <pre>
     *问句
     * </pre>
     *
     * <code>string question = 8;</code>
     * @return The bytes for question.
     */
    @Override
    public ByteString
        getQuestionBytes() {
      return ByteString.copyFromUtf8(question_);
    }
    /**
     * <pre>
     *问句
     * </pre>
     *
     * <code>string question = 8;</code>
     * @param value The question to set.
     */
    private void setQuestion(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      question_ = value;
    }
    /**
     * <pre>
     *问句
     * </pre>
     *
     * <code>string question = 8;</code>
     */
    private void clearQuestion() {

      question_ = getDefaultInstance().getQuestion();
    }
    /**
     * <pre>
     *问句
     * </pre>
     *
     * <code>string question = 8;</code>
     * @param value The bytes for question to set.
     */
    private void setQuestionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      question_ = value.toStringUtf8();

    }

    public static final int INITQUESTION_FIELD_NUMBER = 9;
    private String initQuestion_;
    /**
     * <pre>
     *初始问句
     * </pre>
     *
     * <code>string initQuestion = 9;</code>
     * @return The initQuestion.
     */
    @Override
    public String getInitQuestion() {
      return initQuestion_;
    }
    /**
     * <pre>
     *初始问句
     * </pre>
     *
     * <code>string initQuestion = 9;</code>
     * @return The bytes for initQuestion.
     */
    @Override
    public ByteString
        getInitQuestionBytes() {
      return ByteString.copyFromUtf8(initQuestion_);
    }
    /**
     * <pre>
     *初始问句
     * </pre>
     *
     * <code>string initQuestion = 9;</code>
     * @param value The initQuestion to set.
     */
    private void setInitQuestion(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      initQuestion_ = value;
    }
    /**
     * <pre>
     *初始问句
     * </pre>
     *
     * <code>string initQuestion = 9;</code>
     */
    private void clearInitQuestion() {

      initQuestion_ = getDefaultInstance().getInitQuestion();
    }
    /**
     * <pre>
     *初始问句
     * </pre>
     *
     * <code>string initQuestion = 9;</code>
     * @param value The bytes for initQuestion to set.
     */
    private void setInitQuestionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      initQuestion_ = value.toStringUtf8();

    }

    public static final int ISBOUND_FIELD_NUMBER = 10;
    private String isBound_;
    /**
     * <code>string isBound = 10;</code>
     * @return The isBound.
     */
    @Override
    public String getIsBound() {
      return isBound_;
    }
    /**
     * <code>string isBound = 10;</code>
     * @return The bytes for isBound.
     */
    @Override
    public ByteString
        getIsBoundBytes() {
      return ByteString.copyFromUtf8(isBound_);
    }
    /**
     * <code>string isBound = 10;</code>
     * @param value The isBound to set.
     */
    private void setIsBound(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      isBound_ = value;
    }
    /**
     * <code>string isBound = 10;</code>
     */
    private void clearIsBound() {

      isBound_ = getDefaultInstance().getIsBound();
    }
    /**
     * <code>string isBound = 10;</code>
     * @param value The bytes for isBound to set.
     */
    private void setIsBoundBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      isBound_ = value.toStringUtf8();

    }

    /**
     * The value is a string, not a boolean, so callers must compare it with the exact text the
     * server sends.
     */
    public static final int ISNEWUSER_FIELD_NUMBER = 11;
    private String isNewUser_;
    /**
     * <pre>
     * 是否新用户
     * </pre>
     *
     * <code>string isNewUser = 11;</code>
     * @return The isNewUser.
     */
    @Override
    public String getIsNewUser() {
      return isNewUser_;
    }
    /**
     * <pre>
     * 是否新用户
     * </pre>
     *
     * <code>string isNewUser = 11;</code>
     * @return The bytes for isNewUser.
     */
    @Override
    public ByteString
        getIsNewUserBytes() {
      return ByteString.copyFromUtf8(isNewUser_);
    }
    /**
     * <pre>
     * 是否新用户
     * </pre>
     *
     * <code>string isNewUser = 11;</code>
     * @param value The isNewUser to set.
     */
    private void setIsNewUser(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      isNewUser_ = value;
    }
    /**
     * <pre>
     * 是否新用户
     * </pre>
     *
     * <code>string isNewUser = 11;</code>
     */
    private void clearIsNewUser() {

      isNewUser_ = getDefaultInstance().getIsNewUser();
    }
    /**
     * <pre>
     * 是否新用户
     * </pre>
     *
     * <code>string isNewUser = 11;</code>
     * @param value The bytes for isNewUser to set.
     */
    private void setIsNewUserBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      isNewUser_ = value.toStringUtf8();

    }

    /**
     * Stored as text, so any numeric meaning is up to the caller to parse.
     */
    public static final int STATUSCODE_FIELD_NUMBER = 12;
    private String statusCode_;
    /**
     * <code>string statusCode = 12;</code>
     * @return The statusCode.
     */
    @Override
    public String getStatusCode() {
      return statusCode_;
    }
    /**
     * <code>string statusCode = 12;</code>
     * @return The bytes for statusCode.
     */
    @Override
    public ByteString
        getStatusCodeBytes() {
      return ByteString.copyFromUtf8(statusCode_);
    }
    /**
     * <code>string statusCode = 12;</code>
     * @param value The statusCode to set.
     */
    private void setStatusCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      statusCode_ = value;
    }
    /**
     * <code>string statusCode = 12;</code>
     */
    private void clearStatusCode() {

      statusCode_ = getDefaultInstance().getStatusCode();
    }
    /**
     * <code>string statusCode = 12;</code>
     * @param value The bytes for statusCode to set.
     */
    private void setStatusCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      statusCode_ = value.toStringUtf8();

    }

    public static final int RANKSTR_FIELD_NUMBER = 13;
    private String rankStr_;
    /**
     * <pre>
     *榜单
     * </pre>
     *
     * <code>string rankStr = 13;</code>
     * @return The rankStr.
     */
    @Override
    public String getRankStr() {
      return rankStr_;
    }
    /**
     * <pre>
     *榜单
     * </pre>
     *
     * <code>string rankStr = 13;</code>
     * @return The bytes for rankStr.
     */
    @Override
    public ByteString
        getRankStrBytes() {
      return ByteString.copyFromUtf8(rankStr_);
    }
    /**
     * <pre>
     *榜单
     * </pre>
     *
     * <code>string rankStr = 13;</code>
     * @param value The rankStr to set.
     */
    private void setRankStr(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      rankStr_ = value;
    }
    /**
     * <pre>
     *榜单
     * </pre>
     *
     * <code>string rankStr = 13;</code>
     */
    private void clearRankStr() {

      rankStr_ = getDefaultInstance().getRankStr();
    }
    /**
     * <pre>
     *榜单
     * </pre>
     *
     * <code>string rankStr = 13;</code>
     * @param value The bytes for rankStr to set.
     */
    private void setRankStrBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      rankStr_ = value.toStringUtf8();

    }

    public static final int SHOWRANK_FIELD_NUMBER = 14;
    private String showRank_;
    /**
     * <code>string showRank = 14;</code>
     * @return The showRank.
     */
    @Override
    public String getShowRank() {
      return showRank_;
    }
    /**
     * <code>string showRank = 14;</code>
     * @return The bytes for showRank.
     */
    @Override
    public ByteString
        getShowRankBytes() {
      return ByteString.copyFromUtf8(showRank_);
    }
    /**
     * <code>string showRank = 14;</code>
     * @param value The showRank to set.
     */
    private void setShowRank(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      showRank_ = value;
    }
    /**
     * <code>string showRank = 14;</code>
     */
    private void clearShowRank() {

      showRank_ = getDefaultInstance().getShowRank();
    }
    /**
     * <code>string showRank = 14;</code>
     * @param value The bytes for showRank to set.
     */
    private void setShowRankBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      showRank_ = value.toStringUtf8();

    }

    /**
     * Tag 15 is repeated, so the list keeps the order of the elements and allows duplicates.
     */
    public static final int RECORD_FIELD_NUMBER = 15;
    private Internal.ProtobufList<FirstUserListRecord> records_;
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    @Override
    public List<FirstUserListRecord> getRecordList() {
      return records_;
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    public List<? extends FirstUserListRecordOrBuilder>
        getRecordOrBuilderList() {
      return records_;
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    @Override
    public int getRecordCount() {
      return records_.size();
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    @Override
    public FirstUserListRecord getRecord(int index) {
      // An index outside 0 to count minus one throws, as with any java.util.List.
      return records_.get(index);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    public FirstUserListRecordOrBuilder getRecordOrBuilder(
        int index) {
      return records_.get(index);
    }
    /**
     * Copy-on-write: a list that is shared or frozen (the empty default, or one copied from
     * another message) is replaced by a private mutable copy before the first change. Skipping
     * this step makes add, set or remove fail on the unmodifiable list or change a list that
     * another message still holds.
     */
    private void ensureRecordIsMutable() {
      Internal.ProtobufList<FirstUserListRecord> tmp = records_;
      if (!tmp.isModifiable()) {
        records_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void setRecord(
        int index, FirstUserListRecord value) {
      // Null elements are refused before the list is touched, so a failed call leaves the list
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecordIsMutable();
      records_.set(index, value);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void setRecord(
        int index, FirstUserListRecord.Builder builderForValue) {
      // The builder is built here, so the stored record is fixed at this moment. Later changes to
      // the builder do not reach this list.
      ensureRecordIsMutable();
      records_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void addRecord(FirstUserListRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecordIsMutable();
      records_.add(value);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void addRecord(
        int index, FirstUserListRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecordIsMutable();
      records_.add(index, value);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void addRecord(
        FirstUserListRecord.Builder builderForValue) {
      ensureRecordIsMutable();
      records_.add(builderForValue.build());
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void addRecord(
        int index, FirstUserListRecord.Builder builderForValue) {
      ensureRecordIsMutable();
      records_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void addAllRecord(
        Iterable<? extends FirstUserListRecord> values) {
      // Makes the list mutable first; the library call then appends each element in order.
      ensureRecordIsMutable();
      AbstractMessageLite.addAll(
          values, records_);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void clearRecord() {
      // Clearing swaps in the shared empty list instead of emptying the current one, because the
      // current list may be shared. The next add copies it again through ensureRecordIsMutable.
      records_ = emptyProtobufList();
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
     */
    private void removeRecord(int index) {
      // The list is made mutable first; an index out of range then throws and nothing is removed.
      ensureRecordIsMutable();
      records_.remove(index);
    }

    public static final int HUODONG_FIELD_NUMBER = 16;
    private FirstUserListHuodong huodong_;
    /**
     * <pre>
     *活动
     * </pre>
     *
     * <code>.firstuserlist.FirstUserListHuodong huodong = 16;</code>
     */
    @Override
    public boolean hasHuodong() {
      // Presence is tracked only by the reference: null means unset, even though getHuodong still
      // returns a usable default object.
      return huodong_ != null;
    }
    /**
     * <pre>
     *活动
     * </pre>
     *
     * <code>.firstuserlist.FirstUserListHuodong huodong = 16;</code>
     */
    @Override
    public FirstUserListHuodong getHuodong() {
      // An unset huodong reads as the default instance, never null, so callers must use hasHuodong
      // to tell unset from empty.
      return huodong_ == null ? FirstUserListHuodong.getDefaultInstance() : huodong_;
    }
    /**
     * <pre>
     *活动
     * </pre>
     *
     * <code>.firstuserlist.FirstUserListHuodong huodong = 16;</code>
     */
    private void setHuodong(FirstUserListHuodong value) {
      // Null is refused here; clearHuodong is the only way to return the field to unset.
      if (value == null) {
        throw new NullPointerException();
      }
      huodong_ = value;
      
      }
    /**
     * <pre>
     *活动
     * </pre>
     *
     * <code>.firstuserlist.FirstUserListHuodong huodong = 16;</code>
     */
    private void setHuodong(
        FirstUserListHuodong.Builder builderForValue) {
      // The builder is built at this moment, so later edits to the builder do not affect the
      // stored value.
      huodong_ = builderForValue.build();
      
    }
    /**
     * <pre>
     *活动
     * </pre>
     *
     * <code>.firstuserlist.FirstUserListHuodong huodong = 16;</code>
     */
    private void mergeHuodong(FirstUserListHuodong value) {
      // Field-by-field merge happens only when a real, non-default value is already present.
      // Otherwise the incoming value simply replaces it, because merging into the shared default
      // would change nothing useful.
      if (huodong_ != null &&
          huodong_ != FirstUserListHuodong.getDefaultInstance()) {
        // buildPartial is used so that the merged result is stored even if it is incomplete.
        huodong_ =
          FirstUserListHuodong.newBuilder(huodong_).mergeFrom(value).buildPartial();
      } else {
        huodong_ = value;
      }
      
    }
    /**
     * <pre>
     *活动
     * </pre>
     *
     * <code>.firstuserlist.FirstUserListHuodong huodong = 16;</code>
     */
    private void clearHuodong() {  huodong_ = null;
      
    }

    public static final int ADSLIST_FIELD_NUMBER = 17;
    private Internal.ProtobufList<FirstUserListAdsList> adsList_;
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    @Override
    public List<FirstUserListAdsList> getAdsListList() {
      return adsList_;
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    public List<? extends FirstUserListPageOrBuilder>
        getAdsListOrBuilderList() {
      return adsList_;
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    @Override
    public int getAdsListCount() {
      return adsList_.size();
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    @Override
    public FirstUserListAdsList getAdsList(int index) {
      return adsList_.get(index);
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    public FirstUserListPageOrBuilder getAdsListOrBuilder(
        int index) {
      return adsList_.get(index);
    }
    /**
     * Same copy-on-write rule as ensureRecordIsMutable, applied to adsList_.
     */
    private void ensureAdsListIsMutable() {
      Internal.ProtobufList<FirstUserListAdsList> tmp = adsList_;
      if (!tmp.isModifiable()) {
        adsList_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void setAdsList(
        int index, FirstUserListAdsList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAdsListIsMutable();
      adsList_.set(index, value);
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void setAdsList(
        int index, FirstUserListAdsList.Builder builderForValue) {
      ensureAdsListIsMutable();
      adsList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void addAdsList(FirstUserListAdsList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAdsListIsMutable();
      adsList_.add(value);
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void addAdsList(
        int index, FirstUserListAdsList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAdsListIsMutable();
      adsList_.add(index, value);
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void addAdsList(
        FirstUserListAdsList.Builder builderForValue) {
      ensureAdsListIsMutable();
      adsList_.add(builderForValue.build());
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void addAdsList(
        int index, FirstUserListAdsList.Builder builderForValue) {
      ensureAdsListIsMutable();
      adsList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void addAllAdsList(
        Iterable<? extends FirstUserListAdsList> values) {
      ensureAdsListIsMutable();
      AbstractMessageLite.addAll(
          values, adsList_);
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void clearAdsList() {
      // Swaps in the shared empty list rather than emptying one that may be shared.
      adsList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *广告图
     * </pre>
     *
     * <code>repeated .firstuserlist.FirstUserListAdsList adsList = 17;</code>
     */
    private void removeAdsList(int index) {
      ensureAdsListIsMutable();
      adsList_.remove(index);
    }

    /**
     * theme and homePageTheme share the element type FirstUserListTheme but keep separate lists
     * under tags 18 and 19.
     */
    public static final int THEME_FIELD_NUMBER = 18;
    private Internal.ProtobufList<FirstUserListTheme> theme_;
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    @Override
    public List<FirstUserListTheme> getThemeList() {
      return theme_;
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    public List<? extends BinguoItemOrBuilder>
        getThemeOrBuilderList() {
      return theme_;
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    @Override
    public int getThemeCount() {
      return theme_.size();
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    @Override
    public FirstUserListTheme getTheme(int index) {
      return theme_.get(index);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    public BinguoItemOrBuilder getThemeOrBuilder(
        int index) {
      return theme_.get(index);
    }
    /**
     * Same copy-on-write rule, applied to theme_.
     */
    private void ensureThemeIsMutable() {
      Internal.ProtobufList<FirstUserListTheme> tmp = theme_;
      if (!tmp.isModifiable()) {
        theme_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void setTheme(
        int index, FirstUserListTheme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureThemeIsMutable();
      theme_.set(index, value);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void setTheme(
        int index, FirstUserListTheme.Builder builderForValue) {
      ensureThemeIsMutable();
      theme_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void addTheme(FirstUserListTheme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureThemeIsMutable();
      theme_.add(value);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void addTheme(
        int index, FirstUserListTheme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureThemeIsMutable();
      theme_.add(index, value);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void addTheme(
        FirstUserListTheme.Builder builderForValue) {
      ensureThemeIsMutable();
      theme_.add(builderForValue.build());
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void addTheme(
        int index, FirstUserListTheme.Builder builderForValue) {
      ensureThemeIsMutable();
      theme_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void addAllTheme(
        Iterable<? extends FirstUserListTheme> values) {
      ensureThemeIsMutable();
      AbstractMessageLite.addAll(
          values, theme_);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void clearTheme() {
      // Swaps in the shared empty list; the next change makes a private copy again.
      theme_ = emptyProtobufList();
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme theme = 18;</code>
     */
    private void removeTheme(int index) {
      ensureThemeIsMutable();
      theme_.remove(index);
    }

    public static final int HOMEPAGETHEME_FIELD_NUMBER = 19;
    private Internal.ProtobufList<FirstUserListTheme> homePageTheme_;
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme homePageTheme = 19;</code>
     */
    @Override
    public List<FirstUserListTheme> getHomePageThemeList() {
      return homePageTheme_;
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme homePageTheme = 19;</code>
     */
    public List<? extends BinguoItemOrBuilder>
        getHomePageThemeOrBuilderList() {
      return homePageTheme_;
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme homePageTheme = 19;</code>
     */
    @Override
    public int getHomePageThemeCount() {
      return homePageTheme_.size();
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme homePageTheme = 19;</code>
     */
    @Override
    public FirstUserListTheme getHomePageTheme(int index) {
      return homePageTheme_.get(index);
    }
    /**
     * <code>repeated .firstuserlist.FirstUserListTheme homePageTheme = 19;</code>
     */
    public BinguoItemOrBuilder getHomePageThemeOrBuilder(
        int index) {
      return homePageTheme_.get(index);
    }

    /**
     * Initialised to the shared empty list in the constructor, so it is never null.
     */
    public static final int ANDROIDFOCUS_FIELD_NUMBER = 20;
    private Internal.ProtobufList<FirstUserListAndroidFocus> androidFocus_;

    /**
     * Initialised to the shared empty list in the constructor, so it is never null.
     */
    public static final int TREND_FIELD_NUMBER = 21;
    private Internal.ProtobufList<FirstUserListTrend> trend_;
  }

}
