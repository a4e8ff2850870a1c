package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FirstUserListOuterClass {

    public interface FirstUserListGroupOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        List<String> getPicList();

        int getPicCount();

        String getPic(int i);

        ByteString getPicBytes(int i);
    }

    public interface FirstUserListLinkOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getPic();

        ByteString getPicBytes();
    }

    public interface FirstUserListTrendOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        List<String> getTitleArrList();

        int getTitleArrCount();

        String getTitleArr(int i);

        ByteString getTitleArrBytes(int i);

        String getAuthor();

        ByteString getAuthorBytes();

        String getUsername();

        ByteString getUsernameBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getCharge();

        ByteString getChargeBytes();

        String getUid();

        ByteString getUidBytes();

        String getBuyUid();

        ByteString getBuyUidBytes();

        String getType();

        ByteString getTypeBytes();

        String getCost();

        ByteString getCostBytes();

        String getServiceDuration();

        ByteString getServiceDurationBytes();
    }

    public interface FirstUserListNewTopicOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public interface FirstUserListAndroidFocusOrBuilder extends MessageLiteOrBuilder {
        String getWebsite();

        ByteString getWebsiteBytes();

        List<String> getSubDataList();

        int getSubDataCount();

        String getSubData(int i);

        ByteString getSubDataBytes(int i);

        String getId();

        ByteString getIdBytes();

        String getSubType();

        ByteString getSubTypeBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getIcon();

        ByteString getIconBytes();

        String getViewNum();

        ByteString getViewNumBytes();

        String getCommentNum();

        ByteString getCommentNumBytes();

        String getPraiseNum();

        ByteString getPraiseNumBytes();
    }

    public interface TextBlockOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {
        String getVoiceIntro();

        ByteString getVoiceIntroBytes();

        String getTotal();

        ByteString getTotalBytes();
    }

    public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getPicture();

        ByteString getPictureBytes();

        List<FirstUserListRecord> getRecordList();

        FirstUserListRecord getRecord(int i);

        int getRecordCount();
    }

    public interface BinguoItemOrBuilder extends MessageLiteOrBuilder {
        String getType();

        ByteString getTypeBytes();

        String getBinguo();

        ByteString getBinguoBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getPic();

        ByteString getPicBytes();
    }

    public interface DescriptionOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public interface FirstUserListDataOrBuilder extends MessageLiteOrBuilder {
        String getPage();

        ByteString getPageBytes();

        String getStatusCode();

        ByteString getStatusCodeBytes();

        List<FirstUserListTheme> getThemeList();

        FirstUserListTheme getTheme(int i);

        int getThemeCount();

        List<FirstUserListTheme> getHomePageThemeList();

        FirstUserListTheme getHomePageTheme(int i);

        int getHomePageThemeCount();

        List<FirstUserListAndroidFocus> getAndroidFocusList();

        FirstUserListAndroidFocus getAndroidFocus(int i);

        int getAndroidFocusCount();

        String getFrom();

        ByteString getFromBytes();

        String getQuestion();

        ByteString getQuestionBytes();

        String getAdurl();

        ByteString getAdurlBytes();

        String getAd1();

        ByteString getAd1Bytes();

        String getAd2();

        ByteString getAd2Bytes();

        String getToAPPStore();

        ByteString getToAPPStoreBytes();

        String getIsBound();

        ByteString getIsBoundBytes();

        String getInitQuestion();

        ByteString getInitQuestionBytes();

        String getShowRank();

        ByteString getShowRankBytes();

        String getRankStr();

        ByteString getRankStrBytes();

        String getCreateTime();

        ByteString getCreateTimeBytes();

        String getIsNewUser();

        ByteString getIsNewUserBytes();

        List<FirstUserListRecord> getRecordList();

        FirstUserListRecord getRecord(int i);

        int getRecordCount();

        List<FirstUserListTrend> getTrendList();

        FirstUserListTrend getTrend(int i);

        int getTrendCount();

        List<FirstUserListAdsList> getAdsListList();

        FirstUserListAdsList getAdsList(int i);

        int getAdsListCount();

        boolean hasHuodong();

        FirstUserListHuodong getHuodong();
    }

    public interface FirstUserListResponseOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        String getMsg();

        ByteString getMsgBytes();

        String getCount();

        ByteString getCountBytes();

        String getSign();

        ByteString getSignBytes();

        boolean hasData();

        FirstUserListData getData();
    }

    /**
     * Response message holding four string fields (code, msg, count, sign) and one optional nested
     * FirstUserListData. Instances are changed only through FirstUserListBuilder, because all the
     * setters are private.
     */
    public static final class FirstUserList extends GeneratedMessageLite<FirstUserList, FirstUserList.FirstUserListBuilder> implements FirstUserListResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final FirstUserList DEFAULT_INSTANCE = new FirstUserList();
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int DATA_FIELD_NUMBER = 5;
        public static final int MSG_FIELD_NUMBER = 2;
        private static volatile Parser<FirstUserList> PARSER = null;
        public static final int SIGN_FIELD_NUMBER = 4;
        private String code_ = "";
        private FirstUserListData data_;
        private String msg_ = "";
        private String count_ = "";
        private String sign_ = "";

        private FirstUserList() {
        }

        public String getCode() {
            return this.code_;
        }

        public ByteString getCodeBytes() {
            // A new ByteString is encoded on every call, so callers that use the bytes repeatedly
            // should keep the result.
            return ByteString.copyFromUtf8(this.code_);
        }

        /**
         * Null is refused; use clearCode to return to the empty default.
         */
        private void setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before they are stored, so that every string
         * field holds valid text.
         */
        private void setCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
        }

        public String getMsg() {
            return this.msg_;
        }

        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        private void setMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        public String getCount() {
            return this.count_;
        }

        public ByteString getCountBytes() {
            return ByteString.copyFromUtf8(this.count_);
        }

        private void setCount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.count_ = value;
        }

        private void clearCount() {
            this.count_ = getDefaultInstance().getCount();
        }

        private void setCountBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.count_ = value.toStringUtf8();
        }

        public String getSign() {
            return this.sign_;
        }

        public ByteString getSignBytes() {
            return ByteString.copyFromUtf8(this.sign_);
        }

        private void setSign(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sign_ = value;
        }

        private void clearSign() {
            this.sign_ = getDefaultInstance().getSign();
        }

        private void setSignBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.sign_ = value.toStringUtf8();
        }

        /**
         * Only data can be told apart from its default, because it is held as a nullable
         * reference; the string fields always hold a value, "" when unset.
         */
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null: an unset data reads as the shared default instance, so use hasData
         * to tell unset from empty.
         */
        public FirstUserListData getData() {
            return this.data_ == null ? FirstUserListData.getDefaultInstance() : this.data_;
        }

        private void setData(FirstUserListData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.data_ = value;
        }

        private void setData(FirstUserListData.FirstUserListDataBuilder builderForValue) {
            // builderForValue is built at the moment of the call; later changes to that builder do
            // not reach this message.
            this.data_ = (FirstUserListData) builderForValue.g();
        }

        /**
         * A missing or default data_ is replaced outright. Otherwise value is merged field by
         * field into a copy of data_, so data_ itself is never changed in place.
         */
        private void mergeData(FirstUserListData value) {
            if (this.data_ == null || this.data_ == FirstUserListData.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = (FirstUserListData) ((FirstUserListData.FirstUserListDataBuilder) FirstUserListData.newBuilder(this.data_).mergeFrom(value)).f();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        /**
         * Field numbers and order match the tags read in MERGE_FROM_STREAM: tag = field number * 8
         * + wire type 2, so field 1 is tag 10, 2 is 18, 3 is 26, 4 is 34 and 5 is 42. Renumbering
         * a field here without changing its tag there breaks round trips.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are not written, so an empty code and an unset code read back the
            // same; only data keeps a set/unset difference, through null.
            if (!this.code_.isEmpty()) {
                output.writeString(1, getCode());
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(2, getMsg());
            }
            if (!this.count_.isEmpty()) {
                output.writeString(3, getCount());
            }
            if (!this.sign_.isEmpty()) {
                output.writeString(4, getSign());
            }
            if (this.data_ != null) {
                output.writeMessage(5, getData());
            }
        }

        /**
         * The size is cached in c, with -1 meaning not yet computed. The cache is never reset
         * here, so it relies on the message not changing after its size is first taken.
         */
        public int getSerializedSize() {
            int size = this.c;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Each check must match the one in writeTo, or the reported size will differ from the
            // bytes actually written.
            if (!this.code_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getCode());
            }
            if (!this.msg_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getMsg());
            }
            if (!this.count_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getCount());
            }
            if (!this.sign_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getSign());
            }
            if (this.data_ != null) {
                size2 += CodedOutputStream.computeMessageSize(5, getData());
            }
            this.c = size2;
            return size2;
        }

        public static FirstUserList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserList parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Each call gives a new builder starting from the empty default.
         */
        public static FirstUserListBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder starts empty and then merges prototype into it, so the merge rules apply:
         * empty strings in prototype leave the builder's values as they are.
         */
        public static FirstUserListBuilder newBuilder(FirstUserList prototype) {
            return (FirstUserListBuilder) ((FirstUserListBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new FirstUserListBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FirstUserList other = (FirstUserList) arg1;
                    // A field takes the other message's value only where that value is non-empty,
                    // and data_ is merged through the visitor, so an empty field in other never
                    // wipes a set one.
                    this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.count_ = visitor.visitString(!this.count_.isEmpty(), this.count_, !other.count_.isEmpty(), other.count_);
                    this.sign_ = visitor.visitString(!this.sign_.isEmpty(), this.sign_, !other.sign_.isEmpty(), other.sign_);
                    this.data_ = visitor.visitMessage(this.data_, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the end of input, and so does a tag that skipField
                            // cannot skip, such as an end-group tag; both stop the loop without
                            // raising an error.
                            int tag = input.a();
                            if (tag != 0) {
                                // When a string field repeats in the input, the last value wins.
                                if (tag == 10) {
                                    this.code_ = input.m();
                                } else if (tag == 18) {
                                    this.msg_ = input.m();
                                } else if (tag == 26) {
                                    this.count_ = input.m();
                                } else if (tag == 34) {
                                    this.sign_ = input.m();
                                } else if (tag == 42) {
                                    // When field 5 repeats, the new value is merged into the
                                    // earlier one instead of replacing it, so the fields from both
                                    // occurrences survive.
                                    FirstUserListData.FirstUserListDataBuilder subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                                    this.data_ = input.readMessage(FirstUserListData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.data_);
                                        this.data_ = (FirstUserListData) subBuilder.f();
                                    }
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave through RuntimeException, carrying the partly
                            // filled message, because dynamicMethod cannot throw checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The message parsed is this instance, not the returned default; callers read
                    // the result from the mutable instance they passed in.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The check is done twice so that only the first caller takes the lock, and
                    // PARSER is volatile so other threads see the finished object.
                    if (PARSER == null) {
                        synchronized (FirstUserList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Calls b() on the shared default instance when the class loads, before any parse or
            // builder can use it as a prototype.
            DEFAULT_INSTANCE.b();
        }

        public static FirstUserList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every setter and clear first calls c() and only then changes the wrapped message a, so
         * that each change goes to the builder's own copy and not to a message that has already
         * been handed out.
         */
        public static final class FirstUserListBuilder extends GeneratedMessageLite.Builder<FirstUserList, FirstUserListBuilder> implements FirstUserListResponseOrBuilder {
            private FirstUserListBuilder() {
                super(FirstUserList.DEFAULT_INSTANCE);
            }

            public String getCode() {
                return ((FirstUserList) this.a).getCode();
            }

            public ByteString getCodeBytes() {
                return ((FirstUserList) this.a).getCodeBytes();
            }

            public FirstUserListBuilder setCode(String value) {
                c();
                ((FirstUserList) this.a).setCode(value);
                return this;
            }

            public FirstUserListBuilder clearCode() {
                c();
                ((FirstUserList) this.a).clearCode();
                return this;
            }

            public FirstUserListBuilder setCodeBytes(ByteString value) {
                c();
                ((FirstUserList) this.a).setCodeBytes(value);
                return this;
            }

            public String getMsg() {
                return ((FirstUserList) this.a).getMsg();
            }

            public ByteString getMsgBytes() {
                return ((FirstUserList) this.a).getMsgBytes();
            }

            public FirstUserListBuilder setMsg(String value) {
                c();
                ((FirstUserList) this.a).setMsg(value);
                return this;
            }

            public FirstUserListBuilder clearMsg() {
                c();
                ((FirstUserList) this.a).clearMsg();
                return this;
            }

            public FirstUserListBuilder setMsgBytes(ByteString value) {
                c();
                ((FirstUserList) this.a).setMsgBytes(value);
                return this;
            }

            public String getCount() {
                return ((FirstUserList) this.a).getCount();
            }

            public ByteString getCountBytes() {
                return ((FirstUserList) this.a).getCountBytes();
            }

            public FirstUserListBuilder setCount(String value) {
                c();
                ((FirstUserList) this.a).setCount(value);
                return this;
            }

            public FirstUserListBuilder clearCount() {
                c();
                ((FirstUserList) this.a).clearCount();
                return this;
            }

            public FirstUserListBuilder setCountBytes(ByteString value) {
                c();
                ((FirstUserList) this.a).setCountBytes(value);
                return this;
            }

            public String getSign() {
                return ((FirstUserList) this.a).getSign();
            }

            public ByteString getSignBytes() {
                return ((FirstUserList) this.a).getSignBytes();
            }

            public FirstUserListBuilder setSign(String value) {
                c();
                ((FirstUserList) this.a).setSign(value);
                return this;
            }

            public FirstUserListBuilder clearSign() {
                c();
                ((FirstUserList) this.a).clearSign();
                return this;
            }

            public FirstUserListBuilder setSignBytes(ByteString value) {
                c();
                ((FirstUserList) this.a).setSignBytes(value);
                return this;
            }

            public boolean hasData() {
                return ((FirstUserList) this.a).hasData();
            }

            public FirstUserListData getData() {
                return ((FirstUserList) this.a).getData();
            }

            public FirstUserListBuilder setData(FirstUserListData value) {
                c();
                ((FirstUserList) this.a).setData(value);
                return this;
            }

            public FirstUserListBuilder setData(FirstUserListData.FirstUserListDataBuilder builderForValue) {
                c();
                ((FirstUserList) this.a).setData(builderForValue);
                return this;
            }

            public FirstUserListBuilder mergeData(FirstUserListData value) {
                c();
                ((FirstUserList) this.a).mergeData(value);
                return this;
            }

            public FirstUserListBuilder clearData() {
                c();
                ((FirstUserList) this.a).clearData();
                return this;
            }
        }
    }
}
