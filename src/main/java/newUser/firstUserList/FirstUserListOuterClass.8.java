package newUser.firstUserList;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Holds the message types for the first-user list and their read-only accessor interfaces. Each
 * string field is exposed twice, as a String and as its raw ByteString.
 */
public final class FirstUserListOuterClass {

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

    public interface FirstUserListArticleOrBuilder extends MessageLiteOrBuilder {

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

    public interface FirstUserListPageOrBuilder extends MessageLiteOrBuilder {

        String getPicture();

        ByteString getPictureBytes();

        FirstUserListRecord getRecord(int index);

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

    /**
     * Only the message-typed field data has a presence check. The string fields here have no hasX
     * method, so an empty string and an absent field look the same.
     */
    public interface FirstUserListResponseOrBuilder extends MessageLiteOrBuilder {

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
     * This is an immutable list record once built. Changes go through Builder, and bytes are read
     * in the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static final class FirstUserListRecord extends GeneratedMessageLite<FirstUserListRecord, FirstUserListRecord.Builder> implements FirstUserListOuterClass.FirstUserListRecordOrBuilder {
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
        private Internal.ProtobufList<String> extras_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> custom_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> experience_ = GeneratedMessageLite.emptyProtobufList();
        private String atmosphere_ = "";
        private String tag_ = "";
        private Internal.ProtobufList<FirstUserListUndergo> undergoList_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListAptitude> aptitudeList_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListNewTopic> newTopicList_ = emptyProtobufList();
        private Internal.ProtobufList<FirstUserListPersonalIntroduce> personalIntroduceList_ = emptyProtobufList();
        private String levelScore_ = "";
        private String levelIcoNum_ = "";
        private String levelIcoType_ = "";
        private String levelStr_ = "";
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
                    this.extras_.makeImmutable();
                    this.custom_.makeImmutable();
                    this.experience_.makeImmutable();
                    this.undergoList_.makeImmutable();
                    this.aptitudeList_.makeImmutable();
                    this.newTopicList_.makeImmutable();
                    this.personalIntroduceList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new FirstUserListRecord.Builder();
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
                    this.extras_ = visitor.visitList(this.extras_, other.extras_);
                    this.custom_ = visitor.visitList(this.custom_, other.custom_);
                    this.experience_ = visitor.visitList(this.experience_, other.experience_);
                    this.atmosphere_ = visitor.visitString(!this.atmosphere_.isEmpty(), this.atmosphere_, !other.atmosphere_.isEmpty(), other.atmosphere_);
                    this.tag_ = visitor.visitString(!this.tag_.isEmpty(), this.tag_, !other.tag_.isEmpty(), other.tag_);
                    this.undergoList_ = visitor.visitList(this.undergoList_, other.undergoList_);
                    this.aptitudeList_ = visitor.visitList(this.aptitudeList_, other.aptitudeList_);
                    this.newTopicList_ = visitor.visitList(this.newTopicList_, other.newTopicList_);
                    this.personalIntroduceList_ = visitor.visitList(this.personalIntroduceList_, other.personalIntroduceList_);
                    this.levelScore_ = visitor.visitString(!this.levelScore_.isEmpty(), this.levelScore_, !other.levelScore_.isEmpty(), other.levelScore_);
                    this.levelIcoNum_ = visitor.visitString(!this.levelIcoNum_.isEmpty(), this.levelIcoNum_, !other.levelIcoNum_.isEmpty(), other.levelIcoNum_);
                    this.levelIcoType_ = visitor.visitString(!this.levelIcoType_.isEmpty(), this.levelIcoType_, !other.levelIcoType_.isEmpty(), other.levelIcoType_);
                    this.levelStr_ = visitor.visitString(!this.levelStr_.isEmpty(), this.levelStr_, !other.levelStr_.isEmpty(), other.levelStr_);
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
                            int tag = input.a();
                            switch (tag) {
                                // A tag of 0 means the input has ended, so the loop stops.
                                case 0:
                                    done = true;
                                    break;
                                // This is field 1. The cases run in field-number order, each 8
                                // above the one before, so adding a string field numbered n means
                                // adding case (n << 3) | 2.
                                case 10:
                                    this.storeId_ = input.m();
                                    break;
                                case 18:
                                    this.isStore_ = input.m();
                                    break;
                                case 26:
                                    this.adId_ = input.m();
                                    break;
                                case 34:
                                    this.adCount_ = input.m();
                                    break;
                                case 42:
                                    this.sex_ = input.m();
                                    break;
                                case 50:
                                    this.type_ = input.m();
                                    break;
                                case 58:
                                    this.uid_ = input.m();
                                    break;
                                case 66:
                                    this.pos_ = input.m();
                                    break;
                                case 74:
                                    this.username_ = input.m();
                                    break;
                                case 82:
                                    this.online_ = input.m();
                                    break;
                                case 90:
                                    this.offline_ = input.m();
                                    break;
                                case 98:
                                    this.giftNum_ = input.m();
                                    break;
                                case 106:
                                    this.commentNum_ = input.m();
                                    break;
                                case 114:
                                    this.isV_ = input.m();
                                    break;
                                case 122:
                                    this.label_ = input.m();
                                    break;
                                case 130:
                                    this.labelColor_ = input.m();
                                    break;
                                case 138:
                                    this.remark_ = input.m();
                                    break;
                                case 146:
                                    this.labelCount_ = input.m();
                                    break;
                                case 154:
                                    this.age_ = input.m();
                                    break;
                                case 162:
                                    this.rank_ = input.m();
                                    break;
                                case 170:
                                    this.isChatOn_ = input.m();
                                    break;
                                case 178:
                                    this.callTime_ = input.m();
                                    break;
                                case 186:
                                    this.topic_ = input.m();
                                    break;
                                case 194:
                                    this.miniCharge_ = input.m();
                                    break;
                                case 202:
                                    this.introduce_ = input.m();
                                    break;
                                case 210:
                                    this.busyNum_ = input.m();
                                    break;
                                // 218 = (27 << 3) | 2 is field 27. Each occurrence adds one
                                // element, so the list keeps the stream order, including repeats.
                                case 218: {
                                    String s = input.m();
                                    // The list may still be the shared empty list, or a frozen one
                                    // after MAKE_IMMUTABLE. Adding to it without this copy would
                                    // fail or would change shared state.
                                    if (!this.extras_.isModifiable()) {
                                        this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
                                    }

                                    this.extras_.add(s);
                                    break;
                                }
                                case 226: {
                                    String s = input.m();
                                    if (!this.custom_.isModifiable()) {
                                        this.custom_ = GeneratedMessageLite.mutableCopy(this.custom_);
                                    }

                                    this.custom_.add(s);
                                    break;
                                }
                                case 234: {
                                    String s = input.m();
                                    if (!this.experience_.isModifiable()) {
                                        this.experience_ = GeneratedMessageLite.mutableCopy(this.experience_);
                                    }

                                    this.experience_.add(s);
                                    break;
                                }
                                case 242:
                                    this.atmosphere_ = input.m();
                                    break;
                                case 250:
                                    this.tag_ = input.m();
                                    break;
                                // 258 = (32 << 3) | 2. The nested record is parsed in full with
                                // its own parser and then appended, and several occurrences give
                                // several elements.
                                case 258:
                                    if (!this.undergoList_.isModifiable()) {
                                        this.undergoList_ = GeneratedMessageLite.mutableCopy(this.undergoList_);
                                    }

                                    this.undergoList_.add(input.readMessage(FirstUserListUndergo.parser(), extensionRegistry));
                                    break;
                                case 266:
                                    if (!this.aptitudeList_.isModifiable()) {
                                        this.aptitudeList_ = GeneratedMessageLite.mutableCopy(this.aptitudeList_);
                                    }

                                    this.aptitudeList_.add(input.readMessage(FirstUserListAptitude.parser(), extensionRegistry));
                                    break;
                                case 274:
                                    if (!this.newTopicList_.isModifiable()) {
                                        this.newTopicList_ = GeneratedMessageLite.mutableCopy(this.newTopicList_);
                                    }

                                    this.newTopicList_.add(input.readMessage(FirstUserListNewTopic.parser(), extensionRegistry));
                                    break;
                                case 282:
                                    if (!this.personalIntroduceList_.isModifiable()) {
                                        this.personalIntroduceList_ = GeneratedMessageLite.mutableCopy(this.personalIntroduceList_);
                                    }

                                    this.personalIntroduceList_.add(input.readMessage(FirstUserListPersonalIntroduce.parser(), extensionRegistry));
                                    break;
                                case 290:
                                    this.levelScore_ = input.m();
                                    break;
                                case 298:
                                    this.levelIcoNum_ = input.m();
                                    break;
                                case 306:
                                    this.levelIcoType_ = input.m();
                                    break;
                                case 314:
                                    this.levelStr_ = input.m();
                                    break;
                                case 322:
                                    this.evaluation_ = input.m();
                                    break;
                                case 330:
                                    this.thirtyDaysServiceDur_ = input.m();
                                    break;
                                case 338:
                                    this.extendsPos_ = input.m();
                                    break;
                                case 346:
                                    this.callPrice_ = input.m();
                                    break;
                                case 354:
                                    this.isWelfare_ = input.m();
                                    break;
                                // 362 = (45 << 3) | 2. If the voice message appears more than
                                // once, the later copy is merged into the earlier one instead of
                                // replacing it.
                                case 362: {
                                    FirstUserListUserIntroVoice.Builder subBuilder = null;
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
                                        this.userIntroVoice_ = (FirstUserListUserIntroVoice) subBuilder.f();
                                    }
                                    break;
                                }
                                case 370:
                                    this.updateTime_ = input.m();
                                    break;
                                case 378:
                                    this.weight_ = input.m();
                                    break;
                                case 386:
                                    this.level_ = input.m();
                                    break;
                                case 394:
                                    this.constellation_ = input.m();
                                    break;
                                case 402:
                                    this.goodRate_ = input.m();
                                    break;
                                case 410:
                                    this.totalTime_ = input.m();
                                    break;
                                case 418:
                                    this.commentPeopleNum_ = input.m();
                                    break;
                                case 426:
                                    this.helpPeopleNum_ = input.m();
                                    break;
                                case 434:
                                    this.hasFollow_ = input.m();
                                    break;
                                case 442:
                                    this.consumptionPersonLevelSort_ = input.m();
                                    break;
                                case 450:
                                    this.isInvited_ = input.m();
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
         * instance, and every setter and clear method calls c() before it touches the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FirstUserListRecord, FirstUserListRecord.Builder> implements FirstUserListOuterClass.FirstUserListRecordOrBuilder {
            private Builder() {
                // Starts from the shared default record. That record must not be changed directly,
                // so the c() call in each mutator has to come before the change.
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
            public FirstUserListRecord.Builder setStoreId(String value) {
                // This must run before the instance is changed. Moving the write above it would
                // put the change on the wrong object.
                this.c();
                ((FirstUserListRecord) this.instance).setStoreId(value);
                return this;
            }

            /**
             * Resets the field to its default value rather than removing it, since string fields
             * here have no separate presence state.
             */
            public FirstUserListRecord.Builder clearStoreId() {
                this.c();
                ((FirstUserListRecord) this.instance).clearStoreId();
                return this;
            }

            /**
             * This sets the same field from raw bytes instead of a String, so it replaces whatever
             * setStoreId stored earlier.
             */
            public FirstUserListRecord.Builder setStoreIdBytes(ByteString value) {
                this.c();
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

            public FirstUserListRecord.Builder setIsStore(String value) {
                this.c();
                ((FirstUserListRecord) this.instance).setIsStore(value);
                return this;
            }

            public FirstUserListRecord.Builder clearIsStore() {
                this.c();
                ((FirstUserListRecord) this.instance).clearIsStore();
                return this;
            }

            public FirstUserListRecord.Builder setIsStoreBytes(ByteString value) {
                this.c();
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

            public FirstUserListRecord.Builder setAdId(String value) {
                this.c();
                ((FirstUserListRecord) this.instance).setAdId(value);
                return this;
            }

            public FirstUserListRecord.Builder clearAdId() {
                this.c();
                ((FirstUserListRecord) this.instance).clearAdId();
                return this;
            }

            public FirstUserListRecord.Builder setAdIdBytes(ByteString value) {
                this.c();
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

            public FirstUserListRecord.Builder setAdCount(String value) {
                this.c();
                ((FirstUserListRecord) this.instance).setAdCount(value);
                return this;
            }

            public FirstUserListRecord.Builder clearAdCount() {
                this.c();
                ((FirstUserListRecord) this.instance).clearAdCount();
                return this;
            }

            public FirstUserListRecord.Builder setAdCountBytes(ByteString value) {
                this.c();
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

            public FirstUserListRecord.Builder setSex(String value) {
                this.c();
                ((FirstUserListRecord) this.instance).setSex(value);
                return this;
            }

            public FirstUserListRecord.Builder clearSex() {
                this.c();
                ((FirstUserListRecord) this.instance).clearSex();
                return this;
            }

            public FirstUserListRecord.Builder setSexBytes(ByteString value) {
                this.c();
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

            public FirstUserListRecord.Builder setType(String value) {
                this.c();
                ((FirstUserListRecord) this.instance).setType(value);
                return this;
            }

            public FirstUserListRecord.Builder clearType() {
                this.c();
                ((FirstUserListRecord) this.instance).clearType();
                return this;
            }

            public FirstUserListRecord.Builder setTypeBytes(ByteString value) {
                this.c();
                ((FirstUserListRecord) this.instance).setTypeBytes(value);
                return this;
            }

            /**
             * The builder accessors below follow the same pattern as the ones above: they read
             * through to the current instance, and every mutator calls c() first.
             */
            @Override
            public String getUid() {
                return ((FirstUserListRecord) this.instance).getUid();
            }

            @Override
            public ByteString getUidBytes() {
                return ((FirstUserListRecord) this.instance).getUidBytes();
            }

            public FirstUserListRecord.Builder setUid(String value) {
                this.c();
                ((FirstUserListRecord) this.instance).setUid(value);
                return this;
            }

            public FirstUserListRecord.Builder clearUid() {
                this.c();
                ((FirstUserListRecord) this.instance).clearUid();
                return this;
            }

            public FirstUserListRecord.Builder setUidBytes(ByteString value) {
                this.c();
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
        }
    }
}
