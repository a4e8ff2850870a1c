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

/**
 * Holder for the protobuf-lite message types of this file; the interfaces declare read-only views
 * that both a message and its builder implement, so callers can read either one the same way.
 */
public final class FirstUserListOuterClass {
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

    public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {
        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int i);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface FirstUserListLinkOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface FirstUserListNewTopicOrBuilder extends MessageLiteOrBuilder {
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

    public interface DescriptionOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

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

    public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {
        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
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
}
