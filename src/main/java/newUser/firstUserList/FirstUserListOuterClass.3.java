package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the message interfaces and the lite message class for the first-user-list payloads. Every
 * string field defaults to "" and every repeated field to an empty list, so readers never see
 * null.
 */
public final class FirstUserListOuterClass {

    /**
     * Read-only view of a trend entry. Each string field has a ByteString twin that returns the
     * same text encoded as UTF-8. titleArr is the only repeated field here.
     */
    public interface FirstUserListTrendOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getTitle();

        com.google.protobuf.ByteString
        getTitleBytes();

        java.lang.String getUid();

        com.google.protobuf.ByteString
        getUidBytes();

        java.lang.String getUsername();

        com.google.protobuf.ByteString
        getUsernameBytes();

        java.lang.String getCharge();

        com.google.protobuf.ByteString
        getChargeBytes();

        java.lang.String getBuyUid();

        com.google.protobuf.ByteString
        getBuyUidBytes();

        java.lang.String getAuthor();

        com.google.protobuf.ByteString
        getAuthorBytes();

        java.lang.String getCost();

        com.google.protobuf.ByteString
        getCostBytes();

        java.util.List<String>
        getTitleArrList();

        int getTitleArrCount();

        java.lang.String getTitleArr(int index);

        com.google.protobuf.ByteString
        getTitleArrBytes(int index);

        java.lang.String getServiceDuration();

        com.google.protobuf.ByteString
        getServiceDurationBytes();

        java.lang.String getSubtitle();

        com.google.protobuf.ByteString
        getSubtitleBytes();

        java.lang.String getType();

        com.google.protobuf.ByteString
        getTypeBytes();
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

    public interface FirstUserListLinkOrBuilder extends
            MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getPic();

        ByteString getPicBytes();

        String getUrl();

        ByteString getUrlBytes();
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

    /**
     * Immutable lite message with eight string fields (numbers 1 to 8) and one repeated string
     * field (number 9). All changes go through Builder, which copies the instance before writing,
     * so a built message never changes afterwards.
     */
    public static final class FirstUserListAndroidFocus extends
            GeneratedMessageLite<
                    FirstUserListAndroidFocus, FirstUserListAndroidFocus.Builder> implements
            // @@protoc_insertion_point(message_implements:FirstUserListAndroidFocus)
            FirstUserListAndroidFocusOrBuilder {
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
                FirstUserListAndroidFocusOrBuilder {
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
}
