/*
 * Turns an IMaiDianType number into a MaiDianReporter. Callers get the single manager from
 * getInstance and call getImpl(type), which passes through ImplRegistry.resolve to an anonymous
 * IMaiDianType whose switch picks the matching getter on its own MaiDianRegistry. The chosen
 * reporter is stored in a field of that anonymous object, so every lookup overwrites state that
 * the next unmatched lookup hands back. The static registry field is filled only by the private
 * constructor, which only getInstance calls.
 */
package com.app.pinealgland.maidian;

public class MaiDianManager {


    /**
     * Built on the first getInstance call and reused afterwards; nothing here resets it.
     */
    private static MaiDianManager instance;
    /**
     * Static yet assigned in the constructor, so it stays null until the first getInstance.
     */
    private static ImplRegistry registry;

    /**
     * The null check makes only the first call construct, and construction is what fills registry.
     */
    public static MaiDianManager getInstance() {
        if (instance == null) {
            instance = new MaiDianManager();
        }
        return instance;
    }

    /**
     * Private, so the one ImplRegistry, with its dispatcher and MaiDianRegistry, is created once
     * through getInstance.
     */
    private MaiDianManager() {
        registry = new ImplRegistry();
    }

    /**
     * Delegates straight to the registry; for example, getImpl(19) yields the result of getPay().
     */
    public MaiDianReporter getImpl(int type) {
        return registry.resolve(type);
    }

    /**
     * Static nested class, so it holds no reference to the manager; its field initializers run
     * when the constructor builds it.
     */
    private static class ImplRegistry {

        /**
         * Its fields live as long as the ImplRegistry, so one MaiDianRegistry serves every lookup
         * and impl carries over between calls.
         */
        IMaiDianType dispatcher = new IMaiDianType() {
            MaiDianRegistry maiDianRegistry = new MaiDianRegistry();
            // unknown types return whatever was resolved last
            MaiDianReporter impl = null;

            @Override
            public MaiDianReporter getMaiDianImpl(int type) {
                // Each of the 37 constants, 0 to 36, has its own case and there is no default, so
                // a duplicate constant value fails to compile and any other number leaves impl
                // unchanged.
                switch (type) {
                    case ADD_TOPIC:
                        impl = maiDianRegistry.getAddTopic();
                        break;
                    case ALL_GROUP:
                        impl = maiDianRegistry.getAllGroup();
                        break;
                    case ARTICLE_DETAIL:
                        impl = maiDianRegistry.getArticleDetail();
                        break;
                    case FOCUS_ARTICLE:
                        impl = maiDianRegistry.getFocusArticle();
                        break;
                    case FOCUS:
                        impl = maiDianRegistry.getFocus();
                        break;
                    case FRAGMENT_INDEX:
                        impl = maiDianRegistry.getFragmentIndex();
                        break;
                    case MAIN:
                        impl = maiDianRegistry.getMain();
                        break;
                    case MESSAGE_LIST:
                        impl = maiDianRegistry.getMessageList();
                        break;
                    case MINE:
                        impl = maiDianRegistry.getMine();
                        break;
                    case NEEDPLAZA_DETAIL:
                        impl = maiDianRegistry.getNeedPlazaDetail();
                        break;
                    case PRECISE_SEARCH_RESULT:
                        impl = maiDianRegistry.getPreciseSearchResult();
                        break;
                    case QUICK_MATCH:
                        impl = maiDianRegistry.getQuickMatch();
                        break;
                    case SEARCH_PERSON:
                        impl = maiDianRegistry.getSearchPerson();
                        break;
                    case SECONDARY_RADIOLIVE:
                        impl = maiDianRegistry.getSecondaryRadioLive();
                        break;
                    case SINGLE_CHAT:
                        impl = maiDianRegistry.getSingleChat();
                        break;
                    case TOPIC_DETAIL:
                        impl = maiDianRegistry.getTopicDetail();
                        break;
                    case TOPIC_CATEGORY:
                        impl = maiDianRegistry.getTopicCategory();
                        break;
                    case TOPIC:
                        impl = maiDianRegistry.getTopic();
                        break;
                    case FOCUS_SEARCH:
                        impl = maiDianRegistry.getFocusSearch();
                        break;
                    case PAY:
                        impl = maiDianRegistry.getPay();
                        break;
                    case WALLET:
                        impl = maiDianRegistry.getWallet();
                        break;
                    // Numbers 21 and 22 map to getBalanceCharge and getGuoBiCharge, whose names
                    // differ from the constants.
                    case WALLET_CHARGE_GIFT:
                        impl = maiDianRegistry.getBalanceCharge();
                        break;
                    case WALLET_CHARGE_GUOBI:
                        impl = maiDianRegistry.getGuoBiCharge();
                        break;
                    case ORDER:
                        impl = maiDianRegistry.getOrder();
                        break;
                    case COUPON:
                        impl = maiDianRegistry.getCoupon();
                        break;
                    case MASTER_SETTING:
                        impl = maiDianRegistry.getMasterSetting();
                        break;
                    case ACTIVITY:
                        impl = maiDianRegistry.getActivity();
                        break;
                    case ABOUT_US:
                        impl = maiDianRegistry.getAboutUs();
                        break;
                    case INVITE:
                        impl = maiDianRegistry.getInvite();
                        break;
                    case KEFU_DIA:
                        impl = maiDianRegistry.getKeFu();
                        break;
                    case FEEDBACK:
                        impl = maiDianRegistry.getFeedBack();
                        break;
                    // The braces scope no variables; the break after each block still ends the
                    // case, and dropping it would fall into the next getter.
                    case ONEPRESS:{
                        impl = maiDianRegistry.getOnePress();
                    }
                        break;
                    case ONEPRESS_COMPLEMENT: {
                        impl = maiDianRegistry.getOnePressComplement();
                    }
                        break;
                    case ONEPRESS_ORDER: {
                        impl = maiDianRegistry.getOnePressOrder();

                    }
                        break;
                    case PAYBACK: {
                        impl = maiDianRegistry.getPayBack();

                    }
                        break;
                    case SINGLE_CHAT_TOP_MORE:{
                        impl=maiDianRegistry.getSingleChatTopMore();
                    }
                        break;
                        case DIALOG_GIFT:{
                            impl=maiDianRegistry.getGiftDialog();
                        }
                        break;

                }
                // Example: getImpl(19) stores getPay()'s result, then getImpl(40) returns that
                // same reporter, while 40 as the very first lookup returns null.
                return impl;
            }
        };


        /**
         * Sole path into the dispatcher; getImpl reaches it through the static registry field.
         */
        private MaiDianReporter resolve(int type) {
            return dispatcher.getMaiDianImpl(type);
        }
    }
}
