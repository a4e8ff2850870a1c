package newUser.firstUserList;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the lite protobuf message types of this response and the read-only views over
 * their fields.
 */
public final class FirstUserListOuterClass {

    /**
     * Read-only view of one trend entry. Unset string fields read as empty, and the titleArr list
     * reads as empty, never null.
     */
    public interface TrendOrBuilder extends MessageLiteOrBuilder {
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

    /**
     * Read-only view of one focus entry. subData is the only repeated field, and its index must be
     * in 0..getSubDataCount()-1.
     */
    public interface AndroidFocusOrBuilder extends MessageLiteOrBuilder {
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

    public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {
        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    /**
     * Read-only view of a record group. getRecord(index) expects 0 <= index < getRecordCount().
     */
    public interface RecordGroupOrBuilder extends MessageLiteOrBuilder {
        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int index);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface PicLinkOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface TitledContentOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface TitledTextOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Read-only view of a name with a list of pictures. getPic(index) expects 0 <= index <
     * getPicCount().
     */
    public interface NamedPicsOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        String getPic(int index);

        ByteString getPicBytes(int index);

        int getPicCount();

        List<String> getPicList();
    }

    public interface TitledNoteOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Read-only view of the top-level response. hasData() is how to tell an absent data message
     * apart from a present one, since every string field reads as empty when unset.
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
     * Payload message with fourteen string fields (1 to 14), one singular message huodong (16) and
     * six repeated message lists (15 and 17 to 21). A string field counts as unset exactly when it
     * is empty.
     */
    public  static final class FirstUserListData extends
            GeneratedMessageLite<FirstUserListData, FirstUserListData.FirstUserListDataBuilder> implements
            FirstUserListDataOrBuilder {
        private int bitField0;
        private FirstUserListHuodong huodong_;
        private String from_ = "";
        private String createTime_ = "";
        private String page_ = "";
        private String toAPPStore_ = "";
        private String ad1_ = "";
        private String ad2_ = "";
        private String adurl_ = "";
        private String question_ = "";
        private String initQuestion_ = "";
        private String isBound_ = "";
        private String isNewUser_ = "";
        private String statusCode_ = "";
        private String rankStr_ = "";
        private String showRank_ = "";
        /**
         * Repeated fields start as the shared empty list. Every mutator must go through a mutable
         * copy first, or it would write into that shared instance or into a list frozen by
         * MAKE_IMMUTABLE.
         */
        private Internal.ProtobufList<FirstUserListRecord> records_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListAdsList> adsList_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListTheme> theme_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListTheme> homePageTheme_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListAndroidFocus> androidFocus_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListTrend> trend_ = emptyProtobufList();

        // homePageTheme, field 19
        private void ensureHomePageThemeIsMutable() {
            // A list is not modifiable while it is the shared empty list or after MAKE_IMMUTABLE.
            // Copying here keeps frozen and shared lists untouched, so earlier readers see no
            // change.
            if (!homePageTheme_.isModifiable()) {
                homePageTheme_ =
                    GeneratedMessageLite.mutableCopy(homePageTheme_);
            }
        }
        private void setHomePageTheme(
                int index, FirstUserListTheme value) {
            // Null elements are rejected before any copy is made, so a failed call leaves the list
            // as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHomePageThemeIsMutable();
            homePageTheme_.set(index, value);
        }
        private void setHomePageTheme(
                int index, FirstUserListTheme.Builder builderForValue) {
            ensureHomePageThemeIsMutable();
            // The element is built from the builder at this moment. Later edits to the builder do
            // not reach the stored element through this call.
            homePageTheme_.set(index, builderForValue.g());
        }
        private void addHomePageTheme(FirstUserListTheme value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHomePageThemeIsMutable();
            homePageTheme_.add(value);
        }
        private void addHomePageTheme(
                int index, FirstUserListTheme value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHomePageThemeIsMutable();
            homePageTheme_.add(index, value);
        }
        private void addHomePageTheme(
                FirstUserListTheme.Builder builderForValue) {
            ensureHomePageThemeIsMutable();
            homePageTheme_.add(builderForValue.g());
        }
        private void addHomePageTheme(
                int index, FirstUserListTheme.Builder builderForValue) {
            ensureHomePageThemeIsMutable();
            homePageTheme_.add(index, builderForValue.g());
        }
        private void addAllHomePageTheme(
                Iterable<? extends FirstUserListTheme> values) {
            ensureHomePageThemeIsMutable();
            // Each element of values goes into the list in iteration order. The list is made
            // mutable first, so an empty iterable still leaves a private copy in place.
            AbstractMessageLite.addAll(
                    values, homePageTheme_);
        }
        private void clearHomePageTheme() {
            // Reassigning the shared empty list, rather than clearing in place, avoids mutating a
            // list that readers or a frozen message may still hold.
            homePageTheme_ = emptyProtobufList();
        }
        private void removeHomePageTheme(int index) {
            // The index must lie in 0..size-1, or the list throws and nothing is removed.
            ensureHomePageThemeIsMutable();
            homePageTheme_.remove(index);
        }

        // androidFocus, field 20
        @Override
        public java.util.List<FirstUserListAndroidFocus> getAndroidFocusList() {
            // Returns the live backing list. After MAKE_IMMUTABLE it is frozen, so callers must
            // not try to modify it.
            return androidFocus_;
        }
        public java.util.List<? extends AndroidFocusOrBuilder> 
                getAndroidFocusOrBuilderList() {
            return androidFocus_;
        }
        @Override
        public int getAndroidFocusCount() {
            return androidFocus_.size();
        }
        @Override
        public FirstUserListAndroidFocus getAndroidFocus(int index) {
            // The index must lie in 0..getAndroidFocusCount()-1.
            return androidFocus_.get(index);
        }
        public AndroidFocusOrBuilder getAndroidFocusOrBuilder(
                int index) {
            return androidFocus_.get(index);
        }
        private void ensureAndroidFocusIsMutable() {
            if (!androidFocus_.isModifiable()) {
                androidFocus_ =
                    GeneratedMessageLite.mutableCopy(androidFocus_);
            }
        }
        private void setAndroidFocus(
                int index, FirstUserListAndroidFocus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAndroidFocusIsMutable();
            androidFocus_.set(index, value);
        }
        private void setAndroidFocus(
                int index, FirstUserListAndroidFocus.Builder builderForValue) {
            ensureAndroidFocusIsMutable();
            androidFocus_.set(index, builderForValue.g());
        }
        private void addAndroidFocus(FirstUserListAndroidFocus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAndroidFocusIsMutable();
            androidFocus_.add(value);
        }
        private void addAndroidFocus(
                int index, FirstUserListAndroidFocus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAndroidFocusIsMutable();
            androidFocus_.add(index, value);
        }
        private void addAndroidFocus(
                FirstUserListAndroidFocus.Builder builderForValue) {
            ensureAndroidFocusIsMutable();
            androidFocus_.add(builderForValue.g());
        }
        private void addAndroidFocus(
                int index, FirstUserListAndroidFocus.Builder builderForValue) {
            ensureAndroidFocusIsMutable();
            androidFocus_.add(index, builderForValue.g());
        }
        private void addAllAndroidFocus(
                Iterable<? extends FirstUserListAndroidFocus> values) {
            ensureAndroidFocusIsMutable();
            AbstractMessageLite.addAll(
                    values, androidFocus_);
        }
        private void clearAndroidFocus() {
            androidFocus_ = emptyProtobufList();
        }
        private void removeAndroidFocus(int index) {
            ensureAndroidFocusIsMutable();
            androidFocus_.remove(index);
        }

        // trend, field 21
        @Override
        public java.util.List<FirstUserListTrend> getTrendList() {
            // Returns the live backing list, frozen once the message is made immutable.
            return trend_;
        }
        public java.util.List<? extends TrendOrBuilder> 
                getTrendOrBuilderList() {
            return trend_;
        }
        @Override
        public int getTrendCount() {
            return trend_.size();
        }
        @Override
        public FirstUserListTrend getTrend(int index) {
            // The index must lie in 0..getTrendCount()-1.
            return trend_.get(index);
        }
        public TrendOrBuilder getTrendOrBuilder(
                int index) {
            return trend_.get(index);
        }
        private void ensureTrendIsMutable() {
            if (!trend_.isModifiable()) {
                trend_ =
                    GeneratedMessageLite.mutableCopy(trend_);
            }
        }
        private void setTrend(
                int index, FirstUserListTrend value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTrendIsMutable();
            trend_.set(index, value);
        }
        private void setTrend(
                int index, FirstUserListTrend.Builder builderForValue) {
            ensureTrendIsMutable();
            trend_.set(index, builderForValue.g());
        }
        private void addTrend(FirstUserListTrend value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTrendIsMutable();
            trend_.add(value);
        }
        private void addTrend(
                int index, FirstUserListTrend value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTrendIsMutable();
            trend_.add(index, value);
        }
        private void addTrend(
                FirstUserListTrend.Builder builderForValue) {
            ensureTrendIsMutable();
            trend_.add(builderForValue.g());
        }
        private void addTrend(
                int index, FirstUserListTrend.Builder builderForValue) {
            ensureTrendIsMutable();
            trend_.add(index, builderForValue.g());
        }
        private void addAllTrend(
                Iterable<? extends FirstUserListTrend> values) {
            ensureTrendIsMutable();
            AbstractMessageLite.addAll(
                    values, trend_);
        }
        private void clearTrend() {
            trend_ = emptyProtobufList();
        }
        private void removeTrend(int index) {
            ensureTrendIsMutable();
            trend_.remove(index);
        }

        /**
         * Fields are written in ascending field number. Empty strings are skipped, so they do not
         * show up on the wire and read back as empty. Each list element is written as its own
         * field entry, so an empty list writes nothing. huodong is written only when it is
         * non-null.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!from_.isEmpty()) {
                output.writeString(1, getFrom());
            }
            if (!createTime_.isEmpty()) {
                output.writeString(2, getCreateTime());
            }
            if (!page_.isEmpty()) {
                output.writeString(3, getPage());
            }
            if (!toAPPStore_.isEmpty()) {
                output.writeString(4, getToAPPStore());
            }
            if (!ad1_.isEmpty()) {
                output.writeString(5, getAd1());
            }
            if (!ad2_.isEmpty()) {
                output.writeString(6, getAd2());
            }
            if (!adurl_.isEmpty()) {
                output.writeString(7, getAdurl());
            }
            if (!question_.isEmpty()) {
                output.writeString(8, getQuestion());
            }
            if (!initQuestion_.isEmpty()) {
                output.writeString(9, getInitQuestion());
            }
            if (!isBound_.isEmpty()) {
                output.writeString(10, getIsBound());
            }
            if (!isNewUser_.isEmpty()) {
                output.writeString(11, getIsNewUser());
            }
            if (!statusCode_.isEmpty()) {
                output.writeString(12, getStatusCode());
            }
            if (!rankStr_.isEmpty()) {
                output.writeString(13, getRankStr());
            }
            if (!showRank_.isEmpty()) {
                output.writeString(14, getShowRank());
            }
            // Fields 15 and 17 to 21 repeat their tag for every element. This keeps list order on
            // the wire and is what lets the parser append elements one by one.
            for (int i = 0; i < records_.size(); i++) {
                output.writeMessage(15, records_.get(i));
            }
            if (huodong_ != null) {
                output.writeMessage(16, getHuodong());
            }
            for (int i = 0; i < adsList_.size(); i++) {
                output.writeMessage(17, adsList_.get(i));
            }
            for (int i = 0; i < theme_.size(); i++) {
                output.writeMessage(18, theme_.get(i));
            }
            for (int i = 0; i < homePageTheme_.size(); i++) {
                output.writeMessage(19, homePageTheme_.get(i));
            }
            for (int i = 0; i < androidFocus_.size(); i++) {
                output.writeMessage(20, androidFocus_.get(i));
            }
            for (int i = 0; i < trend_.size(); i++) {
                output.writeMessage(21, trend_.get(i));
            }
        }

        /**
         * The skip rules here must match writeTo field for field. Any mismatch yields a size that
         * differs from the bytes actually written.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The result is cached because the message is immutable
            // once built, and nested sizes would otherwise be recomputed on every write.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

              // Counting starts from zero and adds tag plus length-prefixed payload for each field
              // that writeTo would emit.
              size = 0;
            if (!from_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(1, getFrom());
            }
            if (!createTime_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(2, getCreateTime());
            }
            if (!page_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(3, getPage());
            }
            if (!toAPPStore_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(4, getToAPPStore());
            }
            if (!ad1_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(5, getAd1());
            }
            if (!ad2_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(6, getAd2());
            }
            if (!adurl_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(7, getAdurl());
            }
            if (!question_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(8, getQuestion());
            }
            if (!initQuestion_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(9, getInitQuestion());
            }
            if (!isBound_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(10, getIsBound());
            }
            if (!isNewUser_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(11, getIsNewUser());
            }
            if (!statusCode_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(12, getStatusCode());
            }
            if (!rankStr_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(13, getRankStr());
            }
            if (!showRank_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(14, getShowRank());
            }
            // Each element adds its own tag and length. Three elements of 5 bytes each under field
            // 15 add 3 * (2 + 1 + 5) = 24 bytes, because a tag of 122 or more needs two varint
            // bytes.
            for (int i = 0; i < records_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(15, records_.get(i));
            }
            if (huodong_ != null) {
                size += CodedOutputStream
                    .computeMessageSize(16, getHuodong());
            }
            for (int i = 0; i < adsList_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(17, adsList_.get(i));
            }
            for (int i = 0; i < theme_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(18, theme_.get(i));
            }
            for (int i = 0; i < homePageTheme_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(19, homePageTheme_.get(i));
            }
            for (int i = 0; i < androidFocus_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(20, androidFocus_.get(i));
            }
            for (int i = 0; i < trend_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(21, trend_.get(i));
            }
            // Caching here assumes no field changes after this point. A later mutation would leave
            // the cached size stale.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parse overloads start from the shared default instance and throw
         * InvalidProtocolBufferException, or IOException for streams, on malformed input.
         */
        public static FirstUserListData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(
                    DEFAULT_INSTANCE, data);
        }
        public static FirstUserListData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(
                    DEFAULT_INSTANCE, data);
        }
        public static FirstUserListData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.a(
                    DEFAULT_INSTANCE, input);
        }
        public static FirstUserListData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.a(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * The delimited form expects a varint length before the message bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static FirstUserListData parseDelimitedFrom(InputStream input)
                throws IOException {
            return b(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return b(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FirstUserListData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.b(
                    DEFAULT_INSTANCE, input);
        }
        public static FirstUserListData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.b(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the default instance, so every field begins empty.
         */
        public static FirstUserListDataBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static FirstUserListDataBuilder newBuilder(FirstUserListData prototype) {
            return DEFAULT_INSTANCE.toBuilder().b(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lifecycle operations for the lite runtime are routed through this one switch.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FirstUserListData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes every repeated list so that a built message cannot be changed through
                // its lists. The string fields are immutable already.
                case MAKE_IMMUTABLE: {
                    records_.makeImmutable();
                    adsList_.makeImmutable();
                    theme_.makeImmutable();
                    homePageTheme_.makeImmutable();
                    androidFocus_.makeImmutable();
                    trend_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new FirstUserListDataBuilder();
                }
                // Combines this message with other field by field, the visitor deciding for each
                // string which value is kept, based on the non-empty flags passed in.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListData other = (FirstUserListData) arg1;
                    from_ = visitor.visitString(!from_.isEmpty(), from_,
                        !other.from_.isEmpty(), other.from_);
                    createTime_ = visitor.visitString(!createTime_.isEmpty(), createTime_,
                        !other.createTime_.isEmpty(), other.createTime_);
                    page_ = visitor.visitString(!page_.isEmpty(), page_,
                        !other.page_.isEmpty(), other.page_);
                    toAPPStore_ = visitor.visitString(!toAPPStore_.isEmpty(), toAPPStore_,
                        !other.toAPPStore_.isEmpty(), other.toAPPStore_);
                    ad1_ = visitor.visitString(!ad1_.isEmpty(), ad1_,
                        !other.ad1_.isEmpty(), other.ad1_);
                    ad2_ = visitor.visitString(!ad2_.isEmpty(), ad2_,
                        !other.ad2_.isEmpty(), other.ad2_);
                    adurl_ = visitor.visitString(!adurl_.isEmpty(), adurl_,
                        !other.adurl_.isEmpty(), other.adurl_);
                    question_ = visitor.visitString(!question_.isEmpty(), question_,
                        !other.question_.isEmpty(), other.question_);
                    initQuestion_ = visitor.visitString(!initQuestion_.isEmpty(), initQuestion_,
                        !other.initQuestion_.isEmpty(), other.initQuestion_);
                    isBound_ = visitor.visitString(!isBound_.isEmpty(), isBound_,
                        !other.isBound_.isEmpty(), other.isBound_);
                    isNewUser_ = visitor.visitString(!isNewUser_.isEmpty(), isNewUser_,
                        !other.isNewUser_.isEmpty(), other.isNewUser_);
                    statusCode_ = visitor.visitString(!statusCode_.isEmpty(), statusCode_,
                        !other.statusCode_.isEmpty(), other.statusCode_);
                    rankStr_ = visitor.visitString(!rankStr_.isEmpty(), rankStr_,
                        !other.rankStr_.isEmpty(), other.rankStr_);
                    showRank_ = visitor.visitString(!showRank_.isEmpty(), showRank_,
                        !other.showRank_.isEmpty(), other.showRank_);
                    records_= visitor.visitList(records_, other.records_);
                    huodong_ = visitor.visitMessage(huodong_, other.huodong_);
                    adsList_= visitor.visitList(adsList_, other.adsList_);
                    theme_= visitor.visitList(theme_, other.theme_);
                    homePageTheme_= visitor.visitList(homePageTheme_, other.homePageTheme_);
                    androidFocus_= visitor.visitList(androidFocus_, other.androidFocus_);
                    trend_= visitor.visitList(trend_, other.trend_);
                    // The presence bits are OR-ed in only for a merge, so a field set on either
                    // side stays set. Other visitors leave bitField0 alone.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                // Reads tags until end of input (tag 0) or an end-group tag that skipField
                // refuses. Later values of a string field overwrite earlier ones, while list
                // fields append.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Each tag is field number * 8 + wire type 2 (length-delimited). For
                            // example, 10 = 1 * 8 + 2 is field 1, and 130 = 16 * 8 + 2 is field
                            // 16.
                            switch (tag) {
                                // Tag 0 means the input is exhausted.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.m();
                                    from_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.m();
                                    createTime_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.m();
                                    page_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.m();
                                    toAPPStore_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.m();
                                    ad1_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.m();
                                    ad2_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.m();
                                    adurl_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.m();
                                    question_ = s;
                                    break;
                                }
                                case 74: {
                                    String s = input.m();
                                    initQuestion_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.m();
                                    isBound_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.m();
                                    isNewUser_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.m();
                                    statusCode_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.m();
                                    rankStr_ = s;
                                    break;
                                }
                                case 114: {
                                    String s = input.m();
                                    showRank_ = s;
                                    break;
                                }
                                case 122: {
                                    // The list may still be the shared empty one or a frozen list,
                                    // so it is copied before the first append.
                                    if (!records_.isModifiable()) {
                                        records_ =
                                            GeneratedMessageLite.mutableCopy(records_);
                                    }
                                    records_.add(
                                        input.readMessage(FirstUserListRecord.parser(), extensionRegistry));
                                    break;
                                }
                                // 130 = 16 * 8 + 2. Tags from here on need two varint bytes on the
                                // wire.
                                case 130: {
                                    // Merge into an already present huodong message instead of replacing it
                                    FirstUserListHuodong.Builder subBuilder = null;
                                    // A huodong already seen, whether from an earlier occurrence
                                    // in this stream or from the existing value, is kept as the
                                    // merge base so that fields not present in the new occurrence
                                    // survive.
                                    if (huodong_ != null) {
                                        subBuilder = huodong_.toBuilder();
                                    }
                                    // Without a base, the freshly parsed message is simply stored.
                                    huodong_ = input.readMessage(FirstUserListHuodong.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(huodong_);
                                        huodong_ = subBuilder.f();
                                    }

                                    break;
                                }
                                case 138: {
                                    if (!adsList_.isModifiable()) {
                                        adsList_ =
                                            GeneratedMessageLite.mutableCopy(adsList_);
                                    }
                                    adsList_.add(
                                        input.readMessage(FirstUserListAdsList.parser(), extensionRegistry));
                                    break;
                                }
                                case 146: {
                                    if (!theme_.isModifiable()) {
                                        theme_ =
                                            GeneratedMessageLite.mutableCopy(theme_);
                                    }
                                    theme_.add(
                                        input.readMessage(FirstUserListTheme.parser(), extensionRegistry));
                                    break;
                                }
                                case 154: {
                                    if (!homePageTheme_.isModifiable()) {
                                        homePageTheme_ =
                                            GeneratedMessageLite.mutableCopy(homePageTheme_);
                                    }
                                    homePageTheme_.add(
                                        input.readMessage(FirstUserListTheme.parser(), extensionRegistry));
                                    break;
                                }
                                case 162: {
                                    if (!androidFocus_.isModifiable()) {
                                        androidFocus_ =
                                            GeneratedMessageLite.mutableCopy(androidFocus_);
                                    }
                                    androidFocus_.add(
                                        input.readMessage(FirstUserListAndroidFocus.parser(), extensionRegistry));
                                    break;
                                }
                                case 170: {
                                    if (!trend_.isModifiable()) {
                                        trend_ =
                                            GeneratedMessageLite.mutableCopy(trend_);
                                    }
                                    trend_.add(
                                        input.readMessage(FirstUserListTrend.parser(), extensionRegistry));
                                    break;
                                }
                                // Unknown field numbers are skipped, so data from newer senders
                                // still parses. A false return from skipField ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors have to leave through a RuntimeException here.
                            // The partially filled message is attached so callers can inspect what
                            // was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into an InvalidProtocolBufferException
                            // carrying the same message and the partial state.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // The parse case has no break or return, so after its loop ends control falls
                // through to here and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile, so another thread never sees a
                    // partly built parser. The lock on the class keeps concurrent first calls from
                    // each creating one.
                    if (PARSER == null) {    synchronized (FirstUserListData.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation not handled above is rejected.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty instance used as the prototype for parsing and builders. It is created once
         * during class initialization.
         */
        private static final FirstUserListData DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FirstUserListData();
        }

        public static FirstUserListData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FirstUserListData> PARSER;

        /**
         * Returns the single lazily created parser that every caller shares.
         */
        public static Parser<FirstUserListData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
