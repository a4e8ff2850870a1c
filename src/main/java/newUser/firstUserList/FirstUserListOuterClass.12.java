package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types of one response and the read-only views over them. The class itself
 * carries no state.
 */
public final class FirstUserListOuterClass {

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

    /**
     * Counts such as comment, praise and view numbers are kept as strings. A caller that wants to
     * do arithmetic must parse them itself and handle empty or non-numeric text.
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
         * The index must lie in 0 to getSubDataCount() - 1.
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

    public interface VoiceIntroOrBuilder extends MessageLiteOrBuilder {
        String getTotal();

        ByteString getTotalBytes();

        String getVoiceIntro();

        ByteString getVoiceIntroBytes();
    }

    /**
     * Records are full messages rather than strings, so getRecord returns a nested message and not
     * text.
     */
    public interface RecordGroupOrBuilder extends MessageLiteOrBuilder {
        String getPicture();

        ByteString getPictureBytes();

        /**
         * The index must lie in 0 to getRecordCount() - 1.
         */
        FirstUserListRecord getRecord(int index);

        int getRecordCount();

        List<FirstUserListRecord> getRecordList();

        String getTitle();

        ByteString getTitleBytes();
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

    public interface TextEntryOrBuilder extends MessageLiteOrBuilder {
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

    public interface TextBlockOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Code, message, count and sign are all text. A caller comparing them must compare strings,
     * not numbers.
     */
    public interface ResponseOrBuilder extends MessageLiteOrBuilder {

        String getCode();

        ByteString getCodeBytes();

        String getMsg();

        ByteString getMsgBytes();

        String getCount();

        ByteString getCountBytes();

        String getSign();

        ByteString getSignBytes();

        /**
         * Check hasData() first when an absent payload must be told apart from an empty one.
         */
        FirstUserListData getData();

        /**
         * This is the only way to tell a missing payload from one that is present but holds only
         * default values.
         */
        boolean hasData();
    }
    /**
     * The top-level payload, holding scalar text fields, one optional nested message and several
     * repeated lists.
     */
    public static final class FirstUserListData extends
            GeneratedMessageLite<
                    FirstUserListData, FirstUserListData.FirstUserListDataBuilder> implements
            FirstUserListDataOrBuilder {

        private int bitField0;
        /**
         * Every text field starts as the empty string and never as null. An unset field therefore
         * reads the same as one explicitly set to "".
         */
        private String from_ = "";

        private String createTime_ = "";

        private String page_ = "";

        private String toAPPStore_ = "";

        private String ad1_ = "";

        private String ad2_ = "";

        private String adurl_ = "";

        private String question_ = "";

        private String initQuestion_ = "";

        private String isBound_ = "";

        private String isNewUser_ = "";

        private String statusCode_ = "";

        private String rankStr_ = "";

        private String showRank_ = "";

        /**
         * All repeated fields start as an empty list. A message that has never been filled reports
         * a count of 0 rather than failing.
         */
        private Internal.ProtobufList<FirstUserListRecord> records_ = emptyProtobufList();

        /**
         * Stays null until a value is set. hasHuodong() is what tells the caller whether it was
         * set.
         */
        private FirstUserListHuodong huodong_;

        private Internal.ProtobufList<FirstUserListAdsList> adsList_ = emptyProtobufList();

        /**
         * theme and homePageTheme have the same element type but are separate lists. A change to
         * one never touches the other.
         */
        private Internal.ProtobufList<FirstUserListTheme> theme_ = emptyProtobufList();

        /**
         * Kept apart from theme_. Code that adds to one list must not expect the entry to appear
         * in the other.
         */
        private Internal.ProtobufList<FirstUserListTheme> homePageTheme_ = emptyProtobufList();

        private Internal.ProtobufList<FirstUserListAndroidFocus> androidFocus_ = emptyProtobufList();

        private Internal.ProtobufList<FirstUserListTrend> trend_ = emptyProtobufList();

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
                    int index, FirstUserListAndroidFocus.FirstUserListAndroidFocusBuilder builderForValue) {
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
                    FirstUserListAndroidFocus.FirstUserListAndroidFocusBuilder builderForValue) {
                copyOnWrite();
                instance.addAndroidFocus(builderForValue);
                return this;
            }
            public FirstUserListData.FirstUserListDataBuilder addAndroidFocus(
                    int index, FirstUserListAndroidFocus.FirstUserListAndroidFocusBuilder builderForValue) {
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
        /**
         * Shared empty message: every text field is "", every list is empty and huodong is absent.
         * Every new builder starts from it, so it must stay unmodified.
         */
        private static final FirstUserListData DEFAULT_INSTANCE = new FirstUserListData();

        /**
         * Marked volatile so that a parser stored by one thread is visible to all other threads
         * reading this field.
         */
        private static volatile Parser<FirstUserListData> PARSER;
    }

}
