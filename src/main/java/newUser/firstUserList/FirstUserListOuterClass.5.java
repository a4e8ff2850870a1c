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

public final class FirstUserListOuterClass {

    public interface ResponseOrBuilder extends MessageLiteOrBuilder {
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

    public interface FirstUserListLinkOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface DescriptionOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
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

    public interface TextBlockOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListGroupOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        String getPic(int i);

        ByteString getPicBytes(int i);

        int getPicCount();

        List<String> getPicList();
    }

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

        String getTitleArr(int i);

        ByteString getTitleArrBytes(int i);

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

    public interface FirstUserListNewTopicOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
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

    public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {
        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int i);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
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
        private Internal.ProtobufList<FirstUserListRecord> records = h();

        /**
         * Each mutator forwards to the message the builder wraps. Reads go straight to that
         * message, and the record list is exposed only as an unmodifiable view.
         */
        public static final class FirstUserListAdsListBuilder extends GeneratedMessageLite.Builder<FirstUserListAdsList, FirstUserListAdsListBuilder> implements FirstUserListPageOrBuilder {
            private FirstUserListAdsListBuilder() {
                super(FirstUserListAdsList.DEFAULT_INSTANCE);
            }

            public String getTitle() {
                return ((FirstUserListAdsList) this.a).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((FirstUserListAdsList) this.a).getTitleBytes();
            }

            public FirstUserListAdsListBuilder setTitle(String title) {
                c();
                ((FirstUserListAdsList) this.a).setTitle(title);
                return this;
            }

            public FirstUserListAdsListBuilder clearTitle() {
                c();
                ((FirstUserListAdsList) this.a).clearTitle();
                return this;
            }

            public FirstUserListAdsListBuilder setTitleBytes(ByteString value) {
                c();
                ((FirstUserListAdsList) this.a).setTitleBytes(value);
                return this;
            }

            public String getPicture() {
                return ((FirstUserListAdsList) this.a).getPicture();
            }

            public ByteString getPictureBytes() {
                return ((FirstUserListAdsList) this.a).getPictureBytes();
            }

            public FirstUserListAdsListBuilder setPicture(String picture) {
                c();
                ((FirstUserListAdsList) this.a).setPicture(picture);
                return this;
            }

            public FirstUserListAdsListBuilder clearPicture() {
                c();
                ((FirstUserListAdsList) this.a).clearPicture();
                return this;
            }

            public FirstUserListAdsListBuilder setPictureBytes(ByteString value) {
                c();
                ((FirstUserListAdsList) this.a).setPictureBytes(value);
                return this;
            }

            public List<FirstUserListRecord> getRecordList() {
                return Collections.unmodifiableList(((FirstUserListAdsList) this.a).getRecordList());
            }

            public int getRecordCount() {
                return ((FirstUserListAdsList) this.a).getRecordCount();
            }

            public FirstUserListRecord getRecord(int index) {
                return ((FirstUserListAdsList) this.a).getRecord(index);
            }

            public FirstUserListAdsListBuilder setRecord(int index, FirstUserListRecord value) {
                c();
                ((FirstUserListAdsList) this.a).setRecord(index, value);
                return this;
            }

            public FirstUserListAdsListBuilder setRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                c();
                ((FirstUserListAdsList) this.a).setRecord(index, builderForValue);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(FirstUserListRecord value) {
                c();
                ((FirstUserListAdsList) this.a).addRecord(value);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(int index, FirstUserListRecord value) {
                c();
                ((FirstUserListAdsList) this.a).addRecord(index, value);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                c();
                ((FirstUserListAdsList) this.a).addRecord(builderForValue);
                return this;
            }

            public FirstUserListAdsListBuilder addRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
                c();
                ((FirstUserListAdsList) this.a).addRecord(index, builderForValue);
                return this;
            }

            public FirstUserListAdsListBuilder addAllRecord(Iterable<? extends FirstUserListRecord> values) {
                c();
                ((FirstUserListAdsList) this.a).addAllRecord(values);
                return this;
            }

            public FirstUserListAdsListBuilder clearRecord() {
                c();
                ((FirstUserListAdsList) this.a).clearRecord();
                return this;
            }

            public FirstUserListAdsListBuilder removeRecord(int index) {
                c();
                ((FirstUserListAdsList) this.a).removeRecord(index);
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
            this.records.set(index, builderForValue.g());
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
            this.records.add(builderForValue.g());
        }

        private void addRecord(int index, FirstUserListRecord.FirstUserListRecordBuilder builderForValue) {
            ensureRecordIsMutable();
            this.records.add(index, builderForValue.g());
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
            this.records = h();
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
            int size = this.c;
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
            this.c = size;
            return size;
        }

        public static FirstUserListAdsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListAdsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListAdsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
        }

        public static FirstUserListAdsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstUserListAdsList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAdsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message, so several messages can be read one after another
         * from the same stream.
         */
        public static FirstUserListAdsList parseDelimitedFrom(InputStream input) throws IOException {
            return b(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAdsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return b(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListAdsList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.b(DEFAULT_INSTANCE, input);
        }

        public static FirstUserListAdsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.b(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstUserListAdsListBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder starts from the default instance and then takes the prototype's field
         * values.
         */
        public static FirstUserListAdsListBuilder newBuilder(FirstUserListAdsList prototype) {
            return (FirstUserListAdsListBuilder) ((FirstUserListAdsListBuilder) DEFAULT_INSTANCE.toBuilder()).b(prototype);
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
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.title = input.m();
                                    break;
                                case 18:
                                    this.picture = input.m();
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
                                    if (input.b(tag)) {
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
            DEFAULT_INSTANCE.b();
        }
    }
}
