/*
 * Defines five protobuf-lite message types and the read-only interfaces they implement.
 * CheckStatus holds four strings and an optional Data. Data holds twelve strings and optional
 * Rest, Fast and Store sub-messages, and those three hold only strings. Every field value is a
 * UTF-8 string, even those named like counts or amounts. Callers build values through each type's
 * Builder, which copies before writing, and read them through getters shared by the message and
 * its builder. writeTo and getSerializedSize emit only non-empty strings and present sub-messages.
 * The parseFrom overloads hand bytes to the library, which fills a fresh instance through
 * dynamicMethod's MERGE_FROM_STREAM loop, keyed on wire tags.
 */
package newUser.checkStatus;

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

/**
 * Holder with no state of its own. All behaviour lives in the nested static message types, their
 * builders and their read-only interfaces, and callers reach them as
 * CheckStatusOuterClass.CheckStatus and so on.
 */
public final class CheckStatusOuterClass {
    /**
     * Private so no holder instance can be created. Nothing here has instance state to hold.
     */
    private CheckStatusOuterClass() {}
    /**
     * Leaves the registry untouched, because no type in this holder defines extensions. Calling it
     * has no effect, and any registry passed to the parseFrom overloads below changes nothing
     * about how these messages are read.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Outer response message: four string fields numbered 1 to 4 and one optional Data sub-message
     * numbered 5. Only the getters are public. The private mutators are reached through Builder
     * after copyOnWrite, or through dynamicMethod while parsing or merging, so a message handed to
     * callers is not changed through its own API.
     */
    public static final class CheckStatus extends
            GeneratedMessageLite<
                    CheckStatus, CheckStatus.Builder> implements
            CheckStatusOrBuilder {
        /**
         * Sets every string to the empty string rather than null. This lets writeTo,
         * getSerializedSize and VISIT call isEmpty without null checks. data_ is left null, and
         * that null is how hasData reports an absent sub-message.
         */
        private CheckStatus() {
            code_ = "";
            msg_ = "";
            count_ = "";
            sign_ = "";
        }
        /**
         * Field number 1. A length-delimited field's wire tag is (number << 3) | 2, so this field
         * appears as tag (1 << 3) | 2 = 10, which is the case that fills code_ in
         * MERGE_FROM_STREAM.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Never null: the constructor starts it empty and both setters reject null. The empty
         * string doubles as "unset", so an empty code is never written and reads back as empty
         * after a round trip.
         */
        private String code_;
        /**
         * <code>string code = 1;</code>
         */
        public String getCode() {
            // Returns the stored reference directly. A field that was never set, was cleared or
            // arrived without tag 10 yields the empty string, never null.
            return code_;
        }
        /**
         * <code>string code = 1;</code>
         */
        public ByteString
        getCodeBytes() {
            // Encodes the string to UTF-8 afresh on each call, so repeated calls allocate
            // repeatedly. For example, code "ok" gives a two-byte ByteString and "" gives an empty
            // one. Callers that need the bytes more than once should keep the result.
            return ByteString.copyFromUtf8(code_);
        }
        /**
         * <code>string code = 1;</code>
         */
        private void setCode(
                String value) {
            // Explicit null rejection keeps the invariant that code_ is non-null, which the
            // isEmpty checks in writeTo and getSerializedSize depend on. To unset the field, pass
            // the empty string or call clearCode instead.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
        }
        /**
         * <code>string code = 1;</code>
         */
        private void clearCode() {

            // Copies the default instance's value, which the constructor made the empty string. A
            // cleared field therefore looks exactly like one never set and is left out of
            // serialization.
            code_ = getDefaultInstance().getCode();
        }
        /**
         * <code>string code = 1;</code>
         */
        private void setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before assignment, so bytes that are not valid UTF-8 throw and leave
            // code_ unchanged. Valid bytes are decoded and stored as a String, and the ByteString
            // itself is not retained.
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        /**
         * Field number 2, tag (2 << 3) | 2 = 18 on the wire, the case that sets msg_ in
         * MERGE_FROM_STREAM.
         */
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Same rules as code_: non-null, empty means unset, and the value is written only when
         * non-empty.
         */
        private String msg_;
        /**
         * <code>string msg = 2;</code>
         */
        public String getMsg() {
            return msg_;
        }
        /**
         * <code>string msg = 2;</code>
         */
        public ByteString
        getMsgBytes() {
            // Allocates a new UTF-8 ByteString per call. A msg of five ASCII characters gives five
            // bytes, and one of two CJK characters gives six, since each takes three bytes in
            // UTF-8.
            return ByteString.copyFromUtf8(msg_);
        }
        /**
         * <code>string msg = 2;</code>
         */
        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Reached only after the null check, so msg_ keeps the non-null invariant. Any string,
            // including whitespace, counts as set and will be serialized.
            msg_ = value;
        }
        /**
         * <code>string msg = 2;</code>
         */
        private void clearMsg() {

            // Restores the empty string from the default instance, which removes field 2 from the
            // next writeTo.
            msg_ = getDefaultInstance().getMsg();
        }
        /**
         * <code>string msg = 2;</code>
         */
        private void setMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects malformed UTF-8 before touching msg_, so on an exception the previous
            // message text is still in place.
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }

        /**
         * Field number 3, tag (3 << 3) | 2 = 26. Although named like a number, the value is text:
         * "0" is non-empty and is written as three bytes (tag, length 1, '0'), while only the
         * empty string is omitted.
         */
        public static final int COUNT_FIELD_NUMBER = 3;
        /**
         * Holds text, not a parsed number. Callers that need arithmetic must parse it themselves,
         * and nothing here checks that it is numeric.
         */
        private String count_;
        /**
         * <code>string count = 3;</code>
         */
        public String getCount() {
            return count_;
        }
        /**
         * <code>string count = 3;</code>
         */
        public ByteString
        getCountBytes() {
            // Fresh UTF-8 encoding on every call. For "123" the result is three bytes, matching
            // the payload that computeStringSize counts for field 3.
            return ByteString.copyFromUtf8(count_);
        }
        /**
         * <code>string count = 3;</code>
         */
        private void setCount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Any non-null string is accepted unchanged, with no trimming and no numeric
            // validation.
            count_ = value;
        }
        /**
         * <code>string count = 3;</code>
         */
        private void clearCount() {

            // Resets count_ to "", so field 3 is omitted from output.
            count_ = getDefaultInstance().getCount();
        }
        /**
         * <code>string count = 3;</code>
         */
        private void setCountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here, and count_ keeps its previous value.
            checkByteStringIsUtf8(value);
            count_ = value.toStringUtf8();
        }

        /**
         * Field number 4, tag (4 << 3) | 2 = 34, the last string case of CheckStatus in
         * MERGE_FROM_STREAM.
         */
        public static final int SIGN_FIELD_NUMBER = 4;
        /**
         * Same non-null, empty-means-unset contract as the other three string fields.
         */
        private String sign_;
        /**
         * <code>string sign = 4;</code>
         */
        public String getSign() {
            return sign_;
        }
        /**
         * <code>string sign = 4;</code>
         */
        public ByteString
        getSignBytes() {
            // Encodes sign_ to UTF-8 on each call. Byte length, not character count, is what ends
            // up in the length prefix when the field is written.
            return ByteString.copyFromUtf8(sign_);
        }
        /**
         * <code>string sign = 4;</code>
         */
        private void setSign(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the value as given. Content is not inspected, so any text, including
            // whitespace, is serialized as long as it is non-empty.
            sign_ = value;
        }
        /**
         * <code>string sign = 4;</code>
         */
        private void clearSign() {

            // Restores the empty default, removing field 4 from the encoded form.
            sign_ = getDefaultInstance().getSign();
        }
        /**
         * <code>string sign = 4;</code>
         */
        private void setSignBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 throws before sign_ changes.
            checkByteStringIsUtf8(value);
            sign_ = value.toStringUtf8();
        }

        /**
         * Field number 5 carries a nested message. It is also length-delimited, so its tag is (5
         * << 3) | 2 = 42, and MERGE_FROM_STREAM reads it with Data's parser.
         */
        public static final int DATA_FIELD_NUMBER = 5;
        /**
         * The only CheckStatus field whose presence is tracked apart from its content. null means
         * absent, and any non-null reference, even an all-empty Data, means present.
         */
        private Data data_;
        /**
         * <code>Data data = 5;</code>
         */
        public boolean hasData() {
            // Tests the reference, not the contents. A Data with every field empty still makes
            // this true, and such a Data is written as tag 42 followed by length 0, costing 2
            // bytes.
            return data_ != null;
        }
        /**
         * <code>Data data = 5;</code>
         */
        public Data getData() {
            // Never returns null. When data is absent it returns Data's shared default, so callers
            // can chain getters without checks. Use hasData to tell an absent Data from an empty
            // one.
            return data_ == null ? Data.getDefaultInstance() : data_;
        }
        /**
         * <code>Data data = 5;</code>
         */
        private void setData(Data value) {
            // Null is rejected here, so a present Data can only be removed through clearData. The
            // given instance is stored by reference with no copy.
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;

        }
        /**
         * <code>Data data = 5;</code>
         */
        private void setData(
                Data.Builder builderForValue) {
            // Stores the result of build() on the supplied builder. With the library's
            // copy-on-write builders, later edits to that builder go into a fresh copy and do not
            // reach the stored Data. A null builder fails on the call itself.
            data_ = builderForValue.build();

        }
        /**
         * <code>Data data = 5;</code>
         */
        private void mergeData(Data value) {
            // Merges only when a non-default Data is already stored. Otherwise the incoming value
            // simply replaces the field. The merge is field-wise: non-empty incoming strings
            // overwrite, empty ones keep the existing text, and sub-messages merge recursively.
            // Example: existing online "1", money "5" merged with money "9" gives online "1",
            // money "9".
            if (data_ != null &&
                    data_ != Data.getDefaultInstance()) {
                // Builds a new Data from the current one plus the incoming value. Neither source
                // message is modified, and buildPartial returns the result without an
                // initialization check.
                data_ =
                        Data.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                // Covers both an absent field and one holding the shared default. Merging into an
                // all-empty default would give the same result as taking value outright.
                data_ = value;
            }

        }
        /**
         * <code>Data data = 5;</code>
         */
        private void clearData() {  data_ = null;

        }

        /**
         * Writes fields in ascending number order and skips empty strings and a null data_, so
         * unset fields produce no bytes at all. The byte count must match getSerializedSize, which
         * applies the same conditions. Keep the two in step when adding or changing a field.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!code_.isEmpty()) {
                // getCode() returns code_ itself, so the value tested for emptiness is the one
                // written. writeString emits tag 10, a varint byte length, then the UTF-8 bytes.
                output.writeString(1, getCode());
            }
            if (!msg_.isEmpty()) {
                output.writeString(2, getMsg());
            }
            if (!count_.isEmpty()) {
                output.writeString(3, getCount());
            }
            if (!sign_.isEmpty()) {
                output.writeString(4, getSign());
            }
            // Presence decides, not content: a set but empty Data is still written. writeMessage
            // writes tag 42, the sub-message's size, then its fields.
            if (data_ != null) {
                output.writeMessage(5, getData());
            }
        }

        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, which starts
         * at -1. Later calls return the cached value. The cache relies on the instance not
         * changing after the first call, which holds because builders copy before writing.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 is the sentinel for "not computed". A real size is never negative, and an
            // all-empty message caches 0, so the short-circuit also covers the empty case.
            if (size != -1) return size;

            size = 0;
            // Each string costs tag bytes plus length-prefix bytes plus its UTF-8 length. For code
            // "200" that is 1 + 1 + 3 = 5 bytes. A 200-byte code needs a two-byte length varint,
            // giving 1 + 2 + 200 = 203.
            if (!code_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getCode());
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getMsg());
            }
            if (!count_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getCount());
            }
            if (!sign_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getSign());
            }
            // computeMessageSize adds the one-byte tag 42, a varint for Data's size and Data's own
            // getSerializedSize. A present but empty Data therefore adds exactly 2 bytes.
            if (data_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getData());
            }
            // Stored before returning, so writeTo on a parent that needs this length as a prefix,
            // and any repeated size query, reuse one computation.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse overload passes defaultInstance to the library as the type prototype. The
         * library creates a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
         * MERGE_FROM_STREAM. Malformed bytes surface as InvalidProtocolBufferException rather than
         * a partial result.
         */
        public static CheckStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        /**
         * The registry is forwarded to the stream merge and from there to the nested Data parse.
         * No extensions are defined in this holder, so its contents do not alter the result.
         */
        public static CheckStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * Treats the whole array as one message, and repeated tags inside it follow the merge
         * rules: the last string wins and Data entries merge. An empty array yields a message with
         * every string empty and hasData false, because readTag returns 0 at once.
         */
        public static CheckStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        /**
         * Same as the plain byte-array form, with the registry handed down to nested parsing.
         */
        public static CheckStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message, so the stream must hold nothing after
         * it. Use parseDelimitedFrom when several messages share one stream. I/O failures
         * propagate as IOException.
         */
        public static CheckStatus parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        /**
         * Stream variant that also threads the registry into nested Data parsing.
         */
        public static CheckStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Expects a varint length before the message bytes and reads only that many, leaving the
         * stream at the next message. If the stream is already at its end, the library returns
         * null rather than throwing, so callers looping over a stream should test for null.
         */
        public static CheckStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(defaultInstance, input);
        }
        /**
         * Delimited read with a registry. The length-prefix framing and the null-at-end behaviour
         * are the same as in the form above.
         */
        public static CheckStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream the caller already owns. The stream is not closed, and its
         * own size and recursion limits govern how much can be read.
         */
        public static CheckStatus parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        /**
         * Coded-stream variant with a registry. Nested Data parsing receives the same registry
         * through MERGE_FROM_STREAM.
         */
        public static CheckStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }

        /**
         * toBuilder on the shared default gives a builder whose instance is that default. The
         * first setter's copyOnWrite swaps in a private copy, so the default itself is never
         * changed.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        /**
         * Starts from the default and merges the prototype, so every non-empty string and a
         * present Data are copied in. The prototype itself is left unchanged.
         */
        public static Builder newBuilder(CheckStatus prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for CheckStatus. It owns one instance, reads pass straight through to it,
         * and each write first calls copyOnWrite. Setters return this so calls chain, e.g.
         * newBuilder().setCode("0").setMsg("ok").build().
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CheckStatus, Builder> implements
                CheckStatusOrBuilder {
            // Construct using newBuilder()
            private Builder() {
                // Hands the shared default to the base builder as its starting instance. Nothing
                // is copied until the first mutation.
                super(defaultInstance);
            }


            /**
             * <code>string code = 1;</code>
             */
            public String getCode() {
                // Reads the in-progress instance directly, so values set earlier on this builder
                // are visible before build() is called.
                return instance.getCode();
            }
            /**
             * <code>string code = 1;</code>
             */
            public ByteString
            getCodeBytes() {
                // Encodes on each call, exactly like the message getter, because it delegates to
                // it.
                return instance.getCodeBytes();
            }
            /**
             * <code>string code = 1;</code>
             */
            public Builder setCode(
                    String value) {
                // copyOnWrite must come before the mutation: if build() has already returned this
                // instance, the builder moves to a copy so that message keeps its values. A null
                // value still throws from the private setter, after the copy has been made.
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <code>string code = 1;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                // Leaves code as "", which writeTo omits, so the built message reads the same as
                // one where code was never set.
                instance.clearCode();
                return this;
            }
            /**
             * <code>string code = 1;</code>
             */
            public Builder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                // UTF-8 validation happens inside the private setter. On invalid bytes it throws
                // and the builder's earlier code is kept.
                instance.setCodeBytes(value);
                return this;
            }

            /**
             * <code>string msg = 2;</code>
             */
            public String getMsg() {
                // Delegates to the instance, so the builder and the message it builds share one
                // getter rule.
                return instance.getMsg();
            }
            /**
             * <code>string msg = 2;</code>
             */
            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            /**
             * <code>string msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                // Copies first when needed, then stores msg. Null throws a NullPointerException
                // from the instance setter.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <code>string msg = 2;</code>
             */
            public Builder clearMsg() {
                // Resets msg to "", which removes field 2 from the output of the message this
                // builder produces.
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            /**
             * <code>string msg = 2;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                // Validates UTF-8 before storing. On failure msg is left as it was.
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <code>string count = 3;</code>
             */
            public String getCount() {
                // Returns the in-progress count text, or "" if none was set.
                return instance.getCount();
            }
            /**
             * <code>string count = 3;</code>
             */
            public ByteString
            getCountBytes() {
                return instance.getCountBytes();
            }
            /**
             * <code>string count = 3;</code>
             */
            public Builder setCount(
                    String value) {
                // Takes any non-null text. Numeric form is not checked, so "abc" is stored and
                // written just like "12".
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            /**
             * <code>string count = 3;</code>
             */
            public Builder clearCount() {
                // Resets count to "", omitting field 3 from serialization.
                copyOnWrite();
                instance.clearCount();
                return this;
            }
            /**
             * <code>string count = 3;</code>
             */
            public Builder setCountBytes(
                    ByteString value) {
                // Byte form of setCount. Malformed UTF-8 throws and leaves count unchanged.
                copyOnWrite();
                instance.setCountBytes(value);
                return this;
            }

            /**
             * <code>string sign = 4;</code>
             */
            public String getSign() {
                // Reads sign from the builder's current instance without copying.
                return instance.getSign();
            }
            /**
             * <code>string sign = 4;</code>
             */
            public ByteString
            getSignBytes() {
                return instance.getSignBytes();
            }
            /**
             * <code>string sign = 4;</code>
             */
            public Builder setSign(
                    String value) {
                // Copy-on-write, then store. As with the other setters, null throws.
                copyOnWrite();
                instance.setSign(value);
                return this;
            }
            /**
             * <code>string sign = 4;</code>
             */
            public Builder clearSign() {
                // Resets sign to the empty default.
                copyOnWrite();
                instance.clearSign();
                return this;
            }
            /**
             * <code>string sign = 4;</code>
             */
            public Builder setSignBytes(
                    ByteString value) {
                // Validates and decodes the bytes, and throws before any change if they are not
                // UTF-8.
                copyOnWrite();
                instance.setSignBytes(value);
                return this;
            }

            /**
             * <code>Data data = 5;</code>
             */
            public boolean hasData() {
                // True only if setData, mergeData or an earlier merge stored a Data. A builder
                // fresh from newBuilder() reports false.
                return instance.hasData();
            }
            /**
             * <code>Data data = 5;</code>
             */
            public Data getData() {
                // Returns the stored Data or the shared default. Data exposes no public mutators,
                // so changing it means Data.newBuilder(getData()), edits, then setData with the
                // result.
                return instance.getData();
            }
            /**
             * <code>Data data = 5;</code>
             */
            public Builder setData(Data value) {
                // Replaces any existing Data outright, with no merge. Null throws.
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <code>Data data = 5;</code>
             */
            public Builder setData(
                    Data.Builder builderForValue) {
                // Stores the supplied builder's build() result. Later edits to that builder are
                // not reflected here.
                copyOnWrite();
                instance.setData(builderForValue);
                return this;
            }
            /**
             * <code>Data data = 5;</code>
             */
            public Builder mergeData(Data value) {
                // Merges into existing non-default Data, otherwise replaces it. Non-empty incoming
                // strings win, and empty ones keep what was there.
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }
            /**
             * <code>Data data = 5;</code>
             */
            public Builder clearData() {  copyOnWrite();
                // Sets data back to null, so hasData turns false and field 5 disappears from the
                // output.
                instance.clearData();
                return this;
            }

        }

        // Lite runtime entry point: creates, merges, parses and hands out the parser on request.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // The library routes each lifecycle step for this type through this switch: creating
            // instances and builders, merging, parsing, and supplying the default and parser. A
            // MethodToInvoke value with no case falls out of the switch to the exception at the
            // end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a blank instance with empty strings and no Data. The library fills
                    // it while parsing or uses it as a builder's private copy.
                    return new CheckStatus();
                }
                case IS_INITIALIZED: {
                    // A non-null return tells the library the message is initialized. No field
                    // here is required, so the answer never depends on contents.
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    // No repeated or map fields exist here, so there is nothing to lock down and
                    // this step returns without work.
                    return null;
                }
                case NEW_BUILDER: {
                    // New builders start from the shared default and copy only on first write.
                    return new Builder();
                }
                // Applies a library visitor to each field, with this as the receiver and arg1 as
                // the other message. The merge visitor takes the other string when it is non-empty
                // and otherwise keeps this one, so code "1" merged with "" stays "1", while merged
                // with "2" it becomes "2".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CheckStatus other = (CheckStatus) arg1;
                    code_ = visitor.visitString(
                            !code_.isEmpty(), code_,
                            !other.code_.isEmpty(), other.code_);
                    msg_ = visitor.visitString(
                            !msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    count_ = visitor.visitString(
                            !count_.isEmpty(), count_,
                            !other.count_.isEmpty(), other.count_);
                    sign_ = visitor.visitString(
                            !sign_.isEmpty(), sign_,
                            !other.sign_.isEmpty(), other.sign_);
                    // visitMessage chooses between keeping, taking or combining the two Data
                    // values. When merging with both present, the result is their recursive
                    // field-wise merge.
                    data_ = (Data) visitor.visitMessage(data_, other.data_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {

                    }
                    // Returns the updated receiver, which the library uses as the visit's result.
                    return this;
                }
                // Reads tags until the input ends or skipField reports an end-group tag, assigning
                // each known field as it arrives. A string seen twice keeps the later value, and a
                // repeated field 5 is merged into the Data already read. When the loop ends,
                // control continues into the GET_DEFAULT_INSTANCE case below.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // done is the only loop exit besides an exception. It is set by tag 0 and by
                    // skipField returning false.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 once the input is exhausted. A nonzero tag packs
                            // field number and wire type, e.g. 26 = (3 << 3) | 2 is field 3 as a
                            // length-delimited value.
                            int tag = input.readTag();
                            switch (tag) {
                                // End of input: every field seen so far has been stored, and any
                                // field not seen keeps its constructor default.
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped, not stored, so fields this type does
                                // not know are lost when the message is written again. skipField
                                // returns false for an end-group tag, which also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on malformed UTF-8, so a parsed string field always holds
                                    // valid text.
                                    String s = input.readStringRequireUtf8();

                                    code_ = s;
                                    break;
                                }
                                // Field 2 arrives as tag 18 and overwrites any earlier msg in the
                                // same input.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    msg_ = s;
                                    break;
                                }
                                // Tag 26 carries count as text, and the later occurrence replaces
                                // an earlier one.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    count_ = s;
                                    break;
                                }
                                // Tag 34, the last string field of this type, with the same
                                // last-one-wins rule.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    sign_ = s;
                                    break;
                                }
                                case 42: {
                                    // If Data is already present, the new bytes are merged into it
                                    // rather than replacing it. Example: an earlier field 5
                                    // carrying money "1" and a later one carrying gold "2" end as
                                    // a single Data holding both.
                                    Data.Builder subBuilder = null;
                                    if (data_ != null) {
                                        subBuilder = data_.toBuilder();
                                    }
                                    // Parses the sub-message with Data's own parser and forwards
                                    // the registry, so nested reads follow the same settings as
                                    // the outer parse.
                                    data_ = input.readMessage(Data.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(data_);
                                        // Combines the earlier Data with the newly read one.
                                        // buildPartial skips the initialization check, which has
                                        // nothing to enforce here anyway.
                                        data_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the error is
                            // wrapped in a RuntimeException. setUnfinishedMessage attaches the
                            // partly filled instance, and the library's parse helpers unwrap the
                            // cause and rethrow it as InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become an InvalidProtocolBufferException carrying
                            // the original message text, wrapped the same way, so callers of
                            // parseFrom see one exception type for both bad input and failed
                            // reads.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returns the shared immutable default. It is also where MERGE_FROM_STREAM
                    // ends up, and in that case the library keeps the instance it has been filling
                    // and does not use this value as the parse result.
                    return defaultInstance;
                }
                case GET_PARSER: {
                    // Lazy creation with double-checked locking. The first, unlocked test avoids
                    // taking the lock once PARSER exists, and the second test inside the lock
                    // keeps two racing threads from each building one.
                    if (PARSER == null) {    synchronized (CheckStatus.class) {
                        if (PARSER == null) {
                            // The parser creates instances from defaultInstance and fills them
                            // through this same dynamicMethod, so parser() and parseFrom decode
                            // identically.
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached only for a MethodToInvoke value the switch has no case for.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable default: all four strings empty and data absent. Getters on other
         * messages fall back to their type's counterpart of this, and every new builder starts
         * from it.
         */
        private static final CheckStatus defaultInstance;
        static {
            // Built in the static initializer, so it exists before any getter, builder or parser
            // can run. makeImmutable then marks it, so builders copy it before writing.
            defaultInstance = new CheckStatus();
            defaultInstance.makeImmutable();
        }

        /**
         * Always the same instance. Comparing a message to it by reference is how mergeData tells
         * a stored default from real content.
         */
        public static CheckStatus getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Set at most once by GET_PARSER. volatile makes the unlocked read in the double-checked
         * locking see a fully constructed parser.
         */
        private static volatile Parser<CheckStatus> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every call
         * after the first returns the same parser.
         */
        public static Parser<CheckStatus> parser() {
            return defaultInstance.getParserForType();
        }
    }
    /**
     * Read-only view implemented by both CheckStatus and its Builder, so code can accept either.
     * Only getters are declared, so holding this type cannot change a message.
     */
    public interface CheckStatusOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string code = 1;</code>
         */
        String getCode();
        /**
         * <code>string code = 1;</code>
         */
        ByteString
        getCodeBytes();

        /**
         * <code>string msg = 2;</code>
         */
        String getMsg();
        /**
         * <code>string msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <code>string count = 3;</code>
         */
        String getCount();
        /**
         * <code>string count = 3;</code>
         */
        ByteString
        getCountBytes();

        /**
         * <code>string sign = 4;</code>
         */
        String getSign();
        /**
         * <code>string sign = 4;</code>
         */
        ByteString
        getSignBytes();

        /**
         * <code>Data data = 5;</code>
         */
        boolean hasData();
        /**
         * <code>Data data = 5;</code>
         */
        Data getData();
    }

    /**
     * Payload carried in CheckStatus field 5: twelve string fields numbered 1 to 12 and three
     * optional sub-messages, Rest (13), Fast (14) and Store (15). Presence is tracked only for the
     * sub-messages, and each string counts as unset exactly when it is empty.
     */
    public static final class Data extends
            GeneratedMessageLite<
                    Data, Data.Builder> implements
            DataOrBuilder {
        /**
         * Starts all twelve strings as "" so isEmpty checks never meet null. The three sub-message
         * fields start null, meaning absent.
         */
        private Data() {
            online_ = "";
            type_ = "";
            levelScore_ = "";
            userTypeLevel_ = "";
            memberLevel_ = "";
            money_ = "";
            gold_ = "";
            fastigium_ = "";
            isJackaroo_ = "";
            isCheckIn_ = "";
            newDynamicTime_ = "";
            isSendOrder_ = "";
        }
        /**
         * Field 1, tag 10. This is the same tag value as CheckStatus.code, since a tag only has
         * meaning inside its own message type.
         */
        public static final int ONLINE_FIELD_NUMBER = 1;
        /**
         * Non-null by construction and by setter checks. Empty means not sent.
         */
        private String online_;
        /**
         * <code>string online = 1;</code>
         */
        public String getOnline() {
            return online_;
        }
        /**
         * <code>string online = 1;</code>
         */
        public ByteString
        getOnlineBytes() {
            // Encodes online_ to UTF-8 on every call and returns a new ByteString each time.
            return ByteString.copyFromUtf8(online_);
        }
        /**
         * <code>string online = 1;</code>
         */
        private void setOnline(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores any non-null text as-is. A value such as "0" is non-empty and is still
            // serialized.
            online_ = value;
        }
        /**
         * <code>string online = 1;</code>
         */
        private void clearOnline() {

            // Resets online_ to the default's "", dropping field 1 from the output.
            online_ = getDefaultInstance().getOnline();
        }
        /**
         * <code>string online = 1;</code>
         */
        private void setOnlineBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws on bytes that are not UTF-8 before online_ is touched.
            checkByteStringIsUtf8(value);
            online_ = value.toStringUtf8();
        }

        /**
         * Field 2, tag (2 << 3) | 2 = 18.
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;
        /**
         * <code>string type = 2;</code>
         */
        public String getType() {
            return type_;
        }
        /**
         * <code>string type = 2;</code>
         */
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }
        /**
         * <code>string type = 2;</code>
         */
        private void setType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
        }
        /**
         * <code>string type = 2;</code>
         */
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }
        /**
         * <code>string type = 2;</code>
         */
        private void setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }

        /**
         * Field 3, tag 26. Held as text, so any numeric meaning is left to the caller.
         */
        public static final int LEVELSCORE_FIELD_NUMBER = 3;
        private String levelScore_;
        /**
         * <code>string levelScore = 3;</code>
         */
        public String getLevelScore() {
            return levelScore_;
        }
        /**
         * <code>string levelScore = 3;</code>
         */
        public ByteString
        getLevelScoreBytes() {
            return ByteString.copyFromUtf8(levelScore_);
        }
        /**
         * <code>string levelScore = 3;</code>
         */
        private void setLevelScore(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            levelScore_ = value;
        }
        /**
         * <code>string levelScore = 3;</code>
         */
        private void clearLevelScore() {

            levelScore_ = getDefaultInstance().getLevelScore();
        }
        /**
         * <code>string levelScore = 3;</code>
         */
        private void setLevelScoreBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            levelScore_ = value.toStringUtf8();
        }

        /**
         * Field 4, tag 34.
         */
        public static final int USERTYPELEVEL_FIELD_NUMBER = 4;
        private String userTypeLevel_;
        /**
         * <code>string userTypeLevel = 4;</code>
         */
        public String getUserTypeLevel() {
            return userTypeLevel_;
        }
        /**
         * <code>string userTypeLevel = 4;</code>
         */
        public ByteString
        getUserTypeLevelBytes() {
            return ByteString.copyFromUtf8(userTypeLevel_);
        }
        /**
         * <code>string userTypeLevel = 4;</code>
         */
        private void setUserTypeLevel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userTypeLevel_ = value;
        }
        /**
         * <code>string userTypeLevel = 4;</code>
         */
        private void clearUserTypeLevel() {

            userTypeLevel_ = getDefaultInstance().getUserTypeLevel();
        }
        /**
         * <code>string userTypeLevel = 4;</code>
         */
        private void setUserTypeLevelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            userTypeLevel_ = value.toStringUtf8();
        }

        /**
         * Field 5, tag (5 << 3) | 2 = 42. Here tag 42 carries a plain string, whereas in
         * CheckStatus the same tag carries the whole Data message. Tags are interpreted only
         * within their own type.
         */
        public static final int MEMBERLEVEL_FIELD_NUMBER = 5;
        private String memberLevel_;
        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        public String getMemberLevel() {
            return memberLevel_;
        }
        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        public ByteString
        getMemberLevelBytes() {
            return ByteString.copyFromUtf8(memberLevel_);
        }
        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        private void setMemberLevel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Reached only after the null check, keeping memberLevel_ non-null for writeTo and
            // getSerializedSize.
            memberLevel_ = value;
        }
        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        private void clearMemberLevel() {

            memberLevel_ = getDefaultInstance().getMemberLevel();
        }
        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        private void setMemberLevelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            memberLevel_ = value.toStringUtf8();
        }

        /**
         * Field 6, tag (6 << 3) | 2 = 50. The amount is stored as text, so "12.50" and "12.5" are
         * different values here, and a value that does not parse as a number is accepted without
         * complaint.
         */
        public static final int MONEY_FIELD_NUMBER = 6;
        private String money_;
        /**
         * <code>string money = 6;</code>
         */
        public String getMoney() {
            return money_;
        }
        /**
         * <code>string money = 6;</code>
         */
        public ByteString
        getMoneyBytes() {
            return ByteString.copyFromUtf8(money_);
        }
        /**
         * <code>string money = 6;</code>
         */
        private void setMoney(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // No numeric validation takes place. Any non-null text becomes the stored money value.
            money_ = value;
        }
        /**
         * <code>string money = 6;</code>
         */
        private void clearMoney() {

            money_ = getDefaultInstance().getMoney();
        }
        /**
         * <code>string money = 6;</code>
         */
        private void setMoneyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            money_ = value.toStringUtf8();
        }

        /**
         * Field 7, tag 58, another amount held as plain text.
         */
        public static final int GOLD_FIELD_NUMBER = 7;
        private String gold_;
        /**
         * <code>string gold = 7;</code>
         */
        public String getGold() {
            return gold_;
        }
        /**
         * <code>string gold = 7;</code>
         */
        public ByteString
        getGoldBytes() {
            return ByteString.copyFromUtf8(gold_);
        }
        /**
         * <code>string gold = 7;</code>
         */
        private void setGold(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gold_ = value;
        }
        /**
         * <code>string gold = 7;</code>
         */
        private void clearGold() {

            gold_ = getDefaultInstance().getGold();
        }
        /**
         * <code>string gold = 7;</code>
         */
        private void setGoldBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            gold_ = value.toStringUtf8();
        }

        /**
         * Field 8, tag (8 << 3) | 2 = 66.
         */
        public static final int FASTIGIUM_FIELD_NUMBER = 8;
        private String fastigium_;
        /**
         * <code>string fastigium = 8;</code>
         */
        public String getFastigium() {
            return fastigium_;
        }
        /**
         * <code>string fastigium = 8;</code>
         */
        public ByteString
        getFastigiumBytes() {
            return ByteString.copyFromUtf8(fastigium_);
        }
        /**
         * <code>string fastigium = 8;</code>
         */
        private void setFastigium(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fastigium_ = value;
        }
        /**
         * <code>string fastigium = 8;</code>
         */
        private void clearFastigium() {

            fastigium_ = getDefaultInstance().getFastigium();
        }
        /**
         * <code>string fastigium = 8;</code>
         */
        private void setFastigiumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            fastigium_ = value.toStringUtf8();
        }

        /**
         * Field 9, tag 74.
         */
        public static final int ISJACKAROO_FIELD_NUMBER = 9;
        private String isJackaroo_;
        /**
         * <code>string isJackaroo = 9;</code>
         */
        public String getIsJackaroo() {
            return isJackaroo_;
        }
        /**
         * <code>string isJackaroo = 9;</code>
         */
        public ByteString
        getIsJackarooBytes() {
            return ByteString.copyFromUtf8(isJackaroo_);
        }
        /**
         * <code>string isJackaroo = 9;</code>
         */
        private void setIsJackaroo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isJackaroo_ = value;
        }
        /**
         * <code>string isJackaroo = 9;</code>
         */
        private void clearIsJackaroo() {

            isJackaroo_ = getDefaultInstance().getIsJackaroo();
        }
        /**
         * <code>string isJackaroo = 9;</code>
         */
        private void setIsJackarooBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            isJackaroo_ = value.toStringUtf8();
        }

        /**
         * Field 10, tag (10 << 3) | 2 = 82. Despite the flag-like name it is a string: "0" is
         * non-empty and costs 3 bytes on the wire (tag, length 1, one byte), while only "" is
         * omitted.
         */
        public static final int ISCHECKIN_FIELD_NUMBER = 10;
        private String isCheckIn_;
        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        public String getIsCheckIn() {
            return isCheckIn_;
        }
        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        public ByteString
        getIsCheckInBytes() {
            return ByteString.copyFromUtf8(isCheckIn_);
        }
        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        private void setIsCheckIn(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the text unchanged. Variants such as "0", "false" and "" are all distinct
            // values here.
            isCheckIn_ = value;
        }
        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        private void clearIsCheckIn() {

            isCheckIn_ = getDefaultInstance().getIsCheckIn();
        }
        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        private void setIsCheckInBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            isCheckIn_ = value.toStringUtf8();
        }

        /**
         * Field 11, tag 90. The value is opaque text, and nothing here parses or checks it.
         */
        public static final int NEWDYNAMICTIME_FIELD_NUMBER = 11;
        private String newDynamicTime_;
        /**
         * <code>string newDynamicTime = 11;</code>
         */
        public String getNewDynamicTime() {
            return newDynamicTime_;
        }
        /**
         * <code>string newDynamicTime = 11;</code>
         */
        public ByteString
        getNewDynamicTimeBytes() {
            return ByteString.copyFromUtf8(newDynamicTime_);
        }
        /**
         * <code>string newDynamicTime = 11;</code>
         */
        private void setNewDynamicTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            newDynamicTime_ = value;
        }
        /**
         * <code>string newDynamicTime = 11;</code>
         */
        private void clearNewDynamicTime() {

            newDynamicTime_ = getDefaultInstance().getNewDynamicTime();
        }
        /**
         * <code>string newDynamicTime = 11;</code>
         */
        private void setNewDynamicTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            newDynamicTime_ = value.toStringUtf8();
        }

        /**
         * Field 12, tag (12 << 3) | 2 = 98, the last string field of Data.
         */
        public static final int ISSENDORDER_FIELD_NUMBER = 12;
        private String isSendOrder_;
        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        public String getIsSendOrder() {
            return isSendOrder_;
        }
        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        public ByteString
        getIsSendOrderBytes() {
            return ByteString.copyFromUtf8(isSendOrder_);
        }
        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        private void setIsSendOrder(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            isSendOrder_ = value;
        }
        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        private void clearIsSendOrder() {

            isSendOrder_ = getDefaultInstance().getIsSendOrder();
        }
        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        private void setIsSendOrderBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            isSendOrder_ = value.toStringUtf8();
        }

        /**
         * Field 13 is the first nested message in Data, tag (13 << 3) | 2 = 106.
         */
        public static final int REST_FIELD_NUMBER = 13;
        /**
         * null means absent. An empty Rest that has been set is still present and is written as
         * tag 106 with length 0.
         */
        private Rest rest_;
        /**
         * <code>Rest rest = 13;</code>
         */
        public boolean hasRest() {
            // Tests the reference only. A Rest with all four strings empty still makes this true.
            return rest_ != null;
        }
        /**
         * <code>Rest rest = 13;</code>
         */
        public Rest getRest() {
            // Falls back to Rest's shared default when absent, so callers never get null.
            return rest_ == null ? Rest.getDefaultInstance() : rest_;
        }
        /**
         * <code>Rest rest = 13;</code>
         */
        private void setRest(Rest value) {
            // Rejects null, so the only way back to absent is clearRest.
            if (value == null) {
                throw new NullPointerException();
            }
            rest_ = value;

        }
        /**
         * <code>Rest rest = 13;</code>
         */
        private void setRest(
                Rest.Builder builderForValue) {
            // Takes build() from the supplied builder, so later edits to that builder do not alter
            // the stored Rest.
            rest_ = builderForValue.build();

        }
        /**
         * <code>Rest rest = 13;</code>
         */
        private void mergeRest(Rest value) {
            // Merges only into an existing non-default Rest. Otherwise the incoming value replaces
            // the field. Non-empty incoming strings overwrite, and empty ones keep current text.
            if (rest_ != null &&
                    rest_ != Rest.getDefaultInstance()) {
                // Produces a new Rest from the current value plus the incoming one. Both sources
                // stay unchanged.
                rest_ =
                        Rest.newBuilder(rest_).mergeFrom(value).buildPartial();
            } else {
                rest_ = value;
            }

        }
        /**
         * <code>Rest rest = 13;</code>
         */
        private void clearRest() {  rest_ = null;

        }

        /**
         * Field 14, tag (14 << 3) | 2 = 114, holding a Fast sub-message.
         */
        public static final int FAST_FIELD_NUMBER = 14;
        /**
         * Absent when null. Set, merged or parsed values make it present, even when all their
         * strings are empty.
         */
        private Fast fast_;
        /**
         * <code>Fast fast = 14;</code>
         */
        public boolean hasFast() {
            return fast_ != null;
        }
        /**
         * <code>Fast fast = 14;</code>
         */
        public Fast getFast() {
            // Returns Fast's default when absent, so chained getters never see null.
            return fast_ == null ? Fast.getDefaultInstance() : fast_;
        }
        /**
         * <code>Fast fast = 14;</code>
         */
        private void setFast(Fast value) {
            // Null is rejected, and clearFast is the route back to absent.
            if (value == null) {
                throw new NullPointerException();
            }
            fast_ = value;

        }
        /**
         * <code>Fast fast = 14;</code>
         */
        private void setFast(
                Fast.Builder builderForValue) {
            // Stores the builder's built Fast. Later builder changes go to a fresh copy.
            fast_ = builderForValue.build();

        }
        /**
         * <code>Fast fast = 14;</code>
         */
        private void mergeFast(Fast value) {
            // Merges field-wise into a real existing Fast, and replaces the field when it is
            // absent or holds the default.
            if (fast_ != null &&
                    fast_ != Fast.getDefaultInstance()) {
                fast_ =
                        Fast.newBuilder(fast_).mergeFrom(value).buildPartial();
            } else {
                fast_ = value;
            }

        }
        /**
         * <code>Fast fast = 14;</code>
         */
        private void clearFast() {  fast_ = null;

        }

        /**
         * Field 15, tag (15 << 3) | 2 = 122, the highest length-delimited tag that fits in one
         * varint byte. A field 16 would need two bytes, since (16 << 3) | 2 = 130 exceeds 127.
         */
        public static final int STOREINFO_FIELD_NUMBER = 15;
        /**
         * Holds a Store message. null means absent, independent of its content.
         */
        private Store storeInfo_;
        /**
         * <code>Store storeInfo = 15;</code>
         */
        public boolean hasStoreInfo() {
            return storeInfo_ != null;
        }
        /**
         * <code>Store storeInfo = 15;</code>
         */
        public Store getStoreInfo() {
            // Store's default stands in when absent, so getters on it return "".
            return storeInfo_ == null ? Store.getDefaultInstance() : storeInfo_;
        }
        /**
         * <code>Store storeInfo = 15;</code>
         */
        private void setStoreInfo(Store value) {
            // Null rejected. clearStoreInfo is how the field is removed.
            if (value == null) {
                throw new NullPointerException();
            }
            storeInfo_ = value;

        }
        /**
         * <code>Store storeInfo = 15;</code>
         */
        private void setStoreInfo(
                Store.Builder builderForValue) {
            // Takes build() from the builder, so the stored Store is isolated from later builder
            // edits.
            storeInfo_ = builderForValue.build();

        }
        /**
         * <code>Store storeInfo = 15;</code>
         */
        private void mergeStoreInfo(Store value) {
            // Merges into existing non-default store info, otherwise replaces it. For example, an
            // existing storeId "7" merged with a Store carrying only a storeName keeps storeId "7"
            // and adds the name.
            if (storeInfo_ != null &&
                    storeInfo_ != Store.getDefaultInstance()) {
                storeInfo_ =
                        Store.newBuilder(storeInfo_).mergeFrom(value).buildPartial();
            } else {
                storeInfo_ = value;
            }

        }
        /**
         * <code>Store storeInfo = 15;</code>
         */
        private void clearStoreInfo() {  storeInfo_ = null;

        }

        /**
         * Writes the twelve strings, then the three sub-messages, in ascending field order,
         * skipping empty strings and null messages. getSerializedSize applies identical tests, and
         * the two must agree on the byte count.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!online_.isEmpty()) {
                output.writeString(1, getOnline());
            }
            if (!type_.isEmpty()) {
                output.writeString(2, getType());
            }
            if (!levelScore_.isEmpty()) {
                output.writeString(3, getLevelScore());
            }
            if (!userTypeLevel_.isEmpty()) {
                output.writeString(4, getUserTypeLevel());
            }
            if (!memberLevel_.isEmpty()) {
                output.writeString(5, getMemberLevel());
            }
            if (!money_.isEmpty()) {
                output.writeString(6, getMoney());
            }
            if (!gold_.isEmpty()) {
                output.writeString(7, getGold());
            }
            if (!fastigium_.isEmpty()) {
                output.writeString(8, getFastigium());
            }
            if (!isJackaroo_.isEmpty()) {
                output.writeString(9, getIsJackaroo());
            }
            if (!isCheckIn_.isEmpty()) {
                output.writeString(10, getIsCheckIn());
            }
            if (!newDynamicTime_.isEmpty()) {
                output.writeString(11, getNewDynamicTime());
            }
            if (!isSendOrder_.isEmpty()) {
                output.writeString(12, getIsSendOrder());
            }
            // Presence, not content, decides: a present but empty Rest is written as tag 106
            // followed by length 0.
            if (rest_ != null) {
                output.writeMessage(13, getRest());
            }
            if (fast_ != null) {
                output.writeMessage(14, getFast());
            }
            // Store goes last. Its nested size is computed through Store's own getSerializedSize
            // for the length prefix.
            if (storeInfo_ != null) {
                output.writeMessage(15, getStoreInfo());
            }
        }

        /**
         * Same caching scheme as CheckStatus: computed once into memoizedSerializedSize, which
         * starts at -1, and reused afterwards. The instance must not change after the first call
         * for the cached value to stay correct.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached 0 is a real result for an all-empty Data. Only -1 triggers a recount.
            if (size != -1) return size;

            size = 0;
            // Example: online "1" costs 1 + 1 + 1 = 3 bytes, and adding money "12.5" costs 1 + 1 +
            // 4 = 6 more, for 9 in total. Lengths count UTF-8 bytes, not characters.
            if (!online_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getOnline());
            }
            if (!type_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getType());
            }
            if (!levelScore_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getLevelScore());
            }
            if (!userTypeLevel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getUserTypeLevel());
            }
            if (!memberLevel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getMemberLevel());
            }
            if (!money_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getMoney());
            }
            if (!gold_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getGold());
            }
            if (!fastigium_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getFastigium());
            }
            if (!isJackaroo_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(9, getIsJackaroo());
            }
            if (!isCheckIn_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(10, getIsCheckIn());
            }
            if (!newDynamicTime_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(11, getNewDynamicTime());
            }
            if (!isSendOrder_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(12, getIsSendOrder());
            }
            // Each present sub-message adds tag, length varint and its own size. An empty Rest
            // adds 2 bytes.
            if (rest_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(13, getRest());
            }
            if (fast_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(14, getFast());
            }
            if (storeInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(15, getStoreInfo());
            }
            // Caching here also serves CheckStatus, whose computeMessageSize and writeMessage for
            // field 5 both ask for this size.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library with defaultInstance as prototype. Parsing fills a fresh Data
         * through MERGE_FROM_STREAM, and malformed input throws InvalidProtocolBufferException.
         */
        public static Data parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        /**
         * Registry variant, forwarded to the Rest, Fast and Store reads. No extensions are defined
         * here, so it has no effect on the result.
         */
        public static Data parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * Parses a whole byte array as one Data. An empty array gives all strings empty and all
         * three sub-messages absent.
         */
        public static Data parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Data parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * Consumes the stream to its end as one Data. For several messages on one stream use the
         * delimited forms.
         */
        public static Data parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Data parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. At end of stream the
         * library returns null.
         */
        public static Data parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(defaultInstance, input);
        }
        public static Data parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Reads from a caller-owned coded stream, which is not closed here.
         */
        public static Data parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Data parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }

        /**
         * Builder starts on the shared default and copies it on the first write.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        /**
         * Copies the prototype's non-empty strings and present sub-messages into a new builder,
         * leaving the prototype untouched.
         */
        public static Builder newBuilder(Data prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Data. Getters delegate to the current instance, and every setter,
         * clearer and merger calls copyOnWrite first, so messages already built from this builder
         * keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Data, Builder> implements
                DataOrBuilder {
            // Construct using newBuilder()
            private Builder() {
                // Begins on the shared default. Copying waits for the first mutation.
                super(defaultInstance);
            }


            /**
             * <code>string online = 1;</code>
             */
            public String getOnline() {
                // Reads directly from the in-progress instance, so earlier setter calls are
                // visible here.
                return instance.getOnline();
            }
            /**
             * <code>string online = 1;</code>
             */
            public ByteString
            getOnlineBytes() {
                return instance.getOnlineBytes();
            }
            /**
             * <code>string online = 1;</code>
             */
            public Builder setOnline(
                    String value) {
                // Copy first, then store. Null throws from the instance setter after the copy.
                copyOnWrite();
                instance.setOnline(value);
                return this;
            }
            /**
             * <code>string online = 1;</code>
             */
            public Builder clearOnline() {
                // Resets online to "", removing field 1 from the next output.
                copyOnWrite();
                instance.clearOnline();
                return this;
            }
            /**
             * <code>string online = 1;</code>
             */
            public Builder setOnlineBytes(
                    ByteString value) {
                // Validates UTF-8 inside the instance setter. Malformed bytes throw and the
                // previous value stays.
                copyOnWrite();
                instance.setOnlineBytes(value);
                return this;
            }

            /**
             * <code>string type = 2;</code>
             */
            public String getType() {
                return instance.getType();
            }
            /**
             * <code>string type = 2;</code>
             */
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }
            /**
             * <code>string type = 2;</code>
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>string type = 2;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            /**
             * <code>string type = 2;</code>
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            /**
             * <code>string levelScore = 3;</code>
             */
            public String getLevelScore() {
                return instance.getLevelScore();
            }
            /**
             * <code>string levelScore = 3;</code>
             */
            public ByteString
            getLevelScoreBytes() {
                return instance.getLevelScoreBytes();
            }
            /**
             * <code>string levelScore = 3;</code>
             */
            public Builder setLevelScore(
                    String value) {
                copyOnWrite();
                instance.setLevelScore(value);
                return this;
            }
            /**
             * <code>string levelScore = 3;</code>
             */
            public Builder clearLevelScore() {
                copyOnWrite();
                instance.clearLevelScore();
                return this;
            }
            /**
             * <code>string levelScore = 3;</code>
             */
            public Builder setLevelScoreBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLevelScoreBytes(value);
                return this;
            }

            /**
             * <code>string userTypeLevel = 4;</code>
             */
            public String getUserTypeLevel() {
                return instance.getUserTypeLevel();
            }
            /**
             * <code>string userTypeLevel = 4;</code>
             */
            public ByteString
            getUserTypeLevelBytes() {
                return instance.getUserTypeLevelBytes();
            }
            /**
             * <code>string userTypeLevel = 4;</code>
             */
            public Builder setUserTypeLevel(
                    String value) {
                copyOnWrite();
                instance.setUserTypeLevel(value);
                return this;
            }
            /**
             * <code>string userTypeLevel = 4;</code>
             */
            public Builder clearUserTypeLevel() {
                copyOnWrite();
                instance.clearUserTypeLevel();
                return this;
            }
            /**
             * <code>string userTypeLevel = 4;</code>
             */
            public Builder setUserTypeLevelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserTypeLevelBytes(value);
                return this;
            }

            /**
             * <pre>
             *会员等级
             * </pre>
             *
             * <code>string memberLevel = 5;</code>
             */
            public String getMemberLevel() {
                return instance.getMemberLevel();
            }
            /**
             * <pre>
             *会员等级
             * </pre>
             *
             * <code>string memberLevel = 5;</code>
             */
            public ByteString
            getMemberLevelBytes() {
                return instance.getMemberLevelBytes();
            }
            /**
             * <pre>
             *会员等级
             * </pre>
             *
             * <code>string memberLevel = 5;</code>
             */
            public Builder setMemberLevel(
                    String value) {
                copyOnWrite();
                instance.setMemberLevel(value);
                return this;
            }
            /**
             * <pre>
             *会员等级
             * </pre>
             *
             * <code>string memberLevel = 5;</code>
             */
            public Builder clearMemberLevel() {
                copyOnWrite();
                instance.clearMemberLevel();
                return this;
            }
            /**
             * <pre>
             *会员等级
             * </pre>
             *
             * <code>string memberLevel = 5;</code>
             */
            public Builder setMemberLevelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMemberLevelBytes(value);
                return this;
            }

            /**
             * <code>string money = 6;</code>
             */
            public String getMoney() {
                return instance.getMoney();
            }
            /**
             * <code>string money = 6;</code>
             */
            public ByteString
            getMoneyBytes() {
                return instance.getMoneyBytes();
            }
            /**
             * <code>string money = 6;</code>
             */
            public Builder setMoney(
                    String value) {
                // No numeric check on money. Any non-null text is stored, and "" is the way to
                // unset it.
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }
            /**
             * <code>string money = 6;</code>
             */
            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }
            /**
             * <code>string money = 6;</code>
             */
            public Builder setMoneyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMoneyBytes(value);
                return this;
            }

            /**
             * <code>string gold = 7;</code>
             */
            public String getGold() {
                return instance.getGold();
            }
            /**
             * <code>string gold = 7;</code>
             */
            public ByteString
            getGoldBytes() {
                return instance.getGoldBytes();
            }
            /**
             * <code>string gold = 7;</code>
             */
            public Builder setGold(
                    String value) {
                copyOnWrite();
                instance.setGold(value);
                return this;
            }
            /**
             * <code>string gold = 7;</code>
             */
            public Builder clearGold() {
                copyOnWrite();
                instance.clearGold();
                return this;
            }
            /**
             * <code>string gold = 7;</code>
             */
            public Builder setGoldBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGoldBytes(value);
                return this;
            }

            /**
             * <code>string fastigium = 8;</code>
             */
            public String getFastigium() {
                return instance.getFastigium();
            }
            /**
             * <code>string fastigium = 8;</code>
             */
            public ByteString
            getFastigiumBytes() {
                return instance.getFastigiumBytes();
            }
            /**
             * <code>string fastigium = 8;</code>
             */
            public Builder setFastigium(
                    String value) {
                copyOnWrite();
                instance.setFastigium(value);
                return this;
            }
            /**
             * <code>string fastigium = 8;</code>
             */
            public Builder clearFastigium() {
                copyOnWrite();
                instance.clearFastigium();
                return this;
            }
            /**
             * <code>string fastigium = 8;</code>
             */
            public Builder setFastigiumBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFastigiumBytes(value);
                return this;
            }

            /**
             * <code>string isJackaroo = 9;</code>
             */
            public String getIsJackaroo() {
                return instance.getIsJackaroo();
            }
            /**
             * <code>string isJackaroo = 9;</code>
             */
            public ByteString
            getIsJackarooBytes() {
                return instance.getIsJackarooBytes();
            }
            /**
             * <code>string isJackaroo = 9;</code>
             */
            public Builder setIsJackaroo(
                    String value) {
                copyOnWrite();
                instance.setIsJackaroo(value);
                return this;
            }
            /**
             * <code>string isJackaroo = 9;</code>
             */
            public Builder clearIsJackaroo() {
                copyOnWrite();
                instance.clearIsJackaroo();
                return this;
            }
            /**
             * <code>string isJackaroo = 9;</code>
             */
            public Builder setIsJackarooBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIsJackarooBytes(value);
                return this;
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             *
             * <code>string isCheckIn = 10;</code>
             */
            public String getIsCheckIn() {
                return instance.getIsCheckIn();
            }
            /**
             * <pre>
             *是否签到
             * </pre>
             *
             * <code>string isCheckIn = 10;</code>
             */
            public ByteString
            getIsCheckInBytes() {
                return instance.getIsCheckInBytes();
            }
            /**
             * <pre>
             *是否签到
             * </pre>
             *
             * <code>string isCheckIn = 10;</code>
             */
            public Builder setIsCheckIn(
                    String value) {
                // Any non-null string is accepted, so "1", "true" and "yes" are all kept verbatim.
                copyOnWrite();
                instance.setIsCheckIn(value);
                return this;
            }
            /**
             * <pre>
             *是否签到
             * </pre>
             *
             * <code>string isCheckIn = 10;</code>
             */
            public Builder clearIsCheckIn() {
                copyOnWrite();
                instance.clearIsCheckIn();
                return this;
            }
            /**
             * <pre>
             *是否签到
             * </pre>
             *
             * <code>string isCheckIn = 10;</code>
             */
            public Builder setIsCheckInBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIsCheckInBytes(value);
                return this;
            }

            /**
             * <code>string newDynamicTime = 11;</code>
             */
            public String getNewDynamicTime() {
                return instance.getNewDynamicTime();
            }
            /**
             * <code>string newDynamicTime = 11;</code>
             */
            public ByteString
            getNewDynamicTimeBytes() {
                return instance.getNewDynamicTimeBytes();
            }
            /**
             * <code>string newDynamicTime = 11;</code>
             */
            public Builder setNewDynamicTime(
                    String value) {
                copyOnWrite();
                instance.setNewDynamicTime(value);
                return this;
            }
            /**
             * <code>string newDynamicTime = 11;</code>
             */
            public Builder clearNewDynamicTime() {
                copyOnWrite();
                instance.clearNewDynamicTime();
                return this;
            }
            /**
             * <code>string newDynamicTime = 11;</code>
             */
            public Builder setNewDynamicTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNewDynamicTimeBytes(value);
                return this;
            }

            /**
             * <pre>
             *是否可以发订单
             * </pre>
             *
             * <code>string isSendOrder = 12;</code>
             */
            public String getIsSendOrder() {
                return instance.getIsSendOrder();
            }
            /**
             * <pre>
             *是否可以发订单
             * </pre>
             *
             * <code>string isSendOrder = 12;</code>
             */
            public ByteString
            getIsSendOrderBytes() {
                return instance.getIsSendOrderBytes();
            }
            /**
             * <pre>
             *是否可以发订单
             * </pre>
             *
             * <code>string isSendOrder = 12;</code>
             */
            public Builder setIsSendOrder(
                    String value) {
                copyOnWrite();
                instance.setIsSendOrder(value);
                return this;
            }
            /**
             * <pre>
             *是否可以发订单
             * </pre>
             *
             * <code>string isSendOrder = 12;</code>
             */
            public Builder clearIsSendOrder() {
                copyOnWrite();
                instance.clearIsSendOrder();
                return this;
            }
            /**
             * <pre>
             *是否可以发订单
             * </pre>
             *
             * <code>string isSendOrder = 12;</code>
             */
            public Builder setIsSendOrderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIsSendOrderBytes(value);
                return this;
            }

            /**
             * <code>Rest rest = 13;</code>
             */
            public boolean hasRest() {
                return instance.hasRest();
            }
            /**
             * <code>Rest rest = 13;</code>
             */
            public Rest getRest() {
                return instance.getRest();
            }
            /**
             * <code>Rest rest = 13;</code>
             */
            public Builder setRest(Rest value) {
                // Replaces any existing Rest without merging. Null throws.
                copyOnWrite();
                instance.setRest(value);
                return this;
            }
            /**
             * <code>Rest rest = 13;</code>
             */
            public Builder setRest(
                    Rest.Builder builderForValue) {
                // Stores the supplied builder's build() result, unaffected by later edits to that
                // builder.
                copyOnWrite();
                instance.setRest(builderForValue);
                return this;
            }
            /**
             * <code>Rest rest = 13;</code>
             */
            public Builder mergeRest(Rest value) {
                // Merges into an existing non-default Rest, otherwise replaces it. Non-empty
                // incoming strings overwrite and empty ones keep current values.
                copyOnWrite();
                instance.mergeRest(value);
                return this;
            }
            /**
             * <code>Rest rest = 13;</code>
             */
            public Builder clearRest() {  copyOnWrite();
                // Returns rest to null, so hasRest is false and tag 106 is no longer written.
                instance.clearRest();
                return this;
            }

            /**
             * <code>Fast fast = 14;</code>
             */
            public boolean hasFast() {
                return instance.hasFast();
            }
            /**
             * <code>Fast fast = 14;</code>
             */
            public Fast getFast() {
                return instance.getFast();
            }
            /**
             * <code>Fast fast = 14;</code>
             */
            public Builder setFast(Fast value) {
                copyOnWrite();
                instance.setFast(value);
                return this;
            }
            /**
             * <code>Fast fast = 14;</code>
             */
            public Builder setFast(
                    Fast.Builder builderForValue) {
                copyOnWrite();
                instance.setFast(builderForValue);
                return this;
            }
            /**
             * <code>Fast fast = 14;</code>
             */
            public Builder mergeFast(Fast value) {
                // Field-wise merge of Fast, following the same rules as mergeRest.
                copyOnWrite();
                instance.mergeFast(value);
                return this;
            }
            /**
             * <code>Fast fast = 14;</code>
             */
            public Builder clearFast() {  copyOnWrite();
                instance.clearFast();
                return this;
            }

            /**
             * <code>Store storeInfo = 15;</code>
             */
            public boolean hasStoreInfo() {
                return instance.hasStoreInfo();
            }
            /**
             * <code>Store storeInfo = 15;</code>
             */
            public Store getStoreInfo() {
                return instance.getStoreInfo();
            }
            /**
             * <code>Store storeInfo = 15;</code>
             */
            public Builder setStoreInfo(Store value) {
                // Replaces storeInfo outright. Use mergeStoreInfo to combine instead.
                copyOnWrite();
                instance.setStoreInfo(value);
                return this;
            }
            /**
             * <code>Store storeInfo = 15;</code>
             */
            public Builder setStoreInfo(
                    Store.Builder builderForValue) {
                copyOnWrite();
                instance.setStoreInfo(builderForValue);
                return this;
            }
            /**
             * <code>Store storeInfo = 15;</code>
             */
            public Builder mergeStoreInfo(Store value) {
                // Merges into real existing store info, or replaces it when absent or default.
                copyOnWrite();
                instance.mergeStoreInfo(value);
                return this;
            }
            /**
             * <code>Store storeInfo = 15;</code>
             */
            public Builder clearStoreInfo() {  copyOnWrite();
                // Sets storeInfo to null, removing field 15 from output.
                instance.clearStoreInfo();
                return this;
            }

        }

        // Lite runtime entry point: creates, merges, parses and hands out the parser on request.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lifecycle dispatch for Data, matching CheckStatus's switch but covering twelve
            // strings and three sub-messages. A value with no case reaches the exception at the
            // end.
            switch (method) {
                // Blank instance with empty strings and no sub-messages, ready to be parsed into
                // or copied by a builder.
                case NEW_MUTABLE_INSTANCE: {
                    return new Data();
                }
                // Non-null means initialized. Nothing here is required, so the answer is fixed.
                case IS_INITIALIZED: {
                    return defaultInstance;
                }
                // No repeated or map fields exist to lock, so nothing needs doing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // New builder anchored on the shared default.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Runs the visitor over all fifteen fields. When merging, each string takes the
                // other's non-empty value or keeps its own. For instance, gold "3" merged with ""
                // stays "3", and money "" merged with "8" becomes "8".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Data other = (Data) arg1;
                    online_ = visitor.visitString(
                            !online_.isEmpty(), online_,
                            !other.online_.isEmpty(), other.online_);
                    type_ = visitor.visitString(
                            !type_.isEmpty(), type_,
                            !other.type_.isEmpty(), other.type_);
                    levelScore_ = visitor.visitString(
                            !levelScore_.isEmpty(), levelScore_,
                            !other.levelScore_.isEmpty(), other.levelScore_);
                    userTypeLevel_ = visitor.visitString(
                            !userTypeLevel_.isEmpty(), userTypeLevel_,
                            !other.userTypeLevel_.isEmpty(), other.userTypeLevel_);
                    memberLevel_ = visitor.visitString(
                            !memberLevel_.isEmpty(), memberLevel_,
                            !other.memberLevel_.isEmpty(), other.memberLevel_);
                    money_ = visitor.visitString(
                            !money_.isEmpty(), money_,
                            !other.money_.isEmpty(), other.money_);
                    gold_ = visitor.visitString(
                            !gold_.isEmpty(), gold_,
                            !other.gold_.isEmpty(), other.gold_);
                    fastigium_ = visitor.visitString(
                            !fastigium_.isEmpty(), fastigium_,
                            !other.fastigium_.isEmpty(), other.fastigium_);
                    isJackaroo_ = visitor.visitString(
                            !isJackaroo_.isEmpty(), isJackaroo_,
                            !other.isJackaroo_.isEmpty(), other.isJackaroo_);
                    isCheckIn_ = visitor.visitString(
                            !isCheckIn_.isEmpty(), isCheckIn_,
                            !other.isCheckIn_.isEmpty(), other.isCheckIn_);
                    newDynamicTime_ = visitor.visitString(
                            !newDynamicTime_.isEmpty(), newDynamicTime_,
                            !other.newDynamicTime_.isEmpty(), other.newDynamicTime_);
                    isSendOrder_ = visitor.visitString(
                            !isSendOrder_.isEmpty(), isSendOrder_,
                            !other.isSendOrder_.isEmpty(), other.isSendOrder_);
                    // Each sub-message is kept, taken or recursively merged depending on which
                    // side has it. When both have one, the merge proceeds field by field inside
                    // it.
                    rest_ = (Rest) visitor.visitMessage(rest_, other.rest_);
                    fast_ = (Fast) visitor.visitMessage(fast_, other.fast_);
                    storeInfo_ = (Store) visitor.visitMessage(storeInfo_, other.storeInfo_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {

                    }
                    // Returns the receiver, now holding the visited values.
                    return this;
                }
                // Reads tags until end of input or an end-group tag, storing each recognised
                // field. Strings keep the last occurrence, and repeated sub-message tags merge
                // into what was already read. When the loop ends, control continues into
                // GET_DEFAULT_INSTANCE.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // 0 means no more input. Otherwise the value is (field << 3) | wire
                            // type, e.g. 98 decodes to field 12, type 2.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown fields are skipped without being kept, so they do not
                                // survive re-serialization. An end-group tag makes skipField
                                // return false and ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Strict UTF-8 read. Malformed text throws
                                // InvalidProtocolBufferException instead of storing replacement
                                // characters.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    online_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    type_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    levelScore_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    userTypeLevel_ = s;
                                    break;
                                }
                                // Tag 42 here is memberLevel, a string, unlike CheckStatus, where
                                // the same tag opens a Data.
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    memberLevel_ = s;
                                    break;
                                }
                                // Tag 50, money, read as text and stored without numeric checks.
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    money_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    gold_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    fastigium_ = s;
                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();

                                    isJackaroo_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    isCheckIn_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    newDynamicTime_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    isSendOrder_ = s;
                                    break;
                                }
                                // Tag 106. If a Rest is already held, the new one is merged into
                                // it: an earlier restOn "1" and a later restWeek "2" end up in one
                                // Rest with both set.
                                case 106: {
                                    Rest.Builder subBuilder = null;
                                    if (rest_ != null) {
                                        subBuilder = rest_.toBuilder();
                                    }
                                    // Parses the nested bytes with Rest's own parser, passing the
                                    // registry down.
                                    rest_ = input.readMessage(Rest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(rest_);
                                        rest_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 114, Fast, with the same merge-on-repeat rule as Rest.
                                case 114: {
                                    Fast.Builder subBuilder = null;
                                    if (fast_ != null) {
                                        subBuilder = fast_.toBuilder();
                                    }
                                    fast_ = input.readMessage(Fast.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(fast_);
                                        fast_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 122, Store. A second occurrence merges field-wise into the
                                // first rather than replacing it.
                                case 122: {
                                    Store.Builder subBuilder = null;
                                    if (storeInfo_ != null) {
                                        subBuilder = storeInfo_.toBuilder();
                                    }
                                    storeInfo_ = input.readMessage(Store.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(storeInfo_);
                                        storeInfo_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps in RuntimeException because checked exceptions cannot leave
                            // dynamicMethod. The partly filled instance is attached for callers
                            // that unwrap the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are recast as InvalidProtocolBufferException with
                            // the same message, so parse callers handle one exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Returns the shared default, including when reached after the stream merge. In
                // that case the library keeps the instance it was filling.
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked test avoids synchronising once PARSER
                    // exists, and the locked test stops two threads from both creating it.
                    if (PARSER == null) {    synchronized (Data.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Only a MethodToInvoke with no case above gets here.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable Data with every string empty and all three sub-messages absent.
         * CheckStatus.getData returns it whenever data is not set.
         */
        private static final Data defaultInstance;
        static {
            // Created during class initialisation, so getDefaultInstance never returns null.
            defaultInstance = new Data();
            // Marked immutable so any builder starting from it copies before writing.
            defaultInstance.makeImmutable();
        }

        public static Data getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Written once under the class lock by GET_PARSER. volatile makes the unlocked read there
         * see a complete parser.
         */
        private static volatile Parser<Data> PARSER;

        /**
         * Returns the one lazily created parser, obtained through dynamicMethod's GET_PARSER.
         */
        public static Parser<Data> parser() {
            return defaultInstance.getParserForType();
        }
    }
    /**
     * Read-only view shared by Data and its Builder. Consumers that only read can take either, and
     * cannot modify it through this type.
     */
    public interface DataOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string online = 1;</code>
         */
        String getOnline();
        /**
         * <code>string online = 1;</code>
         */
        ByteString
        getOnlineBytes();

        /**
         * <code>string type = 2;</code>
         */
        String getType();
        /**
         * <code>string type = 2;</code>
         */
        ByteString
        getTypeBytes();

        /**
         * <code>string levelScore = 3;</code>
         */
        String getLevelScore();
        /**
         * <code>string levelScore = 3;</code>
         */
        ByteString
        getLevelScoreBytes();

        /**
         * <code>string userTypeLevel = 4;</code>
         */
        String getUserTypeLevel();
        /**
         * <code>string userTypeLevel = 4;</code>
         */
        ByteString
        getUserTypeLevelBytes();

        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        String getMemberLevel();
        /**
         * <pre>
         *会员等级
         * </pre>
         *
         * <code>string memberLevel = 5;</code>
         */
        ByteString
        getMemberLevelBytes();

        /**
         * <code>string money = 6;</code>
         */
        String getMoney();
        /**
         * <code>string money = 6;</code>
         */
        ByteString
        getMoneyBytes();

        /**
         * <code>string gold = 7;</code>
         */
        String getGold();
        /**
         * <code>string gold = 7;</code>
         */
        ByteString
        getGoldBytes();

        /**
         * <code>string fastigium = 8;</code>
         */
        String getFastigium();
        /**
         * <code>string fastigium = 8;</code>
         */
        ByteString
        getFastigiumBytes();

        /**
         * <code>string isJackaroo = 9;</code>
         */
        String getIsJackaroo();
        /**
         * <code>string isJackaroo = 9;</code>
         */
        ByteString
        getIsJackarooBytes();

        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        String getIsCheckIn();
        /**
         * <pre>
         *是否签到
         * </pre>
         *
         * <code>string isCheckIn = 10;</code>
         */
        ByteString
        getIsCheckInBytes();

        /**
         * <code>string newDynamicTime = 11;</code>
         */
        String getNewDynamicTime();
        /**
         * <code>string newDynamicTime = 11;</code>
         */
        ByteString
        getNewDynamicTimeBytes();

        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        String getIsSendOrder();
        /**
         * <pre>
         *是否可以发订单
         * </pre>
         *
         * <code>string isSendOrder = 12;</code>
         */
        ByteString
        getIsSendOrderBytes();

        /**
         * <code>Rest rest = 13;</code>
         */
        boolean hasRest();
        /**
         * <code>Rest rest = 13;</code>
         */
        Rest getRest();

        /**
         * <code>Fast fast = 14;</code>
         */
        boolean hasFast();
        /**
         * <code>Fast fast = 14;</code>
         */
        Fast getFast();

        /**
         * <code>Store storeInfo = 15;</code>
         */
        boolean hasStoreInfo();
        /**
         * <code>Store storeInfo = 15;</code>
         */
        Store getStoreInfo();
    }

    /**
     * Sub-message carried in Data field 13: four string fields, numbered 1 to 4, with no nested
     * messages. Presence of each is "non-empty", and the whole Rest is present only when Data
     * holds a non-null reference to it.
     */
    public static final class Rest extends
            GeneratedMessageLite<
                    Rest, Rest.Builder> implements
            RestOrBuilder {
        /**
         * All four strings start empty. With no message fields, an empty Rest serializes to zero
         * bytes.
         */
        private Rest() {
            restOn_ = "";
            restStartTime_ = "";
            restEndTime_ = "";
            restWeek_ = "";
        }
        /**
         * Field 1, tag 10 within Rest.
         */
        public static final int RESTON_FIELD_NUMBER = 1;
        /**
         * Non-null. Empty means unset, and a non-empty value such as "0" is still written.
         */
        private String restOn_;
        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        public String getRestOn() {
            // Returns "" when the field was never set or was cleared, never null.
            return restOn_;
        }
        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        public ByteString
        getRestOnBytes() {
            // New UTF-8 ByteString per call, and its length counts bytes, not characters.
            return ByteString.copyFromUtf8(restOn_);
        }
        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        private void setRestOn(
                String value) {
            // Null check keeps restOn_ non-null for the isEmpty tests in writeTo and
            // getSerializedSize.
            if (value == null) {
                throw new NullPointerException();
            }

            restOn_ = value;
        }
        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        private void clearRestOn() {

            // Resets to the default's "", so field 1 is omitted from the output.
            restOn_ = getDefaultInstance().getRestOn();
        }
        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        private void setRestOnBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects malformed UTF-8 before changing restOn_.
            checkByteStringIsUtf8(value);
            restOn_ = value.toStringUtf8();
        }

        /**
         * Field 2, tag 18. The time is held as text, and nothing here parses or checks its format.
         */
        public static final int RESTSTARTTIME_FIELD_NUMBER = 2;
        private String restStartTime_;
        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        public String getRestStartTime() {
            return restStartTime_;
        }
        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        public ByteString
        getRestStartTimeBytes() {
            return ByteString.copyFromUtf8(restStartTime_);
        }
        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        private void setRestStartTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            restStartTime_ = value;
        }
        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        private void clearRestStartTime() {

            restStartTime_ = getDefaultInstance().getRestStartTime();
        }
        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        private void setRestStartTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            restStartTime_ = value.toStringUtf8();
        }

        /**
         * Field 3, tag 26, also text with no format check.
         */
        public static final int RESTENDTIME_FIELD_NUMBER = 3;
        private String restEndTime_;
        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        public String getRestEndTime() {
            return restEndTime_;
        }
        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        public ByteString
        getRestEndTimeBytes() {
            return ByteString.copyFromUtf8(restEndTime_);
        }
        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        private void setRestEndTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            restEndTime_ = value;
        }
        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        private void clearRestEndTime() {

            restEndTime_ = getDefaultInstance().getRestEndTime();
        }
        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        private void setRestEndTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            restEndTime_ = value.toStringUtf8();
        }

        /**
         * Field 4, tag 34. Free-form text, stored as given.
         */
        public static final int RESTWEEK_FIELD_NUMBER = 4;
        private String restWeek_;
        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        public String getRestWeek() {
            return restWeek_;
        }
        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        public ByteString
        getRestWeekBytes() {
            return ByteString.copyFromUtf8(restWeek_);
        }
        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        private void setRestWeek(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            restWeek_ = value;
        }
        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        private void clearRestWeek() {

            restWeek_ = getDefaultInstance().getRestWeek();
        }
        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        private void setRestWeekBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            restWeek_ = value.toStringUtf8();
        }

        /**
         * Writes non-empty strings in field order. With all four empty, nothing is written, and
         * Data then encodes this Rest as tag 106 with length 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // getRestOn() returns restOn_ itself, so the emptiness test and the written value
            // agree.
            if (!restOn_.isEmpty()) {
                output.writeString(1, getRestOn());
            }
            if (!restStartTime_.isEmpty()) {
                output.writeString(2, getRestStartTime());
            }
            if (!restEndTime_.isEmpty()) {
                output.writeString(3, getRestEndTime());
            }
            if (!restWeek_.isEmpty()) {
                output.writeString(4, getRestWeek());
            }
        }

        /**
         * Caches its size in memoizedSerializedSize, which starts at -1. Data's getSerializedSize
         * and writeTo both call this when Rest is present.
         */
        @Override
        public int getSerializedSize() {
            // Cached value is reused on every later call, including 0 for an all-empty Rest.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: restWeek "1,2" costs 1 + 1 + 3 = 5 bytes, and two three-byte CJK characters
            // in restOn cost 1 + 1 + 6 = 8.
            if (!restOn_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getRestOn());
            }
            if (!restStartTime_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getRestStartTime());
            }
            if (!restEndTime_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getRestEndTime());
            }
            if (!restWeek_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getRestWeek());
            }
            // Stored before returning so the parent's length prefix and the body write share one
            // computation.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library with defaultInstance as prototype. Bad bytes raise
         * InvalidProtocolBufferException.
         */
        public static Rest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Rest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * An empty array parses to a Rest with all four strings empty.
         */
        public static Rest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Rest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * Reads to the end of the stream as a single Rest.
         */
        public static Rest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Rest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Length-prefixed read that leaves the stream at the next message, or returns null at end
         * of stream.
         */
        public static Rest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(defaultInstance, input);
        }
        public static Rest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Reads from a coded stream the caller keeps ownership of.
         */
        public static Rest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Rest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }

        /**
         * Starts a builder on the shared default, which is copied on the first write.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        /**
         * Copies the prototype's non-empty strings into a fresh builder.
         */
        public static Builder newBuilder(Rest prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Rest. Reads pass through to the instance, and each write calls
         * copyOnWrite first so messages already built keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Rest, Builder> implements
                RestOrBuilder {
            // Construct using newBuilder()
            private Builder() {
                // Anchored on the shared default until the first mutation.
                super(defaultInstance);
            }


            /**
             * <pre>
             *休息是否开启
             * </pre>
             *
             * <code>string restOn = 1;</code>
             */
            public String getRestOn() {
                // Reads the in-progress value without copying.
                return instance.getRestOn();
            }
            /**
             * <pre>
             *休息是否开启
             * </pre>
             *
             * <code>string restOn = 1;</code>
             */
            public ByteString
            getRestOnBytes() {
                return instance.getRestOnBytes();
            }
            /**
             * <pre>
             *休息是否开启
             * </pre>
             *
             * <code>string restOn = 1;</code>
             */
            public Builder setRestOn(
                    String value) {
                // Copy-on-write, then store. Null throws from the instance setter.
                copyOnWrite();
                instance.setRestOn(value);
                return this;
            }
            /**
             * <pre>
             *休息是否开启
             * </pre>
             *
             * <code>string restOn = 1;</code>
             */
            public Builder clearRestOn() {
                // Resets restOn to "", which drops field 1 from the built message's output.
                copyOnWrite();
                instance.clearRestOn();
                return this;
            }
            /**
             * <pre>
             *休息是否开启
             * </pre>
             *
             * <code>string restOn = 1;</code>
             */
            public Builder setRestOnBytes(
                    ByteString value) {
                // Invalid UTF-8 throws and leaves the previous restOn in place.
                copyOnWrite();
                instance.setRestOnBytes(value);
                return this;
            }

            /**
             * <pre>
             *休息开始时间
             * </pre>
             *
             * <code>string restStartTime = 2;</code>
             */
            public String getRestStartTime() {
                return instance.getRestStartTime();
            }
            /**
             * <pre>
             *休息开始时间
             * </pre>
             *
             * <code>string restStartTime = 2;</code>
             */
            public ByteString
            getRestStartTimeBytes() {
                return instance.getRestStartTimeBytes();
            }
            /**
             * <pre>
             *休息开始时间
             * </pre>
             *
             * <code>string restStartTime = 2;</code>
             */
            public Builder setRestStartTime(
                    String value) {
                copyOnWrite();
                instance.setRestStartTime(value);
                return this;
            }
            /**
             * <pre>
             *休息开始时间
             * </pre>
             *
             * <code>string restStartTime = 2;</code>
             */
            public Builder clearRestStartTime() {
                copyOnWrite();
                instance.clearRestStartTime();
                return this;
            }
            /**
             * <pre>
             *休息开始时间
             * </pre>
             *
             * <code>string restStartTime = 2;</code>
             */
            public Builder setRestStartTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRestStartTimeBytes(value);
                return this;
            }

            /**
             * <pre>
             *休息结束时间
             * </pre>
             *
             * <code>string restEndTime = 3;</code>
             */
            public String getRestEndTime() {
                return instance.getRestEndTime();
            }
            /**
             * <pre>
             *休息结束时间
             * </pre>
             *
             * <code>string restEndTime = 3;</code>
             */
            public ByteString
            getRestEndTimeBytes() {
                return instance.getRestEndTimeBytes();
            }
            /**
             * <pre>
             *休息结束时间
             * </pre>
             *
             * <code>string restEndTime = 3;</code>
             */
            public Builder setRestEndTime(
                    String value) {
                copyOnWrite();
                instance.setRestEndTime(value);
                return this;
            }
            /**
             * <pre>
             *休息结束时间
             * </pre>
             *
             * <code>string restEndTime = 3;</code>
             */
            public Builder clearRestEndTime() {
                copyOnWrite();
                instance.clearRestEndTime();
                return this;
            }
            /**
             * <pre>
             *休息结束时间
             * </pre>
             *
             * <code>string restEndTime = 3;</code>
             */
            public Builder setRestEndTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRestEndTimeBytes(value);
                return this;
            }

            /**
             * <pre>
             *休息日期
             * </pre>
             *
             * <code>string restWeek = 4;</code>
             */
            public String getRestWeek() {
                return instance.getRestWeek();
            }
            /**
             * <pre>
             *休息日期
             * </pre>
             *
             * <code>string restWeek = 4;</code>
             */
            public ByteString
            getRestWeekBytes() {
                return instance.getRestWeekBytes();
            }
            /**
             * <pre>
             *休息日期
             * </pre>
             *
             * <code>string restWeek = 4;</code>
             */
            public Builder setRestWeek(
                    String value) {
                copyOnWrite();
                instance.setRestWeek(value);
                return this;
            }
            /**
             * <pre>
             *休息日期
             * </pre>
             *
             * <code>string restWeek = 4;</code>
             */
            public Builder clearRestWeek() {
                copyOnWrite();
                instance.clearRestWeek();
                return this;
            }
            /**
             * <pre>
             *休息日期
             * </pre>
             *
             * <code>string restWeek = 4;</code>
             */
            public Builder setRestWeekBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRestWeekBytes(value);
                return this;
            }

        }

        // Lite runtime entry point: creates, merges, parses and hands out the parser on request.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lifecycle dispatch for Rest, the same scheme as the other message types but with
            // four string fields only.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Rest();
                }
                // No required fields, so a non-null answer, meaning initialized, is returned
                // regardless of contents.
                case IS_INITIALIZED: {
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits the four strings. With the merge visitor a non-empty value from the other
                // Rest replaces this one's, and an empty value keeps this one's.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Rest other = (Rest) arg1;
                    // Example: restOn "1" merged with "" stays "1", and restOn "" merged with "0"
                    // becomes "0".
                    restOn_ = visitor.visitString(
                            !restOn_.isEmpty(), restOn_,
                            !other.restOn_.isEmpty(), other.restOn_);
                    restStartTime_ = visitor.visitString(
                            !restStartTime_.isEmpty(), restStartTime_,
                            !other.restStartTime_.isEmpty(), other.restStartTime_);
                    restEndTime_ = visitor.visitString(
                            !restEndTime_.isEmpty(), restEndTime_,
                            !other.restEndTime_.isEmpty(), other.restEndTime_);
                    restWeek_ = visitor.visitString(
                            !restWeek_.isEmpty(), restWeek_,
                            !other.restWeek_.isEmpty(), other.restWeek_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Reads tags until input ends or an end-group tag appears. Later occurrences of a
                // field overwrite earlier ones, and when the loop finishes, control continues into
                // GET_DEFAULT_INSTANCE.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // 0 signals end of input. Known tags are 10, 18, 26 and 34 for fields
                            // 1 to 4.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Anything else is skipped and not kept, so it is absent when this
                                // Rest is written again.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Strict UTF-8 read. Malformed bytes throw
                                // InvalidProtocolBufferException.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    restOn_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    restStartTime_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    restEndTime_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    restWeek_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are wrapped so they can leave dynamicMethod,
                            // with the partial Rest attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // first, so callers see one exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Shared default, also returned after the stream merge finishes. The library uses
                // the instance it filled, not this value.
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                // Lazily creates one parser per type with double-checked locking on Rest.class.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (Rest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached only for an operation this switch does not list.
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable Rest with all strings empty. Data.getRest returns it when rest is absent.
         */
        private static final Rest defaultInstance;
        static {
            // Built in the static initializer and then made immutable, so builders copy before
            // writing.
            defaultInstance = new Rest();
            defaultInstance.makeImmutable();
        }

        public static Rest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * volatile so the unsynchronised read in GET_PARSER sees a fully built parser.
         */
        private static volatile Parser<Rest> PARSER;

        /**
         * Returns the single lazily created parser through GET_PARSER.
         */
        public static Parser<Rest> parser() {
            return defaultInstance.getParserForType();
        }
    }
    /**
     * Read-only view shared by Rest and its Builder, with getters only.
     */
    public interface RestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        String getRestOn();
        /**
         * <pre>
         *休息是否开启
         * </pre>
         *
         * <code>string restOn = 1;</code>
         */
        ByteString
        getRestOnBytes();

        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        String getRestStartTime();
        /**
         * <pre>
         *休息开始时间
         * </pre>
         *
         * <code>string restStartTime = 2;</code>
         */
        ByteString
        getRestStartTimeBytes();

        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        String getRestEndTime();
        /**
         * <pre>
         *休息结束时间
         * </pre>
         *
         * <code>string restEndTime = 3;</code>
         */
        ByteString
        getRestEndTimeBytes();

        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        String getRestWeek();
        /**
         * <pre>
         *休息日期
         * </pre>
         *
         * <code>string restWeek = 4;</code>
         */
        ByteString
        getRestWeekBytes();
    }

    /**
     * Sub-message carried in Data field 14: four strings, numbered 1 to 4, with the same presence
     * and serialization rules as Rest. An all-empty Fast writes nothing of its own.
     */
    public static final class Fast extends
            GeneratedMessageLite<
                    Fast, Fast.Builder> implements
            FastOrBuilder {
        /**
         * All strings start as "" so isEmpty checks never meet null.
         */
        private Fast() {
            fastigiumTimeOn_ = "";
            fastStartTime_ = "";
            fastEndTime_ = "";
            fastWeek_ = "";
        }
        /**
         * Field 1, tag 10 within Fast. The constant keeps its underscore-separated name, and
         * FASTIGIUM_TIME_ON_FIELD_NUMBER is the identifier other code must use.
         */
        public static final int FASTIGIUM_TIME_ON_FIELD_NUMBER = 1;
        private String fastigiumTimeOn_;
        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        public String getFastigiumTimeOn() {
            return fastigiumTimeOn_;
        }
        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        public ByteString
        getFastigiumTimeOnBytes() {
            return ByteString.copyFromUtf8(fastigiumTimeOn_);
        }
        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        private void setFastigiumTimeOn(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fastigiumTimeOn_ = value;
        }
        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        private void clearFastigiumTimeOn() {

            fastigiumTimeOn_ = getDefaultInstance().getFastigiumTimeOn();
        }
        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        private void setFastigiumTimeOnBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            fastigiumTimeOn_ = value.toStringUtf8();
        }

        /**
         * Field 2, tag 18, held as text with no format check.
         */
        public static final int FASTSTARTTIME_FIELD_NUMBER = 2;
        private String fastStartTime_;
        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        public String getFastStartTime() {
            return fastStartTime_;
        }
        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        public ByteString
        getFastStartTimeBytes() {
            return ByteString.copyFromUtf8(fastStartTime_);
        }
        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        private void setFastStartTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fastStartTime_ = value;
        }
        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        private void clearFastStartTime() {

            fastStartTime_ = getDefaultInstance().getFastStartTime();
        }
        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        private void setFastStartTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            fastStartTime_ = value.toStringUtf8();
        }

        /**
         * Field 3, tag 26.
         */
        public static final int FASTENDTIME_FIELD_NUMBER = 3;
        private String fastEndTime_;
        /**
         * <code>string fastEndTime = 3;</code>
         */
        public String getFastEndTime() {
            return fastEndTime_;
        }
        /**
         * <code>string fastEndTime = 3;</code>
         */
        public ByteString
        getFastEndTimeBytes() {
            return ByteString.copyFromUtf8(fastEndTime_);
        }
        /**
         * <code>string fastEndTime = 3;</code>
         */
        private void setFastEndTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fastEndTime_ = value;
        }
        /**
         * <code>string fastEndTime = 3;</code>
         */
        private void clearFastEndTime() {

            fastEndTime_ = getDefaultInstance().getFastEndTime();
        }
        /**
         * <code>string fastEndTime = 3;</code>
         */
        private void setFastEndTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            fastEndTime_ = value.toStringUtf8();
        }

        /**
         * Field 4, tag 34, free-form text.
         */
        public static final int FASTWEEK_FIELD_NUMBER = 4;
        private String fastWeek_;
        /**
         * <code>string fastWeek = 4;</code>
         */
        public String getFastWeek() {
            return fastWeek_;
        }
        /**
         * <code>string fastWeek = 4;</code>
         */
        public ByteString
        getFastWeekBytes() {
            return ByteString.copyFromUtf8(fastWeek_);
        }
        /**
         * <code>string fastWeek = 4;</code>
         */
        private void setFastWeek(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fastWeek_ = value;
        }
        /**
         * <code>string fastWeek = 4;</code>
         */
        private void clearFastWeek() {

            fastWeek_ = getDefaultInstance().getFastWeek();
        }
        /**
         * <code>string fastWeek = 4;</code>
         */
        private void setFastWeekBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            fastWeek_ = value.toStringUtf8();
        }

        /**
         * Writes only the non-empty strings, in field order. Data wraps this output behind tag 114
         * and a length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!fastigiumTimeOn_.isEmpty()) {
                output.writeString(1, getFastigiumTimeOn());
            }
            if (!fastStartTime_.isEmpty()) {
                output.writeString(2, getFastStartTime());
            }
            if (!fastEndTime_.isEmpty()) {
                output.writeString(3, getFastEndTime());
            }
            if (!fastWeek_.isEmpty()) {
                output.writeString(4, getFastWeek());
            }
        }

        /**
         * Computes once into memoizedSerializedSize (-1 until then) and reuses the value. Example:
         * fastWeek "12" counts 1 + 1 + 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!fastigiumTimeOn_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getFastigiumTimeOn());
            }
            if (!fastStartTime_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getFastStartTime());
            }
            if (!fastEndTime_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getFastEndTime());
            }
            if (!fastWeek_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getFastWeek());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Library parse with defaultInstance as prototype. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static Fast parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Fast parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        public static Fast parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Fast parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        public static Fast parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Fast parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed Fast, or returns null when the stream is already at its end.
         */
        public static Fast parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(defaultInstance, input);
        }
        public static Fast parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    defaultInstance, input, extensionRegistry);
        }
        public static Fast parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Fast parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }

        /**
         * Builder begins on the shared default and copies on first write.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        /**
         * Seeds a new builder with the prototype's non-empty strings.
         */
        public static Builder newBuilder(Fast prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Fast with the same copy-on-write contract as the other builders.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Fast, Builder> implements
                FastOrBuilder {
            // Construct using newBuilder()
            private Builder() {
                // Anchored on the shared default. Copying waits for the first mutation.
                super(defaultInstance);
            }


            /**
             * <code>string fastigiumTimeOn = 1;</code>
             */
            public String getFastigiumTimeOn() {
                return instance.getFastigiumTimeOn();
            }
            /**
             * <code>string fastigiumTimeOn = 1;</code>
             */
            public ByteString
            getFastigiumTimeOnBytes() {
                return instance.getFastigiumTimeOnBytes();
            }
            /**
             * <code>string fastigiumTimeOn = 1;</code>
             */
            public Builder setFastigiumTimeOn(
                    String value) {
                // Copies first if needed, then stores. Null throws.
                copyOnWrite();
                instance.setFastigiumTimeOn(value);
                return this;
            }
            /**
             * <code>string fastigiumTimeOn = 1;</code>
             */
            public Builder clearFastigiumTimeOn() {
                copyOnWrite();
                instance.clearFastigiumTimeOn();
                return this;
            }
            /**
             * <code>string fastigiumTimeOn = 1;</code>
             */
            public Builder setFastigiumTimeOnBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFastigiumTimeOnBytes(value);
                return this;
            }

            /**
             * <pre>
             *快速开始时段
             * </pre>
             *
             * <code>string fastStartTime = 2;</code>
             */
            public String getFastStartTime() {
                return instance.getFastStartTime();
            }
            /**
             * <pre>
             *快速开始时段
             * </pre>
             *
             * <code>string fastStartTime = 2;</code>
             */
            public ByteString
            getFastStartTimeBytes() {
                return instance.getFastStartTimeBytes();
            }
            /**
             * <pre>
             *快速开始时段
             * </pre>
             *
             * <code>string fastStartTime = 2;</code>
             */
            public Builder setFastStartTime(
                    String value) {
                copyOnWrite();
                instance.setFastStartTime(value);
                return this;
            }
            /**
             * <pre>
             *快速开始时段
             * </pre>
             *
             * <code>string fastStartTime = 2;</code>
             */
            public Builder clearFastStartTime() {
                copyOnWrite();
                instance.clearFastStartTime();
                return this;
            }
            /**
             * <pre>
             *快速开始时段
             * </pre>
             *
             * <code>string fastStartTime = 2;</code>
             */
            public Builder setFastStartTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFastStartTimeBytes(value);
                return this;
            }

            /**
             * <code>string fastEndTime = 3;</code>
             */
            public String getFastEndTime() {
                return instance.getFastEndTime();
            }
            /**
             * <code>string fastEndTime = 3;</code>
             */
            public ByteString
            getFastEndTimeBytes() {
                return instance.getFastEndTimeBytes();
            }
            /**
             * <code>string fastEndTime = 3;</code>
             */
            public Builder setFastEndTime(
                    String value) {
                copyOnWrite();
                instance.setFastEndTime(value);
                return this;
            }
            /**
             * <code>string fastEndTime = 3;</code>
             */
            public Builder clearFastEndTime() {
                copyOnWrite();
                instance.clearFastEndTime();
                return this;
            }
            /**
             * <code>string fastEndTime = 3;</code>
             */
            public Builder setFastEndTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFastEndTimeBytes(value);
                return this;
            }

            /**
             * <code>string fastWeek = 4;</code>
             */
            public String getFastWeek() {
                return instance.getFastWeek();
            }
            /**
             * <code>string fastWeek = 4;</code>
             */
            public ByteString
            getFastWeekBytes() {
                return instance.getFastWeekBytes();
            }
            /**
             * <code>string fastWeek = 4;</code>
             */
            public Builder setFastWeek(
                    String value) {
                copyOnWrite();
                instance.setFastWeek(value);
                return this;
            }
            /**
             * <code>string fastWeek = 4;</code>
             */
            public Builder clearFastWeek() {
                copyOnWrite();
                instance.clearFastWeek();
                return this;
            }
            /**
             * <code>string fastWeek = 4;</code>
             */
            public Builder setFastWeekBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFastWeekBytes(value);
                return this;
            }

        }

        // Lite runtime entry point: creates, merges, parses and hands out the parser on request.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lifecycle dispatch for Fast, mirroring Rest's switch over four string fields.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Fast();
                }
                case IS_INITIALIZED: {
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merge visitor: a non-empty string from the other Fast wins, and an empty one
                // keeps the current value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Fast other = (Fast) arg1;
                    fastigiumTimeOn_ = visitor.visitString(
                            !fastigiumTimeOn_.isEmpty(), fastigiumTimeOn_,
                            !other.fastigiumTimeOn_.isEmpty(), other.fastigiumTimeOn_);
                    fastStartTime_ = visitor.visitString(
                            !fastStartTime_.isEmpty(), fastStartTime_,
                            !other.fastStartTime_.isEmpty(), other.fastStartTime_);
                    fastEndTime_ = visitor.visitString(
                            !fastEndTime_.isEmpty(), fastEndTime_,
                            !other.fastEndTime_.isEmpty(), other.fastEndTime_);
                    fastWeek_ = visitor.visitString(
                            !fastWeek_.isEmpty(), fastWeek_,
                            !other.fastWeek_.isEmpty(), other.fastWeek_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Tag loop over fields 1 to 4, tags 10 to 34. The last occurrence of each wins,
                // and on exit control continues into GET_DEFAULT_INSTANCE.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown fields are skipped and dropped, and an end-group tag
                                // stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    fastigiumTimeOn_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    fastStartTime_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    fastEndTime_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    fastWeek_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error with the partial Fast attached, since
                            // dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Shared default, also reached after a stream merge. The library keeps the
                // instance it filled.
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                // One parser per type, created lazily under Fast.class with double-checked
                // locking.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (Fast.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable all-empty Fast, returned by Data.getFast when fast is absent.
         */
        private static final Fast defaultInstance;
        static {
            defaultInstance = new Fast();
            defaultInstance.makeImmutable();
        }

        public static Fast getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * volatile for the unlocked read in the double-checked locking.
         */
        private static volatile Parser<Fast> PARSER;

        /**
         * Same parser instance on every call after the first.
         */
        public static Parser<Fast> parser() {
            return defaultInstance.getParserForType();
        }
    }
    /**
     * Getter-only view implemented by both Fast and its Builder.
     */
    public interface FastOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        String getFastigiumTimeOn();
        /**
         * <code>string fastigiumTimeOn = 1;</code>
         */
        ByteString
        getFastigiumTimeOnBytes();

        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        String getFastStartTime();
        /**
         * <pre>
         *快速开始时段
         * </pre>
         *
         * <code>string fastStartTime = 2;</code>
         */
        ByteString
        getFastStartTimeBytes();

        /**
         * <code>string fastEndTime = 3;</code>
         */
        String getFastEndTime();
        /**
         * <code>string fastEndTime = 3;</code>
         */
        ByteString
        getFastEndTimeBytes();

        /**
         * <code>string fastWeek = 4;</code>
         */
        String getFastWeek();
        /**
         * <code>string fastWeek = 4;</code>
         */
        ByteString
        getFastWeekBytes();
    }

    /**
     * Sub-message carried in Data field 15: seven string fields, numbered 1 to 7, and no nested
     * messages. Amount-like fields are stored as text, and each string counts as unset exactly
     * when it is empty.
     */
    public static final class Store extends
            GeneratedMessageLite<
                    Store, Store.Builder> implements
            StoreOrBuilder {
        /**
         * All seven strings start as "" so serialization checks never meet null.
         */
        private Store() {
            storeStatus_ = "";
            storeId_ = "";
            haveRecommend_ = "";
            recommendMoney_ = "";
            joinMoney_ = "";
            surplusMoney_ = "";
            storeName_ = "";
        }
        /**
         * Field 1, tag 10 within Store.
         */
        public static final int STORESTATUS_FIELD_NUMBER = 1;
        private String storeStatus_;
        /**
         * <code>string storeStatus = 1;</code>
         */
        public String getStoreStatus() {
            return storeStatus_;
        }
        /**
         * <code>string storeStatus = 1;</code>
         */
        public ByteString
        getStoreStatusBytes() {
            return ByteString.copyFromUtf8(storeStatus_);
        }
        /**
         * <code>string storeStatus = 1;</code>
         */
        private void setStoreStatus(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            storeStatus_ = value;
        }
        /**
         * <code>string storeStatus = 1;</code>
         */
        private void clearStoreStatus() {

            storeStatus_ = getDefaultInstance().getStoreStatus();
        }
        /**
         * <code>string storeStatus = 1;</code>
         */
        private void setStoreStatusBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            storeStatus_ = value.toStringUtf8();
        }

        /**
         * Field 2, tag 18. Held as text, so identifiers such as "007" keep their leading zeros.
         */
        public static final int STOREID_FIELD_NUMBER = 2;
        private String storeId_;
        /**
         * <code>string storeId = 2;</code>
         */
        public String getStoreId() {
            return storeId_;
        }
        /**
         * <code>string storeId = 2;</code>
         */
        public ByteString
        getStoreIdBytes() {
            return ByteString.copyFromUtf8(storeId_);
        }
        /**
         * <code>string storeId = 2;</code>
         */
        private void setStoreId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            storeId_ = value;
        }
        /**
         * <code>string storeId = 2;</code>
         */
        private void clearStoreId() {

            storeId_ = getDefaultInstance().getStoreId();
        }
        /**
         * <code>string storeId = 2;</code>
         */
        private void setStoreIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            storeId_ = value.toStringUtf8();
        }

        /**
         * Field 3, tag 26. Flag-like name, but "0" is still a non-empty value and is written.
         */
        public static final int HAVERECOMMEND_FIELD_NUMBER = 3;
        private String haveRecommend_;
        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        public String getHaveRecommend() {
            return haveRecommend_;
        }
        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        public ByteString
        getHaveRecommendBytes() {
            return ByteString.copyFromUtf8(haveRecommend_);
        }
        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        private void setHaveRecommend(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            haveRecommend_ = value;
        }
        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        private void clearHaveRecommend() {

            haveRecommend_ = getDefaultInstance().getHaveRecommend();
        }
        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        private void setHaveRecommendBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            haveRecommend_ = value.toStringUtf8();
        }

        /**
         * Field 4, tag 34, an amount carried as unvalidated text.
         */
        public static final int RECOMMENDMONEY_FIELD_NUMBER = 4;
        private String recommendMoney_;
        /**
         * <code>string recommendMoney = 4;</code>
         */
        public String getRecommendMoney() {
            return recommendMoney_;
        }
        /**
         * <code>string recommendMoney = 4;</code>
         */
        public ByteString
        getRecommendMoneyBytes() {
            return ByteString.copyFromUtf8(recommendMoney_);
        }
        /**
         * <code>string recommendMoney = 4;</code>
         */
        private void setRecommendMoney(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            recommendMoney_ = value;
        }
        /**
         * <code>string recommendMoney = 4;</code>
         */
        private void clearRecommendMoney() {

            recommendMoney_ = getDefaultInstance().getRecommendMoney();
        }
        /**
         * <code>string recommendMoney = 4;</code>
         */
        private void setRecommendMoneyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            recommendMoney_ = value.toStringUtf8();
        }

        /**
         * Field 5, tag (5 << 3) | 2 = 42.
         */
        public static final int JOINMONEY_FIELD_NUMBER = 5;
        private String joinMoney_;
        /**
         * <code>string joinMoney = 5;</code>
         */
        public String getJoinMoney() {
            return joinMoney_;
        }
        /**
         * <code>string joinMoney = 5;</code>
         */
        public ByteString
        getJoinMoneyBytes() {
            return ByteString.copyFromUtf8(joinMoney_);
        }
        /**
         * <code>string joinMoney = 5;</code>
         */
        private void setJoinMoney(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            joinMoney_ = value;
        }
        /**
         * <code>string joinMoney = 5;</code>
         */
        private void clearJoinMoney() {

            joinMoney_ = getDefaultInstance().getJoinMoney();
        }
        /**
         * <code>string joinMoney = 5;</code>
         */
        private void setJoinMoneyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            joinMoney_ = value.toStringUtf8();
        }

        /**
         * Field 6, tag 50, text with no numeric check.
         */
        public static final int SURPLUSMONEY_FIELD_NUMBER = 6;
        private String surplusMoney_;
        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        public String getSurplusMoney() {
            return surplusMoney_;
        }
        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        public ByteString
        getSurplusMoneyBytes() {
            return ByteString.copyFromUtf8(surplusMoney_);
        }
        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        private void setSurplusMoney(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            surplusMoney_ = value;
        }
        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        private void clearSurplusMoney() {

            surplusMoney_ = getDefaultInstance().getSurplusMoney();
        }
        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        private void setSurplusMoneyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            surplusMoney_ = value.toStringUtf8();
        }

        /**
         * Field 7, tag 58. Non-ASCII names cost three bytes per CJK character on the wire.
         */
        public static final int STORENAME_FIELD_NUMBER = 7;
        private String storeName_;
        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        public String getStoreName() {
            return storeName_;
        }
        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        public ByteString
        getStoreNameBytes() {
            return ByteString.copyFromUtf8(storeName_);
        }
        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        private void setStoreName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            storeName_ = value;
        }
        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        private void clearStoreName() {

            storeName_ = getDefaultInstance().getStoreName();
        }
        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        private void setStoreNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            storeName_ = value.toStringUtf8();
        }

        /**
         * Writes the seven strings in field order, omitting empty ones. An all-empty Store writes
         * nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!storeStatus_.isEmpty()) {
                output.writeString(1, getStoreStatus());
            }
            if (!storeId_.isEmpty()) {
                output.writeString(2, getStoreId());
            }
            if (!haveRecommend_.isEmpty()) {
                output.writeString(3, getHaveRecommend());
            }
            if (!recommendMoney_.isEmpty()) {
                output.writeString(4, getRecommendMoney());
            }
            if (!joinMoney_.isEmpty()) {
                output.writeString(5, getJoinMoney());
            }
            if (!surplusMoney_.isEmpty()) {
                output.writeString(6, getSurplusMoney());
            }
            if (!storeName_.isEmpty()) {
                output.writeString(7, getStoreName());
            }
        }

        /**
         * Caches the encoded size after the first call, with -1 meaning not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!storeStatus_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getStoreStatus());
            }
            if (!storeId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getStoreId());
            }
            if (!haveRecommend_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getHaveRecommend());
            }
            if (!recommendMoney_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getRecommendMoney());
            }
            if (!joinMoney_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getJoinMoney());
            }
            if (!surplusMoney_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getSurplusMoney());
            }
            // Example: a storeName of two CJK characters counts 1 + 1 + 6 = 8 bytes, since the
            // length is in UTF-8 bytes.
            if (!storeName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getStoreName());
            }
            // Stored so Data's length prefix for tag 122 and the body write reuse one figure.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Library parse with defaultInstance as prototype. Malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static Store parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Store parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        /**
         * An empty array yields a Store with all seven strings empty.
         */
        public static Store parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data);
        }
        public static Store parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, data, extensionRegistry);
        }
        public static Store parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Store parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }
        /**
         * One length-prefixed Store, or null if the stream has already ended.
         */
        public static Store parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(defaultInstance, input);
        }
        public static Store parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    defaultInstance, input, extensionRegistry);
        }
        public static Store parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input);
        }
        public static Store parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    defaultInstance, input, extensionRegistry);
        }

        /**
         * Builder on the shared default, copied on the first write.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        /**
         * Copies the prototype's non-empty strings into a fresh builder.
         */
        public static Builder newBuilder(Store prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Store. Getters read through, and setters, clearers and byte setters
         * copy before writing.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Store, Builder> implements
                StoreOrBuilder {
            // Construct using newBuilder()
            private Builder() {
                // Starts on the shared default with no copy until the first mutation.
                super(defaultInstance);
            }


            /**
             * <code>string storeStatus = 1;</code>
             */
            public String getStoreStatus() {
                return instance.getStoreStatus();
            }
            /**
             * <code>string storeStatus = 1;</code>
             */
            public ByteString
            getStoreStatusBytes() {
                return instance.getStoreStatusBytes();
            }
            /**
             * <code>string storeStatus = 1;</code>
             */
            public Builder setStoreStatus(
                    String value) {
                // Copy first, then store. Null throws from the instance setter.
                copyOnWrite();
                instance.setStoreStatus(value);
                return this;
            }
            /**
             * <code>string storeStatus = 1;</code>
             */
            public Builder clearStoreStatus() {
                copyOnWrite();
                instance.clearStoreStatus();
                return this;
            }
            /**
             * <code>string storeStatus = 1;</code>
             */
            public Builder setStoreStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStoreStatusBytes(value);
                return this;
            }

            /**
             * <code>string storeId = 2;</code>
             */
            public String getStoreId() {
                return instance.getStoreId();
            }
            /**
             * <code>string storeId = 2;</code>
             */
            public ByteString
            getStoreIdBytes() {
                return instance.getStoreIdBytes();
            }
            /**
             * <code>string storeId = 2;</code>
             */
            public Builder setStoreId(
                    String value) {
                copyOnWrite();
                instance.setStoreId(value);
                return this;
            }
            /**
             * <code>string storeId = 2;</code>
             */
            public Builder clearStoreId() {
                copyOnWrite();
                instance.clearStoreId();
                return this;
            }
            /**
             * <code>string storeId = 2;</code>
             */
            public Builder setStoreIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStoreIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *是否有推荐
             * </pre>
             *
             * <code>string haveRecommend = 3;</code>
             */
            public String getHaveRecommend() {
                return instance.getHaveRecommend();
            }
            /**
             * <pre>
             *是否有推荐
             * </pre>
             *
             * <code>string haveRecommend = 3;</code>
             */
            public ByteString
            getHaveRecommendBytes() {
                return instance.getHaveRecommendBytes();
            }
            /**
             * <pre>
             *是否有推荐
             * </pre>
             *
             * <code>string haveRecommend = 3;</code>
             */
            public Builder setHaveRecommend(
                    String value) {
                copyOnWrite();
                instance.setHaveRecommend(value);
                return this;
            }
            /**
             * <pre>
             *是否有推荐
             * </pre>
             *
             * <code>string haveRecommend = 3;</code>
             */
            public Builder clearHaveRecommend() {
                copyOnWrite();
                instance.clearHaveRecommend();
                return this;
            }
            /**
             * <pre>
             *是否有推荐
             * </pre>
             *
             * <code>string haveRecommend = 3;</code>
             */
            public Builder setHaveRecommendBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHaveRecommendBytes(value);
                return this;
            }

            /**
             * <code>string recommendMoney = 4;</code>
             */
            public String getRecommendMoney() {
                return instance.getRecommendMoney();
            }
            /**
             * <code>string recommendMoney = 4;</code>
             */
            public ByteString
            getRecommendMoneyBytes() {
                return instance.getRecommendMoneyBytes();
            }
            /**
             * <code>string recommendMoney = 4;</code>
             */
            public Builder setRecommendMoney(
                    String value) {
                copyOnWrite();
                instance.setRecommendMoney(value);
                return this;
            }
            /**
             * <code>string recommendMoney = 4;</code>
             */
            public Builder clearRecommendMoney() {
                copyOnWrite();
                instance.clearRecommendMoney();
                return this;
            }
            /**
             * <code>string recommendMoney = 4;</code>
             */
            public Builder setRecommendMoneyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecommendMoneyBytes(value);
                return this;
            }

            /**
             * <code>string joinMoney = 5;</code>
             */
            public String getJoinMoney() {
                return instance.getJoinMoney();
            }
            /**
             * <code>string joinMoney = 5;</code>
             */
            public ByteString
            getJoinMoneyBytes() {
                return instance.getJoinMoneyBytes();
            }
            /**
             * <code>string joinMoney = 5;</code>
             */
            public Builder setJoinMoney(
                    String value) {
                copyOnWrite();
                instance.setJoinMoney(value);
                return this;
            }
            /**
             * <code>string joinMoney = 5;</code>
             */
            public Builder clearJoinMoney() {
                copyOnWrite();
                instance.clearJoinMoney();
                return this;
            }
            /**
             * <code>string joinMoney = 5;</code>
             */
            public Builder setJoinMoneyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setJoinMoneyBytes(value);
                return this;
            }

            /**
             * <pre>
             * 剩余金额
             * </pre>
             *
             * <code>string surplusMoney = 6;</code>
             */
            public String getSurplusMoney() {
                return instance.getSurplusMoney();
            }
            /**
             * <pre>
             * 剩余金额
             * </pre>
             *
             * <code>string surplusMoney = 6;</code>
             */
            public ByteString
            getSurplusMoneyBytes() {
                return instance.getSurplusMoneyBytes();
            }
            /**
             * <pre>
             * 剩余金额
             * </pre>
             *
             * <code>string surplusMoney = 6;</code>
             */
            public Builder setSurplusMoney(
                    String value) {
                copyOnWrite();
                instance.setSurplusMoney(value);
                return this;
            }
            /**
             * <pre>
             * 剩余金额
             * </pre>
             *
             * <code>string surplusMoney = 6;</code>
             */
            public Builder clearSurplusMoney() {
                copyOnWrite();
                instance.clearSurplusMoney();
                return this;
            }
            /**
             * <pre>
             * 剩余金额
             * </pre>
             *
             * <code>string surplusMoney = 6;</code>
             */
            public Builder setSurplusMoneyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSurplusMoneyBytes(value);
                return this;
            }

            /**
             * <pre>
             * 商店名称
             * </pre>
             *
             * <code>string storeName = 7;</code>
             */
            public String getStoreName() {
                return instance.getStoreName();
            }
            /**
             * <pre>
             * 商店名称
             * </pre>
             *
             * <code>string storeName = 7;</code>
             */
            public ByteString
            getStoreNameBytes() {
                return instance.getStoreNameBytes();
            }
            /**
             * <pre>
             * 商店名称
             * </pre>
             *
             * <code>string storeName = 7;</code>
             */
            public Builder setStoreName(
                    String value) {
                copyOnWrite();
                instance.setStoreName(value);
                return this;
            }
            /**
             * <pre>
             * 商店名称
             * </pre>
             *
             * <code>string storeName = 7;</code>
             */
            public Builder clearStoreName() {
                copyOnWrite();
                instance.clearStoreName();
                return this;
            }
            /**
             * <pre>
             * 商店名称
             * </pre>
             *
             * <code>string storeName = 7;</code>
             */
            public Builder setStoreNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStoreNameBytes(value);
                return this;
            }

        }

        // Lite runtime entry point: creates, merges, parses and hands out the parser on request.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lifecycle dispatch for Store, the same scheme as the other types but over seven
            // string fields.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Store();
                }
                case IS_INITIALIZED: {
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // With the merge visitor each non-empty string of the other Store replaces this
                // one's. Example: storeId "5" merged with "" stays "5".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Store other = (Store) arg1;
                    storeStatus_ = visitor.visitString(
                            !storeStatus_.isEmpty(), storeStatus_,
                            !other.storeStatus_.isEmpty(), other.storeStatus_);
                    storeId_ = visitor.visitString(
                            !storeId_.isEmpty(), storeId_,
                            !other.storeId_.isEmpty(), other.storeId_);
                    haveRecommend_ = visitor.visitString(
                            !haveRecommend_.isEmpty(), haveRecommend_,
                            !other.haveRecommend_.isEmpty(), other.haveRecommend_);
                    recommendMoney_ = visitor.visitString(
                            !recommendMoney_.isEmpty(), recommendMoney_,
                            !other.recommendMoney_.isEmpty(), other.recommendMoney_);
                    joinMoney_ = visitor.visitString(
                            !joinMoney_.isEmpty(), joinMoney_,
                            !other.joinMoney_.isEmpty(), other.joinMoney_);
                    surplusMoney_ = visitor.visitString(
                            !surplusMoney_.isEmpty(), surplusMoney_,
                            !other.surplusMoney_.isEmpty(), other.surplusMoney_);
                    storeName_ = visitor.visitString(
                            !storeName_.isEmpty(), storeName_,
                            !other.storeName_.isEmpty(), other.storeName_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Tag loop over tags 10 to 58 for fields 1 to 7. The last occurrence wins, unknown
                // fields are dropped, and on exit control continues into GET_DEFAULT_INSTANCE.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    storeStatus_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    storeId_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    haveRecommend_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    recommendMoney_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    joinMoney_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    surplusMoney_ = s;
                                    break;
                                }
                                // Tag 58 is the last known Store field. Tags beyond it go to the
                                // skipping default branch.
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    storeName_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error for the unchecked path and attaches the partly
                            // read Store.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Shared default, also reached once the stream merge loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                // Lazily creates the single Store parser under the class lock with double-checked
                // locking.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (Store.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable all-empty Store, returned by Data.getStoreInfo when storeInfo is absent.
         */
        private static final Store defaultInstance;
        static {
            defaultInstance = new Store();
            defaultInstance.makeImmutable();
        }

        public static Store getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * volatile so the unlocked check in GET_PARSER observes a fully built parser.
         */
        private static volatile Parser<Store> PARSER;

        /**
         * Returns the shared parser through getParserForType and GET_PARSER.
         */
        public static Parser<Store> parser() {
            return defaultInstance.getParserForType();
        }
    }
    /**
     * Getter-only view implemented by Store and its Builder, so readers can accept either.
     */
    public interface StoreOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string storeStatus = 1;</code>
         */
        String getStoreStatus();
        /**
         * <code>string storeStatus = 1;</code>
         */
        ByteString
        getStoreStatusBytes();

        /**
         * <code>string storeId = 2;</code>
         */
        String getStoreId();
        /**
         * <code>string storeId = 2;</code>
         */
        ByteString
        getStoreIdBytes();

        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        String getHaveRecommend();
        /**
         * <pre>
         *是否有推荐
         * </pre>
         *
         * <code>string haveRecommend = 3;</code>
         */
        ByteString
        getHaveRecommendBytes();

        /**
         * <code>string recommendMoney = 4;</code>
         */
        String getRecommendMoney();
        /**
         * <code>string recommendMoney = 4;</code>
         */
        ByteString
        getRecommendMoneyBytes();

        /**
         * <code>string joinMoney = 5;</code>
         */
        String getJoinMoney();
        /**
         * <code>string joinMoney = 5;</code>
         */
        ByteString
        getJoinMoneyBytes();

        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        String getSurplusMoney();
        /**
         * <pre>
         * 剩余金额
         * </pre>
         *
         * <code>string surplusMoney = 6;</code>
         */
        ByteString
        getSurplusMoneyBytes();

        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        String getStoreName();
        /**
         * <pre>
         * 商店名称
         * </pre>
         *
         * <code>string storeName = 7;</code>
         */
        ByteString
        getStoreNameBytes();
    }
}
