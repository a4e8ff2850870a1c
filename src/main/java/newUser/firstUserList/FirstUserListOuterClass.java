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
import java.util.Collections;
import java.util.List;

/**
 * This class holds the message interfaces and the messages of the first-user-list protocol file
 * (the home feed: FirstUserList and the types it nests), and it has no instances.
 */
public final class FirstUserListOuterClass {

    public interface DescriptionOrBuilder extends MessageLiteOrBuilder {
        public String getContent();

        public ByteString getContentBytes();

        public String getTitle();

        public ByteString getTitleBytes();
    }

    public interface FirstUserListArticleOrBuilder extends MessageLiteOrBuilder {
        public String getCommentNum();

        public ByteString getCommentNumBytes();

        public String getIcon();

        public ByteString getIconBytes();

        public String getId();

        public ByteString getIdBytes();

        public String getPraiseNum();

        public ByteString getPraiseNumBytes();

        public String getSubData(int i);

        public ByteString getSubDataBytes(int i);

        public int getSubDataCount();

        public List<String> getSubDataList();

        public String getSubType();

        public ByteString getSubTypeBytes();

        public String getTitle();

        public ByteString getTitleBytes();

        public String getViewNum();

        public ByteString getViewNumBytes();

        public String getWebsite();

        public ByteString getWebsiteBytes();
    }

    public interface FirstUserListBannerOrBuilder extends MessageLiteOrBuilder {
        public String getBinguo();

        public ByteString getBinguoBytes();

        public String getPic();

        public ByteString getPicBytes();

        public String getTitle();

        public ByteString getTitleBytes();

        public String getType();

        public ByteString getTypeBytes();
    }

    public interface FirstUserListGroupOrBuilder extends MessageLiteOrBuilder {
        public String getName();

        public ByteString getNameBytes();

        public String getPic(int i);

        public ByteString getPicBytes(int i);

        public int getPicCount();

        public List<String> getPicList();
    }

    public interface FirstUserListLinkOrBuilder extends MessageLiteOrBuilder {
        public String getId();

        public ByteString getIdBytes();

        public String getPic();

        public ByteString getPicBytes();

        public String getUrl();

        public ByteString getUrlBytes();
    }

    public interface FirstUserListNewTopicOrBuilder extends MessageLiteOrBuilder {
        public String getContent();

        public ByteString getContentBytes();

        public String getTitle();

        public ByteString getTitleBytes();
    }

    public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {
        public String getPicture();

        public ByteString getPictureBytes();

        public FirstUserListRecord getRecord(int i);

        public int getRecordCount();

        public List<FirstUserListRecord> getRecordList();

        public String getTitle();

        public ByteString getTitleBytes();
    }

    public interface FirstUserListTrendOrBuilder extends MessageLiteOrBuilder {
        public String getAuthor();

        public ByteString getAuthorBytes();

        public String getBuyUid();

        public ByteString getBuyUidBytes();

        public String getCharge();

        public ByteString getChargeBytes();

        public String getCost();

        public ByteString getCostBytes();

        public String getServiceDuration();

        public ByteString getServiceDurationBytes();

        public String getSubtitle();

        public ByteString getSubtitleBytes();

        public String getTitle();

        public String getTitleArr(int i);

        public ByteString getTitleArrBytes(int i);

        public int getTitleArrCount();

        public List<String> getTitleArrList();

        public ByteString getTitleBytes();

        public String getType();

        public ByteString getTypeBytes();

        public String getUid();

        public ByteString getUidBytes();

        public String getUsername();

        public ByteString getUsernameBytes();
    }

    /**
     * This is an immutable lite message with eleven string fields, one of which (titleArr) is
     * repeated. Mutation goes through the private setters, which are used while building a copy.
     */
    public static final class FirstUserListTrend extends GeneratedMessageLite<FirstUserListTrend, FirstUserListTrend.Builder> implements FirstUserListTrendOrBuilder {
        /**
         * These are wire field numbers, not positions in the class. Existing serialized data
         * relies on them staying unchanged.
         */
        public static final int AUTHOR_FIELD_NUMBER = 5;
        public static final int BUY_UID_FIELD_NUMBER = 2;
        public static final int CHARGE_FIELD_NUMBER = 4;
        public static final int COST_FIELD_NUMBER = 8;
        /**
         * This single shared instance serves as the empty value, as the base for new builders and
         * as the parser's template.
         */
        private static final FirstUserListTrend DEFAULT_INSTANCE = new FirstUserListTrend();
        private static volatile Parser<FirstUserListTrend> PARSER = null;
        public static final int SERVICEDURATION_FIELD_NUMBER = 7;
        public static final int SUBTITLE_FIELD_NUMBER = 3;
        public static final int TITLEARR_FIELD_NUMBER = 10;
        public static final int TITLE_FIELD_NUMBER = 9;
        public static final int TYPE_FIELD_NUMBER = 11;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USERNAME_FIELD_NUMBER = 6;
        private int bitField0_;
        private String author_ = "";
        private String buyUid_ = "";
        private String charge_ = "";
        private String cost_ = "";
        private String serviceDuration_ = "";
        private String subtitle_ = "";
        private String title_ = "";
        /**
         * This is a repeated field, and it starts as the shared immutable empty list.
         */
        private Internal.ProtobufList<String> titleArr_ = GeneratedMessageLite.emptyProtobufList();
        private String type_ = "";
        private String uid_ = "";
        private String username_ = "";

        /**
         * The new builder starts from the default instance, and the prototype's fields are then
         * merged in. Only non-empty strings are taken from the prototype, and its titleArr
         * elements are appended.
         */
        public static Builder newBuilder(FirstUserListTrend prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        private FirstUserListTrend() {
        }

        @Override
        public String getUid() {
            return this.uid_;
        }

        @Override
        public ByteString getUidBytes() {
            // A new ByteString is encoded from the String on every call; nothing is cached. The
            // other *Bytes getters behave the same way.
            return ByteString.copyFromUtf8(this.uid_);
        }

        /**
         * Null is rejected with a NullPointerException, so the field is never null; an empty
         * string stands for "not set". The other String setters follow the same rule.
         */
        private void setUid(String value) {
            if (value != null) {
                this.uid_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUid() {
            // This resets the field to the default instance's value, the empty string, so the
            // field is dropped from output.
            this.uid_ = getDefaultInstance().getUid();
        }

        /**
         * The bytes are rejected unless they are valid UTF-8, matching the readStringRequireUtf8
         * check used when parsing. The other *Bytes setters behave the same way.
         */
        private void setUidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.uid_ = value.toStringUtf8();
        }

        @Override
        public String getBuyUid() {
            return this.buyUid_;
        }

        @Override
        public ByteString getBuyUidBytes() {
            return ByteString.copyFromUtf8(this.buyUid_);
        }

        private void setBuyUid(String value) {
            if (value != null) {
                this.buyUid_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearBuyUid() {
            this.buyUid_ = getDefaultInstance().getBuyUid();
        }

        private void setBuyUidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.buyUid_ = value.toStringUtf8();
        }

        @Override
        public String getSubtitle() {
            return this.subtitle_;
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        private void setSubtitle(String value) {
            if (value != null) {
                this.subtitle_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSubtitle() {
            this.subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void setSubtitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.subtitle_ = value.toStringUtf8();
        }

        @Override
        public String getCharge() {
            return this.charge_;
        }

        @Override
        public ByteString getChargeBytes() {
            return ByteString.copyFromUtf8(this.charge_);
        }

        private void setCharge(String value) {
            if (value != null) {
                this.charge_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearCharge() {
            this.charge_ = getDefaultInstance().getCharge();
        }

        private void setChargeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.charge_ = value.toStringUtf8();
        }

        @Override
        public String getAuthor() {
            return this.author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            return ByteString.copyFromUtf8(this.author_);
        }

        private void setAuthor(String value) {
            if (value != null) {
                this.author_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAuthor() {
            this.author_ = getDefaultInstance().getAuthor();
        }

        private void setAuthorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.author_ = value.toStringUtf8();
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        private void setUsername(String value) {
            if (value != null) {
                this.username_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUsername() {
            this.username_ = getDefaultInstance().getUsername();
        }

        private void setUsernameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        @Override
        public String getServiceDuration() {
            return this.serviceDuration_;
        }

        @Override
        public ByteString getServiceDurationBytes() {
            return ByteString.copyFromUtf8(this.serviceDuration_);
        }

        private void setServiceDuration(String value) {
            if (value != null) {
                this.serviceDuration_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearServiceDuration() {
            this.serviceDuration_ = getDefaultInstance().getServiceDuration();
        }

        private void setServiceDurationBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.serviceDuration_ = value.toStringUtf8();
        }

        @Override
        public String getCost() {
            return this.cost_;
        }

        @Override
        public ByteString getCostBytes() {
            return ByteString.copyFromUtf8(this.cost_);
        }

        private void setCost(String value) {
            if (value != null) {
                this.cost_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearCost() {
            this.cost_ = getDefaultInstance().getCost();
        }

        private void setCostBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.cost_ = value.toStringUtf8();
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public List<String> getTitleArrList() {
            return this.titleArr_;
        }

        @Override
        public int getTitleArrCount() {
            return this.titleArr_.size();
        }

        @Override
        public String getTitleArr(int index) {
            // The index must lie within 0 to count-1.
            return this.titleArr_.get(index);
        }

        @Override
        public ByteString getTitleArrBytes(int index) {
            // A new UTF-8 ByteString is encoded from the element on every call.
            return ByteString.copyFromUtf8(this.titleArr_.get(index));
        }

        /**
         * This is copy-on-write: the list is copied only when it is shared or frozen, and every
         * mutator calls this before changing the list.
         */
        private void ensureTitleArrIsMutable() {
            if (!this.titleArr_.isModifiable()) {
                this.titleArr_ = GeneratedMessageLite.mutableCopy(this.titleArr_);
            }
        }

        private void setTitleArr(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTitleArrIsMutable();
            // The index must lie within 0 to count-1; this method replaces an element but never
            // grows the list.
            this.titleArr_.set(index, value);
        }

        private void addTitleArr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTitleArrIsMutable();
            this.titleArr_.add(value);
        }

        /**
         * The list is made mutable first, then every value is appended to it in iteration order.
         */
        private void addAllTitleArr(Iterable<String> values) {
            ensureTitleArrIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.titleArr_);
        }

        /**
         * Clearing points back at the shared empty list instead of emptying the current one. The
         * next add therefore makes a fresh copy.
         */
        private void clearTitleArr() {
            this.titleArr_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * The bytes must be valid UTF-8 or the call throws, so the list only ever holds decodable
         * strings.
         */
        private void addTitleArrBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureTitleArrIsMutable();
            this.titleArr_.add(value.toStringUtf8());
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            if (value != null) {
                this.type_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields holding the empty default are not written at all. Fields go out in ascending
            // field-number order, and this method must skip exactly the fields that
            // getSerializedSize skips, or the two will disagree on length.
            if (!this.uid_.isEmpty()) {
                output.writeString(1, getUid());
            }
            if (!this.buyUid_.isEmpty()) {
                output.writeString(2, getBuyUid());
            }
            if (!this.subtitle_.isEmpty()) {
                output.writeString(3, getSubtitle());
            }
            if (!this.charge_.isEmpty()) {
                output.writeString(4, getCharge());
            }
            if (!this.author_.isEmpty()) {
                output.writeString(5, getAuthor());
            }
            if (!this.username_.isEmpty()) {
                output.writeString(6, getUsername());
            }
            if (!this.serviceDuration_.isEmpty()) {
                output.writeString(7, getServiceDuration());
            }
            if (!this.cost_.isEmpty()) {
                output.writeString(8, getCost());
            }
            if (!this.title_.isEmpty()) {
                output.writeString(9, getTitle());
            }
            // Each element is written with its own tag. Empty strings inside the list are still
            // written, unlike empty singular fields.
            for (int i = 0; i < this.titleArr_.size(); i++) {
                output.writeString(10, this.titleArr_.get(i));
            }
            if (!this.type_.isEmpty()) {
                output.writeString(11, getType());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size that has not been computed yet. Once computed, the value stays
            // cached for this instance and is not recomputed on later calls.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.uid_.isEmpty()) {
                // The first present field starts the sum from zero; every later field adds to it.
                size = 0 + CodedOutputStream.computeStringSize(1, getUid());
            }
            if (!this.buyUid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getBuyUid());
            }
            if (!this.subtitle_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSubtitle());
            }
            if (!this.charge_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getCharge());
            }
            if (!this.author_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAuthor());
            }
            if (!this.username_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getUsername());
            }
            if (!this.serviceDuration_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getServiceDuration());
            }
            if (!this.cost_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCost());
            }
            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getTitle());
            }
            int dataSize = 0;
            for (int i = 0; i < this.titleArr_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.titleArr_.get(i));
            }
            // Every titleArr element is written under tag 82 (field 10, wire type 2), and 82 fits
            // in a single varint byte, so each element adds one tag byte on top of its
            // length-prefixed body. For example, the elements "ab" and "c" give a dataSize of
            // (1+2)+(1+1)=5, and adding 2 tag bytes gives 7.
            size = (size + dataSize) + (getTitleArrList().size() * 1);
            if (!this.type_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getType());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListTrend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListTrend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListTrend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListTrend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListTrend parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListTrend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The input must start with a varint length, and only that many bytes are read for this
         * message.
         */
        public static FirstUserListTrend parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListTrend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListTrend parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListTrend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = false;
            Object obj;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    obj = new FirstUserListTrend();
                    break;
                case IS_INITIALIZED:
                    obj = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    // Only the list needs freezing, because the String fields are already
                    // immutable.
                    this.titleArr_.makeImmutable();
                    obj = null;
                    break;
                case NEW_BUILDER:
                    obj = new Builder();
                    break;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListTrend other = (FirstUserListTrend) arg1;
                    // A string counts as present only when it is non-empty. When merging, an empty
                    // string in other never overwrites a value here, and a non-empty one always
                    // replaces it.
                    this.uid_ = visitor.visitString(!this.uid_.isEmpty(), this.uid_, !other.uid_.isEmpty(), other.uid_);
                    this.buyUid_ = visitor.visitString(!this.buyUid_.isEmpty(), this.buyUid_, !other.buyUid_.isEmpty(), other.buyUid_);
                    this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                    this.charge_ = visitor.visitString(!this.charge_.isEmpty(), this.charge_, !other.charge_.isEmpty(), other.charge_);
                    this.author_ = visitor.visitString(!this.author_.isEmpty(), this.author_, !other.author_.isEmpty(), other.author_);
                    this.username_ = visitor.visitString(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
                    this.serviceDuration_ = visitor.visitString(!this.serviceDuration_.isEmpty(), this.serviceDuration_, !other.serviceDuration_.isEmpty(), other.serviceDuration_);
                    this.cost_ = visitor.visitString(!this.cost_.isEmpty(), this.cost_, !other.cost_.isEmpty(), other.cost_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    // Repeated values are combined by the visitor rather than replaced. For a
                    // merge, other's elements are appended after this message's elements.
                    this.titleArr_ = visitor.visitList(this.titleArr_, other.titleArr_);
                    this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                    // Presence bits are ORed together only for a merge; other visitors leave
                    // bitField0_ untouched.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    obj = this;
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop runs until end of input or an end-group tag. A repeated singular
                    // field keeps the last value read, while titleArr collects every occurrence.
                    while (!z) {
                        try {
                            int tag = input.readTag();
                            // Each tag is the field number shifted left by three, ORed with wire
                            // type 2 for length-delimited strings. So 10 is field 1, 82 is field
                            // 10 and 90 is field 11. Changing a *_FIELD_NUMBER constant without
                            // changing its case here breaks round-tripping.
                            switch (tag) {
                                // A tag of 0 means the input is exhausted, so the loop ends
                                // normally.
                                case 0:
                                    z = true;
                                    continue;
                                case 10:
                                    this.uid_ = input.readStringRequireUtf8();
                                    continue;
                                case 18:
                                    this.buyUid_ = input.readStringRequireUtf8();
                                    continue;
                                case 26:
                                    this.subtitle_ = input.readStringRequireUtf8();
                                    continue;
                                case 34:
                                    this.charge_ = input.readStringRequireUtf8();
                                    continue;
                                case 42:
                                    this.author_ = input.readStringRequireUtf8();
                                    continue;
                                case 50:
                                    this.username_ = input.readStringRequireUtf8();
                                    continue;
                                case 58:
                                    this.serviceDuration_ = input.readStringRequireUtf8();
                                    continue;
                                case 66:
                                    this.cost_ = input.readStringRequireUtf8();
                                    continue;
                                case 74:
                                    this.title_ = input.readStringRequireUtf8();
                                    continue;
                                case 82:
                                    String s = input.readStringRequireUtf8();
                                    // A freshly created instance shares the immutable empty list,
                                    // so the list must be copied before the first add. Otherwise
                                    // the add would fail or change shared state.
                                    if (!this.titleArr_.isModifiable()) {
                                        this.titleArr_ = GeneratedMessageLite.mutableCopy(this.titleArr_);
                                    }
                                    this.titleArr_.add(s);
                                    continue;
                                case 90:
                                    this.type_ = input.readStringRequireUtf8();
                                    continue;
                                default:
                                    // Unknown fields are skipped, so data from a newer schema
                                    // still parses. skipField returns false only on an end-group
                                    // tag, which also ends this message.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                    z = true;
                                    continue;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message is attached to the exception. A caller
                            // can see which fields were read before the failure, but it must not
                            // treat that message as complete.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are converted into the same protobuf exception
                            // type, so callers only ever see one kind of parse error.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    obj = DEFAULT_INSTANCE;
                    break;
                case GET_PARSER:
                    // The parser is created lazily with double-checked locking. PARSER is volatile
                    // so that other threads see a fully built instance.
                    if (PARSER == null) {
                        synchronized (FirstUserListTrend.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    obj = PARSER;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return obj;
        }

        public static FirstUserListTrend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListTrend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The shared default instance is frozen once, at class load. Its list can then never
            // be changed through it, and parsed or built messages cannot leak changes into it.
            DEFAULT_INSTANCE.makeImmutable();
        }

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

    public interface ResponseOrBuilder extends MessageLiteOrBuilder {
        public String getCode();

        public ByteString getCodeBytes();

        public String getCount();

        public ByteString getCountBytes();

        public FirstUserListData getData();

        public String getMsg();

        public ByteString getMsgBytes();

        public String getSign();

        public ByteString getSignBytes();

        public boolean hasData();
    }

    public interface TextBlockOrBuilder extends MessageLiteOrBuilder {
        public String getContent();

        public ByteString getContentBytes();

        public String getTitle();

        public ByteString getTitleBytes();
    }

    public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {
        public String getTotal();

        public ByteString getTotalBytes();

        public String getVoiceIntro();

        public ByteString getVoiceIntroBytes();
    }

    /**
     * Response message holding four string fields (code, msg, count, sign) and one optional nested
     * FirstUserListData. Instances are changed only through FirstUserListBuilder, because all the
     * setters are private.
     */
    public static final class FirstUserList extends GeneratedMessageLite<FirstUserList, FirstUserList.FirstUserListBuilder> implements ResponseOrBuilder {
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
            this.data_ = (FirstUserListData) builderForValue.build();
        }

        /**
         * A missing or default data_ is replaced outright. Otherwise value is merged field by
         * field into a copy of data_, so data_ itself is never changed in place.
         */
        private void mergeData(FirstUserListData value) {
            if (this.data_ == null || this.data_ == FirstUserListData.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = (FirstUserListData) ((FirstUserListData.FirstUserListDataBuilder) FirstUserListData.newBuilder(this.data_).mergeFrom(value)).buildPartial();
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
         * The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. The cache is never reset
         * here, so it relies on the message not changing after its size is first taken.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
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
            this.memoizedSerializedSize = size2;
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
                            int tag = input.readTag();
                            if (tag != 0) {
                                // When a string field repeats in the input, the last value wins.
                                if (tag == 10) {
                                    this.code_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.msg_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.count_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    this.sign_ = input.readStringRequireUtf8();
                                } else if (tag == 42) {
                                    // When field 5 repeats, the new value is merged into the
                                    // earlier one instead of replacing it, so the fields from both
                                    // occurrences survive.
                                    FirstUserListData.FirstUserListDataBuilder subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                                    this.data_ = input.readMessage(FirstUserListData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.data_);
                                        this.data_ = (FirstUserListData) subBuilder.buildPartial();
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
            // Calls makeImmutable() on the shared default instance when the class loads, before any parse or
            // builder can use it as a prototype.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FirstUserList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every setter and clear first calls copyOnWrite() and only then changes the wrapped message instance, so
         * that each change goes to the builder's own copy and not to a message that has already
         * been handed out.
         */
        public static final class FirstUserListBuilder extends GeneratedMessageLite.Builder<FirstUserList, FirstUserListBuilder> implements ResponseOrBuilder {
            private FirstUserListBuilder() {
                super(FirstUserList.DEFAULT_INSTANCE);
            }

            public String getCode() {
                return ((FirstUserList) this.instance).getCode();
            }

            public ByteString getCodeBytes() {
                return ((FirstUserList) this.instance).getCodeBytes();
            }

            public FirstUserListBuilder setCode(String value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setCode(value);
                return this;
            }

            public FirstUserListBuilder clearCode() {
                copyOnWrite();
                ((FirstUserList) this.instance).clearCode();
                return this;
            }

            public FirstUserListBuilder setCodeBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setCodeBytes(value);
                return this;
            }

            public String getMsg() {
                return ((FirstUserList) this.instance).getMsg();
            }

            public ByteString getMsgBytes() {
                return ((FirstUserList) this.instance).getMsgBytes();
            }

            public FirstUserListBuilder setMsg(String value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setMsg(value);
                return this;
            }

            public FirstUserListBuilder clearMsg() {
                copyOnWrite();
                ((FirstUserList) this.instance).clearMsg();
                return this;
            }

            public FirstUserListBuilder setMsgBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setMsgBytes(value);
                return this;
            }

            public String getCount() {
                return ((FirstUserList) this.instance).getCount();
            }

            public ByteString getCountBytes() {
                return ((FirstUserList) this.instance).getCountBytes();
            }

            public FirstUserListBuilder setCount(String value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setCount(value);
                return this;
            }

            public FirstUserListBuilder clearCount() {
                copyOnWrite();
                ((FirstUserList) this.instance).clearCount();
                return this;
            }

            public FirstUserListBuilder setCountBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setCountBytes(value);
                return this;
            }

            public String getSign() {
                return ((FirstUserList) this.instance).getSign();
            }

            public ByteString getSignBytes() {
                return ((FirstUserList) this.instance).getSignBytes();
            }

            public FirstUserListBuilder setSign(String value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setSign(value);
                return this;
            }

            public FirstUserListBuilder clearSign() {
                copyOnWrite();
                ((FirstUserList) this.instance).clearSign();
                return this;
            }

            public FirstUserListBuilder setSignBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setSignBytes(value);
                return this;
            }

            public boolean hasData() {
                return ((FirstUserList) this.instance).hasData();
            }

            public FirstUserListData getData() {
                return ((FirstUserList) this.instance).getData();
            }

            public FirstUserListBuilder setData(FirstUserListData value) {
                copyOnWrite();
                ((FirstUserList) this.instance).setData(value);
                return this;
            }

            public FirstUserListBuilder setData(FirstUserListData.FirstUserListDataBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserList) this.instance).setData(builderForValue);
                return this;
            }

            public FirstUserListBuilder mergeData(FirstUserListData value) {
                copyOnWrite();
                ((FirstUserList) this.instance).mergeData(value);
                return this;
            }

            public FirstUserListBuilder clearData() {
                copyOnWrite();
                ((FirstUserList) this.instance).clearData();
                return this;
            }
        }
    }

    /**
     * Lite message. Public callers can only read from it; all setters are private and are reached
     * through the Builder, which works on its own copy.
     */
    public static final class FirstUserListData extends
            GeneratedMessageLite<FirstUserListData, FirstUserListData.FirstUserListDataBuilder> implements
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
                int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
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
                FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
            ensureRecordIsMutable();
            records_.add(builderForValue.build());
        }
        /**
         * <code>repeated .firstuserlist.FirstUserListRecord record = 15;</code>
         */
        private void addRecord(
                int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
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
                int index, FirstUserListAdsList.FirstUserListAdsListBuilder builderForValue) {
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
                FirstUserListAdsList.FirstUserListAdsListBuilder builderForValue) {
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
                int index, FirstUserListAdsList.FirstUserListAdsListBuilder builderForValue) {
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
        public List<? extends FirstUserListBannerOrBuilder>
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
        public FirstUserListBannerOrBuilder getThemeOrBuilder(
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
        public List<? extends FirstUserListBannerOrBuilder>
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
        public FirstUserListBannerOrBuilder getHomePageThemeOrBuilder(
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
            homePageTheme_.set(index, builderForValue.build());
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
            homePageTheme_.add(builderForValue.build());
        }
        private void addHomePageTheme(
                int index, FirstUserListTheme.Builder builderForValue) {
            ensureHomePageThemeIsMutable();
            homePageTheme_.add(index, builderForValue.build());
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
        public java.util.List<? extends FirstUserListArticleOrBuilder> 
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
        public FirstUserListArticleOrBuilder getAndroidFocusOrBuilder(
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
            androidFocus_.set(index, builderForValue.build());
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
            androidFocus_.add(builderForValue.build());
        }
        private void addAndroidFocus(
                int index, FirstUserListAndroidFocus.Builder builderForValue) {
            ensureAndroidFocusIsMutable();
            androidFocus_.add(index, builderForValue.build());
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
        public java.util.List<? extends FirstUserListTrendOrBuilder> 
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
        public FirstUserListTrendOrBuilder getTrendOrBuilder(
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
            trend_.set(index, builderForValue.build());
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
            trend_.add(builderForValue.build());
        }
        private void addTrend(
                int index, FirstUserListTrend.Builder builderForValue) {
            ensureTrendIsMutable();
            trend_.add(index, builderForValue.build());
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
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FirstUserListData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FirstUserListData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FirstUserListData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * The delimited form expects a varint length before the message bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static FirstUserListData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FirstUserListData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FirstUserListData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the default instance, so every field begins empty.
         */
        public static FirstUserListDataBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static FirstUserListDataBuilder newBuilder(FirstUserListData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
                        bitField0_ |= other.bitField0_;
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
                            int tag = input.readTag();
                            // Each tag is field number * 8 + wire type 2 (length-delimited). For
                            // example, 10 = 1 * 8 + 2 is field 1, and 130 = 16 * 8 + 2 is field
                            // 16.
                            switch (tag) {
                                // Tag 0 means the input is exhausted.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    from_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    createTime_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    page_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();
                                    toAPPStore_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    ad1_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    ad2_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();
                                    adurl_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();
                                    question_ = s;
                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();
                                    initQuestion_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();
                                    isBound_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();
                                    isNewUser_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();
                                    statusCode_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();
                                    rankStr_ = s;
                                    break;
                                }
                                case 114: {
                                    String s = input.readStringRequireUtf8();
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
                                        subBuilder.mergeFrom(huodong_);
                                        huodong_ = subBuilder.buildPartial();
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

        public static FirstUserListData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the single lazily created parser that every caller shares.
         */
        public static Parser<FirstUserListData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        // Every change first copies the wrapped message, then forwards to it.
        public static final class FirstUserListDataBuilder extends
                GeneratedMessageLite.Builder<
                        FirstUserListData, FirstUserListData.FirstUserListDataBuilder> implements
                FirstUserListDataOrBuilder {

            private FirstUserListDataBuilder() {
                // The builder starts out wrapping the shared default instance. The copy made on
                // the first change means the default itself is never modified by any builder.
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getFrom() {
                // Getters do not copy. They read the current wrapped message directly, so they see
                // every change made so far through this builder.
                return instance.getFrom();
            }

            @Override
            public ByteString getFromBytes() {
                return instance.getFromBytes();
            }

            /**
             * Replaces the whole value. Messages already produced from this builder keep their old
             * value because of the copy made first.
             */
            public FirstUserListData.FirstUserListDataBuilder setFrom(String value) {
                copyOnWrite();
                instance.setFrom(value);
                return this;
            }
            /**
             * Returns the field to the empty string, the same value it has when never set.
             */
            public FirstUserListData.FirstUserListDataBuilder clearFrom() {
                copyOnWrite();
                instance.clearFrom();
                return this;
            }

            /**
             * Takes the text as raw bytes instead of a String.
             */
            public FirstUserListData.FirstUserListDataBuilder setFromBytes(ByteString value) {
                copyOnWrite();
                instance.setFromBytes(value);
                return this;
            }

            @Override
            public String getCreateTime() {
                return instance.getCreateTime();
            }

            @Override
            public ByteString getCreateTimeBytes() {
                return instance.getCreateTimeBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setCreateTime(String value) {
                copyOnWrite();
                instance.setCreateTime(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearCreateTime() {
                copyOnWrite();
                instance.clearCreateTime();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setCreateTimeBytes(ByteString value) {
                copyOnWrite();
                instance.setCreateTimeBytes(value);
                return this;
            }

            @Override
            public String getPage() {
                return instance.getPage();
            }

            @Override
            public ByteString getPageBytes() {
                return instance.getPageBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setPage(String value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setPageBytes(ByteString value) {
                copyOnWrite();
                instance.setPageBytes(value);
                return this;
            }

            @Override
            public String getToAPPStore() {
                return instance.getToAPPStore();
            }

            @Override
            public ByteString getToAPPStoreBytes() {
                return instance.getToAPPStoreBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setToAPPStore(String value) {
                copyOnWrite();
                instance.setToAPPStore(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearToAPPStore() {
                copyOnWrite();
                instance.clearToAPPStore();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setToAPPStoreBytes(ByteString value) {
                copyOnWrite();
                instance.setToAPPStoreBytes(value);
                return this;
            }

            @Override
            public String getAd1() {
                return instance.getAd1();
            }

            @Override
            public ByteString getAd1Bytes() {
                return instance.getAd1Bytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setAd1(String value) {
                copyOnWrite();
                instance.setAd1(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearAd1() {
                copyOnWrite();
                instance.clearAd1();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setAd1Bytes(ByteString value) {
                copyOnWrite();
                instance.setAd1Bytes(value);
                return this;
            }

            @Override
            public String getAd2() {
                return instance.getAd2();
            }

            @Override
            public ByteString getAd2Bytes() {
                return instance.getAd2Bytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setAd2(String value) {
                copyOnWrite();
                instance.setAd2(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearAd2() {
                copyOnWrite();
                instance.clearAd2();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setAd2Bytes(ByteString value) {
                copyOnWrite();
                instance.setAd2Bytes(value);
                return this;
            }

            @Override
            public String getAdurl() {
                return instance.getAdurl();
            }

            @Override
            public ByteString getAdurlBytes() {
                return instance.getAdurlBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setAdurl(String value) {
                copyOnWrite();
                instance.setAdurl(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearAdurl() {
                copyOnWrite();
                instance.clearAdurl();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setAdurlBytes(ByteString value) {
                copyOnWrite();
                instance.setAdurlBytes(value);
                return this;
            }

            @Override
            public String getQuestion() {
                return instance.getQuestion();
            }

            @Override
            public ByteString getQuestionBytes() {
                return instance.getQuestionBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setQuestion(String value) {
                copyOnWrite();
                instance.setQuestion(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearQuestion() {
                copyOnWrite();
                instance.clearQuestion();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setQuestionBytes(ByteString value) {
                copyOnWrite();
                instance.setQuestionBytes(value);
                return this;
            }

            @Override
            public String getInitQuestion() {
                return instance.getInitQuestion();
            }

            @Override
            public ByteString getInitQuestionBytes() {
                return instance.getInitQuestionBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setInitQuestion(String value) {
                copyOnWrite();
                instance.setInitQuestion(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearInitQuestion() {
                copyOnWrite();
                instance.clearInitQuestion();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setInitQuestionBytes(ByteString value) {
                copyOnWrite();
                instance.setInitQuestionBytes(value);
                return this;
            }

            @Override
            public String getIsBound() {
                return instance.getIsBound();
            }

            @Override
            public ByteString getIsBoundBytes() {
                return instance.getIsBoundBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setIsBound(String value) {
                copyOnWrite();
                instance.setIsBound(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearIsBound() {
                copyOnWrite();
                instance.clearIsBound();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setIsBoundBytes(ByteString value) {
                copyOnWrite();
                instance.setIsBoundBytes(value);
                return this;
            }

            @Override
            public String getIsNewUser() {
                return instance.getIsNewUser();
            }

            @Override
            public ByteString getIsNewUserBytes() {
                return instance.getIsNewUserBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setIsNewUser(String value) {
                copyOnWrite();
                instance.setIsNewUser(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearIsNewUser() {
                copyOnWrite();
                instance.clearIsNewUser();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setIsNewUserBytes(ByteString value) {
                copyOnWrite();
                instance.setIsNewUserBytes(value);
                return this;
            }

            @Override
            public String getStatusCode() {
                return instance.getStatusCode();
            }

            @Override
            public ByteString getStatusCodeBytes() {
                return instance.getStatusCodeBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setStatusCode(String value) {
                copyOnWrite();
                instance.setStatusCode(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearStatusCode() {
                copyOnWrite();
                instance.clearStatusCode();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setStatusCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setStatusCodeBytes(value);
                return this;
            }

            @Override
            public String getRankStr() {
                return instance.getRankStr();
            }

            @Override
            public ByteString getRankStrBytes() {
                return instance.getRankStrBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setRankStr(String value) {
                copyOnWrite();
                instance.setRankStr(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearRankStr() {
                copyOnWrite();
                instance.clearRankStr();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setRankStrBytes(ByteString value) {
                copyOnWrite();
                instance.setRankStrBytes(value);
                return this;
            }

            @Override
            public String getShowRank() {
                return instance.getShowRank();
            }

            @Override
            public ByteString getShowRankBytes() {
                return instance.getShowRankBytes();
            }

            public FirstUserListData.FirstUserListDataBuilder setShowRank(String value) {
                copyOnWrite();
                instance.setShowRank(value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearShowRank() {
                copyOnWrite();
                instance.clearShowRank();
                return this;
            }

            public FirstUserListData.FirstUserListDataBuilder setShowRankBytes(ByteString value) {
                copyOnWrite();
                instance.setShowRankBytes(value);
                return this;
            }

            @Override
            public List<FirstUserListRecord> getRecordList() {
                // The returned list is a read-only view. Trying to add to it or remove from it
                // throws, so edits must go through addRecord, removeRecord and the other builder
                // methods. A view obtained before a later change may still show the list of the
                // earlier wrapped message, so fetch it again after editing.
                return Collections.unmodifiableList(
                        instance.getRecordList());
            }

            @Override
            public int getRecordCount() {
                return instance.getRecordCount();
            }
            @Override
            public FirstUserListRecord getRecord(int index) {
                return instance.getRecord(index);
            }
            /**
             * Overwrites the element at an existing index and does not insert. The index must be
             * below getRecordCount().
             */
            public FirstUserListData.FirstUserListDataBuilder setRecord(
                    int index, FirstUserListRecord value) {
                copyOnWrite();
                instance.setRecord(index, value);
                return this;
            }
            /**
             * Same as the overload above, but takes a builder holding the new value instead of a
             * finished record.
             */
            public FirstUserListData.FirstUserListDataBuilder setRecord(
                    int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                copyOnWrite();
                instance.setRecord(index, builderForValue);
                return this;
            }
            /**
             * Appends at the end, so the new record's index equals the count before the call.
             */
            public FirstUserListData.FirstUserListDataBuilder addRecord(FirstUserListRecord value) {
                copyOnWrite();
                instance.addRecord(value);
                return this;
            }
            /**
             * Inserts at the index and moves the element there and every later one up by one. For
             * example, inserting at 1 into a list of three gives four, and the element that was at
             * 1 is now at 2.
             */
            public FirstUserListData.FirstUserListDataBuilder addRecord(
                    int index, FirstUserListRecord value) {
                copyOnWrite();
                instance.addRecord(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addRecord(
                    FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                copyOnWrite();
                instance.addRecord(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addRecord(
                    int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                copyOnWrite();
                instance.addRecord(index, builderForValue);
                return this;
            }
            /**
             * Appends every element in the order the iterable yields them. An empty iterable
             * leaves the list unchanged.
             */
            public FirstUserListData.FirstUserListDataBuilder addAllRecord(
                    Iterable<? extends FirstUserListRecord> values) {
                copyOnWrite();
                instance.addAllRecord(values);
                return this;
            }
            /**
             * Empties the list, after which getRecordCount() returns 0.
             */
            public FirstUserListData.FirstUserListDataBuilder clearRecord() {
                copyOnWrite();
                instance.clearRecord();
                return this;
            }
            /**
             * Every later element moves down by one. Stored indices above the removed one are off
             * by one afterwards.
             */
            public FirstUserListData.FirstUserListDataBuilder removeRecord(int index) {
                copyOnWrite();
                instance.removeRecord(index);
                return this;
            }

            /**
             * False until a value is set, and false again after clearHuodong().
             */
            @Override
            public boolean hasHuodong() {
                return instance.hasHuodong();
            }
            @Override
            public FirstUserListHuodong getHuodong() {
                return instance.getHuodong();
            }
            /**
             * Replaces any existing value completely. Use mergeHuodong to combine with what is
             * already set.
             */
            public FirstUserListData.FirstUserListDataBuilder setHuodong(FirstUserListHuodong value) {
                copyOnWrite();
                instance.setHuodong(value);
                return this;
            }
            /**
             * Takes a builder for the new value instead of a finished message.
             */
            public FirstUserListData.FirstUserListDataBuilder setHuodong(
                    FirstUserListHuodong.Builder builderForValue) {
                copyOnWrite();
                instance.setHuodong(builderForValue);
                return this;
            }
            /**
             * Combines the given value with the current one instead of overwriting it.
             */
            public FirstUserListData.FirstUserListDataBuilder mergeHuodong(FirstUserListHuodong value) {
                copyOnWrite();
                instance.mergeHuodong(value);
                return this;
            }
            /**
             * Removes the value, so hasHuodong() reports false again.
             */
            public FirstUserListData.FirstUserListDataBuilder clearHuodong() {
                copyOnWrite();
                instance.clearHuodong();
                return this;
            }

            /**
             * Read-only view. Change the list through the builder's add, set and remove methods.
             */
            @Override
            public List<FirstUserListAdsList> getAdsListList() {
                return Collections.unmodifiableList(
                        instance.getAdsListList());
            }

            @Override
            public int getAdsListCount() {
                return instance.getAdsListCount();
            }
            @Override
            public FirstUserListAdsList getAdsList(int index) {
                return instance.getAdsList(index);
            }
            /**
             * Overwrites at an existing index. The index must be below getAdsListCount().
             */
            public FirstUserListData.FirstUserListDataBuilder setAdsList(
                    int index, FirstUserListAdsList value) {
                copyOnWrite();
                instance.setAdsList(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder setAdsList(
                    int index, FirstUserListAdsList.FirstUserListAdsListBuilder builderForValue) {
                copyOnWrite();
                instance.setAdsList(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAdsList(FirstUserListAdsList value) {
                copyOnWrite();
                instance.addAdsList(value);
                return this;
            }
            /**
             * Inserts and moves later elements up by one.
             */
            public FirstUserListData.FirstUserListDataBuilder addAdsList(
                    int index, FirstUserListAdsList value) {
                copyOnWrite();
                instance.addAdsList(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAdsList(
                    FirstUserListAdsList.FirstUserListAdsListBuilder builderForValue) {
                copyOnWrite();
                instance.addAdsList(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAdsList(
                    int index, FirstUserListAdsList.FirstUserListAdsListBuilder builderForValue) {
                copyOnWrite();
                instance.addAdsList(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAllAdsList(
                    Iterable<? extends FirstUserListAdsList> values) {
                copyOnWrite();
                instance.addAllAdsList(values);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearAdsList() {
                copyOnWrite();
                instance.clearAdsList();
                return this;
            }
            /**
             * Later elements move down by one.
             */
            public FirstUserListData.FirstUserListDataBuilder removeAdsList(int index) {
                copyOnWrite();
                instance.removeAdsList(index);
                return this;
            }

            /**
             * Read-only view of theme only, never of homePageTheme.
             */
            @Override
            public List<FirstUserListTheme> getThemeList() {
                return Collections.unmodifiableList(
                        instance.getThemeList());
            }

            @Override
            public int getThemeCount() {
                return instance.getThemeCount();
            }
            @Override
            public FirstUserListTheme getTheme(int index) {
                return instance.getTheme(index);
            }
            /**
             * Overwrites at an existing index. The index must be below getThemeCount().
             */
            public FirstUserListData.FirstUserListDataBuilder setTheme(
                    int index, FirstUserListTheme value) {
                copyOnWrite();
                instance.setTheme(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder setTheme(
                    int index, FirstUserListTheme.Builder builderForValue) {
                copyOnWrite();
                instance.setTheme(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addTheme(FirstUserListTheme value) {
                copyOnWrite();
                instance.addTheme(value);
                return this;
            }
            /**
             * Inserts and moves later elements up by one.
             */
            public FirstUserListData.FirstUserListDataBuilder addTheme(
                    int index, FirstUserListTheme value) {
                copyOnWrite();
                instance.addTheme(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addTheme(
                    FirstUserListTheme.Builder builderForValue) {
                copyOnWrite();
                instance.addTheme(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addTheme(
                    int index, FirstUserListTheme.Builder builderForValue) {
                copyOnWrite();
                instance.addTheme(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAllTheme(
                    Iterable<? extends FirstUserListTheme> values) {
                copyOnWrite();
                instance.addAllTheme(values);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearTheme() {
                copyOnWrite();
                instance.clearTheme();
                return this;
            }
            /**
             * Later elements move down by one.
             */
            public FirstUserListData.FirstUserListDataBuilder removeTheme(int index) {
                copyOnWrite();
                instance.removeTheme(index);
                return this;
            }

            /**
             * Read-only view of homePageTheme only.
             */
            @Override
            public List<FirstUserListTheme> getHomePageThemeList() {
                return Collections.unmodifiableList(
                        instance.getHomePageThemeList());
            }

            @Override
            public int getHomePageThemeCount() {
                return instance.getHomePageThemeCount();
            }
            @Override
            public FirstUserListTheme getHomePageTheme(int index) {
                return instance.getHomePageTheme(index);
            }
            /**
             * Overwrites at an existing index. The index must be below getHomePageThemeCount().
             */
            public FirstUserListData.FirstUserListDataBuilder setHomePageTheme(
                    int index, FirstUserListTheme value) {
                copyOnWrite();
                instance.setHomePageTheme(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder setHomePageTheme(
                    int index, FirstUserListTheme.Builder builderForValue) {
                copyOnWrite();
                instance.setHomePageTheme(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addHomePageTheme(FirstUserListTheme value) {
                copyOnWrite();
                instance.addHomePageTheme(value);
                return this;
            }
            /**
             * Inserts and moves later elements up by one.
             */
            public FirstUserListData.FirstUserListDataBuilder addHomePageTheme(
                    int index, FirstUserListTheme value) {
                copyOnWrite();
                instance.addHomePageTheme(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addHomePageTheme(
                    FirstUserListTheme.Builder builderForValue) {
                copyOnWrite();
                instance.addHomePageTheme(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addHomePageTheme(
                    int index, FirstUserListTheme.Builder builderForValue) {
                copyOnWrite();
                instance.addHomePageTheme(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAllHomePageTheme(
                    Iterable<? extends FirstUserListTheme> values) {
                copyOnWrite();
                instance.addAllHomePageTheme(values);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearHomePageTheme() {
                copyOnWrite();
                instance.clearHomePageTheme();
                return this;
            }
            /**
             * Later elements move down by one.
             */
            public FirstUserListData.FirstUserListDataBuilder removeHomePageTheme(int index) {
                copyOnWrite();
                instance.removeHomePageTheme(index);
                return this;
            }

            /**
             * Read-only view. Edits go through the builder.
             */
            @Override
            public List<FirstUserListAndroidFocus> getAndroidFocusList() {
                return Collections.unmodifiableList(
                        instance.getAndroidFocusList());
            }

            @Override
            public int getAndroidFocusCount() {
                return instance.getAndroidFocusCount();
            }
            @Override
            public FirstUserListAndroidFocus getAndroidFocus(int index) {
                return instance.getAndroidFocus(index);
            }
            /**
             * Overwrites at an existing index. The index must be below getAndroidFocusCount().
             */
            public FirstUserListData.FirstUserListDataBuilder setAndroidFocus(
                    int index, FirstUserListAndroidFocus value) {
                copyOnWrite();
                instance.setAndroidFocus(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder setAndroidFocus(
                    int index, FirstUserListAndroidFocus.Builder builderForValue) {
                copyOnWrite();
                instance.setAndroidFocus(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAndroidFocus(FirstUserListAndroidFocus value) {
                copyOnWrite();
                instance.addAndroidFocus(value);
                return this;
            }
            /**
             * Inserts and moves later elements up by one.
             */
            public FirstUserListData.FirstUserListDataBuilder addAndroidFocus(
                    int index, FirstUserListAndroidFocus value) {
                copyOnWrite();
                instance.addAndroidFocus(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAndroidFocus(
                    FirstUserListAndroidFocus.Builder builderForValue) {
                copyOnWrite();
                instance.addAndroidFocus(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAndroidFocus(
                    int index, FirstUserListAndroidFocus.Builder builderForValue) {
                copyOnWrite();
                instance.addAndroidFocus(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAllAndroidFocus(
                    Iterable<? extends FirstUserListAndroidFocus> values) {
                copyOnWrite();
                instance.addAllAndroidFocus(values);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearAndroidFocus() {
                copyOnWrite();
                instance.clearAndroidFocus();
                return this;
            }
            /**
             * Later elements move down by one.
             */
            public FirstUserListData.FirstUserListDataBuilder removeAndroidFocus(int index) {
                copyOnWrite();
                instance.removeAndroidFocus(index);
                return this;
            }

            /**
             * Read-only view. Edits go through the builder.
             */
            @Override
            public List<FirstUserListTrend> getTrendList() {
                return Collections.unmodifiableList(
                        instance.getTrendList());
            }

            @Override
            public int getTrendCount() {
                return instance.getTrendCount();
            }
            @Override
            public FirstUserListTrend getTrend(int index) {
                return instance.getTrend(index);
            }
            /**
             * Overwrites at an existing index. The index must be below getTrendCount().
             */
            public FirstUserListData.FirstUserListDataBuilder setTrend(
                    int index, FirstUserListTrend value) {
                copyOnWrite();
                instance.setTrend(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder setTrend(
                    int index, FirstUserListTrend.Builder builderForValue) {
                copyOnWrite();
                instance.setTrend(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addTrend(FirstUserListTrend value) {
                copyOnWrite();
                instance.addTrend(value);
                return this;
            }
            /**
             * Inserts and moves later elements up by one.
             */
            public FirstUserListData.FirstUserListDataBuilder addTrend(
                    int index, FirstUserListTrend value) {
                copyOnWrite();
                instance.addTrend(index, value);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addTrend(
                    FirstUserListTrend.Builder builderForValue) {
                copyOnWrite();
                instance.addTrend(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addTrend(
                    int index, FirstUserListTrend.Builder builderForValue) {
                copyOnWrite();
                instance.addTrend(index, builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAllTrend(
                    Iterable<? extends FirstUserListTrend> values) {
                copyOnWrite();
                instance.addAllTrend(values);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder clearTrend() {
                copyOnWrite();
                instance.clearTrend();
                return this;
            }
            /**
             * Later elements move down by one.
             */
            public FirstUserListData.FirstUserListDataBuilder removeTrend(int index) {
                copyOnWrite();
                instance.removeTrend(index);
                return this;
            }
        }
    }

    /**
     * A lite protobuf message for one record of the user list. Every setter, adder and clearer is
     * private, so from outside an instance can only be read. Fields start at empty strings and
     * shared empty lists, never null.
     */
    public static final class FirstUserListRecord extends GeneratedMessageLite<FirstUserListRecord, FirstUserListRecord.FirstUserListRecordBuilder> implements FirstUserListOuterClass.FirstUserListRecordOrBuilder {
        private static volatile Parser<FirstUserListRecord> PARSER;
        /**
         * This is the shared empty record. The builder, the parser and getDefaultInstance all
         * start from it, so it must never be changed.
         */
        private static final FirstUserListRecord DEFAULT_INSTANCE = new FirstUserListRecord();
        /**
         * This is the only singular message field. It starts as null rather than as a default
         * value, which is why the stream merge below checks it for null.
         */
        private FirstUserListUserIntroVoice userIntroVoice_;
        /**
         * These presence bits are only ever OR-ed together during a merge. Nothing in the code
         * shown reads them.
         */
        private int bitField0_;
        private int bitField1_;
        /**
         * Every singular string field starts as an empty string and is never set to null by the
         * code shown. The merge logic tests isEmpty() on these fields without a null check.
         */
        private String storeId_ = "";
        private String isStore_ = "";
        private String adId_ = "";
        private String adCount_ = "";
        private String sex_ = "";
        private String type_ = "";
        private String uid_ = "";
        private String pos_ = "";
        private String username_ = "";
        private String online_ = "";
        private String offline_ = "";
        private String giftNum_ = "";
        private String commentNum_ = "";
        private String isV_ = "";
        private String label_ = "";
        private String labelColor_ = "";
        private String remark_ = "";
        private String labelCount_ = "";
        private String age_ = "";
        private String rank_ = "";
        private String isChatOn_ = "";
        private String callTime_ = "";
        private String topic_ = "";
        private String miniCharge_ = "";
        private String introduce_ = "";
        private String busyNum_ = "";
        /**
         * Repeated fields start as the shared empty list. They must be copied before anything is
         * added, as the stream cases below do.
         */
        private Internal.ProtobufList<String> theme_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> custom_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> experience_ = GeneratedMessageLite.emptyProtobufList();
        private String atmosphere_ = "";
        private String tag_ = "";
        private Internal.ProtobufList<FirstUserListUndergo> undergo_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListAptitude> aptitude_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListNewTopic> newTopic_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListPersonalIntroduce> personalIntroduce_ = emptyProtobufList();
        private String levelScore_ = "";
        private String levelIcoNum_ = "";
        private String levelIcoType_ = "";
        private String responeAvg_ = "";
        private String evaluation_ = "";
        private String thirtyDaysServiceDur_ = "";
        private String extendsPos_ = "";
        private String callPrice_ = "";
        private String isWelfare_ = "";
        private String updateTime_ = "";
        private String weight_ = "";
        private String level_ = "";
        private String constellation_ = "";
        private String goodRate_ = "";
        private String totalTime_ = "";
        private String commentPeopleNum_ = "";
        private String helpPeopleNum_ = "";
        private String hasFollow_ = "";
        private String consumptionPersonLevelSort_ = "";
        private String isInvited_ = "";

        private FirstUserListRecord() {
        }

        @Override
        public String getStoreId() {
            return storeId_;
        }

        @Override
        public ByteString getStoreIdBytes() {
            return ByteString.copyFromUtf8(storeId_);
        }

        private void setStoreId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            storeId_ = value;
        }

        private void clearStoreId() {

            storeId_ = getDefaultInstance().getStoreId();
        }

        private void setStoreIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            storeId_ = value.toStringUtf8();
        }

        @Override
        public String getIsStore() {
            return isStore_;
        }

        @Override
        public ByteString getIsStoreBytes() {
            return ByteString.copyFromUtf8(isStore_);
        }

        private void setIsStore(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isStore_ = value;
        }

        private void clearIsStore() {

            isStore_ = getDefaultInstance().getIsStore();
        }

        private void setIsStoreBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            isStore_ = value.toStringUtf8();
        }

        @Override
        public String getAdId() {
            return adId_;
        }

        @Override
        public ByteString getAdIdBytes() {
            return ByteString.copyFromUtf8(adId_);
        }

        private void setAdId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            adId_ = value;
        }

        private void clearAdId() {

            adId_ = getDefaultInstance().getAdId();
        }

        private void setAdIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            adId_ = value.toStringUtf8();
        }

        @Override
        public String getAdCount() {
            return adCount_;
        }

        @Override
        public ByteString getAdCountBytes() {
            return ByteString.copyFromUtf8(adCount_);
        }

        private void setAdCount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            adCount_ = value;
        }

        private void clearAdCount() {

            adCount_ = getDefaultInstance().getAdCount();
        }

        private void setAdCountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            adCount_ = value.toStringUtf8();
        }

        @Override
        public String getSex() {
            return sex_;
        }

        @Override
        public ByteString getSexBytes() {
            return ByteString.copyFromUtf8(sex_);
        }

        private void setSex(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sex_ = value;
        }

        private void clearSex() {

            sex_ = getDefaultInstance().getSex();
        }

        private void setSexBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sex_ = value.toStringUtf8();
        }

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        private void setType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
        }

        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            type_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
        }

        private void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            uid_ = value.toStringUtf8();
        }

        @Override
        public String getPos() {
            return pos_;
        }

        @Override
        public ByteString getPosBytes() {
            return ByteString.copyFromUtf8(pos_);
        }

        private void setPos(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pos_ = value;
        }

        private void clearPos() {

            pos_ = getDefaultInstance().getPos();
        }

        private void setPosBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            pos_ = value.toStringUtf8();
        }

        @Override
        public String getUsername() {
            return username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(username_);
        }

        private void setUsername(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            username_ = value;
        }

        private void clearUsername() {

            username_ = getDefaultInstance().getUsername();
        }

        private void setUsernameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            username_ = value.toStringUtf8();
        }

        @Override
        public String getOnline() {
            return online_;
        }

        @Override
        public ByteString getOnlineBytes() {
            return ByteString.copyFromUtf8(online_);
        }

        private void setOnline(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            online_ = value;
        }

        private void clearOnline() {

            online_ = getDefaultInstance().getOnline();
        }

        private void setOnlineBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            online_ = value.toStringUtf8();
        }

        @Override
        public String getOffline() {
            return offline_;
        }

        @Override
        public ByteString getOfflineBytes() {
            return ByteString.copyFromUtf8(offline_);
        }

        private void setOffline(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            offline_ = value;
        }

        private void clearOffline() {

            offline_ = getDefaultInstance().getOffline();
        }

        private void setOfflineBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            offline_ = value.toStringUtf8();
        }

        @Override
        public String getGiftNum() {
            return giftNum_;
        }

        /**
         * A new ByteString is encoded from the stored String on every call. Callers reading the
         * bytes often should keep the result instead of calling again.
         */
        @Override
        public ByteString getGiftNumBytes() {
            return ByteString.copyFromUtf8(giftNum_);
        }

        /**
         * Null is rejected with NullPointerException before the assignment, so the field can never
         * hold null and the getters never return it.
         */
        private void setGiftNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            giftNum_ = value;
        }

        /**
         * Resets to whatever the default instance holds for this field, which matches the
         * initializer. Reading from the default instance keeps clear and the initial state in
         * step.
         */
        private void clearGiftNum() {

            giftNum_ = getDefaultInstance().getGiftNum();
        }

        /**
         * The UTF-8 check runs before the assignment. Malformed bytes throw and leave giftNum_
         * unchanged, and the stored String is the decoded text, not the raw bytes.
         */
        private void setGiftNumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Without this check, malformed bytes would be decoded with replacement characters,
            // and the stored text would not round-trip to the same bytes.
            checkByteStringIsUtf8(value);

            giftNum_ = value.toStringUtf8();
        }

        @Override
        public String getCommentNum() {
            return commentNum_;
        }

        @Override
        public ByteString getCommentNumBytes() {
            return ByteString.copyFromUtf8(commentNum_);
        }

        private void setCommentNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            commentNum_ = value;
        }

        private void clearCommentNum() {

            commentNum_ = getDefaultInstance().getCommentNum();
        }

        /**
         * Same pattern as the other byte setters: null throws, invalid UTF-8 throws, and only
         * valid text is stored.
         */
        private void setCommentNumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            commentNum_ = value.toStringUtf8();
        }

        @Override
        public String getIsV() {
            return isV_;
        }

        @Override
        public ByteString getIsVBytes() {
            return ByteString.copyFromUtf8(isV_);
        }

        private void setIsV(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isV_ = value;
        }

        private void clearIsV() {

            isV_ = getDefaultInstance().getIsV();
        }

        private void setIsVBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            isV_ = value.toStringUtf8();
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        private void setLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            label_ = value;
        }

        private void clearLabel() {

            label_ = getDefaultInstance().getLabel();
        }

        private void setLabelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            label_ = value.toStringUtf8();
        }

        @Override
        public String getLabelColor() {
            return labelColor_;
        }

        @Override
        public ByteString getLabelColorBytes() {
            return ByteString.copyFromUtf8(labelColor_);
        }

        private void setLabelColor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            labelColor_ = value;
        }

        private void clearLabelColor() {

            labelColor_ = getDefaultInstance().getLabelColor();
        }

        private void setLabelColorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            labelColor_ = value.toStringUtf8();
        }

        @Override
        public String getRemark() {
            return remark_;
        }

        @Override
        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(remark_);
        }

        private void setRemark(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            remark_ = value;
        }

        private void clearRemark() {

            remark_ = getDefaultInstance().getRemark();
        }

        private void setRemarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            remark_ = value.toStringUtf8();
        }

        @Override
        public String getLabelCount() {
            return labelCount_;
        }

        @Override
        public ByteString getLabelCountBytes() {
            return ByteString.copyFromUtf8(labelCount_);
        }

        private void setLabelCount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            labelCount_ = value;
        }

        private void clearLabelCount() {

            labelCount_ = getDefaultInstance().getLabelCount();
        }

        private void setLabelCountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            labelCount_ = value.toStringUtf8();
        }

        @Override
        public String getAge() {
            return age_;
        }

        @Override
        public ByteString getAgeBytes() {
            return ByteString.copyFromUtf8(age_);
        }

        private void setAge(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            age_ = value;
        }

        private void clearAge() {

            age_ = getDefaultInstance().getAge();
        }

        private void setAgeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            age_ = value.toStringUtf8();
        }

        @Override
        public String getRank() {
            return rank_;
        }

        @Override
        public ByteString getRankBytes() {
            return ByteString.copyFromUtf8(rank_);
        }

        private void setRank(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rank_ = value;
        }

        private void clearRank() {

            rank_ = getDefaultInstance().getRank();
        }

        private void setRankBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rank_ = value.toStringUtf8();
        }

        @Override
        public String getIsChatOn() {
            return isChatOn_;
        }

        @Override
        public ByteString getIsChatOnBytes() {
            return ByteString.copyFromUtf8(isChatOn_);
        }

        private void setIsChatOn(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isChatOn_ = value;
        }

        private void clearIsChatOn() {

            isChatOn_ = getDefaultInstance().getIsChatOn();
        }

        private void setIsChatOnBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            isChatOn_ = value.toStringUtf8();
        }

        @Override
        public String getCallTime() {
            return callTime_;
        }

        @Override
        public ByteString getCallTimeBytes() {
            return ByteString.copyFromUtf8(callTime_);
        }

        private void setCallTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            callTime_ = value;
        }

        private void clearCallTime() {

            callTime_ = getDefaultInstance().getCallTime();
        }

        private void setCallTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            callTime_ = value.toStringUtf8();
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public ByteString getTopicBytes() {
            return ByteString.copyFromUtf8(topic_);
        }

        private void setTopic(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            topic_ = value;
        }

        private void clearTopic() {

            topic_ = getDefaultInstance().getTopic();
        }

        private void setTopicBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            topic_ = value.toStringUtf8();
        }

        @Override
        public String getMiniCharge() {
            return miniCharge_;
        }

        @Override
        public ByteString getMiniChargeBytes() {
            return ByteString.copyFromUtf8(miniCharge_);
        }

        private void setMiniCharge(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            miniCharge_ = value;
        }

        private void clearMiniCharge() {

            miniCharge_ = getDefaultInstance().getMiniCharge();
        }

        private void setMiniChargeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            miniCharge_ = value.toStringUtf8();
        }

        @Override
        public String getIntroduce() {
            return introduce_;
        }

        @Override
        public ByteString getIntroduceBytes() {
            return ByteString.copyFromUtf8(introduce_);
        }

        private void setIntroduce(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            introduce_ = value;
        }

        private void clearIntroduce() {

            introduce_ = getDefaultInstance().getIntroduce();
        }

        private void setIntroduceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            introduce_ = value.toStringUtf8();
        }

        @Override
        public String getBusyNum() {
            return busyNum_;
        }

        @Override
        public ByteString getBusyNumBytes() {
            return ByteString.copyFromUtf8(busyNum_);
        }

        private void setBusyNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            busyNum_ = value;
        }

        private void clearBusyNum() {

            busyNum_ = getDefaultInstance().getBusyNum();
        }

        private void setBusyNumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            busyNum_ = value.toStringUtf8();
        }

        /**
         * The backing list itself is returned, not a copy. A caller holding it sees later writes
         * made through this message, and the same holds for the other list getters.
         */
        @Override
        public List<String> getThemeList() {
            return theme_;
        }

        @Override
        public int getThemeCount() {
            return theme_.size();
        }

        /**
         * Throws IndexOutOfBoundsException when the index is not in 0 to getThemeCount()-1. For
         * example, on an empty list every index fails.
         */
        @Override
        public String getTheme(int index) {
            return theme_.get(index);
        }

        /**
         * Each call encodes the element anew, so the same index gives equal but separate
         * ByteString objects.
         */
        @Override
        public ByteString getThemeBytes(int index) {
            return ByteString.copyFromUtf8(theme_.get(index));
        }

        /**
         * Lists start out as the shared immutable empty list, and lists taken from a parsed or
         * built message may also be frozen. Every mutator calls this first so that writes land on
         * a private modifiable copy. Without it, set, add or remove would throw
         * UnsupportedOperationException or change a list another message also holds.
         */
        private void ensureThemeIsMutable() {

            // The copy happens only once: after the first write the list reports itself
            // modifiable, so later writes go straight to it.
            if (!theme_.isModifiable()) {
                theme_ =
                        GeneratedMessageLite.mutableCopy(theme_);
            }
        }

        private void setTheme(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Making the list mutable has to come before set, which also needs an existing slot:
            // an index outside 0 to size-1 throws IndexOutOfBoundsException and leaves the list as
            // it was.
            ensureThemeIsMutable();
            theme_.set(index, value);
        }

        private void addTheme(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThemeIsMutable();
            theme_.add(value);
        }

        /**
         * Unlike the single-element adders there is no null check here. The list is made mutable
         * before the values are added, so even an empty iterable leaves theme_ as a private copy.
         */
        private void addAllTheme(
                Iterable<String> values) {
            ensureThemeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, theme_);
        }

        /**
         * A new empty list is assigned rather than clearing the old one in place. A list handed
         * out earlier by getThemeList keeps its elements, and a list shared with another message
         * is never emptied under it.
         */
        private void clearTheme() {
            theme_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Invalid UTF-8 is rejected before the list is touched, so a failing call adds nothing.
         * The bytes are stored decoded as a String, so getTheme and getThemeBytes read back the
         * same text.
         */
        private void addThemeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureThemeIsMutable();
            theme_.add(value.toStringUtf8());
        }

        @Override
        public List<String> getCustomList() {
            return custom_;
        }

        @Override
        public int getCustomCount() {
            return custom_.size();
        }

        @Override
        public String getCustom(int index) {
            return custom_.get(index);
        }

        @Override
        public ByteString getCustomBytes(int index) {
            return ByteString.copyFromUtf8(custom_.get(index));
        }

        private void ensureCustomIsMutable() {

            if (!custom_.isModifiable()) {
                custom_ =
                        GeneratedMessageLite.mutableCopy(custom_);
            }
        }

        private void setCustom(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCustomIsMutable();
            custom_.set(index, value);
        }

        private void addCustom(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCustomIsMutable();
            custom_.add(value);
        }

        private void addAllCustom(
                Iterable<String> values) {
            ensureCustomIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, custom_);
        }

        private void clearCustom() {
            custom_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addCustomBytes(
                ByteString value) {
            // Null is rejected before the UTF-8 check, so a null argument throws
            // NullPointerException, not a decoding error.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureCustomIsMutable();
            custom_.add(value.toStringUtf8());
        }

        @Override
        public List<String> getExperienceList() {
            return experience_;
        }

        @Override
        public int getExperienceCount() {
            return experience_.size();
        }

        @Override
        public String getExperience(int index) {
            return experience_.get(index);
        }

        @Override
        public ByteString getExperienceBytes(int index) {
            return ByteString.copyFromUtf8(experience_.get(index));
        }

        private void ensureExperienceIsMutable() {

            if (!experience_.isModifiable()) {
                experience_ =
                        GeneratedMessageLite.mutableCopy(experience_);
            }
        }

        private void setExperience(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExperienceIsMutable();
            experience_.set(index, value);
        }

        private void addExperience(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExperienceIsMutable();
            experience_.add(value);
        }

        private void addAllExperience(
                Iterable<String> values) {
            ensureExperienceIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, experience_);
        }

        private void clearExperience() {
            experience_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addExperienceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureExperienceIsMutable();
            experience_.add(value.toStringUtf8());
        }

        @Override
        public String getAtmosphere() {
            return atmosphere_;
        }

        @Override
        public ByteString getAtmosphereBytes() {
            return ByteString.copyFromUtf8(atmosphere_);
        }

        private void setAtmosphere(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            atmosphere_ = value;
        }

        private void clearAtmosphere() {

            atmosphere_ = getDefaultInstance().getAtmosphere();
        }

        private void setAtmosphereBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            atmosphere_ = value.toStringUtf8();
        }

        @Override
        public String getTag() {
            return tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        private void setTag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tag_ = value;
        }

        private void clearTag() {

            tag_ = getDefaultInstance().getTag();
        }

        private void setTagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            tag_ = value.toStringUtf8();
        }

        @Override
        public List<FirstUserListUndergo> getUndergoList() {
            return undergo_;
        }

        /**
         * The same list object is returned under a wider element type. This compiles only because
         * each element also implements DescriptionOrBuilder, so callers can read elements through
         * that interface without casting.
         */
        public List<? extends DescriptionOrBuilder>
        getUndergoOrBuilderList() {
            return undergo_;
        }

        @Override
        public int getUndergoCount() {
            return undergo_.size();
        }

        @Override
        public FirstUserListUndergo getUndergo(int index) {
            return undergo_.get(index);
        }

        public DescriptionOrBuilder getUndergoOrBuilder(
                int index) {
            return undergo_.get(index);
        }

        /**
         * Same copy-on-write guard as for the string lists. Here it also protects the nested
         * message elements from being swapped out of a list that another record shares.
         */
        private void ensureUndergoIsMutable() {

            if (!undergo_.isModifiable()) {
                undergo_ =
                        GeneratedMessageLite.mutableCopy(undergo_);
            }
        }

        /**
         * Replaces the element at index in a private copy of the list, so a list shared with
         * another record keeps its old element.
         */
        private void setUndergo(
                int index, FirstUserListUndergo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUndergoIsMutable();
            undergo_.set(index, value);
        }

        /**
         * No null check is needed on the builder: a null argument fails with NullPointerException
         * when build() is called, before the list is changed. The built message is stored, not the
         * builder, so later edits to the builder do not show up in this record.
         */
        private void setUndergo(
                int index, FirstUserListUndergo.Builder builderForValue) {
            ensureUndergoIsMutable();
            undergo_.set(index, builderForValue.build());
        }

        private void addUndergo(FirstUserListUndergo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUndergoIsMutable();
            undergo_.add(value);
        }

        /**
         * Insertion shifts the element at index and everything after it one place to the right. An
         * index equal to the current size appends; anything larger or negative throws
         * IndexOutOfBoundsException.
         */
        private void addUndergo(
                int index, FirstUserListUndergo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUndergoIsMutable();
            undergo_.add(index, value);
        }

        private void addUndergo(
                FirstUserListUndergo.Builder builderForValue) {
            ensureUndergoIsMutable();
            undergo_.add(builderForValue.build());
        }

        private void addUndergo(
                int index, FirstUserListUndergo.Builder builderForValue) {
            ensureUndergoIsMutable();
            undergo_.add(index, builderForValue.build());
        }

        /**
         * The list is made mutable before the values are appended, and they go after any existing
         * elements rather than replacing them.
         */
        private void addAllUndergo(
                Iterable<? extends FirstUserListUndergo> values) {
            ensureUndergoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, undergo_);
        }

        private void clearUndergo() {
            undergo_ = emptyProtobufList();
        }

        /**
         * The list is made mutable even though only one element is removed, because removing from
         * a frozen list would throw. Later elements move down one index.
         */
        private void removeUndergo(int index) {
            ensureUndergoIsMutable();
            undergo_.remove(index);
        }

        @Override
        public List<FirstUserListAptitude> getAptitudeList() {
            return aptitude_;
        }

        /**
         * Returns the aptitude list itself, viewed as group readers. Changes made through the
         * record's own mutators show up here.
         */
        public List<? extends FirstUserListOuterClass.FirstUserListGroupOrBuilder>
        getAptitudeOrBuilderList() {
            return aptitude_;
        }

        @Override
        public int getAptitudeCount() {
            return aptitude_.size();
        }

        @Override
        public FirstUserListAptitude getAptitude(int index) {
            return aptitude_.get(index);
        }

        public FirstUserListOuterClass.FirstUserListGroupOrBuilder getAptitudeOrBuilder(
                int index) {
            return aptitude_.get(index);
        }

        private void ensureAptitudeIsMutable() {

            if (!aptitude_.isModifiable()) {
                aptitude_ =
                        GeneratedMessageLite.mutableCopy(aptitude_);
            }
        }

        /**
         * Same rule as setUndergo: the value must not be null and index must be in 0 to
         * getAptitudeCount()-1.
         */
        private void setAptitude(
                int index, FirstUserListAptitude value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAptitudeIsMutable();
            aptitude_.set(index, value);
        }

        private void setAptitude(
                int index, FirstUserListAptitude.AptitudeBuilder builderForValue) {
            ensureAptitudeIsMutable();
            aptitude_.set(index, builderForValue.build());
        }

        private void addAptitude(FirstUserListAptitude value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAptitudeIsMutable();
            aptitude_.add(value);
        }

        private void addAptitude(
                int index, FirstUserListAptitude value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAptitudeIsMutable();
            aptitude_.add(index, value);
        }

        private void addAptitude(
                FirstUserListAptitude.AptitudeBuilder builderForValue) {
            ensureAptitudeIsMutable();
            aptitude_.add(builderForValue.build());
        }

        private void addAptitude(
                int index, FirstUserListAptitude.AptitudeBuilder builderForValue) {
            ensureAptitudeIsMutable();
            aptitude_.add(index, builderForValue.build());
        }

        private void addAllAptitude(
                Iterable<? extends FirstUserListAptitude> values) {
            ensureAptitudeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, aptitude_);
        }

        /**
         * Assigns a fresh shared empty list, so lists handed out earlier keep their contents.
         */
        private void clearAptitude() {
            aptitude_ = emptyProtobufList();
        }

        private void removeAptitude(int index) {
            ensureAptitudeIsMutable();
            aptitude_.remove(index);
        }

        @Override
        public List<FirstUserListNewTopic> getNewTopicList() {
            return newTopic_;
        }

        public List<? extends FirstUserListOuterClass.FirstUserListNewTopicOrBuilder>
        getNewTopicOrBuilderList() {
            return newTopic_;
        }

        @Override
        public int getNewTopicCount() {
            return newTopic_.size();
        }

        @Override
        public FirstUserListNewTopic getNewTopic(int index) {
            return newTopic_.get(index);
        }

        public FirstUserListOuterClass.FirstUserListNewTopicOrBuilder getNewTopicOrBuilder(
                int index) {
            return newTopic_.get(index);
        }

        private void ensureNewTopicIsMutable() {

            if (!newTopic_.isModifiable()) {
                newTopic_ =
                        GeneratedMessageLite.mutableCopy(newTopic_);
            }
        }

        private void setNewTopic(
                int index, FirstUserListNewTopic value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNewTopicIsMutable();
            newTopic_.set(index, value);
        }

        /**
         * This overload takes the topic type's own builder class rather than a class named
         * Builder. A null builder fails with NullPointerException on build() before the list is
         * changed.
         */
        private void setNewTopic(
                int index, FirstUserListNewTopic.NewTopicBuilder builderForValue) {
            ensureNewTopicIsMutable();
            newTopic_.set(index, builderForValue.build());
        }

        private void addNewTopic(FirstUserListNewTopic value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNewTopicIsMutable();
            newTopic_.add(value);
        }

        private void addNewTopic(
                int index, FirstUserListNewTopic value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNewTopicIsMutable();
            newTopic_.add(index, value);
        }

        private void addNewTopic(
                FirstUserListNewTopic.NewTopicBuilder builderForValue) {
            ensureNewTopicIsMutable();
            newTopic_.add(builderForValue.build());
        }

        private void addNewTopic(
                int index, FirstUserListNewTopic.NewTopicBuilder builderForValue) {
            ensureNewTopicIsMutable();
            newTopic_.add(index, builderForValue.build());
        }

        private void addAllNewTopic(
                Iterable<? extends FirstUserListNewTopic> values) {
            ensureNewTopicIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, newTopic_);
        }

        private void clearNewTopic() {
            newTopic_ = emptyProtobufList();
        }

        private void removeNewTopic(int index) {
            ensureNewTopicIsMutable();
            newTopic_.remove(index);
        }

        @Override
        public List<FirstUserListPersonalIntroduce> getPersonalIntroduceList() {
            return personalIntroduce_;
        }

        /**
         * Shares the backing list with getPersonalIntroduceList, seen through the
         * TextBlockOrBuilder view.
         */
        public List<? extends FirstUserListOuterClass.TextBlockOrBuilder>
        getPersonalIntroduceOrBuilderList() {
            return personalIntroduce_;
        }

        @Override
        public int getPersonalIntroduceCount() {
            return personalIntroduce_.size();
        }

        @Override
        public FirstUserListPersonalIntroduce getPersonalIntroduce(int index) {
            return personalIntroduce_.get(index);
        }

        public FirstUserListOuterClass.TextBlockOrBuilder getPersonalIntroduceOrBuilder(
                int index) {
            return personalIntroduce_.get(index);
        }

        private void ensurePersonalIntroduceIsMutable() {

            if (!personalIntroduce_.isModifiable()) {
                personalIntroduce_ =
                        GeneratedMessageLite.mutableCopy(personalIntroduce_);
            }
        }

        /**
         * Replaces one element in place. A null value throws before the list is copied or changed.
         */
        private void setPersonalIntroduce(
                int index, FirstUserListPersonalIntroduce value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.set(index, value);
        }

        private void setPersonalIntroduce(
                int index, FirstUserListPersonalIntroduce.Builder builderForValue) {
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.set(index, builderForValue.build());
        }

        private void addPersonalIntroduce(FirstUserListPersonalIntroduce value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.add(value);
        }

        private void addPersonalIntroduce(
                int index, FirstUserListPersonalIntroduce value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.add(index, value);
        }

        private void addPersonalIntroduce(
                FirstUserListPersonalIntroduce.Builder builderForValue) {
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.add(builderForValue.build());
        }

        private void addPersonalIntroduce(
                int index, FirstUserListPersonalIntroduce.Builder builderForValue) {
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.add(index, builderForValue.build());
        }

        private void addAllPersonalIntroduce(
                Iterable<? extends FirstUserListPersonalIntroduce> values) {
            ensurePersonalIntroduceIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, personalIntroduce_);
        }

        /**
         * Does not empty the old list in place, so earlier references to it stay as they were.
         */
        private void clearPersonalIntroduce() {
            personalIntroduce_ = emptyProtobufList();
        }

        private void removePersonalIntroduce(int index) {
            ensurePersonalIntroduceIsMutable();
            personalIntroduce_.remove(index);
        }

        @Override
        public String getLevelScore() {
            return levelScore_;
        }

        @Override
        public ByteString getLevelScoreBytes() {
            return ByteString.copyFromUtf8(levelScore_);
        }

        private void setLevelScore(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            levelScore_ = value;
        }

        private void clearLevelScore() {

            levelScore_ = getDefaultInstance().getLevelScore();
        }

        /**
         * The UTF-8 check comes before the assignment, so a failing call leaves levelScore_
         * unchanged.
         */
        private void setLevelScoreBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            levelScore_ = value.toStringUtf8();
        }

        @Override
        public String getLevelIcoNum() {
            return levelIcoNum_;
        }

        @Override
        public ByteString getLevelIcoNumBytes() {
            return ByteString.copyFromUtf8(levelIcoNum_);
        }

        private void setLevelIcoNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            levelIcoNum_ = value;
        }

        private void clearLevelIcoNum() {

            levelIcoNum_ = getDefaultInstance().getLevelIcoNum();
        }

        private void setLevelIcoNumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            levelIcoNum_ = value.toStringUtf8();
        }

        @Override
        public String getLevelIcoType() {
            return levelIcoType_;
        }

        @Override
        public ByteString getLevelIcoTypeBytes() {
            return ByteString.copyFromUtf8(levelIcoType_);
        }

        private void setLevelIcoType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            levelIcoType_ = value;
        }

        private void clearLevelIcoType() {

            levelIcoType_ = getDefaultInstance().getLevelIcoType();
        }

        private void setLevelIcoTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            levelIcoType_ = value.toStringUtf8();
        }

        @Override
        public String getResponeAvg() {
            return responeAvg_;
        }

        @Override
        public ByteString getResponeAvgBytes() {
            return ByteString.copyFromUtf8(responeAvg_);
        }

        private void setResponeAvg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            responeAvg_ = value;
        }

        private void clearResponeAvg() {

            responeAvg_ = getDefaultInstance().getResponeAvg();
        }

        private void setResponeAvgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            responeAvg_ = value.toStringUtf8();
        }

        @Override
        public String getEvaluation() {
            return evaluation_;
        }

        @Override
        public ByteString getEvaluationBytes() {
            return ByteString.copyFromUtf8(evaluation_);
        }

        private void setEvaluation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            evaluation_ = value;
        }

        private void clearEvaluation() {

            evaluation_ = getDefaultInstance().getEvaluation();
        }

        private void setEvaluationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            evaluation_ = value.toStringUtf8();
        }

        @Override
        public String getThirtyDaysServiceDur() {
            return thirtyDaysServiceDur_;
        }

        @Override
        public ByteString getThirtyDaysServiceDurBytes() {
            return ByteString.copyFromUtf8(thirtyDaysServiceDur_);
        }

        private void setThirtyDaysServiceDur(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            thirtyDaysServiceDur_ = value;
        }

        private void clearThirtyDaysServiceDur() {

            thirtyDaysServiceDur_ = getDefaultInstance().getThirtyDaysServiceDur();
        }

        private void setThirtyDaysServiceDurBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            thirtyDaysServiceDur_ = value.toStringUtf8();
        }

        @Override
        public String getExtendsPos() {
            return extendsPos_;
        }

        @Override
        public ByteString getExtendsPosBytes() {
            return ByteString.copyFromUtf8(extendsPos_);
        }

        private void setExtendsPos(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            extendsPos_ = value;
        }

        private void clearExtendsPos() {

            extendsPos_ = getDefaultInstance().getExtendsPos();
        }

        private void setExtendsPosBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            extendsPos_ = value.toStringUtf8();
        }

        @Override
        public String getCallPrice() {
            return callPrice_;
        }

        @Override
        public ByteString getCallPriceBytes() {
            return ByteString.copyFromUtf8(callPrice_);
        }

        private void setCallPrice(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            callPrice_ = value;
        }

        private void clearCallPrice() {

            callPrice_ = getDefaultInstance().getCallPrice();
        }

        private void setCallPriceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            callPrice_ = value.toStringUtf8();
        }

        @Override
        public String getIsWelfare() {
            return isWelfare_;
        }

        @Override
        public ByteString getIsWelfareBytes() {
            return ByteString.copyFromUtf8(isWelfare_);
        }

        private void setIsWelfare(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isWelfare_ = value;
        }

        private void clearIsWelfare() {

            isWelfare_ = getDefaultInstance().getIsWelfare();
        }

        private void setIsWelfareBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            isWelfare_ = value.toStringUtf8();
        }

        @Override
        public boolean hasUserIntroVoice() {
            return userIntroVoice_ != null;
        }

        @Override
        public FirstUserListUserIntroVoice getUserIntroVoice() {
            return userIntroVoice_ == null ? FirstUserListUserIntroVoice.getDefaultInstance() : userIntroVoice_;
        }

        private void setUserIntroVoice(FirstUserListUserIntroVoice value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userIntroVoice_ = value;
        }

        private void setUserIntroVoice(
                FirstUserListUserIntroVoice.FirstUserListUserIntroVoiceBuilder builderForValue) {
            userIntroVoice_ = builderForValue.build();
        }

        private void mergeUserIntroVoice(FirstUserListUserIntroVoice value) {
            if (userIntroVoice_ != null
                    && userIntroVoice_ != FirstUserListUserIntroVoice.getDefaultInstance()) {
                userIntroVoice_ = FirstUserListUserIntroVoice.newBuilder(userIntroVoice_).mergeFrom(value).buildPartial();
            } else {
                userIntroVoice_ = value;
            }
        }

        private void clearUserIntroVoice() {
            userIntroVoice_ = null;
        }

        @Override
        public String getUpdateTime() {
            return updateTime_;
        }

        @Override
        public ByteString getUpdateTimeBytes() {
            return ByteString.copyFromUtf8(updateTime_);
        }

        private void setUpdateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            updateTime_ = value;
        }

        private void clearUpdateTime() {

            updateTime_ = getDefaultInstance().getUpdateTime();
        }

        private void setUpdateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            updateTime_ = value.toStringUtf8();
        }

        @Override
        public String getWeight() {
            return weight_;
        }

        @Override
        public ByteString getWeightBytes() {
            return ByteString.copyFromUtf8(weight_);
        }

        private void setWeight(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            weight_ = value;
        }

        private void clearWeight() {

            weight_ = getDefaultInstance().getWeight();
        }

        private void setWeightBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            weight_ = value.toStringUtf8();
        }

        @Override
        public String getLevel() {
            return level_;
        }

        @Override
        public ByteString getLevelBytes() {
            return ByteString.copyFromUtf8(level_);
        }

        private void setLevel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            level_ = value;
        }

        private void clearLevel() {

            level_ = getDefaultInstance().getLevel();
        }

        private void setLevelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            level_ = value.toStringUtf8();
        }

        @Override
        public String getConstellation() {
            return constellation_;
        }

        @Override
        public ByteString getConstellationBytes() {
            return ByteString.copyFromUtf8(constellation_);
        }

        private void setConstellation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            constellation_ = value;
        }

        private void clearConstellation() {

            constellation_ = getDefaultInstance().getConstellation();
        }

        private void setConstellationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            constellation_ = value.toStringUtf8();
        }

        @Override
        public String getGoodRate() {
            return goodRate_;
        }

        @Override
        public ByteString getGoodRateBytes() {
            return ByteString.copyFromUtf8(goodRate_);
        }

        private void setGoodRate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            goodRate_ = value;
        }

        private void clearGoodRate() {

            goodRate_ = getDefaultInstance().getGoodRate();
        }

        private void setGoodRateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            goodRate_ = value.toStringUtf8();
        }

        @Override
        public String getTotalTime() {
            return totalTime_;
        }

        @Override
        public ByteString getTotalTimeBytes() {
            return ByteString.copyFromUtf8(totalTime_);
        }

        private void setTotalTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            totalTime_ = value;
        }

        private void clearTotalTime() {

            totalTime_ = getDefaultInstance().getTotalTime();
        }

        private void setTotalTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            totalTime_ = value.toStringUtf8();
        }

        @Override
        public String getCommentPeopleNum() {
            return commentPeopleNum_;
        }

        @Override
        public ByteString getCommentPeopleNumBytes() {
            return ByteString.copyFromUtf8(commentPeopleNum_);
        }

        private void setCommentPeopleNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            commentPeopleNum_ = value;
        }

        private void clearCommentPeopleNum() {

            commentPeopleNum_ = getDefaultInstance().getCommentPeopleNum();
        }

        private void setCommentPeopleNumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            commentPeopleNum_ = value.toStringUtf8();
        }

        @Override
        public String getHelpPeopleNum() {
            return helpPeopleNum_;
        }

        @Override
        public ByteString getHelpPeopleNumBytes() {
            return ByteString.copyFromUtf8(helpPeopleNum_);
        }

        private void setHelpPeopleNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            helpPeopleNum_ = value;
        }

        private void clearHelpPeopleNum() {

            helpPeopleNum_ = getDefaultInstance().getHelpPeopleNum();
        }

        private void setHelpPeopleNumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            helpPeopleNum_ = value.toStringUtf8();
        }

        @Override
        public String getHasFollow() {
            return hasFollow_;
        }

        @Override
        public ByteString getHasFollowBytes() {
            return ByteString.copyFromUtf8(hasFollow_);
        }

        private void setHasFollow(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hasFollow_ = value;
        }

        private void clearHasFollow() {

            hasFollow_ = getDefaultInstance().getHasFollow();
        }

        private void setHasFollowBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            hasFollow_ = value.toStringUtf8();
        }

        @Override
        public String getConsumptionPersonLevelSort() {
            return consumptionPersonLevelSort_;
        }

        @Override
        public ByteString getConsumptionPersonLevelSortBytes() {
            return ByteString.copyFromUtf8(consumptionPersonLevelSort_);
        }

        private void setConsumptionPersonLevelSort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            consumptionPersonLevelSort_ = value;
        }

        private void clearConsumptionPersonLevelSort() {

            consumptionPersonLevelSort_ = getDefaultInstance().getConsumptionPersonLevelSort();
        }

        private void setConsumptionPersonLevelSortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            consumptionPersonLevelSort_ = value.toStringUtf8();
        }

        @Override
        public String getIsInvited() {
            return isInvited_;
        }

        @Override
        public ByteString getIsInvitedBytes() {
            return ByteString.copyFromUtf8(isInvited_);
        }

        private void setIsInvited(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isInvited_ = value;
        }

        private void clearIsInvited() {

            isInvited_ = getDefaultInstance().getIsInvited();
        }

        private void setIsInvitedBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            isInvited_ = value.toStringUtf8();
        }

        /**
         * Fields go out in field-number order; empty strings and a null userIntroVoice are left
         * out, and every list element is written under its own tag. getSerializedSize must count
         * exactly what is written here.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!storeId_.isEmpty()) {
                output.writeString(1, getStoreId());
            }
            if (!isStore_.isEmpty()) {
                output.writeString(2, getIsStore());
            }
            if (!adId_.isEmpty()) {
                output.writeString(3, getAdId());
            }
            if (!adCount_.isEmpty()) {
                output.writeString(4, getAdCount());
            }
            if (!sex_.isEmpty()) {
                output.writeString(5, getSex());
            }
            if (!type_.isEmpty()) {
                output.writeString(6, getType());
            }
            if (!uid_.isEmpty()) {
                output.writeString(7, getUid());
            }
            if (!pos_.isEmpty()) {
                output.writeString(8, getPos());
            }
            if (!username_.isEmpty()) {
                output.writeString(9, getUsername());
            }
            if (!online_.isEmpty()) {
                output.writeString(10, getOnline());
            }
            if (!offline_.isEmpty()) {
                output.writeString(11, getOffline());
            }
            if (!giftNum_.isEmpty()) {
                output.writeString(12, getGiftNum());
            }
            if (!commentNum_.isEmpty()) {
                output.writeString(13, getCommentNum());
            }
            if (!isV_.isEmpty()) {
                output.writeString(14, getIsV());
            }
            if (!label_.isEmpty()) {
                output.writeString(15, getLabel());
            }
            if (!labelColor_.isEmpty()) {
                output.writeString(16, getLabelColor());
            }
            if (!remark_.isEmpty()) {
                output.writeString(17, getRemark());
            }
            if (!labelCount_.isEmpty()) {
                output.writeString(18, getLabelCount());
            }
            if (!age_.isEmpty()) {
                output.writeString(19, getAge());
            }
            if (!rank_.isEmpty()) {
                output.writeString(20, getRank());
            }
            if (!isChatOn_.isEmpty()) {
                output.writeString(21, getIsChatOn());
            }
            if (!callTime_.isEmpty()) {
                output.writeString(22, getCallTime());
            }
            if (!topic_.isEmpty()) {
                output.writeString(23, getTopic());
            }
            if (!miniCharge_.isEmpty()) {
                output.writeString(24, getMiniCharge());
            }
            if (!introduce_.isEmpty()) {
                output.writeString(25, getIntroduce());
            }
            if (!busyNum_.isEmpty()) {
                output.writeString(26, getBusyNum());
            }
            for (int i = 0; i < theme_.size(); i++) {
                output.writeString(27, theme_.get(i));
            }
            for (int i = 0; i < custom_.size(); i++) {
                output.writeString(28, custom_.get(i));
            }
            for (int i = 0; i < experience_.size(); i++) {
                output.writeString(29, experience_.get(i));
            }
            if (!atmosphere_.isEmpty()) {
                output.writeString(30, getAtmosphere());
            }
            if (!tag_.isEmpty()) {
                output.writeString(31, getTag());
            }
            for (int i = 0; i < undergo_.size(); i++) {
                output.writeMessage(32, undergo_.get(i));
            }
            for (int i = 0; i < aptitude_.size(); i++) {
                output.writeMessage(33, aptitude_.get(i));
            }
            for (int i = 0; i < newTopic_.size(); i++) {
                output.writeMessage(34, newTopic_.get(i));
            }
            for (int i = 0; i < personalIntroduce_.size(); i++) {
                output.writeMessage(35, personalIntroduce_.get(i));
            }
            if (!levelScore_.isEmpty()) {
                output.writeString(36, getLevelScore());
            }
            if (!levelIcoNum_.isEmpty()) {
                output.writeString(37, getLevelIcoNum());
            }
            if (!levelIcoType_.isEmpty()) {
                output.writeString(38, getLevelIcoType());
            }
            if (!responeAvg_.isEmpty()) {
                output.writeString(39, getResponeAvg());
            }
            if (!evaluation_.isEmpty()) {
                output.writeString(40, getEvaluation());
            }
            if (!thirtyDaysServiceDur_.isEmpty()) {
                output.writeString(41, getThirtyDaysServiceDur());
            }
            if (!extendsPos_.isEmpty()) {
                output.writeString(42, getExtendsPos());
            }
            if (!callPrice_.isEmpty()) {
                output.writeString(43, getCallPrice());
            }
            if (!isWelfare_.isEmpty()) {
                output.writeString(44, getIsWelfare());
            }
            if (userIntroVoice_ != null) {
                output.writeMessage(45, getUserIntroVoice());
            }
            if (!updateTime_.isEmpty()) {
                output.writeString(46, getUpdateTime());
            }
            if (!weight_.isEmpty()) {
                output.writeString(47, getWeight());
            }
            if (!level_.isEmpty()) {
                output.writeString(48, getLevel());
            }
            if (!constellation_.isEmpty()) {
                output.writeString(49, getConstellation());
            }
            if (!goodRate_.isEmpty()) {
                output.writeString(50, getGoodRate());
            }
            if (!totalTime_.isEmpty()) {
                output.writeString(51, getTotalTime());
            }
            if (!commentPeopleNum_.isEmpty()) {
                output.writeString(52, getCommentPeopleNum());
            }
            if (!helpPeopleNum_.isEmpty()) {
                output.writeString(53, getHelpPeopleNum());
            }
            if (!hasFollow_.isEmpty()) {
                output.writeString(54, getHasFollow());
            }
            if (!consumptionPersonLevelSort_.isEmpty()) {
                output.writeString(55, getConsumptionPersonLevelSort());
            }
            if (!isInvited_.isEmpty()) {
                output.writeString(56, getIsInvited());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!storeId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getStoreId());
            }
            if (!isStore_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getIsStore());
            }
            if (!adId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getAdId());
            }
            if (!adCount_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAdCount());
            }
            if (!sex_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getSex());
            }
            if (!type_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getType());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getUid());
            }
            if (!pos_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getPos());
            }
            if (!username_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getUsername());
            }
            if (!online_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getOnline());
            }
            if (!offline_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getOffline());
            }
            if (!giftNum_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getGiftNum());
            }
            if (!commentNum_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getCommentNum());
            }
            if (!isV_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getIsV());
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getLabel());
            }
            if (!labelColor_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getLabelColor());
            }
            if (!remark_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getRemark());
            }
            if (!labelCount_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, getLabelCount());
            }
            if (!age_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getAge());
            }
            if (!rank_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getRank());
            }
            if (!isChatOn_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getIsChatOn());
            }
            if (!callTime_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getCallTime());
            }
            if (!topic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getTopic());
            }
            if (!miniCharge_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getMiniCharge());
            }
            if (!introduce_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getIntroduce());
            }
            if (!busyNum_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, getBusyNum());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < theme_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(theme_.get(i));
                }
                size += dataSize;
                size += 2 * getThemeList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < custom_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(custom_.get(i));
                }
                size += dataSize;
                size += 2 * getCustomList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < experience_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(experience_.get(i));
                }
                size += dataSize;
                size += 2 * getExperienceList().size();
            }
            if (!atmosphere_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(30, getAtmosphere());
            }
            if (!tag_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(31, getTag());
            }
            for (int i = 0; i < undergo_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(32, undergo_.get(i));
            }
            for (int i = 0; i < aptitude_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(33, aptitude_.get(i));
            }
            for (int i = 0; i < newTopic_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(34, newTopic_.get(i));
            }
            for (int i = 0; i < personalIntroduce_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(35, personalIntroduce_.get(i));
            }
            if (!levelScore_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(36, getLevelScore());
            }
            if (!levelIcoNum_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(37, getLevelIcoNum());
            }
            if (!levelIcoType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(38, getLevelIcoType());
            }
            if (!responeAvg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(39, getResponeAvg());
            }
            if (!evaluation_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(40, getEvaluation());
            }
            if (!thirtyDaysServiceDur_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(41, getThirtyDaysServiceDur());
            }
            if (!extendsPos_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(42, getExtendsPos());
            }
            if (!callPrice_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(43, getCallPrice());
            }
            if (!isWelfare_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(44, getIsWelfare());
            }
            if (userIntroVoice_ != null) {
                size += CodedOutputStream.computeMessageSize(45, getUserIntroVoice());
            }
            if (!updateTime_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(46, getUpdateTime());
            }
            if (!weight_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(47, getWeight());
            }
            if (!level_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(48, getLevel());
            }
            if (!constellation_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(49, getConstellation());
            }
            if (!goodRate_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(50, getGoodRate());
            }
            if (!totalTime_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(51, getTotalTime());
            }
            if (!commentPeopleNum_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(52, getCommentPeopleNum());
            }
            if (!helpPeopleNum_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(53, getHelpPeopleNum());
            }
            if (!hasFollow_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(54, getHasFollow());
            }
            if (!consumptionPersonLevelSort_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(55, getConsumptionPersonLevelSort());
            }
            if (!isInvited_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(56, getIsInvited());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListRecord parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListRecord parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListRecord parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListRecordBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FirstUserListRecordBuilder newBuilder(FirstUserListRecord prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListRecord();
                case IS_INITIALIZED:
                    // Any non-null reply signals that the record is initialized. There are no
                    // required fields to check, so the shared instance is returned.
                    return DEFAULT_INSTANCE;
                // This freezes every repeated list so that a finished record cannot be changed
                // through them. userIntroVoice_ and the strings need no freezing because they are
                // immutable values or references.
                case MAKE_IMMUTABLE:
                    this.theme_.makeImmutable();
                    this.custom_.makeImmutable();
                    this.experience_.makeImmutable();
                    this.undergo_.makeImmutable();
                    this.aptitude_.makeImmutable();
                    this.newTopic_.makeImmutable();
                    this.personalIntroduce_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new FirstUserListRecordBuilder();
                // Copies or merges the other record into this one field by field. The visitor
                // decides which value wins for each field.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListRecord other = (FirstUserListRecord) arg1;
                    // With the merge visitor, a non-empty string in other replaces this one, while
                    // an empty one leaves this field as it is. An empty string therefore can never
                    // clear a field through a merge.
                    this.storeId_ = visitor.visitString(!this.storeId_.isEmpty(), this.storeId_, !other.storeId_.isEmpty(), other.storeId_);
                    this.isStore_ = visitor.visitString(!this.isStore_.isEmpty(), this.isStore_, !other.isStore_.isEmpty(), other.isStore_);
                    this.adId_ = visitor.visitString(!this.adId_.isEmpty(), this.adId_, !other.adId_.isEmpty(), other.adId_);
                    this.adCount_ = visitor.visitString(!this.adCount_.isEmpty(), this.adCount_, !other.adCount_.isEmpty(), other.adCount_);
                    this.sex_ = visitor.visitString(!this.sex_.isEmpty(), this.sex_, !other.sex_.isEmpty(), other.sex_);
                    this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                    this.uid_ = visitor.visitString(!this.uid_.isEmpty(), this.uid_, !other.uid_.isEmpty(), other.uid_);
                    this.pos_ = visitor.visitString(!this.pos_.isEmpty(), this.pos_, !other.pos_.isEmpty(), other.pos_);
                    this.username_ = visitor.visitString(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
                    this.online_ = visitor.visitString(!this.online_.isEmpty(), this.online_, !other.online_.isEmpty(), other.online_);
                    this.offline_ = visitor.visitString(!this.offline_.isEmpty(), this.offline_, !other.offline_.isEmpty(), other.offline_);
                    this.giftNum_ = visitor.visitString(!this.giftNum_.isEmpty(), this.giftNum_, !other.giftNum_.isEmpty(), other.giftNum_);
                    this.commentNum_ = visitor.visitString(!this.commentNum_.isEmpty(), this.commentNum_, !other.commentNum_.isEmpty(), other.commentNum_);
                    this.isV_ = visitor.visitString(!this.isV_.isEmpty(), this.isV_, !other.isV_.isEmpty(), other.isV_);
                    this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                    this.labelColor_ = visitor.visitString(!this.labelColor_.isEmpty(), this.labelColor_, !other.labelColor_.isEmpty(), other.labelColor_);
                    this.remark_ = visitor.visitString(!this.remark_.isEmpty(), this.remark_, !other.remark_.isEmpty(), other.remark_);
                    this.labelCount_ = visitor.visitString(!this.labelCount_.isEmpty(), this.labelCount_, !other.labelCount_.isEmpty(), other.labelCount_);
                    this.age_ = visitor.visitString(!this.age_.isEmpty(), this.age_, !other.age_.isEmpty(), other.age_);
                    this.rank_ = visitor.visitString(!this.rank_.isEmpty(), this.rank_, !other.rank_.isEmpty(), other.rank_);
                    this.isChatOn_ = visitor.visitString(!this.isChatOn_.isEmpty(), this.isChatOn_, !other.isChatOn_.isEmpty(), other.isChatOn_);
                    this.callTime_ = visitor.visitString(!this.callTime_.isEmpty(), this.callTime_, !other.callTime_.isEmpty(), other.callTime_);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    this.miniCharge_ = visitor.visitString(!this.miniCharge_.isEmpty(), this.miniCharge_, !other.miniCharge_.isEmpty(), other.miniCharge_);
                    this.introduce_ = visitor.visitString(!this.introduce_.isEmpty(), this.introduce_, !other.introduce_.isEmpty(), other.introduce_);
                    this.busyNum_ = visitor.visitString(!this.busyNum_.isEmpty(), this.busyNum_, !other.busyNum_.isEmpty(), other.busyNum_);
                    // Lists are combined by the visitor rather than replaced. During a merge,
                    // other's entries are appended after this record's entries, and duplicates are
                    // kept.
                    this.theme_ = visitor.visitList(this.theme_, other.theme_);
                    this.custom_ = visitor.visitList(this.custom_, other.custom_);
                    this.experience_ = visitor.visitList(this.experience_, other.experience_);
                    this.atmosphere_ = visitor.visitString(!this.atmosphere_.isEmpty(), this.atmosphere_, !other.atmosphere_.isEmpty(), other.atmosphere_);
                    this.tag_ = visitor.visitString(!this.tag_.isEmpty(), this.tag_, !other.tag_.isEmpty(), other.tag_);
                    this.undergo_ = visitor.visitList(this.undergo_, other.undergo_);
                    this.aptitude_ = visitor.visitList(this.aptitude_, other.aptitude_);
                    this.newTopic_ = visitor.visitList(this.newTopic_, other.newTopic_);
                    this.personalIntroduce_ = visitor.visitList(this.personalIntroduce_, other.personalIntroduce_);
                    this.levelScore_ = visitor.visitString(!this.levelScore_.isEmpty(), this.levelScore_, !other.levelScore_.isEmpty(), other.levelScore_);
                    this.levelIcoNum_ = visitor.visitString(!this.levelIcoNum_.isEmpty(), this.levelIcoNum_, !other.levelIcoNum_.isEmpty(), other.levelIcoNum_);
                    this.levelIcoType_ = visitor.visitString(!this.levelIcoType_.isEmpty(), this.levelIcoType_, !other.levelIcoType_.isEmpty(), other.levelIcoType_);
                    this.responeAvg_ = visitor.visitString(!this.responeAvg_.isEmpty(), this.responeAvg_, !other.responeAvg_.isEmpty(), other.responeAvg_);
                    this.evaluation_ = visitor.visitString(!this.evaluation_.isEmpty(), this.evaluation_, !other.evaluation_.isEmpty(), other.evaluation_);
                    this.thirtyDaysServiceDur_ = visitor.visitString(!this.thirtyDaysServiceDur_.isEmpty(), this.thirtyDaysServiceDur_, !other.thirtyDaysServiceDur_.isEmpty(), other.thirtyDaysServiceDur_);
                    this.extendsPos_ = visitor.visitString(!this.extendsPos_.isEmpty(), this.extendsPos_, !other.extendsPos_.isEmpty(), other.extendsPos_);
                    this.callPrice_ = visitor.visitString(!this.callPrice_.isEmpty(), this.callPrice_, !other.callPrice_.isEmpty(), other.callPrice_);
                    this.isWelfare_ = visitor.visitString(!this.isWelfare_.isEmpty(), this.isWelfare_, !other.isWelfare_.isEmpty(), other.isWelfare_);
                    // The nested voice message is merged by the visitor as well. Either side may
                    // be null here.
                    this.userIntroVoice_ = visitor.visitMessage(this.userIntroVoice_, other.userIntroVoice_);
                    this.updateTime_ = visitor.visitString(!this.updateTime_.isEmpty(), this.updateTime_, !other.updateTime_.isEmpty(), other.updateTime_);
                    this.weight_ = visitor.visitString(!this.weight_.isEmpty(), this.weight_, !other.weight_.isEmpty(), other.weight_);
                    this.level_ = visitor.visitString(!this.level_.isEmpty(), this.level_, !other.level_.isEmpty(), other.level_);
                    this.constellation_ = visitor.visitString(!this.constellation_.isEmpty(), this.constellation_, !other.constellation_.isEmpty(), other.constellation_);
                    this.goodRate_ = visitor.visitString(!this.goodRate_.isEmpty(), this.goodRate_, !other.goodRate_.isEmpty(), other.goodRate_);
                    this.totalTime_ = visitor.visitString(!this.totalTime_.isEmpty(), this.totalTime_, !other.totalTime_.isEmpty(), other.totalTime_);
                    this.commentPeopleNum_ = visitor.visitString(!this.commentPeopleNum_.isEmpty(), this.commentPeopleNum_, !other.commentPeopleNum_.isEmpty(), other.commentPeopleNum_);
                    this.helpPeopleNum_ = visitor.visitString(!this.helpPeopleNum_.isEmpty(), this.helpPeopleNum_, !other.helpPeopleNum_.isEmpty(), other.helpPeopleNum_);
                    this.hasFollow_ = visitor.visitString(!this.hasFollow_.isEmpty(), this.hasFollow_, !other.hasFollow_.isEmpty(), other.hasFollow_);
                    this.consumptionPersonLevelSort_ = visitor.visitString(!this.consumptionPersonLevelSort_.isEmpty(), this.consumptionPersonLevelSort_, !other.consumptionPersonLevelSort_.isEmpty(), other.consumptionPersonLevelSort_);
                    this.isInvited_ = visitor.visitString(!this.isInvited_.isEmpty(), this.isInvited_, !other.isInvited_.isEmpty(), other.isInvited_);
                    // The presence bits are combined only for a real merge, not for other
                    // visitors. After a merge, a bit is set if it was set on either side.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                        this.bitField1_ |= other.bitField1_;
                    }

                    // Returns the same object after it has been changed in place. This is not a
                    // copy.
                    return this;
                }
                // Reads fields from the stream until the end of input or an end-group tag. A field
                // that appears twice is handled by field type: a string keeps the last value, a
                // list gains another element, and the message merges.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type. Every tag here has wire
                            // type 2, which means length-delimited. For example, 10 = (1 << 3) | 2
                            // is field 1, and 450 = (56 << 3) | 2 is field 56.
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the input has ended, so the loop stops.
                                case 0:
                                    done = true;
                                    break;
                                // This is field 1. The cases run in field-number order, each 8
                                // above the one before, so adding a string field numbered n means
                                // adding case (n << 3) | 2.
                                case 10:
                                    this.storeId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.isStore_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.adId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.adCount_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.sex_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.type_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.uid_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.pos_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.username_ = input.readStringRequireUtf8();
                                    break;
                                case 82:
                                    this.online_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    this.offline_ = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    this.giftNum_ = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    this.commentNum_ = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    this.isV_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.label_ = input.readStringRequireUtf8();
                                    break;
                                case 130:
                                    this.labelColor_ = input.readStringRequireUtf8();
                                    break;
                                case 138:
                                    this.remark_ = input.readStringRequireUtf8();
                                    break;
                                case 146:
                                    this.labelCount_ = input.readStringRequireUtf8();
                                    break;
                                case 154:
                                    this.age_ = input.readStringRequireUtf8();
                                    break;
                                case 162:
                                    this.rank_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    this.isChatOn_ = input.readStringRequireUtf8();
                                    break;
                                case 178:
                                    this.callTime_ = input.readStringRequireUtf8();
                                    break;
                                case 186:
                                    this.topic_ = input.readStringRequireUtf8();
                                    break;
                                case 194:
                                    this.miniCharge_ = input.readStringRequireUtf8();
                                    break;
                                case 202:
                                    this.introduce_ = input.readStringRequireUtf8();
                                    break;
                                case 210:
                                    this.busyNum_ = input.readStringRequireUtf8();
                                    break;
                                // 218 = (27 << 3) | 2 is field 27. Each occurrence adds one
                                // element, so the list keeps the stream order, including repeats.
                                case 218: {
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the shared empty list, or a frozen one
                                    // after MAKE_IMMUTABLE. Adding to it without this copy would
                                    // fail or would change shared state.
                                    if (!this.theme_.isModifiable()) {
                                        this.theme_ = GeneratedMessageLite.mutableCopy(this.theme_);
                                    }

                                    this.theme_.add(s);
                                    break;
                                }
                                case 226: {
                                    String s = input.readStringRequireUtf8();
                                    if (!this.custom_.isModifiable()) {
                                        this.custom_ = GeneratedMessageLite.mutableCopy(this.custom_);
                                    }

                                    this.custom_.add(s);
                                    break;
                                }
                                case 234: {
                                    String s = input.readStringRequireUtf8();
                                    if (!this.experience_.isModifiable()) {
                                        this.experience_ = GeneratedMessageLite.mutableCopy(this.experience_);
                                    }

                                    this.experience_.add(s);
                                    break;
                                }
                                case 242:
                                    this.atmosphere_ = input.readStringRequireUtf8();
                                    break;
                                case 250:
                                    this.tag_ = input.readStringRequireUtf8();
                                    break;
                                // 258 = (32 << 3) | 2. The nested record is parsed in full with
                                // its own parser and then appended, and several occurrences give
                                // several elements.
                                case 258:
                                    if (!this.undergo_.isModifiable()) {
                                        this.undergo_ = GeneratedMessageLite.mutableCopy(this.undergo_);
                                    }

                                    this.undergo_.add(input.readMessage(FirstUserListUndergo.parser(), extensionRegistry));
                                    break;
                                case 266:
                                    if (!this.aptitude_.isModifiable()) {
                                        this.aptitude_ = GeneratedMessageLite.mutableCopy(this.aptitude_);
                                    }

                                    this.aptitude_.add(input.readMessage(FirstUserListAptitude.parser(), extensionRegistry));
                                    break;
                                case 274:
                                    if (!this.newTopic_.isModifiable()) {
                                        this.newTopic_ = GeneratedMessageLite.mutableCopy(this.newTopic_);
                                    }

                                    this.newTopic_.add(input.readMessage(FirstUserListNewTopic.parser(), extensionRegistry));
                                    break;
                                case 282:
                                    if (!this.personalIntroduce_.isModifiable()) {
                                        this.personalIntroduce_ = GeneratedMessageLite.mutableCopy(this.personalIntroduce_);
                                    }

                                    this.personalIntroduce_.add(input.readMessage(FirstUserListPersonalIntroduce.parser(), extensionRegistry));
                                    break;
                                case 290:
                                    this.levelScore_ = input.readStringRequireUtf8();
                                    break;
                                case 298:
                                    this.levelIcoNum_ = input.readStringRequireUtf8();
                                    break;
                                case 306:
                                    this.levelIcoType_ = input.readStringRequireUtf8();
                                    break;
                                case 314:
                                    this.responeAvg_ = input.readStringRequireUtf8();
                                    break;
                                case 322:
                                    this.evaluation_ = input.readStringRequireUtf8();
                                    break;
                                case 330:
                                    this.thirtyDaysServiceDur_ = input.readStringRequireUtf8();
                                    break;
                                case 338:
                                    this.extendsPos_ = input.readStringRequireUtf8();
                                    break;
                                case 346:
                                    this.callPrice_ = input.readStringRequireUtf8();
                                    break;
                                case 354:
                                    this.isWelfare_ = input.readStringRequireUtf8();
                                    break;
                                // 362 = (45 << 3) | 2. If the voice message appears more than
                                // once, the later copy is merged into the earlier one instead of
                                // replacing it.
                                case 362: {
                                    FirstUserListUserIntroVoice.FirstUserListUserIntroVoiceBuilder subBuilder = null;
                                    // The existing value has to be captured before the read below
                                    // overwrites the field. Otherwise the earlier occurrence would
                                    // be lost.
                                    if (this.userIntroVoice_ != null) {
                                        subBuilder = this.userIntroVoice_.toBuilder();
                                    }

                                    this.userIntroVoice_ = input.readMessage(FirstUserListUserIntroVoice.parser(), extensionRegistry);
                                    // There is only something to merge from the second occurrence
                                    // onward. On the first occurrence the freshly parsed message
                                    // is kept as it is.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.userIntroVoice_);
                                        this.userIntroVoice_ = (FirstUserListUserIntroVoice) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 370:
                                    this.updateTime_ = input.readStringRequireUtf8();
                                    break;
                                case 378:
                                    this.weight_ = input.readStringRequireUtf8();
                                    break;
                                case 386:
                                    this.level_ = input.readStringRequireUtf8();
                                    break;
                                case 394:
                                    this.constellation_ = input.readStringRequireUtf8();
                                    break;
                                case 402:
                                    this.goodRate_ = input.readStringRequireUtf8();
                                    break;
                                case 410:
                                    this.totalTime_ = input.readStringRequireUtf8();
                                    break;
                                case 418:
                                    this.commentPeopleNum_ = input.readStringRequireUtf8();
                                    break;
                                case 426:
                                    this.helpPeopleNum_ = input.readStringRequireUtf8();
                                    break;
                                case 434:
                                    this.hasFollow_ = input.readStringRequireUtf8();
                                    break;
                                case 442:
                                    this.consumptionPersonLevelSort_ = input.readStringRequireUtf8();
                                    break;
                                case 450:
                                    this.isInvited_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown field numbers, and known numbers with an unexpected wire
                                // type, are skipped rather than rejected. This lets newer senders
                                // add fields without breaking this reader.
                                default:
                                    // skipField returns false on an end-group tag. That ends this
                                    // message, so parsing stops there instead of reading past its
                                    // end.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // The parser is created lazily and only once. The volatile field and the second
                // null check inside the lock stop two threads from each publishing their own
                // instance.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirstUserListRecord.class) {
                            if (PARSER == null) {
                                // The parser creates new records from the default instance. It
                                // holds no parse state of its own, so one instance is shared by
                                // all callers.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * This is the empty record. Every field is an empty string or an empty list, and
         * userIntroVoice_ is null.
         */
        public static FirstUserListRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the one shared parser, creating it through the GET_PARSER branch on first use.
         */
        public static Parser<FirstUserListRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * This is a mutable wrapper around a record instance. Getters read straight from the
         * instance, and every setter and clear method calls copyOnWrite() before it touches the instance.
         */
        public static final class FirstUserListRecordBuilder extends GeneratedMessageLite.Builder<FirstUserListRecord, FirstUserListRecord.FirstUserListRecordBuilder> implements FirstUserListOuterClass.FirstUserListRecordOrBuilder {
            private FirstUserListRecordBuilder() {
                // Starts from the shared default record. That record must not be changed directly,
                // so the copyOnWrite() call in each mutator has to come before the change.
                super(FirstUserListRecord.DEFAULT_INSTANCE);
            }

            @Override
            public String getStoreId() {
                return ((FirstUserListRecord) this.instance).getStoreId();
            }

            @Override
            public ByteString getStoreIdBytes() {
                return ((FirstUserListRecord) this.instance).getStoreIdBytes();
            }

            /**
             * Every setter returns the builder itself so that calls can be chained. A String
             * setter and its Bytes twin write the same field, and the last call wins.
             */
            public FirstUserListRecordBuilder setStoreId(String value) {
                // This must run before the instance is changed. Moving the write above it would
                // put the change on the wrong object.
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setStoreId(value);
                return this;
            }

            /**
             * Resets the field to its default value rather than removing it, since string fields
             * here have no separate presence state.
             */
            public FirstUserListRecordBuilder clearStoreId() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearStoreId();
                return this;
            }

            /**
             * This sets the same field from raw bytes instead of a String, so it replaces whatever
             * setStoreId stored earlier.
             */
            public FirstUserListRecordBuilder setStoreIdBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setStoreIdBytes(value);
                return this;
            }

            @Override
            public String getIsStore() {
                return ((FirstUserListRecord) this.instance).getIsStore();
            }

            @Override
            public ByteString getIsStoreBytes() {
                return ((FirstUserListRecord) this.instance).getIsStoreBytes();
            }

            public FirstUserListRecordBuilder setIsStore(String value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setIsStore(value);
                return this;
            }

            public FirstUserListRecordBuilder clearIsStore() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearIsStore();
                return this;
            }

            public FirstUserListRecordBuilder setIsStoreBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setIsStoreBytes(value);
                return this;
            }

            @Override
            public String getAdId() {
                return ((FirstUserListRecord) this.instance).getAdId();
            }

            @Override
            public ByteString getAdIdBytes() {
                return ((FirstUserListRecord) this.instance).getAdIdBytes();
            }

            public FirstUserListRecordBuilder setAdId(String value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setAdId(value);
                return this;
            }

            public FirstUserListRecordBuilder clearAdId() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearAdId();
                return this;
            }

            public FirstUserListRecordBuilder setAdIdBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setAdIdBytes(value);
                return this;
            }

            @Override
            public String getAdCount() {
                return ((FirstUserListRecord) this.instance).getAdCount();
            }

            @Override
            public ByteString getAdCountBytes() {
                return ((FirstUserListRecord) this.instance).getAdCountBytes();
            }

            public FirstUserListRecordBuilder setAdCount(String value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setAdCount(value);
                return this;
            }

            public FirstUserListRecordBuilder clearAdCount() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearAdCount();
                return this;
            }

            public FirstUserListRecordBuilder setAdCountBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setAdCountBytes(value);
                return this;
            }

            @Override
            public String getSex() {
                return ((FirstUserListRecord) this.instance).getSex();
            }

            @Override
            public ByteString getSexBytes() {
                return ((FirstUserListRecord) this.instance).getSexBytes();
            }

            public FirstUserListRecordBuilder setSex(String value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setSex(value);
                return this;
            }

            public FirstUserListRecordBuilder clearSex() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearSex();
                return this;
            }

            public FirstUserListRecordBuilder setSexBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setSexBytes(value);
                return this;
            }

            @Override
            public String getType() {
                return ((FirstUserListRecord) this.instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((FirstUserListRecord) this.instance).getTypeBytes();
            }

            public FirstUserListRecordBuilder setType(String value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setType(value);
                return this;
            }

            public FirstUserListRecordBuilder clearType() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearType();
                return this;
            }

            public FirstUserListRecordBuilder setTypeBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setTypeBytes(value);
                return this;
            }

            /**
             * The builder accessors below follow the same pattern as the ones above: they read
             * through to the current instance, and every mutator calls copyOnWrite() first.
             */
            @Override
            public String getUid() {
                return ((FirstUserListRecord) this.instance).getUid();
            }

            @Override
            public ByteString getUidBytes() {
                return ((FirstUserListRecord) this.instance).getUidBytes();
            }

            public FirstUserListRecordBuilder setUid(String value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setUid(value);
                return this;
            }

            public FirstUserListRecordBuilder clearUid() {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).clearUid();
                return this;
            }

            public FirstUserListRecordBuilder setUidBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListRecord) this.instance).setUidBytes(value);
                return this;
            }

            @Override
            public String getPos() {
                return ((FirstUserListRecord) this.instance).getPos();
            }

            @Override
            public ByteString getPosBytes() {
                return ((FirstUserListRecord) this.instance).getPosBytes();
            }

            /**
             * Every mutator calls copyOnWrite() before touching instance. If a change skipped that
             * call, it could alter a record already returned by build() and shared elsewhere.
             */
            public FirstUserListRecordBuilder setPos(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setPos(value);
                // Returning this lets calls be chained on one builder.
                return this;
            }

            /**
             * Clearing puts the field back to its default, so a later read returns the same as an
             * unset field.
             */
            public FirstUserListRecordBuilder clearPos() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearPos();
                return this;
            }

            /**
             * The Bytes form takes the raw ByteString of the value. Use it when the data is
             * already encoded, and keep it consistent with the String setter for the same field.
             */
            public FirstUserListRecordBuilder setPosBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setPosBytes(bytes);
                return this;
            }

            /**
             * Getters read instance directly and do not copy, because reading never changes the
             * shared message.
             */
            @Override
            public String getUsername() {
                return ((FirstUserListRecord) instance).getUsername();
            }

            @Override
            public ByteString getUsernameBytes() {
                return ((FirstUserListRecord) instance).getUsernameBytes();
            }

            public FirstUserListRecordBuilder setUsername(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUsername(value);
                return this;
            }

            public FirstUserListRecordBuilder clearUsername() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearUsername();
                return this;
            }

            public FirstUserListRecordBuilder setUsernameBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUsernameBytes(bytes);
                return this;
            }

            @Override
            public String getOnline() {
                return ((FirstUserListRecord) instance).getOnline();
            }

            @Override
            public ByteString getOnlineBytes() {
                return ((FirstUserListRecord) instance).getOnlineBytes();
            }

            public FirstUserListRecordBuilder setOnline(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setOnline(value);
                return this;
            }

            public FirstUserListRecordBuilder clearOnline() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearOnline();
                return this;
            }

            public FirstUserListRecordBuilder setOnlineBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setOnlineBytes(bytes);
                return this;
            }

            @Override
            public String getOffline() {
                return ((FirstUserListRecord) instance).getOffline();
            }

            @Override
            public ByteString getOfflineBytes() {
                return ((FirstUserListRecord) instance).getOfflineBytes();
            }

            public FirstUserListRecordBuilder setOffline(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setOffline(value);
                return this;
            }

            public FirstUserListRecordBuilder clearOffline() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearOffline();
                return this;
            }

            public FirstUserListRecordBuilder setOfflineBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setOfflineBytes(bytes);
                return this;
            }

            @Override
            public String getGiftNum() {
                return ((FirstUserListRecord) instance).getGiftNum();
            }

            @Override
            public ByteString getGiftNumBytes() {
                return ((FirstUserListRecord) instance).getGiftNumBytes();
            }

            public FirstUserListRecordBuilder setGiftNum(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setGiftNum(value);
                return this;
            }

            public FirstUserListRecordBuilder clearGiftNum() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearGiftNum();
                return this;
            }

            public FirstUserListRecordBuilder setGiftNumBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setGiftNumBytes(bytes);
                return this;
            }

            @Override
            public String getCommentNum() {
                return ((FirstUserListRecord) instance).getCommentNum();
            }

            @Override
            public ByteString getCommentNumBytes() {
                return ((FirstUserListRecord) instance).getCommentNumBytes();
            }

            public FirstUserListRecordBuilder setCommentNum(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCommentNum(value);
                return this;
            }

            public FirstUserListRecordBuilder clearCommentNum() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearCommentNum();
                return this;
            }

            public FirstUserListRecordBuilder setCommentNumBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCommentNumBytes(bytes);
                return this;
            }

            @Override
            public String getIsV() {
                return ((FirstUserListRecord) instance).getIsV();
            }

            @Override
            public ByteString getIsVBytes() {
                return ((FirstUserListRecord) instance).getIsVBytes();
            }

            public FirstUserListRecordBuilder setIsV(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsV(value);
                return this;
            }

            public FirstUserListRecordBuilder clearIsV() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearIsV();
                return this;
            }

            public FirstUserListRecordBuilder setIsVBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsVBytes(bytes);
                return this;
            }

            @Override
            public String getLabel() {
                return ((FirstUserListRecord) instance).getLabel();
            }

            @Override
            public ByteString getLabelBytes() {
                return ((FirstUserListRecord) instance).getLabelBytes();
            }

            public FirstUserListRecordBuilder setLabel(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLabel(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLabel() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLabel();
                return this;
            }

            public FirstUserListRecordBuilder setLabelBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLabelBytes(bytes);
                return this;
            }

            @Override
            public String getLabelColor() {
                return ((FirstUserListRecord) instance).getLabelColor();
            }

            @Override
            public ByteString getLabelColorBytes() {
                return ((FirstUserListRecord) instance).getLabelColorBytes();
            }

            public FirstUserListRecordBuilder setLabelColor(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLabelColor(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLabelColor() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLabelColor();
                return this;
            }

            public FirstUserListRecordBuilder setLabelColorBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLabelColorBytes(bytes);
                return this;
            }

            @Override
            public String getRemark() {
                return ((FirstUserListRecord) instance).getRemark();
            }

            @Override
            public ByteString getRemarkBytes() {
                return ((FirstUserListRecord) instance).getRemarkBytes();
            }

            public FirstUserListRecordBuilder setRemark(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setRemark(value);
                return this;
            }

            public FirstUserListRecordBuilder clearRemark() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearRemark();
                return this;
            }

            public FirstUserListRecordBuilder setRemarkBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setRemarkBytes(bytes);
                return this;
            }

            @Override
            public String getLabelCount() {
                return ((FirstUserListRecord) instance).getLabelCount();
            }

            @Override
            public ByteString getLabelCountBytes() {
                return ((FirstUserListRecord) instance).getLabelCountBytes();
            }

            public FirstUserListRecordBuilder setLabelCount(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLabelCount(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLabelCount() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLabelCount();
                return this;
            }

            public FirstUserListRecordBuilder setLabelCountBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLabelCountBytes(bytes);
                return this;
            }

            @Override
            public String getAge() {
                return ((FirstUserListRecord) instance).getAge();
            }

            @Override
            public ByteString getAgeBytes() {
                return ((FirstUserListRecord) instance).getAgeBytes();
            }

            public FirstUserListRecordBuilder setAge(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setAge(value);
                return this;
            }

            public FirstUserListRecordBuilder clearAge() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearAge();
                return this;
            }

            public FirstUserListRecordBuilder setAgeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setAgeBytes(bytes);
                return this;
            }

            @Override
            public String getRank() {
                return ((FirstUserListRecord) instance).getRank();
            }

            @Override
            public ByteString getRankBytes() {
                return ((FirstUserListRecord) instance).getRankBytes();
            }

            public FirstUserListRecordBuilder setRank(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setRank(value);
                return this;
            }

            public FirstUserListRecordBuilder clearRank() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearRank();
                return this;
            }

            public FirstUserListRecordBuilder setRankBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setRankBytes(bytes);
                return this;
            }

            @Override
            public String getIsChatOn() {
                return ((FirstUserListRecord) instance).getIsChatOn();
            }

            @Override
            public ByteString getIsChatOnBytes() {
                return ((FirstUserListRecord) instance).getIsChatOnBytes();
            }

            public FirstUserListRecordBuilder setIsChatOn(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsChatOn(value);
                return this;
            }

            public FirstUserListRecordBuilder clearIsChatOn() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearIsChatOn();
                return this;
            }

            public FirstUserListRecordBuilder setIsChatOnBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsChatOnBytes(bytes);
                return this;
            }

            @Override
            public String getCallTime() {
                return ((FirstUserListRecord) instance).getCallTime();
            }

            @Override
            public ByteString getCallTimeBytes() {
                return ((FirstUserListRecord) instance).getCallTimeBytes();
            }

            public FirstUserListRecordBuilder setCallTime(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCallTime(value);
                return this;
            }

            public FirstUserListRecordBuilder clearCallTime() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearCallTime();
                return this;
            }

            public FirstUserListRecordBuilder setCallTimeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCallTimeBytes(bytes);
                return this;
            }

            @Override
            public String getTopic() {
                return ((FirstUserListRecord) instance).getTopic();
            }

            @Override
            public ByteString getTopicBytes() {
                return ((FirstUserListRecord) instance).getTopicBytes();
            }

            public FirstUserListRecordBuilder setTopic(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTopic(value);
                return this;
            }

            public FirstUserListRecordBuilder clearTopic() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearTopic();
                return this;
            }

            public FirstUserListRecordBuilder setTopicBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTopicBytes(bytes);
                return this;
            }

            @Override
            public String getMiniCharge() {
                return ((FirstUserListRecord) instance).getMiniCharge();
            }

            @Override
            public ByteString getMiniChargeBytes() {
                return ((FirstUserListRecord) instance).getMiniChargeBytes();
            }

            public FirstUserListRecordBuilder setMiniCharge(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setMiniCharge(value);
                return this;
            }

            public FirstUserListRecordBuilder clearMiniCharge() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearMiniCharge();
                return this;
            }

            public FirstUserListRecordBuilder setMiniChargeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setMiniChargeBytes(bytes);
                return this;
            }

            @Override
            public String getIntroduce() {
                return ((FirstUserListRecord) instance).getIntroduce();
            }

            @Override
            public ByteString getIntroduceBytes() {
                return ((FirstUserListRecord) instance).getIntroduceBytes();
            }

            public FirstUserListRecordBuilder setIntroduce(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIntroduce(value);
                return this;
            }

            public FirstUserListRecordBuilder clearIntroduce() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearIntroduce();
                return this;
            }

            public FirstUserListRecordBuilder setIntroduceBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIntroduceBytes(bytes);
                return this;
            }

            @Override
            public String getBusyNum() {
                return ((FirstUserListRecord) instance).getBusyNum();
            }

            @Override
            public ByteString getBusyNumBytes() {
                return ((FirstUserListRecord) instance).getBusyNumBytes();
            }

            public FirstUserListRecordBuilder setBusyNum(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setBusyNum(value);
                return this;
            }

            public FirstUserListRecordBuilder clearBusyNum() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearBusyNum();
                return this;
            }

            public FirstUserListRecordBuilder setBusyNumBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setBusyNumBytes(bytes);
                return this;
            }

            /**
             * The list is wrapped unmodifiable. Otherwise callers could change instance's list
             * directly, skip copyOnWrite, and alter records that were already built.
             */
            @Override
            public List<String> getThemeList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getThemeList());
            }

            @Override
            public int getThemeCount() {
                return ((FirstUserListRecord) instance).getThemeCount();
            }

            /**
             * The index must be in 0..getThemeCount()-1. Any other value fails in the list lookup
             * instead of returning a default.
             */
            @Override
            public String getTheme(int index) {
                return ((FirstUserListRecord) instance).getTheme(index);
            }

            @Override
            public ByteString getThemeBytes(int index) {
                return ((FirstUserListRecord) instance).getThemeBytes(index);
            }

            /**
             * Replaces an element that already exists and does not grow the list. For example,
             * with two themes only index 0 or 1 is valid.
             */
            public FirstUserListRecordBuilder setTheme(int index, String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTheme(index, value);
                return this;
            }

            /**
             * Appends at the end, so the order of add calls is the order the elements appear in.
             */
            public FirstUserListRecordBuilder addTheme(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addTheme(value);
                return this;
            }

            /**
             * Appends each element of values in the order it is iterated, after the elements
             * already present. It does not replace them.
             */
            public FirstUserListRecordBuilder addAllTheme(Iterable<String> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllTheme(values);
                return this;
            }

            /**
             * Empties only the theme list. Other repeated fields stay as they are.
             */
            public FirstUserListRecordBuilder clearTheme() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearTheme();
                return this;
            }

            public FirstUserListRecordBuilder addThemeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addThemeBytes(bytes);
                return this;
            }

            /**
             * Unmodifiable for the same reason as the theme list: writes must go through the
             * builder.
             */
            @Override
            public List<String> getCustomList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getCustomList());
            }

            @Override
            public int getCustomCount() {
                return ((FirstUserListRecord) instance).getCustomCount();
            }

            @Override
            public String getCustom(int index) {
                return ((FirstUserListRecord) instance).getCustom(index);
            }

            @Override
            public ByteString getCustomBytes(int index) {
                return ((FirstUserListRecord) instance).getCustomBytes(index);
            }

            /**
             * The same index range applies as for setTheme: 0 up to getCustomCount()-1.
             */
            public FirstUserListRecordBuilder setCustom(int index, String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCustom(index, value);
                return this;
            }

            public FirstUserListRecordBuilder addCustom(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addCustom(value);
                return this;
            }

            public FirstUserListRecordBuilder addAllCustom(Iterable<String> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllCustom(values);
                return this;
            }

            public FirstUserListRecordBuilder clearCustom() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearCustom();
                return this;
            }

            public FirstUserListRecordBuilder addCustomBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addCustomBytes(bytes);
                return this;
            }

            /**
             * Unmodifiable so experience entries can only change through builder calls that copy
             * first.
             */
            @Override
            public List<String> getExperienceList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getExperienceList());
            }

            @Override
            public int getExperienceCount() {
                return ((FirstUserListRecord) instance).getExperienceCount();
            }

            @Override
            public String getExperience(int index) {
                return ((FirstUserListRecord) instance).getExperience(index);
            }

            @Override
            public ByteString getExperienceBytes(int index) {
                return ((FirstUserListRecord) instance).getExperienceBytes(index);
            }

            /**
             * Replaces in place. Growing the list needs addExperience or addAllExperience.
             */
            public FirstUserListRecordBuilder setExperience(int index, String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setExperience(index, value);
                return this;
            }

            public FirstUserListRecordBuilder addExperience(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addExperience(value);
                return this;
            }

            public FirstUserListRecordBuilder addAllExperience(Iterable<String> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllExperience(values);
                return this;
            }

            public FirstUserListRecordBuilder clearExperience() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearExperience();
                return this;
            }

            public FirstUserListRecordBuilder addExperienceBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addExperienceBytes(bytes);
                return this;
            }

            @Override
            public String getAtmosphere() {
                return ((FirstUserListRecord) instance).getAtmosphere();
            }

            @Override
            public ByteString getAtmosphereBytes() {
                return ((FirstUserListRecord) instance).getAtmosphereBytes();
            }

            public FirstUserListRecordBuilder setAtmosphere(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setAtmosphere(value);
                return this;
            }

            public FirstUserListRecordBuilder clearAtmosphere() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearAtmosphere();
                return this;
            }

            public FirstUserListRecordBuilder setAtmosphereBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setAtmosphereBytes(bytes);
                return this;
            }

            @Override
            public String getTag() {
                return ((FirstUserListRecord) instance).getTag();
            }

            @Override
            public ByteString getTagBytes() {
                return ((FirstUserListRecord) instance).getTagBytes();
            }

            public FirstUserListRecordBuilder setTag(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTag(value);
                return this;
            }

            public FirstUserListRecordBuilder clearTag() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearTag();
                return this;
            }

            public FirstUserListRecordBuilder setTagBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTagBytes(bytes);
                return this;
            }

            /**
             * A read-only view of the nested entries. Change them through setUndergo, addUndergo,
             * insertUndergo or removeUndergo so copyOnWrite still runs.
             */
            @Override
            public List<FirstUserListUndergo> getUndergoList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getUndergoList());
            }

            @Override
            public int getUndergoCount() {
                return ((FirstUserListRecord) instance).getUndergoCount();
            }

            @Override
            public FirstUserListUndergo getUndergo(int index) {
                return ((FirstUserListRecord) instance).getUndergo(index);
            }

            public FirstUserListRecordBuilder setUndergo(int index, FirstUserListUndergo undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUndergo(index, undergo);
                return this;
            }

            /**
             * This overload takes a builder instead of a finished message. Otherwise it matches
             * the message overload above.
             */
            public FirstUserListRecordBuilder setUndergo(int index, FirstUserListUndergo.Builder undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUndergo(index, undergo);
                return this;
            }

            /**
             * Appends at the end, while insertUndergo places the entry at a given index.
             */
            public FirstUserListRecordBuilder addUndergo(FirstUserListUndergo undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addUndergo(undergo);
                return this;
            }

            /**
             * Moves the entry at index, and every entry after it, up by one. For example,
             * inserting at 0 into three entries makes the old index 0 become index 1 and gives a
             * count of four.
             */
            public FirstUserListRecordBuilder insertUndergo(int index, FirstUserListUndergo undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addUndergo(index, undergo);
                return this;
            }

            public FirstUserListRecordBuilder addUndergo(FirstUserListUndergo.Builder undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addUndergo(undergo);
                return this;
            }

            public FirstUserListRecordBuilder insertUndergo(int index, FirstUserListUndergo.Builder undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addUndergo(index, undergo);
                return this;
            }

            /**
             * Appends all values after the existing entries, in iteration order.
             */
            public FirstUserListRecordBuilder addAllUndergo(Iterable<? extends FirstUserListUndergo> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllUndergo(values);
                return this;
            }

            public FirstUserListRecordBuilder clearUndergo() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearUndergo();
                return this;
            }

            /**
             * Moves every later entry down by one. For example, removing index 1 of three leaves
             * the old index 2 at index 1.
             */
            public FirstUserListRecordBuilder removeUndergo(int index) {
                copyOnWrite();
                ((FirstUserListRecord) instance).removeUndergo(index);
                return this;
            }

            /**
             * A read-only view of the aptitude entries. Change them through the builder only.
             */
            @Override
            public List<FirstUserListAptitude> getAptitudeList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getAptitudeList());
            }

            @Override
            public int getAptitudeCount() {
                return ((FirstUserListRecord) instance).getAptitudeCount();
            }

            @Override
            public FirstUserListAptitude getAptitude(int index) {
                return ((FirstUserListRecord) instance).getAptitude(index);
            }

            /**
             * Replaces the entry at an index that already exists, in 0..getAptitudeCount()-1.
             */
            public FirstUserListRecordBuilder setAptitude(int index, FirstUserListAptitude aptitude) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setAptitude(index, aptitude);
                return this;
            }

            /**
             * The builder overload of setAptitude. It follows the same index rule as the message
             * overload.
             */
            public FirstUserListRecordBuilder setAptitude(int index, FirstUserListAptitude.AptitudeBuilder aptitude) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setAptitude(index, aptitude);
                return this;
            }

            public FirstUserListRecordBuilder addAptitude(FirstUserListAptitude value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAptitude(value);
                return this;
            }

            public FirstUserListRecordBuilder addAptitude(int index, FirstUserListAptitude value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAptitude(index, value);
                return this;
            }

            public FirstUserListRecordBuilder addAptitude(FirstUserListAptitude.AptitudeBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAptitude(builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addAptitude(int index, FirstUserListAptitude.AptitudeBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAptitude(index, builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addAllAptitude(Iterable<? extends FirstUserListAptitude> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllAptitude(values);
                return this;
            }

            public FirstUserListRecordBuilder clearAptitude() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearAptitude();
                return this;
            }

            public FirstUserListRecordBuilder removeAptitude(int index) {
                copyOnWrite();
                ((FirstUserListRecord) instance).removeAptitude(index);
                return this;
            }

            @Override
            public List<FirstUserListNewTopic> getNewTopicList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getNewTopicList());
            }

            @Override
            public int getNewTopicCount() {
                return ((FirstUserListRecord) instance).getNewTopicCount();
            }

            @Override
            public FirstUserListNewTopic getNewTopic(int index) {
                return ((FirstUserListRecord) instance).getNewTopic(index);
            }

            public FirstUserListRecordBuilder setNewTopic(int index, FirstUserListNewTopic value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setNewTopic(index, value);
                return this;
            }

            public FirstUserListRecordBuilder setNewTopic(int index, FirstUserListNewTopic.NewTopicBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setNewTopic(index, builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addNewTopic(FirstUserListNewTopic value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addNewTopic(value);
                return this;
            }

            public FirstUserListRecordBuilder addNewTopic(int index, FirstUserListNewTopic value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addNewTopic(index, value);
                return this;
            }

            public FirstUserListRecordBuilder addNewTopic(FirstUserListNewTopic.NewTopicBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addNewTopic(builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addNewTopic(int index, FirstUserListNewTopic.NewTopicBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addNewTopic(index, builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addAllNewTopic(Iterable<? extends FirstUserListNewTopic> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllNewTopic(values);
                return this;
            }

            public FirstUserListRecordBuilder clearNewTopic() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearNewTopic();
                return this;
            }

            public FirstUserListRecordBuilder removeNewTopic(int index) {
                copyOnWrite();
                ((FirstUserListRecord) instance).removeNewTopic(index);
                return this;
            }

            @Override
            public List<FirstUserListPersonalIntroduce> getPersonalIntroduceList() {
                return Collections.unmodifiableList(((FirstUserListRecord) instance).getPersonalIntroduceList());
            }

            @Override
            public int getPersonalIntroduceCount() {
                return ((FirstUserListRecord) instance).getPersonalIntroduceCount();
            }

            @Override
            public FirstUserListPersonalIntroduce getPersonalIntroduce(int index) {
                return ((FirstUserListRecord) instance).getPersonalIntroduce(index);
            }

            public FirstUserListRecordBuilder setPersonalIntroduce(int index, FirstUserListPersonalIntroduce value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setPersonalIntroduce(index, value);
                return this;
            }

            public FirstUserListRecordBuilder setPersonalIntroduce(int index, FirstUserListPersonalIntroduce.Builder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setPersonalIntroduce(index, builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addPersonalIntroduce(FirstUserListPersonalIntroduce value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addPersonalIntroduce(value);
                return this;
            }

            public FirstUserListRecordBuilder addPersonalIntroduce(int index, FirstUserListPersonalIntroduce value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addPersonalIntroduce(index, value);
                return this;
            }

            public FirstUserListRecordBuilder addPersonalIntroduce(FirstUserListPersonalIntroduce.Builder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addPersonalIntroduce(builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addPersonalIntroduce(int index, FirstUserListPersonalIntroduce.Builder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addPersonalIntroduce(index, builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder addAllPersonalIntroduce(Iterable<? extends FirstUserListPersonalIntroduce> values) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addAllPersonalIntroduce(values);
                return this;
            }

            public FirstUserListRecordBuilder clearPersonalIntroduce() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearPersonalIntroduce();
                return this;
            }

            public FirstUserListRecordBuilder removePersonalIntroduce(int index) {
                copyOnWrite();
                ((FirstUserListRecord) instance).removePersonalIntroduce(index);
                return this;
            }

            @Override
            public String getLevelScore() {
                return ((FirstUserListRecord) instance).getLevelScore();
            }

            @Override
            public ByteString getLevelScoreBytes() {
                return ((FirstUserListRecord) instance).getLevelScoreBytes();
            }

            public FirstUserListRecordBuilder setLevelScore(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelScore(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLevelScore() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLevelScore();
                return this;
            }

            public FirstUserListRecordBuilder setLevelScoreBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelScoreBytes(bytes);
                return this;
            }

            @Override
            public String getLevelIcoNum() {
                return ((FirstUserListRecord) instance).getLevelIcoNum();
            }

            @Override
            public ByteString getLevelIcoNumBytes() {
                return ((FirstUserListRecord) instance).getLevelIcoNumBytes();
            }

            public FirstUserListRecordBuilder setLevelIcoNum(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelIcoNum(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLevelIcoNum() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLevelIcoNum();
                return this;
            }

            public FirstUserListRecordBuilder setLevelIcoNumBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelIcoNumBytes(bytes);
                return this;
            }

            @Override
            public String getLevelIcoType() {
                return ((FirstUserListRecord) instance).getLevelIcoType();
            }

            @Override
            public ByteString getLevelIcoTypeBytes() {
                return ((FirstUserListRecord) instance).getLevelIcoTypeBytes();
            }

            public FirstUserListRecordBuilder setLevelIcoType(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelIcoType(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLevelIcoType() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLevelIcoType();
                return this;
            }

            public FirstUserListRecordBuilder setLevelIcoTypeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelIcoTypeBytes(bytes);
                return this;
            }

            @Override
            public String getResponeAvg() {
                return ((FirstUserListRecord) instance).getResponeAvg();
            }

            @Override
            public ByteString getResponeAvgBytes() {
                return ((FirstUserListRecord) instance).getResponeAvgBytes();
            }

            public FirstUserListRecordBuilder setResponeAvg(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setResponeAvg(value);
                return this;
            }

            public FirstUserListRecordBuilder clearResponeAvg() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearResponeAvg();
                return this;
            }

            public FirstUserListRecordBuilder setResponeAvgBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setResponeAvgBytes(bytes);
                return this;
            }

            @Override
            public String getEvaluation() {
                return ((FirstUserListRecord) instance).getEvaluation();
            }

            @Override
            public ByteString getEvaluationBytes() {
                return ((FirstUserListRecord) instance).getEvaluationBytes();
            }

            public FirstUserListRecordBuilder setEvaluation(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setEvaluation(value);
                return this;
            }

            public FirstUserListRecordBuilder clearEvaluation() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearEvaluation();
                return this;
            }

            public FirstUserListRecordBuilder setEvaluationBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setEvaluationBytes(bytes);
                return this;
            }

            @Override
            public String getThirtyDaysServiceDur() {
                return ((FirstUserListRecord) instance).getThirtyDaysServiceDur();
            }

            @Override
            public ByteString getThirtyDaysServiceDurBytes() {
                return ((FirstUserListRecord) instance).getThirtyDaysServiceDurBytes();
            }

            public FirstUserListRecordBuilder setThirtyDaysServiceDur(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setThirtyDaysServiceDur(value);
                return this;
            }

            public FirstUserListRecordBuilder clearThirtyDaysServiceDur() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearThirtyDaysServiceDur();
                return this;
            }

            public FirstUserListRecordBuilder setThirtyDaysServiceDurBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setThirtyDaysServiceDurBytes(bytes);
                return this;
            }

            @Override
            public String getExtendsPos() {
                return ((FirstUserListRecord) instance).getExtendsPos();
            }

            @Override
            public ByteString getExtendsPosBytes() {
                return ((FirstUserListRecord) instance).getExtendsPosBytes();
            }

            public FirstUserListRecordBuilder setExtendsPos(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setExtendsPos(value);
                return this;
            }

            public FirstUserListRecordBuilder clearExtendsPos() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearExtendsPos();
                return this;
            }

            public FirstUserListRecordBuilder setExtendsPosBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setExtendsPosBytes(bytes);
                return this;
            }

            @Override
            public String getCallPrice() {
                return ((FirstUserListRecord) instance).getCallPrice();
            }

            @Override
            public ByteString getCallPriceBytes() {
                return ((FirstUserListRecord) instance).getCallPriceBytes();
            }

            public FirstUserListRecordBuilder setCallPrice(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCallPrice(value);
                return this;
            }

            public FirstUserListRecordBuilder clearCallPrice() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearCallPrice();
                return this;
            }

            public FirstUserListRecordBuilder setCallPriceBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCallPriceBytes(bytes);
                return this;
            }

            @Override
            public String getIsWelfare() {
                return ((FirstUserListRecord) instance).getIsWelfare();
            }

            @Override
            public ByteString getIsWelfareBytes() {
                return ((FirstUserListRecord) instance).getIsWelfareBytes();
            }

            public FirstUserListRecordBuilder setIsWelfare(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsWelfare(value);
                return this;
            }

            public FirstUserListRecordBuilder clearIsWelfare() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearIsWelfare();
                return this;
            }

            public FirstUserListRecordBuilder setIsWelfareBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsWelfareBytes(bytes);
                return this;
            }

            @Override
            public boolean hasUserIntroVoice() {
                return ((FirstUserListRecord) instance).hasUserIntroVoice();
            }

            @Override
            public FirstUserListUserIntroVoice getUserIntroVoice() {
                return ((FirstUserListRecord) instance).getUserIntroVoice();
            }

            public FirstUserListRecordBuilder setUserIntroVoice(FirstUserListUserIntroVoice value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUserIntroVoice(value);
                return this;
            }

            public FirstUserListRecordBuilder setUserIntroVoice(
                    FirstUserListUserIntroVoice.FirstUserListUserIntroVoiceBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUserIntroVoice(builderForValue);
                return this;
            }

            public FirstUserListRecordBuilder mergeUserIntroVoice(FirstUserListUserIntroVoice value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).mergeUserIntroVoice(value);
                return this;
            }

            public FirstUserListRecordBuilder clearUserIntroVoice() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearUserIntroVoice();
                return this;
            }

            @Override
            public String getUpdateTime() {
                return ((FirstUserListRecord) instance).getUpdateTime();
            }

            @Override
            public ByteString getUpdateTimeBytes() {
                return ((FirstUserListRecord) instance).getUpdateTimeBytes();
            }

            public FirstUserListRecordBuilder setUpdateTime(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUpdateTime(value);
                return this;
            }

            public FirstUserListRecordBuilder clearUpdateTime() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearUpdateTime();
                return this;
            }

            public FirstUserListRecordBuilder setUpdateTimeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setUpdateTimeBytes(bytes);
                return this;
            }

            @Override
            public String getWeight() {
                return ((FirstUserListRecord) instance).getWeight();
            }

            @Override
            public ByteString getWeightBytes() {
                return ((FirstUserListRecord) instance).getWeightBytes();
            }

            public FirstUserListRecordBuilder setWeight(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setWeight(value);
                return this;
            }

            public FirstUserListRecordBuilder clearWeight() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearWeight();
                return this;
            }

            public FirstUserListRecordBuilder setWeightBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setWeightBytes(bytes);
                return this;
            }

            @Override
            public String getLevel() {
                return ((FirstUserListRecord) instance).getLevel();
            }

            @Override
            public ByteString getLevelBytes() {
                return ((FirstUserListRecord) instance).getLevelBytes();
            }

            public FirstUserListRecordBuilder setLevel(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevel(value);
                return this;
            }

            public FirstUserListRecordBuilder clearLevel() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearLevel();
                return this;
            }

            public FirstUserListRecordBuilder setLevelBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setLevelBytes(bytes);
                return this;
            }

            @Override
            public String getConstellation() {
                return ((FirstUserListRecord) instance).getConstellation();
            }

            @Override
            public ByteString getConstellationBytes() {
                return ((FirstUserListRecord) instance).getConstellationBytes();
            }

            public FirstUserListRecordBuilder setConstellation(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setConstellation(value);
                return this;
            }

            public FirstUserListRecordBuilder clearConstellation() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearConstellation();
                return this;
            }

            public FirstUserListRecordBuilder setConstellationBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setConstellationBytes(bytes);
                return this;
            }

            @Override
            public String getGoodRate() {
                return ((FirstUserListRecord) instance).getGoodRate();
            }

            @Override
            public ByteString getGoodRateBytes() {
                return ((FirstUserListRecord) instance).getGoodRateBytes();
            }

            public FirstUserListRecordBuilder setGoodRate(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setGoodRate(value);
                return this;
            }

            public FirstUserListRecordBuilder clearGoodRate() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearGoodRate();
                return this;
            }

            public FirstUserListRecordBuilder setGoodRateBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setGoodRateBytes(bytes);
                return this;
            }

            @Override
            public String getTotalTime() {
                return ((FirstUserListRecord) instance).getTotalTime();
            }

            @Override
            public ByteString getTotalTimeBytes() {
                return ((FirstUserListRecord) instance).getTotalTimeBytes();
            }

            public FirstUserListRecordBuilder setTotalTime(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTotalTime(value);
                return this;
            }

            public FirstUserListRecordBuilder clearTotalTime() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearTotalTime();
                return this;
            }

            public FirstUserListRecordBuilder setTotalTimeBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setTotalTimeBytes(bytes);
                return this;
            }

            @Override
            public String getCommentPeopleNum() {
                return ((FirstUserListRecord) instance).getCommentPeopleNum();
            }

            @Override
            public ByteString getCommentPeopleNumBytes() {
                return ((FirstUserListRecord) instance).getCommentPeopleNumBytes();
            }

            public FirstUserListRecordBuilder setCommentPeopleNum(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCommentPeopleNum(value);
                return this;
            }

            public FirstUserListRecordBuilder clearCommentPeopleNum() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearCommentPeopleNum();
                return this;
            }

            public FirstUserListRecordBuilder setCommentPeopleNumBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setCommentPeopleNumBytes(bytes);
                return this;
            }

            @Override
            public String getHelpPeopleNum() {
                return ((FirstUserListRecord) instance).getHelpPeopleNum();
            }

            @Override
            public ByteString getHelpPeopleNumBytes() {
                return ((FirstUserListRecord) instance).getHelpPeopleNumBytes();
            }

            public FirstUserListRecordBuilder setHelpPeopleNum(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setHelpPeopleNum(value);
                return this;
            }

            public FirstUserListRecordBuilder clearHelpPeopleNum() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearHelpPeopleNum();
                return this;
            }

            public FirstUserListRecordBuilder setHelpPeopleNumBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setHelpPeopleNumBytes(bytes);
                return this;
            }

            @Override
            public String getHasFollow() {
                return ((FirstUserListRecord) instance).getHasFollow();
            }

            @Override
            public ByteString getHasFollowBytes() {
                return ((FirstUserListRecord) instance).getHasFollowBytes();
            }

            public FirstUserListRecordBuilder setHasFollow(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setHasFollow(value);
                return this;
            }

            public FirstUserListRecordBuilder clearHasFollow() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearHasFollow();
                return this;
            }

            public FirstUserListRecordBuilder setHasFollowBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setHasFollowBytes(bytes);
                return this;
            }

            @Override
            public String getConsumptionPersonLevelSort() {
                return ((FirstUserListRecord) instance).getConsumptionPersonLevelSort();
            }

            @Override
            public ByteString getConsumptionPersonLevelSortBytes() {
                return ((FirstUserListRecord) instance).getConsumptionPersonLevelSortBytes();
            }

            public FirstUserListRecordBuilder setConsumptionPersonLevelSort(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setConsumptionPersonLevelSort(value);
                return this;
            }

            public FirstUserListRecordBuilder clearConsumptionPersonLevelSort() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearConsumptionPersonLevelSort();
                return this;
            }

            public FirstUserListRecordBuilder setConsumptionPersonLevelSortBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setConsumptionPersonLevelSortBytes(bytes);
                return this;
            }

            @Override
            public String getIsInvited() {
                return ((FirstUserListRecord) instance).getIsInvited();
            }

            @Override
            public ByteString getIsInvitedBytes() {
                return ((FirstUserListRecord) instance).getIsInvitedBytes();
            }

            public FirstUserListRecordBuilder setIsInvited(String value) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsInvited(value);
                return this;
            }

            public FirstUserListRecordBuilder clearIsInvited() {
                copyOnWrite();
                ((FirstUserListRecord) instance).clearIsInvited();
                return this;
            }

            public FirstUserListRecordBuilder setIsInvitedBytes(ByteString bytes) {
                copyOnWrite();
                ((FirstUserListRecord) instance).setIsInvitedBytes(bytes);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * A lite message with a title (field 1), a picture (field 2) and a repeated list of
     * FirstUserListRecord (field 3). Instances are changed only through the builder; the private
     * mutators below are reached that way.
     */
    public static final class FirstUserListAdsList extends GeneratedMessageLite<FirstUserListAdsList, FirstUserListAdsList.FirstUserListAdsListBuilder> implements FirstUserListPageOrBuilder {
        private static final FirstUserListAdsList DEFAULT_INSTANCE = new FirstUserListAdsList();
        public static final int PICTURE_FIELD_NUMBER = 2;
        public static final int RECORD_FIELD_NUMBER = 3;
        private static volatile Parser<FirstUserListAdsList> PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        private int bitField;
        private String title = "";
        private String picture = "";
        private Internal.ProtobufList<FirstUserListRecord> records = emptyProtobufList();

        /**
         * Each mutator forwards to the message the builder wraps. Reads go straight to that
         * message, and the record list is exposed only as an unmodifiable view.
         */
        public static final class FirstUserListAdsListBuilder extends GeneratedMessageLite.Builder<FirstUserListAdsList, FirstUserListAdsListBuilder> implements FirstUserListPageOrBuilder {
            private FirstUserListAdsListBuilder() {
                super(FirstUserListAdsList.DEFAULT_INSTANCE);
            }

            public String getTitle() {
                return ((FirstUserListAdsList) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((FirstUserListAdsList) this.instance).getTitleBytes();
            }

            public FirstUserListAdsListBuilder setTitle(String title) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).setTitle(title);
                return this;
            }

            public FirstUserListAdsListBuilder clearTitle() {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).clearTitle();
                return this;
            }

            public FirstUserListAdsListBuilder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).setTitleBytes(value);
                return this;
            }

            public String getPicture() {
                return ((FirstUserListAdsList) this.instance).getPicture();
            }

            public ByteString getPictureBytes() {
                return ((FirstUserListAdsList) this.instance).getPictureBytes();
            }

            public FirstUserListAdsListBuilder setPicture(String picture) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).setPicture(picture);
                return this;
            }

            public FirstUserListAdsListBuilder clearPicture() {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).clearPicture();
                return this;
            }

            public FirstUserListAdsListBuilder setPictureBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).setPictureBytes(value);
                return this;
            }

            public List<FirstUserListRecord> getRecordList() {
                return Collections.unmodifiableList(((FirstUserListAdsList) this.instance).getRecordList());
            }

            public int getRecordCount() {
                return ((FirstUserListAdsList) this.instance).getRecordCount();
            }

            public FirstUserListRecord getRecord(int index) {
                return ((FirstUserListAdsList) this.instance).getRecord(index);
            }

            public FirstUserListAdsListBuilder setRecord(int index, FirstUserListRecord value) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).setRecord(index, value);
                return this;
            }

            public FirstUserListAdsListBuilder setRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).setRecord(index, builderForValue);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(FirstUserListRecord value) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).addRecord(value);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(int index, FirstUserListRecord value) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).addRecord(index, value);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).addRecord(builderForValue);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).addRecord(index, builderForValue);
                return this;
            }

            public FirstUserListAdsListBuilder addAllRecord(Iterable<? extends FirstUserListRecord> values) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).addAllRecord(values);
                return this;
            }

            public FirstUserListAdsListBuilder clearRecord() {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).clearRecord();
                return this;
            }

            public FirstUserListAdsListBuilder removeRecord(int index) {
                copyOnWrite();
                ((FirstUserListAdsList) this.instance).removeRecord(index);
                return this;
            }
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public ByteString getTitleBytes() {
            // A new UTF-8 encoding is built on every call, so callers reading it in a loop should
            // keep the result.
            return ByteString.copyFromUtf8(this.title);
        }

        private void setTitle(String value) {
            // Null is rejected because the empty string, not null, stands for an unset field.
            // writeTo and getSerializedSize call isEmpty on it without any null check.
            if (value == null) {
                throw new NullPointerException();
            }
            this.title = value;
        }

        private void clearTitle() {
            // Resetting to the default instance's value makes the field count as unset, so it is
            // no longer written.
            this.title = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are validated before being stored, so a non-UTF-8 value throws and leaves
            // title unchanged.
            checkByteStringIsUtf8(value);
            this.title = value.toStringUtf8();
        }

        @Override
        public String getPicture() {
            return this.picture;
        }

        @Override
        public ByteString getPictureBytes() {
            return ByteString.copyFromUtf8(this.picture);
        }

        private void setPicture(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.picture = value;
        }

        private void clearPicture() {
            this.picture = getDefaultInstance().getPicture();
        }

        private void setPictureBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are validated before being stored, so a non-UTF-8 value throws and leaves
            // picture unchanged.
            checkByteStringIsUtf8(value);
            this.picture = value.toStringUtf8();
        }

        @Override
        public List<FirstUserListRecord> getRecordList() {
            // This returns the internal list itself, not a copy. The builder wraps it as
            // unmodifiable before handing it out.
            return this.records;
        }

        public List<? extends FirstUserListRecordOrBuilder> getRecordOrBuilderList() {
            return this.records;
        }

        @Override
        public int getRecordCount() {
            return this.records.size();
        }

        @Override
        public FirstUserListRecord getRecord(int index) {
            return this.records.get(index);
        }

        public FirstUserListRecordOrBuilder getRecordOrBuilder(int index) {
            return this.records.get(index);
        }

        /**
         * Copy-on-write: a list that cannot be modified, such as a shared or frozen one, is
         * replaced by a mutable copy. Lists held by other messages are never changed in place.
         */
        private void ensureRecordIsMutable() {
            if (!this.records.isModifiable()) {
                this.records = GeneratedMessageLite.mutableCopy(this.records);
            }
        }

        private void setRecord(int index, FirstUserListRecord value) {
            // Null records are rejected here so that the list never holds null, which writeTo
            // would otherwise fail on.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRecordIsMutable();
            this.records.set(index, value);
        }

        private void setRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
            ensureRecordIsMutable();
            this.records.set(index, builderForValue.build());
        }

        private void addRecord(FirstUserListRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRecordIsMutable();
            this.records.add(value);
        }

        private void addRecord(int index, FirstUserListRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRecordIsMutable();
            this.records.add(index, value);
        }

        private void addRecord(FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
            ensureRecordIsMutable();
            this.records.add(builderForValue.build());
        }

        private void addRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
            ensureRecordIsMutable();
            this.records.add(index, builderForValue.build());
        }

        private void addAllRecord(Iterable<? extends FirstUserListRecord> values) {
            ensureRecordIsMutable();
            // All values are appended to the mutable copy in iteration order.
            AbstractMessageLite.addAll(values, this.records);
        }

        /**
         * The list is replaced rather than cleared, so a list still shared with another instance
         * keeps its contents.
         */
        private void clearRecord() {
            this.records = emptyProtobufList();
        }

        /**
         * The index must be within the current list size, or the list's own bounds check throws.
         */
        private void removeRecord(int index) {
            ensureRecordIsMutable();
            this.records.remove(index);
        }

        private FirstUserListAdsList() {
        }

        /**
         * Fields are written in number order 1, 2, 3. Empty strings are skipped, so a message
         * whose fields all hold defaults serializes to zero bytes. getSerializedSize must follow
         * the same rules or the length prefixes will be wrong.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.title.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!this.picture.isEmpty()) {
                output.writeString(2, getPicture());
            }
            for (int i = 0; i < this.records.size(); i++) {
                output.writeMessage(3, this.records.get(i));
            }
        }

        public int getSerializedSize() {
            // A stored size other than -1 is returned as is, so the size is computed at most once
            // per instance.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // The skip conditions mirror writeTo exactly. Each record adds its tag, its length
            // prefix and its own serialized size.
            if (!this.title.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (!this.picture.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getPicture());
            }
            int i = 0;
            while (i < this.records.size()) {
                size += CodedOutputStream.computeMessageSize(3, this.records.get(i));
                i++;
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListAdsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListAdsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListAdsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListAdsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListAdsList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAdsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message, so several messages can be read one after another
         * from the same stream.
         */
        public static FirstUserListAdsList parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAdsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListAdsList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAdsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListAdsListBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder starts from the default instance and then takes the prototype's field
         * values.
         */
        public static FirstUserListAdsListBuilder newBuilder(FirstUserListAdsList prototype) {
            return (FirstUserListAdsListBuilder) ((FirstUserListAdsListBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListAdsList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // After this the record list rejects changes, and later edits must go through
                    // ensureRecordIsMutable to get a copy.
                    this.records.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new FirstUserListAdsListBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListAdsList other = (FirstUserListAdsList) arg1;
                    // For each string, the visitor is told whether each side holds a non-empty
                    // value. An empty string counts as unset, matching what writeTo omits.
                    this.title = visitor.visitString(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                    this.picture = visitor.visitString(!this.picture.isEmpty(), this.picture, !other.picture.isEmpty(), other.picture);
                    this.records = visitor.visitList(this.records, other.records);
                    // Presence bits are combined only during a merge. Other visitors leave
                    // bitField as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // Each tag packs the field number and wire type as (field << 3) |
                            // type, so 10, 18 and 26 are fields 1, 2 and 3 with type 2
                            // (length-delimited). For example, field 3 gives 3 << 3 | 2 = 26. A
                            // tag of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.title = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.picture = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    // The list may be immutable after a previous MAKE_IMMUTABLE or
                                    // when it is shared, so it is copied before the first append.
                                    if (!this.records.isModifiable()) {
                                        this.records = GeneratedMessageLite.mutableCopy(this.records);
                                    }
                                    // Each occurrence of field 3 appends one record, so repeated
                                    // merges accumulate records. The string fields instead keep
                                    // only the last value read.
                                    this.records.add(input.readMessage(FirstUserListRecord.parser(), extensionRegistry));
                                    break;
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave this switch as unchecked exceptions. The partly
                            // filled message is attached so callers can inspect what was read
                            // before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are turned into the protocol exception type so that
                            // callers see a single failure kind.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock is only taken while it is
                    // still null.
                    if (PARSER == null) {
                        synchronized (FirstUserListAdsList.class) {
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

        public static FirstUserListAdsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListAdsList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Immutable lite message with eight string fields (numbers 1 to 8) and one repeated string
     * field (number 9). All changes go through Builder, which copies the instance before writing,
     * so a built message never changes afterwards.
     */
    public static final class FirstUserListAndroidFocus extends
            GeneratedMessageLite<
                    FirstUserListAndroidFocus, FirstUserListAndroidFocus.Builder> implements
            // @@protoc_insertion_point(message_implements:FirstUserListAndroidFocus)
            FirstUserListArticleOrBuilder {
        /**
         * Every string starts as "" rather than null. writeTo, getSerializedSize and VISIT call
         * isEmpty() on these fields without a null check.
         */
        private FirstUserListAndroidFocus() {
            id_ = "";
            icon_ = "";
            viewNum_ = "";
            praiseNum_ = "";
            commentNum_ = "";
            title_ = "";
            subType_ = "";
            website_ = "";
            // Starts as the shared immutable empty list. ensureSubDataIsMutable copies it before
            // the first write, so the shared list is never modified.
            subData_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Only touched in VISIT, where a merge ORs in the other message's bits. No field accessor
         * here reads it.
         */
        private int my_bit_field_;

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            // Encodes the string again on every call and returns a new ByteString. Callers that
            // need the bytes more than once should keep the result.
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setId(
                String value) {
            // A null string would break the isEmpty() checks used during serialization, so it is
            // refused here rather than stored.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {

            // Resets to the default instance's value, which is "". An empty string is then left
            // out of writeTo and getSerializedSize.
            id_ = getDefaultInstance().getId();
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here and the field keeps its old value. A parse would reject
            // the same bytes through readStringRequireUtf8, so the two paths stay consistent.
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int ICON_FIELD_NUMBER = 2;
        private String icon_;

        /**
         * <code>string icon = 2;</code>
         */
        @Override
        public String getIcon() {
            return icon_;
        }

        /**
         * <code>string icon = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIconBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(icon_);
        }

        /**
         * <code>string icon = 2;</code>
         */
        private void setIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
        }

        /**
         * <code>string icon = 2;</code>
         */
        private void clearIcon() {

            icon_ = getDefaultInstance().getIcon();
        }

        /**
         * <code>string icon = 2;</code>
         */
        private void setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            icon_ = value.toStringUtf8();

        }

        public static final int VIEWNUM_FIELD_NUMBER = 3;
        private String viewNum_;

        /**
         * <code>string viewNum = 3;</code>
         */
        @Override
        public String getViewNum() {
            return viewNum_;
        }

        /**
         * <code>string viewNum = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getViewNumBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(viewNum_);
        }

        /**
         * <code>string viewNum = 3;</code>
         */
        private void setViewNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            viewNum_ = value;
        }

        /**
         * <code>string viewNum = 3;</code>
         */
        private void clearViewNum() {

            viewNum_ = getDefaultInstance().getViewNum();
        }

        /**
         * <code>string viewNum = 3;</code>
         */
        private void setViewNumBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            viewNum_ = value.toStringUtf8();

        }

        public static final int PRAISENUM_FIELD_NUMBER = 4;
        private String praiseNum_;

        /**
         * <code>string praiseNum = 4;</code>
         */
        @Override
        public String getPraiseNum() {
            return praiseNum_;
        }

        /**
         * <code>string praiseNum = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPraiseNumBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(praiseNum_);
        }

        /**
         * <code>string praiseNum = 4;</code>
         */
        private void setPraiseNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            praiseNum_ = value;
        }

        /**
         * <code>string praiseNum = 4;</code>
         */
        private void clearPraiseNum() {

            praiseNum_ = getDefaultInstance().getPraiseNum();
        }

        /**
         * <code>string praiseNum = 4;</code>
         */
        private void setPraiseNumBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            praiseNum_ = value.toStringUtf8();

        }

        public static final int COMMENTNUM_FIELD_NUMBER = 5;
        private String commentNum_;

        /**
         * <code>string commentNum = 5;</code>
         */
        @Override
        public String getCommentNum() {
            return commentNum_;
        }

        /**
         * <code>string commentNum = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCommentNumBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(commentNum_);
        }

        /**
         * <code>string commentNum = 5;</code>
         */
        private void setCommentNum(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            commentNum_ = value;
        }

        /**
         * <code>string commentNum = 5;</code>
         */
        private void clearCommentNum() {

            commentNum_ = getDefaultInstance().getCommentNum();
        }

        /**
         * <code>string commentNum = 5;</code>
         */
        private void setCommentNumBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            commentNum_ = value.toStringUtf8();

        }

        public static final int TITLE_FIELD_NUMBER = 6;
        private String title_;

        /**
         * <code>string title = 6;</code>
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <code>string title = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        /**
         * <code>string title = 6;</code>
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        /**
         * <code>string title = 6;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>string title = 6;</code>
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int SUBTYPE_FIELD_NUMBER = 7;
        private String subType_;

        /**
         * <code>string subType = 7;</code>
         */
        @Override
        public String getSubType() {
            return subType_;
        }

        /**
         * <code>string subType = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSubTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subType_);
        }

        /**
         * <code>string subType = 7;</code>
         */
        private void setSubType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subType_ = value;
        }

        /**
         * <code>string subType = 7;</code>
         */
        private void clearSubType() {

            subType_ = getDefaultInstance().getSubType();
        }

        /**
         * <code>string subType = 7;</code>
         */
        private void setSubTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            subType_ = value.toStringUtf8();

        }

        public static final int WEBSITE_FIELD_NUMBER = 8;
        private String website_;

        /**
         * <code>string website = 8;</code>
         */
        @Override
        public String getWebsite() {
            return website_;
        }

        /**
         * <code>string website = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWebsiteBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(website_);
        }

        /**
         * <code>string website = 8;</code>
         */
        private void setWebsite(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            website_ = value;
        }

        /**
         * <code>string website = 8;</code>
         */
        private void clearWebsite() {

            website_ = getDefaultInstance().getWebsite();
        }

        /**
         * <code>string website = 8;</code>
         */
        private void setWebsiteBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            website_ = value.toStringUtf8();

        }

        public static final int SUBDATA_FIELD_NUMBER = 9;
        private Internal.ProtobufList<String> subData_;

        /**
         * <code>repeated string subData = 9;</code>
         */
        @Override
        public java.util.List<String>
        getSubDataList() {
            return subData_;
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        @Override
        public int getSubDataCount() {
            return subData_.size();
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        @Override
        public String getSubData(int index) {
            return subData_.get(index);
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSubDataBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    subData_.get(index));
        }

        /**
         * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Every mutator
         * calls this first so those lists are never written in place.
         */
        private void ensureSubDataIsMutable() {
            if (!subData_.isModifiable()) {
                subData_ =
                        GeneratedMessageLite.mutableCopy(subData_);
            }
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        private void setSubData(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubDataIsMutable();
            subData_.set(index, value);
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        private void addSubData(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubDataIsMutable();
            subData_.add(value);
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        private void addAllSubData(
                Iterable<String> values) {
            // Unlike addSubData, this method does no null check of its own before the list is
            // touched.
            ensureSubDataIsMutable();
            com.google.protobuf.AbstractMessageLite.
                    addAll(values, subData_);
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        private void clearSubData() {
            // Replaces the list instead of clearing it, because the current list may be immutable
            // or shared.
            subData_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated string subData = 9;</code>
         */
        private void addSubDataBytes(
                com.google.protobuf.ByteString value) {
            // The null check and the UTF-8 check both run before the list is copied or changed.
            // Bad input therefore leaves subData untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSubDataIsMutable();
            subData_.add(value.toStringUtf8());
        }

        /**
         * Writes fields in field-number order and skips empty strings, since "" is the default and
         * is not sent. Any change here must match getSerializedSize, or the size computed in
         * advance will not match the bytes written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!id_.isEmpty()) {
                output.writeString(1, getId());
            }
            if (!icon_.isEmpty()) {
                output.writeString(2, getIcon());
            }
            if (!viewNum_.isEmpty()) {
                output.writeString(3, getViewNum());
            }
            if (!praiseNum_.isEmpty()) {
                output.writeString(4, getPraiseNum());
            }
            if (!commentNum_.isEmpty()) {
                output.writeString(5, getCommentNum());
            }
            if (!title_.isEmpty()) {
                output.writeString(6, getTitle());
            }
            if (!subType_.isEmpty()) {
                output.writeString(7, getSubType());
            }
            if (!website_.isEmpty()) {
                output.writeString(8, getWebsite());
            }
            // Every element is written with its own tag, including empty strings, so a list of
            // [""] still produces one entry on the wire.
            for (int i = 0; i < subData_.size(); i++) {
                output.writeString(9, subData_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The result is cached, which is only
            // correct because a message is not changed once it has been built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each branch below must match one write in writeTo. A field written there but not
            // counted here makes the buffer too small.
            size = 0;
            if (!id_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getId());
            }
            if (!icon_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getIcon());
            }
            if (!viewNum_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getViewNum());
            }
            if (!praiseNum_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getPraiseNum());
            }
            if (!commentNum_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getCommentNum());
            }
            if (!title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getTitle());
            }
            if (!subType_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getSubType());
            }
            if (!website_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getWebsite());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < subData_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeStringSizeNoTag(subData_.get(i));
                }
                size += dataSize;
                // Adds one tag byte for each element. Field 9 with wire type 2 gives tag (9 << 3)
                // | 2 = 74, which is below 128 and so fits in a single varint byte. For example,
                // ["ab", "c"] takes (1+2) + (1+1) content bytes plus 2 tag bytes, 7 bytes in all.
                size += 1 * getSubDataList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads start from DEFAULT_INSTANCE and fill in a new message through
         * MERGE_FROM_STREAM. Malformed input throws InvalidProtocolBufferException.
         */
        public static FirstUserListAndroidFocus parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FirstUserListAndroidFocus parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListAndroidFocus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FirstUserListAndroidFocus parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListAndroidFocus parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAndroidFocus parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message, so several messages can be read one
         * after another from the same stream.
         */
        public static FirstUserListAndroidFocus parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAndroidFocus parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListAndroidFocus parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAndroidFocus parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the default instance, so every field begins as "" or an
            // empty list.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FirstUserListAndroidFocus prototype) {
            // Merges the prototype into a fresh builder. Non-empty strings from the prototype are
            // copied over, and its subData elements are added.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static FirstUserListAndroidFocus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListAndroidFocus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * One entry point that the lite runtime uses for construction, merging, parsing and
         * freezing. Any operation not listed here throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FirstUserListAndroidFocus();
                }
                // Any non-null result means the message is initialized. There are no required
                // fields, so this check always passes.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only the list needs freezing. Strings are immutable already.
                case MAKE_IMMUTABLE: {
                    subData_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListAndroidFocus other = (FirstUserListAndroidFocus) arg1;
                    // Treats a non-empty string as present. On a merge, a non-empty value in other
                    // replaces this one, and an empty value in other keeps the current value.
                    id_ = visitor.visitString(
                            !id_.isEmpty(), id_,
                            !other.id_.isEmpty(), other.id_);
                    icon_ = visitor.visitString(
                            !icon_.isEmpty(), icon_,
                            !other.icon_.isEmpty(), other.icon_);
                    viewNum_ = visitor.visitString(
                            !viewNum_.isEmpty(), viewNum_,
                            !other.viewNum_.isEmpty(), other.viewNum_);
                    praiseNum_ = visitor.visitString(
                            !praiseNum_.isEmpty(), praiseNum_,
                            !other.praiseNum_.isEmpty(), other.praiseNum_);
                    commentNum_ = visitor.visitString(
                            !commentNum_.isEmpty(), commentNum_,
                            !other.commentNum_.isEmpty(), other.commentNum_);
                    title_ = visitor.visitString(
                            !title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    subType_ = visitor.visitString(
                            !subType_.isEmpty(), subType_,
                            !other.subType_.isEmpty(), other.subType_);
                    website_ = visitor.visitString(
                            !website_.isEmpty(), website_,
                            !other.website_.isEmpty(), other.website_);
                    // On a merge, other's elements are added after the existing ones. Duplicates
                    // are kept.
                    subData_ = visitor.visitList(
                            subData_, other.subData_);
                    // The bits are combined only on a real merge. Other visitors leave this
                    // instance's bits as they are.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        my_bit_field_ |= other.my_bit_field_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is (field number << 3) | wire type. Tag 0 means the input
                            // has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped so newer senders can add fields
                                    // without breaking this reader. skipField returns false on an
                                    // end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 = (1 << 3) | 2, a length-delimited field 1. Each later
                                // case adds 8 for the next field number: 18 for icon up to 66 for
                                // website.
                                case 10: {

                                    // Invalid UTF-8 throws InvalidProtocolBufferException instead
                                    // of storing replacement characters. The setters enforce the
                                    // same rule.
                                    id_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    // If a field appears more than once, the last value wins,
                                    // because each read overwrites the one before.
                                    icon_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    viewNum_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    praiseNum_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    commentNum_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    title_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    subType_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    website_ = s;
                                    break;
                                }
                                // Tag 74 is field 9. Each occurrence adds one element, so repeated
                                // entries are appended in the order they arrive.
                                case 74: {
                                    String s = input.readStringRequireUtf8();
                                    // Does the same check as ensureSubDataIsMutable, inline. The
                                    // list can still be the shared empty one when the first
                                    // element arrives.
                                    if (!subData_.isModifiable()) {
                                        subData_ =
                                                GeneratedMessageLite.mutableCopy(subData_);
                                    }
                                    subData_.add(s);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
                        // The partly filled message is attached so callers can inspect what was
                        // read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O errors are converted to InvalidProtocolBufferException first,
                        // so callers only have to unwrap one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so a thread that sees it as
                    // non-null also sees a fully built parser. At most one parser is created.
                    if (PARSER == null) {
                        synchronized (FirstUserListAndroidFocus.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<FirstUserListAndroidFocus>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        // @@protoc_insertion_point(class_scope:FirstUserListAndroidFocus)
        private static volatile Parser<FirstUserListAndroidFocus> PARSER;

        private static final FirstUserListAndroidFocus DEFAULT_INSTANCE;

        static {
            // Frozen before it is published. Builders copy it on their first write, and the empty
            // subData list can be shared safely.
            FirstUserListAndroidFocus defaultInstance = new FirstUserListAndroidFocus();

            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        /**
         * Protobuf type {@code FirstUserListAndroidFocus}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FirstUserListAndroidFocus, Builder> implements
                // @@protoc_insertion_point(builder_implements:FirstUserListAndroidFocus)
                FirstUserListArticleOrBuilder {
            // Construct using FirstUserListOuterClass.FirstUserListAndroidFocus.newBuilder()
            private Builder() {
                // The builder starts out sharing DEFAULT_INSTANCE. The first copyOnWrite gives it
                // its own copy, so the default is never changed.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string id = 1;</code>
             */
            @Override
            public String getId() {
                return ((FirstUserListAndroidFocus) instance).getId();
            }

            /**
             * <code>string id = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return ((FirstUserListAndroidFocus) instance).getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             */
            public Builder setId(
                    String value) {
                // Copies the instance before the setter runs, so messages returned by earlier
                // build() calls keep their values.
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setId(value);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearId();
                return this;
            }

            /**
             * <code>string id = 1;</code>
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                // If the bytes are not valid UTF-8, the exception comes after copyOnWrite. The
                // builder then holds a fresh copy, but its field value is unchanged.
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setIdBytes(value);
                return this;
            }

            /**
             * <code>string icon = 2;</code>
             */
            @Override
            public String getIcon() {
                return ((FirstUserListAndroidFocus) instance).getIcon();
            }

            /**
             * <code>string icon = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getIconBytes() {
                return ((FirstUserListAndroidFocus) instance).getIconBytes();
            }

            /**
             * <code>string icon = 2;</code>
             */
            public Builder setIcon(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setIcon(value);
                return this;
            }

            /**
             * <code>string icon = 2;</code>
             */
            public Builder clearIcon() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearIcon();
                return this;
            }

            /**
             * <code>string icon = 2;</code>
             */
            public Builder setIconBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setIconBytes(value);
                return this;
            }

            /**
             * <code>string viewNum = 3;</code>
             */
            @Override
            public String getViewNum() {
                return ((FirstUserListAndroidFocus) instance).getViewNum();
            }

            /**
             * <code>string viewNum = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getViewNumBytes() {
                return ((FirstUserListAndroidFocus) instance).getViewNumBytes();
            }

            /**
             * <code>string viewNum = 3;</code>
             */
            public Builder setViewNum(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setViewNum(value);
                return this;
            }

            /**
             * <code>string viewNum = 3;</code>
             */
            public Builder clearViewNum() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearViewNum();
                return this;
            }

            /**
             * <code>string viewNum = 3;</code>
             */
            public Builder setViewNumBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setViewNumBytes(value);
                return this;
            }

            /**
             * <code>string praiseNum = 4;</code>
             */
            @Override
            public String getPraiseNum() {
                return ((FirstUserListAndroidFocus) instance).getPraiseNum();
            }

            /**
             * <code>string praiseNum = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getPraiseNumBytes() {
                return ((FirstUserListAndroidFocus) instance).getPraiseNumBytes();
            }

            /**
             * <code>string praiseNum = 4;</code>
             */
            public Builder setPraiseNum(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setPraiseNum(value);
                return this;
            }

            /**
             * <code>string praiseNum = 4;</code>
             */
            public Builder clearPraiseNum() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearPraiseNum();
                return this;
            }

            /**
             * <code>string praiseNum = 4;</code>
             */
            public Builder setPraiseNumBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setPraiseNumBytes(value);
                return this;
            }

            /**
             * <code>string commentNum = 5;</code>
             */
            @Override
            public String getCommentNum() {
                return ((FirstUserListAndroidFocus) instance).getCommentNum();
            }

            /**
             * <code>string commentNum = 5;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getCommentNumBytes() {
                return ((FirstUserListAndroidFocus) instance).getCommentNumBytes();
            }

            /**
             * <code>string commentNum = 5;</code>
             */
            public Builder setCommentNum(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setCommentNum(value);
                return this;
            }

            /**
             * <code>string commentNum = 5;</code>
             */
            public Builder clearCommentNum() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearCommentNum();
                return this;
            }

            /**
             * <code>string commentNum = 5;</code>
             */
            public Builder setCommentNumBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setCommentNumBytes(value);
                return this;
            }

            /**
             * <code>string title = 6;</code>
             */
            @Override
            public String getTitle() {
                return ((FirstUserListAndroidFocus) instance).getTitle();
            }

            /**
             * <code>string title = 6;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return ((FirstUserListAndroidFocus) instance).getTitleBytes();
            }

            /**
             * <code>string title = 6;</code>
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setTitle(value);
                return this;
            }

            /**
             * <code>string title = 6;</code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearTitle();
                return this;
            }

            /**
             * <code>string title = 6;</code>
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setTitleBytes(value);
                return this;
            }

            /**
             * <code>string subType = 7;</code>
             */
            @Override
            public String getSubType() {
                return ((FirstUserListAndroidFocus) instance).getSubType();
            }

            /**
             * <code>string subType = 7;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSubTypeBytes() {
                return ((FirstUserListAndroidFocus) instance).getSubTypeBytes();
            }

            /**
             * <code>string subType = 7;</code>
             */
            public Builder setSubType(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setSubType(value);
                return this;
            }

            /**
             * <code>string subType = 7;</code>
             */
            public Builder clearSubType() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearSubType();
                return this;
            }

            /**
             * <code>string subType = 7;</code>
             */
            public Builder setSubTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setSubTypeBytes(value);
                return this;
            }

            /**
             * <code>string website = 8;</code>
             */
            @Override
            public String getWebsite() {
                return ((FirstUserListAndroidFocus) instance).getWebsite();
            }

            /**
             * <code>string website = 8;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getWebsiteBytes() {
                return ((FirstUserListAndroidFocus) instance).getWebsiteBytes();
            }

            /**
             * <code>string website = 8;</code>
             */
            public Builder setWebsite(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setWebsite(value);
                return this;
            }

            /**
             * <code>string website = 8;</code>
             */
            public Builder clearWebsite() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearWebsite();
                return this;
            }

            /**
             * <code>string website = 8;</code>
             */
            public Builder setWebsiteBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setWebsiteBytes(value);
                return this;
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            @Override
            public java.util.List<String>
            getSubDataList() {
                // Wrapped as read-only so callers cannot change the builder's list without going
                // through copyOnWrite. The view reads the current instance's list at the time of
                // the call.
                return java.util.Collections.unmodifiableList(
                        ((FirstUserListAndroidFocus) instance).getSubDataList());
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            @Override
            public int getSubDataCount() {
                return ((FirstUserListAndroidFocus) instance).getSubDataCount();
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            @Override
            public String getSubData(int index) {
                return ((FirstUserListAndroidFocus) instance).getSubData(index);
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSubDataBytes(int index) {
                return ((FirstUserListAndroidFocus) instance).getSubDataBytes(index);
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            public Builder setSubData(
                    int index, String value) {
                // The index must lie in 0..getSubDataCount()-1, otherwise the list's set throws.
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).setSubData(
                        index, value);
                return this;
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            public Builder addSubData(
                    String value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).addSubData(value);
                return this;
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            public Builder addAllSubData(
                    Iterable<String> values) {
                // The values are added in iteration order after the existing elements.
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).addAllSubData(
                        values);
                return this;
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            public Builder clearSubData() {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).clearSubData();
                return this;
            }

            /**
             * <code>repeated string subData = 9;</code>
             */
            public Builder addSubDataBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((FirstUserListAndroidFocus) instance).addSubDataBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:FirstUserListAndroidFocus)
        }
    }

    /**
     * Two-field message holding string fields 1 and 2. An empty string counts as unset: it is
     * never written, adds nothing to the size and loses to the other side's value on merge.
     */
    public static final class FirstUserListUserIntroVoice extends GeneratedMessageLite<FirstUserListUserIntroVoice, FirstUserListUserIntroVoice.FirstUserListUserIntroVoiceBuilder> implements VoiceIntroOrBuilder {
        /**
         * Shared immutable empty instance; parsing, builders and clear methods all start from it,
         * so it must never be changed after the static block runs.
         */
        private static final FirstUserListUserIntroVoice DEFAULT_INSTANCE = new FirstUserListUserIntroVoice();
        /**
         * Created lazily under the class lock in GET_PARSER; volatile so the double-checked read
         * sees a fully built parser.
         */
        private static volatile Parser<FirstUserListUserIntroVoice> PARSER;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private String total_ = "";
        public static final int VOICEINTRO_FIELD_NUMBER = 2;
        private String voiceIntro_ = "";

        public static final class FirstUserListUserIntroVoiceBuilder extends GeneratedMessageLite.Builder<FirstUserListUserIntroVoice, FirstUserListUserIntroVoiceBuilder> implements VoiceIntroOrBuilder {
            /**
             * Starts from the default instance; copyOnWrite in each setter copies it before the
             * first change, so the shared default is never modified.
             */
            private FirstUserListUserIntroVoiceBuilder() {
                super(FirstUserListUserIntroVoice.DEFAULT_INSTANCE);
            }

            @Override
            public String getTotal() {
                return ((FirstUserListUserIntroVoice) this.instance).getTotal();
            }

            @Override
            public ByteString getTotalBytes() {
                return ((FirstUserListUserIntroVoice) this.instance).getTotalBytes();
            }

            /**
             * Throws NullPointerException on null, from the message's own setter, after the
             * builder has already copied its instance.
             */
            public FirstUserListUserIntroVoiceBuilder setTotal(String value) {
                copyOnWrite();
                ((FirstUserListUserIntroVoice) this.instance).setTotal(value);
                return this;
            }

            public FirstUserListUserIntroVoiceBuilder clearTotal() {
                copyOnWrite();
                ((FirstUserListUserIntroVoice) this.instance).clearTotal();
                return this;
            }

            /**
             * The bytes must be valid UTF-8, or the message's setter throws before the field
             * changes.
             */
            public FirstUserListUserIntroVoiceBuilder setTotalBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListUserIntroVoice) this.instance).setTotalBytes(value);
                return this;
            }

            @Override
            public String getVoiceIntro() {
                return ((FirstUserListUserIntroVoice) this.instance).getVoiceIntro();
            }

            @Override
            public ByteString getVoiceIntroBytes() {
                return ((FirstUserListUserIntroVoice) this.instance).getVoiceIntroBytes();
            }

            public FirstUserListUserIntroVoiceBuilder setVoiceIntro(String value) {
                copyOnWrite();
                ((FirstUserListUserIntroVoice) this.instance).setVoiceIntro(value);
                return this;
            }

            public FirstUserListUserIntroVoiceBuilder clearVoiceIntro() {
                copyOnWrite();
                ((FirstUserListUserIntroVoice) this.instance).clearVoiceIntro();
                return this;
            }

            public FirstUserListUserIntroVoiceBuilder setVoiceIntroBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListUserIntroVoice) this.instance).setVoiceIntroBytes(value);
                return this;
            }
        }

        private FirstUserListUserIntroVoice() {
        }

        @Override
        public String getTotal() {
            return this.total_;
        }

        @Override
        public ByteString getTotalBytes() {
            // Encodes a new ByteString on every call; nothing is cached.
            return ByteString.copyFromUtf8(this.total_);
        }

        /**
         * Rejects null because writeTo and getSerializedSize call isEmpty on this field.
         */
        private void setTotal(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.total_ = value;
        }

        /**
         * Resets to the default instance's value, which is the empty string, so the field is no
         * longer written.
         */
        private void clearTotal() {
            this.total_ = getDefaultInstance().getTotal();
        }

        /**
         * Checks UTF-8 first, so the field never holds text that the strict reader in
         * MERGE_FROM_STREAM would reject when the message is parsed again.
         */
        private void setTotalBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Fails on malformed bytes and leaves total_ unchanged.
            checkByteStringIsUtf8(value);
            this.total_ = value.toStringUtf8();
        }

        @Override
        public String getVoiceIntro() {
            return this.voiceIntro_;
        }

        @Override
        public ByteString getVoiceIntroBytes() {
            return ByteString.copyFromUtf8(this.voiceIntro_);
        }

        private void setVoiceIntro(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.voiceIntro_ = value;
        }

        private void clearVoiceIntro() {
            this.voiceIntro_ = getDefaultInstance().getVoiceIntro();
        }

        private void setVoiceIntroBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.voiceIntro_ = value.toStringUtf8();
        }

        /**
         * Writes fields in number order and skips empty strings; this matches getSerializedSize,
         * which must count the same bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.total_.isEmpty()) {
                output.writeString(1, getTotal());
            }
            if (!this.voiceIntro_.isEmpty()) {
                output.writeString(2, getVoiceIntro());
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not computed yet. The
         * cache is safe only because a built message is never changed afterwards; setters run only
         * on fresh copies made by builders.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.total_.isEmpty()) {
                // Each field costs tag + length varint + UTF-8 bytes, so a total of "12" adds 1 +
                // 1 + 2 = 4 bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, getTotal());
            }
            if (!this.voiceIntro_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getVoiceIntro());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListUserIntroVoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListUserIntroVoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListUserIntroVoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListUserIntroVoice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListUserIntroVoice parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListUserIntroVoice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static FirstUserListUserIntroVoice parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListUserIntroVoice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListUserIntroVoice parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListUserIntroVoice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListUserIntroVoiceBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FirstUserListUserIntroVoiceBuilder newBuilder(FirstUserListUserIntroVoice prototype) {
            // Builds a copy of the default and then merges the prototype into it; empty strings in
            // the prototype leave the fields empty.
            return (FirstUserListUserIntroVoiceBuilder) ((FirstUserListUserIntroVoiceBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Flag for whether the other message's voiceIntro_ is non-empty; it is cleared just
            // below when that field is empty.
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListUserIntroVoice();
                case IS_INITIALIZED:
                    // The message has no required fields, so it always counts as initialized; a
                    // non-null result here means yes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new FirstUserListUserIntroVoiceBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    FirstUserListUserIntroVoice other = (FirstUserListUserIntroVoice) arg1;
                    // Merge rule for both strings: a non-empty value in other replaces this one;
                    // an empty value in other keeps this one.
                    this.total_ = visitor.visitString(this.total_.isEmpty() ^ true, this.total_, other.total_.isEmpty() ^ true, other.total_);
                    boolean z2 = !this.voiceIntro_.isEmpty();
                    String str = this.voiceIntro_;
                    if (other.voiceIntro_.isEmpty()) {
                        z = false;
                    }
                    this.voiceIntro_ = visitor.visitString(z2, str, z, other.voiceIntro_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag combines the field number and wire type: field 1 as a
                            // length-delimited value is (1 << 3) | 2 = 10, and field 2 is 18. Tag
                            // 0 means end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Repeated occurrences of the same field overwrite each other,
                                    // so the last one wins.
                                    this.total_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.voiceIntro_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown fields are skipped so data from a newer schema still
                                // parses; skipField returns false on an end-group tag, which stops
                                // the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception is wrapped in a RuntimeException because dynamicMethod
                            // cannot throw checked exceptions. It keeps the partly read message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM falls through to here once the loop ends, so it returns the
                // default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirstUserListUserIntroVoice.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FirstUserListUserIntroVoice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListUserIntroVoice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Protobuf type {@code FirstUserListAptitude}
     */
    public static final class FirstUserListAptitude extends
            GeneratedMessageLite<
                    FirstUserListAptitude, FirstUserListAptitude.AptitudeBuilder> implements
             FirstUserListGroupOrBuilder {
        private FirstUserListAptitude() {
            name_ = "";
            pic_ = emptyProtobufList();
        }

        private int bitField0;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        /**
         * <code>string name = 1;</code>
         */
        public String getName() {
            return name_;
        }

        /**
         * <code>string name = 1;</code>
         */
        public ByteString
        getNameBytes() {
            // A new UTF-8 copy is made on every call; no bytes are cached.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 1;</code>
         */
        private void setName(
                String value) {
            // Null is rejected because proto3 strings have no null value. Use clearName to go back
            // to "".
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * <code>string name = 1;</code>
         */
        private void clearName() {

            // This resets to the default value "", which is then left out of the serialized
            // output.
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 1;</code>
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, because a proto3 string must hold
            // valid UTF-8 and a parser of these bytes would otherwise fail.
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int PIC_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> pic_;
        /**
         * <code>repeated string pic = 2;</code>
         */
        public List<String>
        getPicList() {
            return pic_;
        }

        /**
         * <code>repeated string pic = 2;</code>
         */
        public int getPicCount() {
            return pic_.size();
        }

        /**
         * <code>repeated string pic = 2;</code>
         */
        public String getPic(int index) {
            return pic_.get(index);
        }

        /**
         * <code>repeated string pic = 2;</code>
         */
        public ByteString
        getPicBytes(int index) {
            return ByteString.copyFromUtf8(
                    pic_.get(index));
        }

        /**
         * pic_ may be the shared immutable empty list or a list frozen by MAKE_IMMUTABLE. Any
         * change to it needs its own copy first.
         */
        private void ensurePicIsMutable() {
            if (!pic_.isModifiable()) {
                pic_ =
                        GeneratedMessageLite.mutableCopy(pic_);
            }
        }

        /**
         * <code>repeated string pic = 2;</code>
         */
        private void setPic(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePicIsMutable();
            // The index must already exist in the list; this replaces an element but never grows
            // the list.
            pic_.set(index, value);
        }
        /**
         * <code>repeated string pic = 2;</code>
         */
        private void addPic(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePicIsMutable();
            pic_.add(value);
        }
        /**
         * <code>repeated string pic = 2;</code>
         */
        private void addAllPic(
                Iterable<String> values) {
            // A null element in values is rejected by the library addAll. Elements added before
            // the null stay in the list.
            ensurePicIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, pic_);
        }
        /**
         * <code>repeated string pic = 2;</code>
         */
        private void clearPic() {
            // This resets to the shared empty list instead of clearing in place, so no other
            // instance holding the old list is changed.
            pic_ = emptyProtobufList();
        }
        /**
         * <code>repeated string pic = 2;</code>
         */
        private void addPicBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 rule applies to each pic element. The check runs before the list is
            // copied, so invalid input leaves pic_ unchanged.
            checkByteStringIsUtf8(value);
            ensurePicIsMutable();
            pic_.add(value.toStringUtf8());
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 string fields at their default value of "" are not written at all.
            // getSerializedSize must skip exactly the same fields.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            // Every element is written in list order, empty strings included. The list size alone
            // decides how many tags getSerializedSize counts.
            for (int i = 0; i < pic_.size(); i++) {
                output.writeString(2, pic_.get(i));
            }
        }

        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize after the first call, with -1 meaning
            // not yet computed. This is sound only because a built message is immutable; setters
            // that touch a shared instance would leave a stale size.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // An empty name is skipped both here and in writeTo, so an empty string and an unset
            // name encode the same way and cannot be told apart after parsing. This check has to
            // stay the same as the one in writeTo, or the computed size will not match the bytes
            // written.
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < pic_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(pic_.get(i));
                }
                size += dataSize;
                // Each pic element is written with its own one-byte tag (field 2, wire type 2
                // gives tag 18), so the size adds one byte per element on top of the
                // length-prefixed payloads. Three pics of "ab" cost 3 × (1 length byte + 2) + 3
                // tag bytes = 12 bytes.
                size += 1 * getPicList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListAptitude parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FirstUserListAptitude parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListAptitude parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FirstUserListAptitude parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListAptitude parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListAptitude parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FirstUserListAptitude parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListAptitude parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FirstUserListAptitude parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListAptitude parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AptitudeBuilder newBuilder() {
            // Every builder starts from the immutable default instance and copies it on its first
            // write.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static AptitudeBuilder newBuilder(FirstUserListAptitude prototype) {
            // The prototype is merged into an empty builder, so fields that are empty in the
            // prototype stay at their defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code FirstUserListAptitude}
         */
        public static final class AptitudeBuilder extends
                GeneratedMessageLite.Builder<
                        FirstUserListAptitude, FirstUserListAptitude.AptitudeBuilder> implements
                FirstUserListGroupOrBuilder {
            // Construct using FirstUserListOuterClass.FirstUserListAptitude.newBuilder()
            private AptitudeBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string name = 1;</code>
             */
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 1;</code>
             */
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 1;</code>
             */
            public AptitudeBuilder setName(
                    String value) {
                // copyOnWrite gives this builder its own instance before any change, so messages
                // already built from it stay as they were.
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public AptitudeBuilder clearName() {  copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public AptitudeBuilder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>repeated string pic = 2;</code>
             */
            public List<String>
            getPicList() {
                // Builders hand out a read-only view, so callers cannot edit the list and skip
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getPicList());
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public int getPicCount() {
                return instance.getPicCount();
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public String getPic(int index) {
                return instance.getPic(index);
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public ByteString
            getPicBytes(int index) {
                return instance.getPicBytes(index);
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public AptitudeBuilder setPic(
                    int index, String value) {
                copyOnWrite();
                instance.setPic(
                        index, value);
                return this;
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public AptitudeBuilder addPic(
                    String value) {
                copyOnWrite();
                instance.addPic(value);
                return this;
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public AptitudeBuilder addAllPic(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPic(
                        values);
                return this;
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public AptitudeBuilder clearPic() {  copyOnWrite();
                instance.clearPic();
                return this;
            }
            /**
             * <code>repeated string pic = 2;</code>
             */
            public AptitudeBuilder addPicBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addPicBytes(value);
                return this;
            }

        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FirstUserListAptitude();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // This freezes the repeated list once the message is built, so later setPic or
                // addPic calls on a shared instance fail instead of changing it. name_ needs no
                // freezing because String is immutable.
                case MAKE_IMMUTABLE: {
                    pic_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new AptitudeBuilder();
                }
                // The visitor covers both merging and equality. For strings, a non-empty value on
                // the other side replaces this value. For the list, other's elements are handled
                // by the visitor as well.
                case VISIT: {
                    GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListAptitude other = (FirstUserListAptitude) arg1;
                    name_ = v.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    pic_= v.visitList(pic_, other.pic_);
                    // bitField0 is merged only during a mergeFrom. Visitors used for equals or
                    // hashing must not change any state.
                    if (v == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the end of the input, or a limit set by an
                                // enclosing length prefix. Parsing stops here without error.
                                case 0:
                                    done = true;
                                    break;
                                // Unknown fields are skipped rather than rejected, so newer
                                // senders can add fields. skipField returns false on an end-group
                                // tag, and that also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, the length-delimited name.
                                // If the field appears more than once, the last value wins.
                                case 10: {

                                    name_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 18 is field 2, wire type 2. Each occurrence appends one pic
                                // element, so repeated elements keep the order they had on the
                                // wire. The list may be the shared immutable empty list, so it is
                                // copied before the first add.
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    if (!pic_.isModifiable()) {
                                        pic_ =
                                                GeneratedMessageLite.mutableCopy(pic_);
                                    }
                                    pic_.add(s);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked lazy creation of the shared parser. PARSER is
                    // volatile, so other threads see it fully built, and the lock makes sure only
                    // one parser is ever created.
                    if (PARSER == null) {    synchronized (FirstUserListOuterClass.FirstUserListAptitude.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final FirstUserListAptitude DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FirstUserListAptitude();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FirstUserListAptitude getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FirstUserListAptitude> PARSER;

        public static Parser<FirstUserListAptitude> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code FirstUserListNewTopic}
     */
    public static final class FirstUserListNewTopic extends
            GeneratedMessageLite<
                    FirstUserListNewTopic, FirstUserListNewTopic.NewTopicBuilder> implements
            FirstUserListNewTopicOrBuilder {
        private FirstUserListNewTopic() {
            content_ = "";
            title_ = "";
        }

        public static final int CONTENT_FIELD_NUMBER = 1;
        private String content_;
        /**
         * <code>string content = 1;</code>
         */
        public String getContent() {
            return content_;
        }

        /**
         * <code>string content = 1;</code>
         */
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>string content = 1;</code>
         */
        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * <code>string content = 1;</code>
         */
        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>string content = 1;</code>
         */
        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            content_ = value.toStringUtf8();
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;
        /**
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return title_;
        }

        /**
         * <code>string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        /**
         * <code>string title = 2;</code>
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        /**
         * <code>string title = 2;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>string title = 2;</code>
         */
        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            title_ = value.toStringUtf8();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are left out here and in getSerializedSize, and the two checks must
            // match.
            if (!content_.isEmpty()) {
                output.writeString(1, getContent());
            }
            if (!title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getContent());
            }
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListNewTopic parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FirstUserListNewTopic parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListNewTopic parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FirstUserListNewTopic parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FirstUserListNewTopic parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListNewTopic parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FirstUserListNewTopic parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListNewTopic parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FirstUserListNewTopic parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FirstUserListNewTopic parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewTopicBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static NewTopicBuilder newBuilder(FirstUserListNewTopic prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code FirstUserListNewTopic}
         */
        public static final class NewTopicBuilder extends
                GeneratedMessageLite.Builder<
                        FirstUserListOuterClass.FirstUserListNewTopic, NewTopicBuilder> implements
                FirstUserListOuterClass.FirstUserListNewTopicOrBuilder {
            // Construct using FirstUserListOuterClass.FirstUserListNewTopic.newBuilder()
            private NewTopicBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string content = 1;</code>
             */
            public String getContent() {
                return instance.getContent();
            }
            /**
             * <code>string content = 1;</code>
             */
            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }
            /**
             * <code>string content = 1;</code>
             */
            public NewTopicBuilder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            /**
             * <code>string content = 1;</code>
             */
            public NewTopicBuilder clearContent() {  copyOnWrite();
                instance.clearContent();
                return this;
            }
            /**
             * <code>string content = 1;</code>
             */
            public NewTopicBuilder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             */
            public String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>string title = 2;</code>
             */
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>string title = 2;</code>
             */
            public NewTopicBuilder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>string title = 2;</code>
             */
            public NewTopicBuilder clearTitle() {  copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>string title = 2;</code>
             */
            public NewTopicBuilder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FirstUserListNewTopic();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // This message has only String fields, which are already immutable, so there is
                // nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new NewTopicBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg0;
                    FirstUserListNewTopic other = (FirstUserListNewTopic) arg1;
                    content_ = v.visitString(
                            !content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    title_ = v.visitString(
                            !title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    // This message has no presence bits, so a merge has nothing more to combine.
                    if (v == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is content (field 1) and tag 18 is title (field 2). When
                                // a field repeats, the last value wins.
                                case 10: {

                                    content_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    title_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The parser is created lazily under the class lock. PARSER is volatile, so
                    // the check outside the lock is enough once it has been set.
                    if (PARSER == null) {    synchronized (FirstUserListOuterClass.FirstUserListNewTopic.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final FirstUserListNewTopic DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FirstUserListNewTopic();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FirstUserListNewTopic getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FirstUserListNewTopic> PARSER;

        public static Parser<FirstUserListNewTopic> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * One home-page theme of FirstUserListData.homePageTheme (and theme): a title, a type, a picture
     * and the binguo text. Written for this merge: the callers read these four fields
     * (FragmentListenerHeader.ThemeBean, MockListenerListActivityPresenter.handleThemes).
     */
    public static final class FirstUserListTheme extends GeneratedMessageLite<FirstUserListTheme, FirstUserListTheme.Builder> implements FirstUserListBannerOrBuilder {
        private static final FirstUserListTheme DEFAULT_INSTANCE = new FirstUserListTheme();
        private static volatile Parser<FirstUserListTheme> PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_ = "";
        public static final int PIC_FIELD_NUMBER = 3;
        private String pic_ = "";
        public static final int BINGUO_FIELD_NUMBER = 4;
        private String binguo_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<FirstUserListTheme, Builder> implements FirstUserListBannerOrBuilder {
            private Builder() {
                super(FirstUserListTheme.DEFAULT_INSTANCE);
            }

            @Override
            public String getTitle() {
                return ((FirstUserListTheme) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((FirstUserListTheme) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setTitleBytes(value);
                return this;
            }

            @Override
            public String getType() {
                return ((FirstUserListTheme) this.instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((FirstUserListTheme) this.instance).getTypeBytes();
            }

            public Builder setType(String value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setTypeBytes(value);
                return this;
            }

            @Override
            public String getPic() {
                return ((FirstUserListTheme) this.instance).getPic();
            }

            @Override
            public ByteString getPicBytes() {
                return ((FirstUserListTheme) this.instance).getPicBytes();
            }

            public Builder setPic(String value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setPic(value);
                return this;
            }

            public Builder clearPic() {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).clearPic();
                return this;
            }

            public Builder setPicBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setPicBytes(value);
                return this;
            }

            @Override
            public String getBinguo() {
                return ((FirstUserListTheme) this.instance).getBinguo();
            }

            @Override
            public ByteString getBinguoBytes() {
                return ((FirstUserListTheme) this.instance).getBinguoBytes();
            }

            public Builder setBinguo(String value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setBinguo(value);
                return this;
            }

            public Builder clearBinguo() {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).clearBinguo();
                return this;
            }

            public Builder setBinguoBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListTheme) this.instance).setBinguoBytes(value);
                return this;
            }
        }

        private FirstUserListTheme() {
        }

        /**
         * <code>string title = 1;</code>
         */
        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        /**
         * <code>string type = 2;</code>
         */
        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        /**
         * <code>string pic = 3;</code>
         */
        @Override
        public String getPic() {
            return this.pic_;
        }

        @Override
        public ByteString getPicBytes() {
            return ByteString.copyFromUtf8(this.pic_);
        }

        private void setPic(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.pic_ = value;
        }

        private void clearPic() {
            this.pic_ = getDefaultInstance().getPic();
        }

        private void setPicBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.pic_ = value.toStringUtf8();
        }

        /**
         * <code>string binguo = 4;</code>
         */
        @Override
        public String getBinguo() {
            return this.binguo_;
        }

        @Override
        public ByteString getBinguoBytes() {
            return ByteString.copyFromUtf8(this.binguo_);
        }

        private void setBinguo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.binguo_ = value;
        }

        private void clearBinguo() {
            this.binguo_ = getDefaultInstance().getBinguo();
        }

        private void setBinguoBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.binguo_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!this.type_.isEmpty()) {
                output.writeString(2, getType());
            }
            if (!this.pic_.isEmpty()) {
                output.writeString(3, getPic());
            }
            if (!this.binguo_.isEmpty()) {
                output.writeString(4, getBinguo());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (!this.type_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getType());
            }
            if (!this.pic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getPic());
            }
            if (!this.binguo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getBinguo());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListTheme parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListTheme parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListTheme parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FirstUserListTheme prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListTheme();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FirstUserListTheme other = (FirstUserListTheme) arg1;
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                    this.pic_ = visitor.visitString(!this.pic_.isEmpty(), this.pic_, !other.pic_.isEmpty(), other.pic_);
                    this.binguo_ = visitor.visitString(!this.binguo_.isEmpty(), this.binguo_, !other.binguo_.isEmpty(), other.binguo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.type_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.pic_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.binguo_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // falls through to return the default instance once the input is read
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirstUserListTheme.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FirstUserListTheme getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListTheme> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * The activity (huodong) of FirstUserListData: id, link url and picture. Written for this merge:
     * FragmentListenerHeader.HuodongBean reads these three fields.
     */
    public static final class FirstUserListHuodong extends GeneratedMessageLite<FirstUserListHuodong, FirstUserListHuodong.Builder> implements FirstUserListLinkOrBuilder {
        private static final FirstUserListHuodong DEFAULT_INSTANCE = new FirstUserListHuodong();
        private static volatile Parser<FirstUserListHuodong> PARSER;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        public static final int URL_FIELD_NUMBER = 2;
        private String url_ = "";
        public static final int PIC_FIELD_NUMBER = 3;
        private String pic_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<FirstUserListHuodong, Builder> implements FirstUserListLinkOrBuilder {
            private Builder() {
                super(FirstUserListHuodong.DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return ((FirstUserListHuodong) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((FirstUserListHuodong) this.instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).setIdBytes(value);
                return this;
            }

            @Override
            public String getUrl() {
                return ((FirstUserListHuodong) this.instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((FirstUserListHuodong) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).setUrlBytes(value);
                return this;
            }

            @Override
            public String getPic() {
                return ((FirstUserListHuodong) this.instance).getPic();
            }

            @Override
            public ByteString getPicBytes() {
                return ((FirstUserListHuodong) this.instance).getPicBytes();
            }

            public Builder setPic(String value) {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).setPic(value);
                return this;
            }

            public Builder clearPic() {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).clearPic();
                return this;
            }

            public Builder setPicBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListHuodong) this.instance).setPicBytes(value);
                return this;
            }
        }

        private FirstUserListHuodong() {
        }

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.url_ = value;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * <code>string pic = 3;</code>
         */
        @Override
        public String getPic() {
            return this.pic_;
        }

        @Override
        public ByteString getPicBytes() {
            return ByteString.copyFromUtf8(this.pic_);
        }

        private void setPic(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.pic_ = value;
        }

        private void clearPic() {
            this.pic_ = getDefaultInstance().getPic();
        }

        private void setPicBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.pic_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.id_.isEmpty()) {
                output.writeString(1, getId());
            }
            if (!this.url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!this.pic_.isEmpty()) {
                output.writeString(3, getPic());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.id_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getId());
            }
            if (!this.url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUrl());
            }
            if (!this.pic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getPic());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListHuodong parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListHuodong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListHuodong parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListHuodong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListHuodong parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListHuodong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListHuodong parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListHuodong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListHuodong parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListHuodong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FirstUserListHuodong prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListHuodong();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FirstUserListHuodong other = (FirstUserListHuodong) arg1;
                    this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                    this.pic_ = visitor.visitString(!this.pic_.isEmpty(), this.pic_, !other.pic_.isEmpty(), other.pic_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.id_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.url_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.pic_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // falls through to return the default instance once the input is read
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirstUserListHuodong.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FirstUserListHuodong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListHuodong> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * One experience entry of FirstUserListRecord.undergo: a title and its content. Written for
     * this merge, with the two fields of the view the record gives of it (DescriptionOrBuilder);
     * field numbers as in FirstUserListNewTopic, the message of the same shape.
     */
    public static final class FirstUserListUndergo extends GeneratedMessageLite<FirstUserListUndergo, FirstUserListUndergo.Builder> implements DescriptionOrBuilder {
        private static final FirstUserListUndergo DEFAULT_INSTANCE = new FirstUserListUndergo();
        private static volatile Parser<FirstUserListUndergo> PARSER;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private String content_ = "";
        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<FirstUserListUndergo, Builder> implements DescriptionOrBuilder {
            private Builder() {
                super(FirstUserListUndergo.DEFAULT_INSTANCE);
            }

            @Override
            public String getContent() {
                return ((FirstUserListUndergo) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((FirstUserListUndergo) this.instance).getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((FirstUserListUndergo) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((FirstUserListUndergo) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListUndergo) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public String getTitle() {
                return ((FirstUserListUndergo) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((FirstUserListUndergo) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((FirstUserListUndergo) this.instance).setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((FirstUserListUndergo) this.instance).clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListUndergo) this.instance).setTitleBytes(value);
                return this;
            }
        }

        private FirstUserListUndergo() {
        }

        /**
         * <code>string content = 1;</code>
         */
        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        /**
         * <code>string title = 2;</code>
         */
        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.content_.isEmpty()) {
                output.writeString(1, getContent());
            }
            if (!this.title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getContent());
            }
            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListUndergo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListUndergo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListUndergo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListUndergo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListUndergo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListUndergo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListUndergo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListUndergo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListUndergo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListUndergo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FirstUserListUndergo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListUndergo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FirstUserListUndergo other = (FirstUserListUndergo) arg1;
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // falls through to return the default instance once the input is read
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirstUserListUndergo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FirstUserListUndergo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListUndergo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * One personal-introduction entry of FirstUserListRecord.personalIntroduce: a title and its
     * content. Written for this merge, with the two fields of the view the record gives of it
     * (TextBlockOrBuilder); field numbers as in FirstUserListNewTopic.
     */
    public static final class FirstUserListPersonalIntroduce extends GeneratedMessageLite<FirstUserListPersonalIntroduce, FirstUserListPersonalIntroduce.Builder> implements TextBlockOrBuilder {
        private static final FirstUserListPersonalIntroduce DEFAULT_INSTANCE = new FirstUserListPersonalIntroduce();
        private static volatile Parser<FirstUserListPersonalIntroduce> PARSER;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private String content_ = "";
        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<FirstUserListPersonalIntroduce, Builder> implements TextBlockOrBuilder {
            private Builder() {
                super(FirstUserListPersonalIntroduce.DEFAULT_INSTANCE);
            }

            @Override
            public String getContent() {
                return ((FirstUserListPersonalIntroduce) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((FirstUserListPersonalIntroduce) this.instance).getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((FirstUserListPersonalIntroduce) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((FirstUserListPersonalIntroduce) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListPersonalIntroduce) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public String getTitle() {
                return ((FirstUserListPersonalIntroduce) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((FirstUserListPersonalIntroduce) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((FirstUserListPersonalIntroduce) this.instance).setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((FirstUserListPersonalIntroduce) this.instance).clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((FirstUserListPersonalIntroduce) this.instance).setTitleBytes(value);
                return this;
            }
        }

        private FirstUserListPersonalIntroduce() {
        }

        /**
         * <code>string content = 1;</code>
         */
        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        /**
         * <code>string title = 2;</code>
         */
        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.content_.isEmpty()) {
                output.writeString(1, getContent());
            }
            if (!this.title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getContent());
            }
            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FirstUserListPersonalIntroduce parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListPersonalIntroduce parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListPersonalIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListPersonalIntroduce parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListPersonalIntroduce parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListPersonalIntroduce parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListPersonalIntroduce parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListPersonalIntroduce parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListPersonalIntroduce parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListPersonalIntroduce parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FirstUserListPersonalIntroduce prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirstUserListPersonalIntroduce();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FirstUserListPersonalIntroduce other = (FirstUserListPersonalIntroduce) arg1;
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // falls through to return the default instance once the input is read
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirstUserListPersonalIntroduce.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FirstUserListPersonalIntroduce getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirstUserListPersonalIntroduce> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    // The pieces this file was split into named the same read-only views under further names
    // (one copy of each is kept below). They declare the getters of the message shapes above; the
    // messages implement the OrBuilder interfaces declared before them instead.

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
     * Read-only view shared by FirstUserListAndroidFocus and its Builder, so code can read either
     * one without knowing which it holds.
     */
    public interface FirstUserListAndroidFocusOrBuilder extends
            MessageLiteOrBuilder {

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

    public interface FirstUserListBinguoOrBuilder extends
            MessageLiteOrBuilder {

        String getBinguo();

        ByteString getBinguoBytes();

        String getPic();

        ByteString getPicBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();
    }

    public interface FirstUserListVoiceOrBuilder extends
            MessageLiteOrBuilder {

        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    /**
     * Read-only view of a record section. record is a repeated message field, so getRecord(index)
     * throws for an index outside 0..getRecordCount()-1.
     */
    public interface FirstUserListRecordSectionOrBuilder extends
            MessageLiteOrBuilder {

        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int index);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListTextItemOrBuilder extends
            MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListTextBlockOrBuilder extends
            MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListPicGroupOrBuilder extends
            MessageLiteOrBuilder {

        String getName();

        ByteString getNameBytes();

        String getPic(int index);

        ByteString getPicBytes(int index);

        int getPicCount();

        List<String> getPicList();
    }

    public interface FirstUserListTextSectionOrBuilder extends
            MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Read-only view of a response. data is the only message-typed field, and hasData() tells an
     * absent one apart from an empty one. The string fields only have "" as their absent value.
     */
    public interface FirstUserListResponseOrBuilder extends
            MessageLiteOrBuilder {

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

    public interface ContentItemOrBuilder extends MessageLiteOrBuilder {
        String getCommentNum();

        ByteString getCommentNumBytes();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getPraiseNum();

        ByteString getPraiseNumBytes();

        String getSubData(int i);

        ByteString getSubDataBytes(int i);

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

    public interface ServiceItemInfo extends MessageLiteOrBuilder {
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

    public interface ArticleInfo extends MessageLiteOrBuilder {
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

    public interface BinguoInfo extends MessageLiteOrBuilder {
        String getBinguo();

        ByteString getBinguoBytes();

        String getPic();

        ByteString getPicBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();
    }

    public interface VoiceIntroInfo extends MessageLiteOrBuilder {
        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    public interface RecordGroupInfo extends MessageLiteOrBuilder {
        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int index);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface PicLinkInfo extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface TitledContentInfo extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface TitledTextInfo extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface ResponseInfo extends MessageLiteOrBuilder {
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

    public interface AptitudeInfo extends
            MessageLiteOrBuilder {

        /**
         * <code>string name = 1;</code>
         */
        String getName();

        /**
         * <code>string name = 1;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>repeated string pic = 2;</code>
         */
        List<String>
        getPicList();

        /**
         * <code>repeated string pic = 2;</code>
         */
        int getPicCount();

        /**
         * <code>repeated string pic = 2;</code>
         */
        String getPic(int index);

        /**
         * <code>repeated string pic = 2;</code>
         */
        ByteString
        getPicBytes(int index);
    }

    /**
     * A read-only view of a post item. Each String field has a matching Bytes getter that returns
     * the same text encoded as UTF-8.
     */
    public interface PostItemOrBuilder extends MessageLiteOrBuilder {
        String getCommentNum();

        ByteString getCommentNumBytes();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getPraiseNum();

        ByteString getPraiseNumBytes();

        /**
         * Indexed access to the repeated subData field. Valid indexes run from 0 to
         * getSubDataCount()-1.
         */
        String getSubData(int i);

        ByteString getSubDataBytes(int i);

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
     * Read-only view of a voice introduction holding a total and the intro text.
     */
    public interface IntroVoiceOrBuilder extends MessageLiteOrBuilder {
        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    /**
     * Read-only view of a group with a title, a picture and a repeated list of records.
     * getRecordCount gives the bound for getRecord.
     */
    public interface RecordGroupOrBuilder extends MessageLiteOrBuilder {
        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int i);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Read-only view of a picture link with id, picture and url fields.
     */
    public interface PictureLinkOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface FirstUserListOrderOrBuilder extends MessageLiteOrBuilder {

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

    public interface FirstUserListPictureItemOrBuilder extends MessageLiteOrBuilder {

        String getBinguo();

        ByteString getBinguoBytes();

        String getPic();

        ByteString getPicBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();
    }

    public interface FirstUserListVoiceIntroOrBuilder extends MessageLiteOrBuilder {

        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    public interface FirstUserListSectionOrBuilder extends MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListNoteOrBuilder extends MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListGalleryOrBuilder extends MessageLiteOrBuilder {

        String getName();

        ByteString getNameBytes();

        String getPic(int index);

        ByteString getPicBytes(int index);

        int getPicCount();

        List<String> getPicList();
    }

    public interface FirstUserListEntryOrBuilder extends MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListUserIntroVoiceOrBuilder extends MessageLiteOrBuilder {
        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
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
     * Read-only view shared by the message and its builder, so either one can be passed where only
     * reading is needed. Each text field has two getters: one returns a String, the other returns
     * the same value as a ByteString.
     */
    public interface ServiceItemOrBuilder extends MessageLiteOrBuilder {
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

        /**
         * The index must lie in 0 to getTitleArrCount() - 1.
         */
        String getTitleArr(int index);

        ByteString getTitleArrBytes(int index);

        int getTitleArrCount();

        /**
         * Holds the same elements as getTitleArr(i) for i from 0 to count - 1, in the same order.
         */
        List<String> getTitleArrList();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();

        String getUid();

        ByteString getUidBytes();

        String getUsername();

        ByteString getUsernameBytes();
    }

    public interface PictureItemOrBuilder extends MessageLiteOrBuilder {
        String getBinguo();

        ByteString getBinguoBytes();

        String getPic();

        ByteString getPicBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();
    }

    public interface LinkItemOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface TextItemOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * A group has one name and any number of picture entries, kept in insertion order.
     */
    public interface PictureGroupOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        /**
         * The index must lie in 0 to getPicCount() - 1.
         */
        String getPic(int index);

        ByteString getPicBytes(int index);

        int getPicCount();

        List<String> getPicList();
    }

    private FirstUserListOuterClass() {
    }

    /**
     * This schema declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
