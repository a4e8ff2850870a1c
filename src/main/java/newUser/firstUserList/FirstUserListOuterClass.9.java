package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message types and read-only views for the first-user list. Every scalar value here is
 * carried as a String, counts and flags included, so callers must parse them themselves.
 */
public final class FirstUserListOuterClass {

    /**
     * A read-only view of a content item. Each String getter is paired with a Bytes form that
     * gives the same field as a ByteString.
     */
    public interface ContentItemOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getViewNum();

        ByteString getViewNumBytes();

        String getCommentNum();

        ByteString getCommentNumBytes();

        String getPraiseNum();

        ByteString getPraiseNumBytes();

        String getIcon();

        ByteString getIconBytes();

        String getWebsite();

        ByteString getWebsiteBytes();

        String getSubType();

        ByteString getSubTypeBytes();

        /**
         * Repeated values are exposed as a list, a count and indexed access. Indexed getters
         * expect 0..getSubDataCount()-1.
         */
        List<String> getSubDataList();

        int getSubDataCount();

        String getSubData(int index);

        ByteString getSubDataBytes(int index);
    }

    public interface DescriptionOrBuilder extends MessageLiteOrBuilder {

        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    /**
     * Despite its name, this is a read-only interface over a name and a list of pics, not a
     * message class.
     */
    public interface AptitudeInfo extends MessageLiteOrBuilder {

        String getName();

        ByteString getNameBytes();

        List<String> getPicList();

        int getPicCount();

        String getPic(int index);

        ByteString getPicBytes(int index);
    }

    /**
     * A page of records with a title and a picture. getRecord(index) expects
     * 0..getRecordCount()-1.
     */
    public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {

        String getTitle();

        ByteString getTitleBytes();

        List<FirstUserListRecord> getRecordList();

        FirstUserListRecord getRecord(int index);

        int getRecordCount();

        String getPicture();

        ByteString getPictureBytes();
    }

    /**
     * One entry of the list. It implements RecordInfo, as does its builder, so code that only
     * reads can take either one without building first.
     */
    public static final class FirstUserListRecord
            extends GeneratedMessageLite<FirstUserListRecord, FirstUserListRecord.FirstUserListRecordBuilder>
            implements RecordInfo {

        /**
         * Bit flags kept next to the fields. No accessor shown reads them, so keep them as they
         * are when adding fields.
         */
        private int bitField0_;

        /**
         * Every string field starts as "" rather than null, so getters on a fresh or partly filled
         * record return "" for unset values. Callers cannot tell "never set" from "set to empty".
         */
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
         * Repeated fields start as the shared empty protobuf list. Since that instance is shared
         * by all records, it must be replaced with a mutable list before anything is added to it,
         * never changed in place.
         */
        private Internal.ProtobufList<String> theme_ = GeneratedMessageLite.emptyProtobufList();

        private Internal.ProtobufList<String> custom_ = GeneratedMessageLite.emptyProtobufList();

        private Internal.ProtobufList<String> experience_ = GeneratedMessageLite.emptyProtobufList();

        private String atmosphere_ = "";

        private String tag_ = "";

        /**
         * The nested message lists follow the same rule as the string lists: they start empty, not
         * null, so a count of zero means no entries.
         */
        private Internal.ProtobufList<FirstUserListUndergo> undergo_ = GeneratedMessageLite.emptyProtobufList();

        private Internal.ProtobufList<FirstUserListAptitude> aptitude_ = GeneratedMessageLite.emptyProtobufList();

        private Internal.ProtobufList<FirstUserListNewTopic> newTopic_ = GeneratedMessageLite.emptyProtobufList();

        private Internal.ProtobufList<FirstUserListPersonalIntroduce> personalIntroduce_ = GeneratedMessageLite.emptyProtobufList();

        private String levelScore_ = "";

        private String levelIcoNum_ = "";

        private String levelIcoType_ = "";

        private String evaluation_ = "";

        // Each change copies the shared message first and then delegates to it.
        public static final class FirstUserListRecordBuilder
                extends GeneratedMessageLite.Builder<FirstUserListRecord, FirstUserListRecord.FirstUserListRecordBuilder>
                implements RecordInfo {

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
            public FirstUserListRecordBuilder setUndergo(int index, FirstUserListUndergo.FirstUserListUndergoBuilder undergo) {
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
                ((FirstUserListRecord) instance).insertUndergo(index, undergo);
                return this;
            }

            public FirstUserListRecordBuilder addUndergo(FirstUserListUndergo.FirstUserListUndergoBuilder undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).addUndergo(undergo);
                return this;
            }

            public FirstUserListRecordBuilder insertUndergo(int index, FirstUserListUndergo.FirstUserListUndergoBuilder undergo) {
                copyOnWrite();
                ((FirstUserListRecord) instance).insertUndergo(index, undergo);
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
        }
    }

    public interface TextBlockOrBuilder extends MessageLiteOrBuilder {

        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public interface BinguoItemOrBuilder extends MessageLiteOrBuilder {

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();

        String getBinguo();

        ByteString getBinguoBytes();

        String getPic();

        ByteString getPicBytes();
    }

    public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {

        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    /**
     * A read-only view of a trend entry. charge, cost and serviceDuration are Strings here as
     * well, so any arithmetic needs parsing first.
     */
    public interface FirstUserListTrendOrBuilder extends MessageLiteOrBuilder {

        String getUid();

        ByteString getUidBytes();

        String getUsername();

        ByteString getUsernameBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        List<String> getTitleArrList();

        int getTitleArrCount();

        String getTitleArr(int index);

        ByteString getTitleArrBytes(int index);

        String getCharge();

        ByteString getChargeBytes();

        String getCost();

        ByteString getCostBytes();

        String getType();

        ByteString getTypeBytes();

        String getAuthor();

        ByteString getAuthorBytes();

        String getServiceDuration();

        ByteString getServiceDurationBytes();

        String getBuyUid();

        ByteString getBuyUidBytes();
    }
}
