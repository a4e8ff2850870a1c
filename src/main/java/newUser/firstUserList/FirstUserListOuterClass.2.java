package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the first-user-list message types and their read-only accessor interfaces.
 */
public final class FirstUserListOuterClass {

  /**
   * Read access to an article message; each string field also has a Bytes form holding its encoded
   * bytes.
   */
  public interface ArticleOrBuilder extends MessageLiteOrBuilder {

    String getCommentNum();

    ByteString getCommentNumBytes();

    String getIcon();

    ByteString getIconBytes();

    String getId();

    ByteString getIdBytes();

    String getPraiseNum();

    ByteString getPraiseNumBytes();

    /**
     * The index must be in 0 to getSubDataCount() - 1; other values fail with an index error from
     * the list.
     */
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

  /**
   * Read access to a picture item with four string fields.
   */
  public interface PicItemOrBuilder extends MessageLiteOrBuilder {

    String getBinguo();

    ByteString getBinguoBytes();

    String getPic();

    ByteString getPicBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getType();

    ByteString getTypeBytes();
  }

  /**
   * Read access to the voice intro message; the total is kept as a string, not a number.
   */
  public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {

    
    String getVoiceIntro();
    
    ByteString getVoiceIntroBytes();

    
    String getTotal();
    
    ByteString getTotalBytes();
  }

  /**
   * Read access to a record list: a picture, a title and repeated FirstUserListRecord entries.
   */
  public interface RecordListOrBuilder extends MessageLiteOrBuilder {

    String getPicture();

    ByteString getPictureBytes();

    /**
     * The index must be in 0 to getRecordCount() - 1.
     */
    FirstUserListRecord getRecord(int index);

    int getRecordCount();

    List<FirstUserListRecord> getRecordList();

    String getTitle();

    ByteString getTitleBytes();
  }

  /**
   * Read access to a linked picture with id, picture and url strings.
   */
  public interface PicLinkOrBuilder extends MessageLiteOrBuilder {

    String getId();

    ByteString getIdBytes();

    String getPic();

    ByteString getPicBytes();

    String getUrl();

    ByteString getUrlBytes();
  }

  /**
   * Read access to a titled block of text content.
   */
  public interface TextBlockOrBuilder extends MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
  }

  /**
   * Read access to a titled text section.
   */
  public interface TextSectionOrBuilder extends MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
  }

  /**
   * Read access to a named gallery with a repeated list of picture strings.
   */
  public interface PicGalleryOrBuilder extends MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    /**
     * The index must be in 0 to getPicCount() - 1.
     */
    String getPic(int index);

    ByteString getPicBytes(int index);

    int getPicCount();

    List<String> getPicList();
  }

  /**
   * Read access to a titled text entry.
   */
  public interface TextEntryOrBuilder extends MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
  }

  /**
   * Read access to a response envelope: code, message, count and sign as strings, plus an optional
   * data message.
   */
  public interface ResponseOrBuilder extends MessageLiteOrBuilder {

    
    String getCode();
    
    ByteString getCodeBytes();

    
    String getMsg();
    
    ByteString getMsgBytes();

    
    /**
     * Tells an unset data field apart from one that is set but empty; check it before relying on
     * getData().
     */
    boolean hasData();
    
    FirstUserListData getData();

    
    /**
     * The count is carried as a string, so callers must parse it themselves.
     */
    String getCount();
    
    ByteString getCountBytes();

    
    String getSign();
    
    ByteString getSignBytes();
  }

  /**
   * Message holding eleven string fields plus the repeated title_arr list; instances are changed
   * only through its Builder.
   */
  public  static final class FirstUserListTrend extends
      GeneratedMessageLite<
          FirstUserListTrend, FirstUserListTrend.Builder> implements
      FirstUserListTrendOrBuilder {
    /**
     * Created lazily and may be read from several threads, so it is volatile to publish a fully
     * built parser.
     */
    private static volatile Parser<FirstUserListTrend> PARSER;
    /**
     * Shared default every Builder starts from; copyOnWrite keeps it from being mutated, so all
     * readers see the same empty values.
     */
    private static final FirstUserListTrend DEFAULT_INSTANCE = new FirstUserListTrend();
    private int bitField0_;
    /**
     * Every string field starts as the empty string, so getters return "" and never null when a
     * field is unset.
     */
    private String uid_ = "";
    private String buyUid_ = "";
    private String subtitle_ = "";
    private String charge_ = "";
    private String author_ = "";
    private String username_ = "";
    private String serviceDuration_ = "";
    private String cost_ = "";
    private String title_ = "";
    /**
     * Starts as the library's shared empty list, which is immutable; adding entries needs a
     * mutable copy in its place first, so this shared list is never written.
     */
    private Internal.ProtobufList<String> titleArr_ = GeneratedMessageLite.emptyProtobufList();
    private String type_ = "";

    // Each change copies the wrapped instance first, then applies it there.
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FirstUserListTrend, Builder> implements
        FirstUserListTrendOrBuilder {
      /**
       * Private, so a Builder cannot be constructed outside this message class.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Getters read the wrapped instance directly and need no copy, because they change nothing.
       */
      @Override
      public String getUid() {
        return instance.getUid();
      }
      @Override
      public ByteString getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * Replaces the uid in the copied instance and returns this Builder so calls can be chained.
       */
      public Builder setUid(String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * Puts the uid back to its default empty string.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * Takes the uid as raw bytes rather than as a String.
       */
      public Builder setUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      @Override
      public String getBuyUid() {
        return instance.getBuyUid();
      }
      @Override
      public ByteString getBuyUidBytes() {
        return instance.getBuyUidBytes();
      }
      public Builder setBuyUid(String value) {
        copyOnWrite();
        instance.setBuyUid(value);
        return this;
      }
      public Builder clearBuyUid() {
        copyOnWrite();
        instance.clearBuyUid();
        return this;
      }
      public Builder setBuyUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBuyUidBytes(value);
        return this;
      }

      @Override
      public String getSubtitle() {
        return instance.getSubtitle();
      }
      @Override
      public ByteString getSubtitleBytes() {
        return instance.getSubtitleBytes();
      }
      public Builder setSubtitle(String value) {
        copyOnWrite();
        instance.setSubtitle(value);
        return this;
      }
      public Builder clearSubtitle() {
        copyOnWrite();
        instance.clearSubtitle();
        return this;
      }
      public Builder setSubtitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubtitleBytes(value);
        return this;
      }

      @Override
      public String getCharge() {
        return instance.getCharge();
      }
      @Override
      public ByteString getChargeBytes() {
        return instance.getChargeBytes();
      }
      public Builder setCharge(String value) {
        copyOnWrite();
        instance.setCharge(value);
        return this;
      }
      public Builder clearCharge() {
        copyOnWrite();
        instance.clearCharge();
        return this;
      }
      public Builder setChargeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChargeBytes(value);
        return this;
      }

      @Override
      public String getAuthor() {
        return instance.getAuthor();
      }
      @Override
      public ByteString getAuthorBytes() {
        return instance.getAuthorBytes();
      }
      public Builder setAuthor(String value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
      }
      public Builder clearAuthor() {
        copyOnWrite();
        instance.clearAuthor();
        return this;
      }
      public Builder setAuthorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAuthorBytes(value);
        return this;
      }

      @Override
      public String getUsername() {
        return instance.getUsername();
      }
      @Override
      public ByteString getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      public Builder setUsername(String value) {
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      public Builder clearUsername() {
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      public Builder setUsernameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      @Override
      public String getServiceDuration() {
        return instance.getServiceDuration();
      }
      @Override
      public ByteString getServiceDurationBytes() {
        return instance.getServiceDurationBytes();
      }
      public Builder setServiceDuration(String value) {
        copyOnWrite();
        instance.setServiceDuration(value);
        return this;
      }
      public Builder clearServiceDuration() {
        copyOnWrite();
        instance.clearServiceDuration();
        return this;
      }
      public Builder setServiceDurationBytes(
          ByteString value) {
        copyOnWrite();
        instance.setServiceDurationBytes(value);
        return this;
      }

      @Override
      public String getCost() {
        return instance.getCost();
      }
      @Override
      public ByteString getCostBytes() {
        return instance.getCostBytes();
      }
      public Builder setCost(String value) {
        copyOnWrite();
        instance.setCost(value);
        return this;
      }
      public Builder clearCost() {
        copyOnWrite();
        instance.clearCost();
        return this;
      }
      public Builder setCostBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCostBytes(value);
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public List<String>
          getTitleArrList() {
        // The list is wrapped read-only so callers cannot change the wrapped instance's entries
        // without going through copyOnWrite; edits must use setTitleArr, addTitleArr,
        // addAllTitleArr or clearTitleArr.
        return Collections.unmodifiableList(
            instance.getTitleArrList());
      }
      @Override
      public int getTitleArrCount() {
        return instance.getTitleArrCount();
      }
      @Override
      public String getTitleArr(int index) {
        return instance.getTitleArr(index);
      }
      @Override
      public ByteString
          getTitleArrBytes(int index) {
        return instance.getTitleArrBytes(index);
      }
      /**
       * Replaces the entry at index and does not grow the list, so the index must already exist.
       */
      public Builder setTitleArr(
          int index, String value) {
        copyOnWrite();
        instance.setTitleArr(index, value);
        return this;
      }
      public Builder addTitleArr(
          String value) {
        copyOnWrite();
        instance.addTitleArr(value);
        return this;
      }
      /**
       * Appends every value in order, after the entries already present.
       */
      public Builder addAllTitleArr(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllTitleArr(values);
        return this;
      }
      /**
       * Leaves title_arr with zero entries.
       */
      public Builder clearTitleArr() {
        copyOnWrite();
        instance.clearTitleArr();
        return this;
      }
      // Appends the given bytes as one more title_arr entry.
      public Builder setTitleArrBytes(
          ByteString value) {
        copyOnWrite();
        instance.addTitleArrBytes(value);
        return this;
      }

      @Override
      public String getType() {
        return instance.getType();
      }
      @Override
      public ByteString getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }
    }
  }

  /**
   * Read accessors shared by FirstUserListTrend and its Builder, so code can read either one the
   * same way.
   */
  public interface FirstUserListTrendOrBuilder extends MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getBuyUid();

    ByteString getBuyUidBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getCharge();

    ByteString getChargeBytes();

    String getAuthor();

    ByteString getAuthorBytes();

    String getUsername();

    ByteString getUsernameBytes();

    String getServiceDuration();

    ByteString getServiceDurationBytes();

    String getCost();

    ByteString getCostBytes();

    String getTitle();

    ByteString getTitleBytes();

    /**
     * Callers must not change the list returned here; the Builder returns it wrapped read-only.
     */
    List<String>
        getTitleArrList();

    int getTitleArrCount();

    String getTitleArr(int index);

    ByteString
        getTitleArrBytes(int index);

    String getType();

    ByteString getTypeBytes();
  }
}
