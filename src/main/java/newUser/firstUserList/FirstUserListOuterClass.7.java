package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class FirstUserListOuterClass {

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

    /**
     * Title and content pair. The personal introduce list in FirstUserListRecord exposes its
     * elements through this view.
     */
    public interface TextBlockOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public interface FirstUserListNewTopicOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    /**
     * Group reader with a name and a repeated list of pictures. The aptitude elements of a record
     * are exposed through this view.
     */
    public interface FirstUserListGroupOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        List<String> getPicList();

        int getPicCount();

        String getPic(int i);

        ByteString getPicBytes(int i);
    }

    /**
     * Title and content reader. The undergo elements of a record are exposed through this view.
     */
    public interface DescriptionOrBuilder extends MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    /**
     * Read-only view of a response with msg, code, count and sign strings plus an optional data
     * message.
     */
    public interface ResponseOrBuilder extends MessageLiteOrBuilder {
        String getMsg();

        ByteString getMsgBytes();

        String getCode();

        ByteString getCodeBytes();

        String getCount();

        ByteString getCountBytes();

        String getSign();

        ByteString getSignBytes();

        /**
         * data is a message field, so presence is tracked apart from its value. Check hasData to
         * tell an absent field from one that was set to its default.
         */
        boolean hasData();

        FirstUserListData getData();
    }

    /**
     * A lite protobuf message for one record of the user list. Every setter, adder and clearer is
     * private, so from outside an instance can only be read. Fields start at empty strings and
     * shared empty lists, never null.
     */
    public static final class FirstUserListRecord extends GeneratedMessageLite<FirstUserListRecord, FirstUserListRecord.FirstUserListRecordBuilder> implements FirstUserListOuterClass.FirstUserListRecordOrBuilder {

        private FirstUserListUserIntroVoice voiceIntro_;
        private int bitField0_;
        private int isOnAuth_;
        private String storeId_ = "";
        private String isStore_ = "";
        private String adId_ = "";
        private String adCount_ = "";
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
                int index, FirstUserListAptitude.Builder builderForValue) {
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
                FirstUserListAptitude.Builder builderForValue) {
            ensureAptitudeIsMutable();
            aptitude_.add(builderForValue.build());
        }

        private void addAptitude(
                int index, FirstUserListAptitude.Builder builderForValue) {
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
    }
}
