package newUser.firstUserList;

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
 * This class holds the message interfaces and the FirstUserListTrend message for this protocol
 * file, and it has no instances.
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

    private FirstUserListOuterClass() {
    }

    /**
     * This schema declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
