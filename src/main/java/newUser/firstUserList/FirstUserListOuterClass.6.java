package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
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
     * Protobuf type {@code FirstUserListAptitude}
     */
    public static final class FirstUserListAptitude extends
            GeneratedMessageLite<
                    FirstUserListAptitude, FirstUserListAptitude.AptitudeBuilder> implements
             AptitudeInfo {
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
                AptitudeInfo {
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

    public interface FirstUserListNewTopicOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string content = 1;</code>
         */
        String getContent();

        /**
         * <code>string content = 1;</code>
         */
        ByteString
        getContentBytes();

        /**
         * <code>string title = 2;</code>
         */
        String getTitle();

        /**
         * <code>string title = 2;</code>
         */
        ByteString
        getTitleBytes();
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

}
