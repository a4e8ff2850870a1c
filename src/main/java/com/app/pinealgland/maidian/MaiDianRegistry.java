/*
 * Turns integer action codes from many screens into analytics events, each sent through
 * StatHelper.getInstance().onEvent with a label, a page string and a source string as its three
 * arguments. Every field holds one anonymous handler. Its maidian method switches on the code to
 * choose a label, decides whether the caller's page survives, and either fixes the source to a
 * constant or takes it from the caller's extra. Callers get a handler through its getter and call
 * maidian on it. Only the topic-category handler keeps fields between calls, so its setCur and
 * earlier actions shape later events.
 */
package com.app.pinealgland.maidian;

import com.app.pinealgland.utils.StatHelper;

/**
 * Handlers are instance fields created with each registry, so two registries hold separate handler
 * objects and separate topic-category state.
 */
public class MaiDianRegistry {

    /**
     * Only code 0 has a label. Because label starts as "" and there is no default branch, any
     * other code still fires an event under the same source with an empty label; page and extra
     * are never read.
     */
    private AddTopicMaiDian addTopic = new AddTopicMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "发布";
                    break;
            }
            // The page argument is a literal "" here, so whatever the caller passed as page never
            // reaches the event.
            StatHelper.getInstance().onEvent(label, "", "心情");
        }
    };
    /**
     * Codes 0 and 1 are the only labelled ones. An unknown code logs an empty label under the
     * fixed source, and neither page nor extra is forwarded.
     */
    private AboutUsMaiDian aboutUs = new AboutUsMaiDian() {
        @Override
        public void maidian(@commponent int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "用户协议";
                    break;
                case 1:
                    label = "新版更新";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "关于我们");
        }
    };
    /**
     * The label comes from the caller rather than from a table. Page is never forwarded, and the
     * source is a constant.
     */
    private ActivityMaiDian activity = new ActivityMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            // action 0 logs the caller's label as given
            switch (action) {
                case 0:
                    break;
                default:
                    // Any code other than 0 blanks extra, so the event carries an empty label.
                    // Reassigning the parameter changes only the local copy, never the caller's
                    // variable.
                    extra = "";
                    break;
            }
            StatHelper.getInstance().onEvent(extra, "", "活动");
        }
    };
    /**
     * Code 0 is the only branch that forwards the caller's page. Every other code logs an empty
     * label and an empty page under the fixed source.
     */
    private AllGroupMaiDian allGroup = new AllGroupMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "松语_群组";
            switch (action) {
                case 0:
                    label = "点击任意群组";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, from);
        }
    };
    /**
     * Codes 0 and 1 keep the caller's page, while codes 2 through 6 blank it. Unknown codes also
     * blank it, so only the first two actions carry a page value to the event.
     */
    private ArticleDetailMaiDian articleDetail = new ArticleDetailMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "推荐——文章详细页";
            switch (action) {
                case 0:
                    label = "私聊文章作者";
                    break;
                case 1:
                    label = "私聊评论者";
                    break;
                case 2:
                    label = "输入评论";
                    page = "";
                    break;
                case 3:
                    label = "点赞";
                    page = "";
                    break;
                case 4:
                    label = "查看评论";
                    page = "";
                    break;
                case 5:
                    label = "分享";
                    page = "";
                    break;

                case 6:
                    label = "查看主题套餐详情";
                    page = "";
                    break;
                // An unknown code logs an empty label with an empty page under this handler's
                // constant source.
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, from);
        }
    };
    /**
     * Only code 0 sets a label and keeps page. Any other code logs an empty label and an empty
     * page.
     */
    private FocusArticleMaiDian focusArticle = new FocusArticleMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "推荐_文章列表";
            switch (action) {
                case 0:
                    label = "查看文章详情";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, from);
        }
    };
    /**
     * The label travels in the extra parameter instead of a local label variable. Codes 0–2
     * overwrite it with fixed text, code 3 prefixes the caller's text, and code 1001 leaves it
     * alone while switching to a shorter source.
     */
    private FocusMaiDian focus = new FocusMaiDian() {

        @Override
        public void maidian(int action, String page, String extra) {
            String from = "推荐_主题套餐";
            switch (action) {
                case 0:
                    extra = "公开课";
                    page = "";
                    break;
                case 1:
                    extra = "每日一测";
                    page = "";
                    break;
                case 2:
                    extra = "文章";
                    page = "";
                    break;
                case 3:
                    // Example: maidian(3, "p", "X") logs the fixed prefix, a space and then X as
                    // the label, with an empty page. A null extra would appear as the text null
                    // through string concatenation.
                    extra = "推荐主题套餐 " + extra;
                    page = "";
                    break;
                // Code 1001 is the only branch that leaves page untouched, so it is the one path
                // where both the caller's page and the caller's label reach the event. Example:
                // maidian(1001, "p1", "Y") logs label Y, page p1 and the shorter source.
                case 1001:
                    from = "推荐";
                    break;
                default:
                    // Unknown codes blank both page and extra, so the event has an empty label and
                    // an empty page.
                    page = "";
                    extra = "";
                    break;
            }
            StatHelper.getInstance().onEvent(extra, page, from);
        }
    };
    /**
     * This handler uses the same source string as searchPerson, and its code 0 label equals
     * searchPerson's code 0 label, so those two events look identical once logged. Page and extra
     * are never read.
     */
    private FocusSearch focusSearch = new FocusSearch() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "搜索主题套餐";
                    break;
                case 1:
                    label = "求助搜索";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "首页_搜索栏搜索");
        }
    };
    /**
     * The source depends on the code. Codes 2–6 use the list-promotion source, codes 11–14 the
     * card-promotion source, and all other codes the plain home source.
     */
    private FragmentIndexMaiDian fragmentIndex = new FragmentIndexMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "首页";
            switch (action) {
                case 0:
                    label = "申请倾听者";
                    page = "";
                    break;
                case 1:
                    label = "充值有礼";
                    page = "";
                    break;
                case 2:
                    // Code 2 is the only branch that leaves page untouched. So this event can
                    // carry the caller's page string, while the related codes 3–6 under the same
                    // source log with an empty page.
                    label = "点击倾听者";
                    from = "首页_列表式推广位";
                    break;
                case 3:
                    label = "经历";
                    from = "首页_列表式推广位";
                    page = "";
                    break;
                case 4:
                    label = "资质证书";
                    from = "首页_列表式推广位";
                    page = "";
                    break;
                case 5:
                    label = "简介展开";
                    from = "首页_列表式推广位";
                    page = "";
                    break;
                case 6:
                    label = "一键聊";
                    from = "首页_列表式推广位";
                    page = "";
                    break;
                case 7:
                    label = "动态广播";
                    page = "";
                    break;
                case 8:
                    label = "电台倾诉";
                    page = "";
                    break;
                case 9:
                    label = "卡片式倾听者——话题";
                    page = "";
                    break;
                case 10:
                    // Code 10 builds its label by joining a fixed prefix, extra and a fixed
                    // suffix. Example: extra "A" gives prefix + "A" + suffix; a null extra would
                    // appear as the text null.
                    label = "话题：" + extra + "卡片式倾听者";
                    page = "";
                    break;
                case 11:
                    label = "播放声音";
                    from = "首页_卡片式推广位";
                    page = "";
                    break;
                case 12:
                    label = "个人简介";
                    from = "首页_卡片式推广位";
                    page = "";
                    break;
                case 13:
                    label = "评价";
                    from = "首页_卡片式推广位";
                    page = "";
                    break;
                case 14:
                    label = "更多倾听者";
                    from = "首页_卡片式推广位";
                    page = "";
                    break;
                // Unknown codes log an empty label with an empty page under the home source.
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, from);
        }
    };
    /**
     * Page is never forwarded and the source is constant. Code 1 builds its label from extra,
     * codes 0 and 2 use fixed labels, and any other code logs an empty label.
     */
    private MainMaiDian main = new MainMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "启动";
                    break;
                case 1:
                    // Example: extra "Tab" gives the fixed prefix followed by Tab. A null extra
                    // gives the prefix followed by the text null.
                    label = "导航栏_" + extra;
                    break;
                case 2:
                    label = "底部_一键测入口";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "首页");

        }
    };
    /**
     * Codes 0, 4 and 6 keep the caller's page. Codes 1–3, 5 and unknown codes blank it, and the
     * source is a constant.
     */
    private MessaageListMaiDian messageList = new MessaageListMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "客服";
                    break;
                case 1:
                    label = "充值";
                    page = "";
                    break;
                case 2:
                    label = "群组";
                    page = "";
                    break;
                case 3:
                    label = "我的分组";
                    page = "";
                    break;
                case 4:
                    label = "果友";
                    break;
                case 5:
                    label = "系统通知";
                    page = "";
                    break;
                case 6:
                    label = "在线客服";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, "消息");
        }
    };
    /**
     * This is the largest fixed label table. Page is never forwarded and the source is constant,
     * so only the label tells these events apart. Codes 0–25 are handled, and any other code logs
     * an empty label.
     */
    private MineMaiDian mine = new MineMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "充值";
                    break;
                case 1:
                    // logs the caller's label as given
                    label = extra;
                    break;
                case 2:
                    label = "分享拿现金，收益赚不停";
                    break;
                case 3:
                    label = "头像";
                    break;
                case 4:
                    label = "基本资料入口";
                    break;
                case 5:
                    label = "切换角色";
                    break;
                case 6:
                    label = "关注";
                    break;
                case 7:
                    label = "粉丝";
                    break;
                case 8:
                    label = "访客";
                    break;
                case 9:
                    label = "收藏";
                    break;
                case 10:
                    label = "钱包";
                    break;
                case 11:
                    label = "订单";
                    break;
                case 12:
                    label = "优惠券";
                    break;
                case 13:
                    label = "评价/鼓励";
                    break;
                case 14:
                    label = "接单状态";
                    break;
                case 15:
                    label = "休息时间";
                    break;
                case 16:
                    // log the caller's label through action 1, then an empty event
                    maidian(1, "", extra);
                    label = "";
                    break;
                case 17:
                    label = "第三方流量服务";
                    break;
                case 18:
                    label = "活动";
                    break;
                case 19:
                    label = "邀请好友成为大师";
                    break;
                case 20:
                    label = "设置";
                    break;
                case 21:
                    label = "关于我们";
                    break;
                case 22:
                    label = "常见问题";
                    break;
                case 23:
                    label = "客服电话";
                    break;
                case 24:
                    label = "意见反馈";
                    break;
                case 25:
                    label = "收到的礼物";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "我的");
        }
    };
    /**
     * Codes 0 and 1 keep the caller's page. Codes 2–4 and unknown codes blank it, and the source
     * is constant.
     */
    private NeedPlazaDetailMaiDian needPlazaDetail = new NeedPlazaDetailMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "心情_求助_详细";
            switch (action) {
                case 0:
                    label = "求助者头像";
                    break;
                case 1:
                    label = "评论者头像";
                    break;
                case 2:
                    label = "聊一聊";
                    page = "";
                    break;
                case 3:
                    label = "输入评论";
                    page = "";
                    break;
                case 4:
                    label = "发布评论";
                    page = "";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, from);
        }
    };
    /**
     * Code 0 is the only labelled code and the only one that keeps page. Any other code logs an
     * empty label and an empty page.
     */
    private PreciseSearchResultMaiDian preciseSearchResult = new PreciseSearchResultMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "倾听者";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, "精准筛选结果页");
        }
    };
    /**
     * Code 0 is the single labelled code. Page and extra are ignored, and other codes log an empty
     * label.
     */
    private QuickMatchMaiDian quickMatch = new QuickMatchMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "开始筛选";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "精准筛选");
        }
    };
    /**
     * This handler shares its source with focusSearch, and its code 0 label matches focusSearch's
     * code 0 label. Codes 0–2 are labelled, and page and extra are ignored.
     */
    private SearchPersonMaiDian searchPerson = new SearchPersonMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "搜索主题套餐";
                    break;
                case 1:
                    label = "点击热门主题套餐";
                    break;
                case 2:
                    label = "搜索";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "首页_搜索栏搜索");
        }
    };
    /**
     * Only code 0 keeps the caller's page. Codes 1–5 and unknown codes blank it, and the source is
     * constant.
     */
    private SecondaryRadioLiveMaiDian secondaryRadioLive = new SecondaryRadioLiveMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "私聊主播";
                    break;
                case 1:
                    label = "关注主播";
                    page = "";
                    break;
                case 2:
                    label = "发布评论";
                    page = "";
                    break;
                case 3:
                    label = "送礼物";
                    page = "";
                    break;
                case 4:
                    label = "喜欢";
                    page = "";
                    break;
                case 5:
                    label = "分享";
                    page = "";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, "电台界面");
        }
    };
    /**
     * As in focus, the label travels in extra. Codes 7 and 8 switch to a second source; the other
     * known codes overwrite extra with fixed text.
     */
    private SingleChatMaiDian singleChat = new SingleChatMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String from = "IM聊天";
            switch (action) {
                case 0:
                    extra = "马上下单";
                    page = "";
                    break;
                case 1:
                    extra = "表情";
                    page = "";
                    break;
                case 2:
                    extra = "发送";
                    page = "";
                    break;
                // Code 3 is the only branch that leaves page untouched, so it alone forwards the
                // caller's page.
                case 3:
                    extra = "倾听者空间";
                    break;
                case 4:
                    extra = "评论";
                    page = "";
                    break;
                case 5:
                    extra = "礼物";
                    page = "";
                    break;
                case 6:
                    extra = "IM右下角_更多";
                    page = "";
                    break;
                // Code 7 does not overwrite extra, so the caller's extra becomes the label under
                // the second source. Page is blanked.
                case 7:
                    from = "在线客服";
                    page = "";
                    break;
                case 8:
                    from = "在线客服";
                    extra = "评价";
                    page = "";
                    break;
                case 9:
                    extra = "客服中心";
                    page = "";
                    break;
                case 10:
                    extra = "语音";
                    page = "";
                    break;
                case 11:
                    extra = "IM右上角_更多";
                    page = "";
                    break;
                // Unknown codes blank both extra and page, so the event has an empty label under
                // the default source.
                default:
                    page = "";
                    extra = "";
                    break;
            }
            StatHelper.getInstance().onEvent(extra, page, from);
        }
    };
    /**
     * Unlike every other handler here, this one keeps three fields across calls. Every caller that
     * obtains it from the same registry shares that state.
     */
    private TopicCategoryMaiDian topicCategory = new TopicCategoryMaiDian() {
        // suffix is overwritten only by codes 0–2. Any other code reuses the suffix left by the
        // last known code. Example: maidian(1, "7", "A") followed by maidian(5, "9", "B") logs B
        // plus the code-1 suffix.
        String suffix = "";
        // category is the source for every event from this handler. It starts as a default, and
        // setCur replaces it for all later events until the next setCur.
        String category = "话题分类页";
        // mTotalPage is set only by code 1. Codes 0 and 2 log whatever page code 1 last stored, or
        // "" if code 1 has not run yet. Example: maidian(1, "7", "X") stores "7", and a later
        // maidian(2, "9", "Y") still logs page "7".
        String mTotalPage = "";

        @Override
        public void setCur(String category) {
            // A null argument here would make every later event pass null as its source argument.
            this.category = category;
        }

        @Override
        public void maidian(int action, String page, String extra) {

            switch (action) {
                case 0:
                    suffix = "_搜索";
                    break;
                case 1:
                    suffix = "_倾听者";
                    mTotalPage = page;
                    break;
                case 2:
                    suffix = "_一键聊";
                    break;
            }
            // The caller's page argument is read only by code 1; the logged page always comes from
            // the stored field. The label is extra followed by the current suffix, so a null extra
            // gives the text null plus the suffix.
            StatHelper.getInstance().onEvent(extra + suffix, mTotalPage, category);
        }
    };
    /**
     * Codes 0 and 1 keep the caller's page. Codes 2–4 and unknown codes blank it, and the source
     * is constant.
     */
    private TopicDetailMaiDian topicDetail = new TopicDetailMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "心情_详情";
            switch (action) {
                case 0:
                    label = "私信TA";
                    break;
                case 1:
                    label = "聊一聊";
                    break;
                case 2:
                    label = "点赞";
                    page = "";
                    break;
                case 3:
                    label = "发布评论";
                    page = "";
                    break;
                case 4:
                    label = "评论者头像";
                    page = "";
                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, from);
        }
    };
    /**
     * The label is extra followed by a fixed label. Code 0 and unknown codes clear extra first,
     * leaving only the fixed text, which is empty for unknown codes. Codes 1–3 keep extra as a
     * prefix: extra "A" with code 2 logs A followed by the code-2 label. Page is never reassigned,
     * so the caller's page is forwarded for every code.
     */
    private TopicMaiDian topic = new TopicMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "心情";
            switch (action) {
                case 0:
                    label = "发布";
                    extra = "";
                    break;
                case 1:
                    label = "心情卡片_分享";
                    break;
                case 2:
                    label = "私信TA";
                    break;
                case 3:
                    label = "私信评论者";
                    break;
                default:
                    extra = "";
                    break;
            }
            StatHelper.getInstance().onEvent(extra + label, page, from);
        }
    };
    /**
     * Code 4 forwards the caller's extra as the label, while the other known codes use fixed
     * labels. Page is never forwarded, and unknown codes log an empty label.
     */
    private PayMaiDian pay = new PayMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "示例平台客户协议";
                    break;
                case 1:
                    label = "确认支付";
                    break;
                case 2:
                    label = "账户余额开关";
                    break;
                case 3:
                    label = "优惠券开关";
                    break;
                case 4:
                    label = extra;
                    break;
                case 5:
                    label = "其他支付方式";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "选择支付方式");
        }
    };
    /**
     * Three fixed labels. Page and extra are ignored, and unknown codes log an empty label.
     */
    private WalletMaiDian wallet = new WalletMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "充值有礼";
                    break;
                case 1:
                    label = "果币去充值";
                    break;
                case 2:
                    label = "账单";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "钱包");
        }
    };
    /**
     * Code 0 forwards extra as the label, and codes 1–3 use fixed labels. Page is never forwarded.
     */
    private BalanceChargeMaiDian balanceCharge = new BalanceChargeMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = extra;
                    break;
                case 1:
                    label = "其他金额";
                    break;
                case 2:
                    label = "确认支付";
                    break;
                case 3:
                    label = "示例钱包用户协议";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "充值");
        }
    };
    /**
     * Code 0 forwards extra as the label, and codes 1 and 2 use fixed labels. The source is
     * constant.
     */
    private GuoBiChargeMaiDian guoBiCharge = new GuoBiChargeMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = extra;
                    break;
                case 1:
                    label = "联系客服";
                    break;
                case 2:
                    label = "消费明细";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "充值果币");
        }
    };
    /**
     * Here the code picks the source and extra is the label. Codes 0 and 2 pick the same source,
     * as do codes 1 and 3, so each pair produces identical events.
     */
    private OrderMaiDian order = new OrderMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String from = "";
            switch (action) {
                case 0:
                    from = "订单_我售的单";
                    break;
                case 1:
                    from = "订单_我下的单";
                    break;
                case 2:
                    from = "订单_我售的单";
                    break;
                case 3:
                    from = "订单_我下的单";
                    break;
                default:
                    // For an unknown code, both from and extra stay or become "", so the event has
                    // an empty label and an empty source.
                    extra = "";
                    break;
            }
            StatHelper.getInstance().onEvent(extra, "", from);
        }
    };
    /**
     * Two fixed labels. Unknown codes log an empty label, and page and extra are ignored.
     */
    private CouponMaiDian coupon = new CouponMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "兑换";
                    break;
                case 1:
                    label = "优惠券使用说明";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "优惠券");
        }
    };
    /**
     * Codes 0–7 keep the default basic-info source. Codes 8–10, 11–13, 14–16 and 17–26 switch to
     * four other sources, and unknown codes log an empty label under the default source.
     */
    private MasterSettingMaiDian masterSetting = new MasterSettingMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            String from = "大师设置_基本资料";
            switch (action) {
                case 0:
                    label = "头像";
                    break;
                case 1:
                    label = "封面图";
                    break;
                case 2:
                    label = "果号";
                    break;
                case 3:
                    label = "昵称";
                    break;
                case 4:
                    label = "性别";
                    break;
                case 5:
                    label = "生日";
                    break;
                case 6:
                    label = "哪里人";
                    break;
                case 7:
                    label = "地区";
                    break;
                case 8:
                    from = "大师设置_我的标签";
                    label = "擅长话题";
                    break;
                case 9:
                    from = "大师设置_我的标签";
                    label = "擅长诉求";
                    break;
                case 10:
                    from = "大师设置_我的标签";
                    label = "更多";
                    break;
                case 11:
                    from = "大师设置_个人信息";
                    label = "简介";
                    break;
                case 12:
                    from = "大师设置_个人信息";
                    label = "资质";
                    break;
                case 13:
                    from = "大师设置_个人信息";
                    label = "经历";
                    break;
                case 14:
                    from = "大师设置_其他资料";
                    label = "职业";
                    break;
                case 15:
                    from = "大师设置_其他资料";
                    label = "家庭状况";
                    break;
                case 16:
                    from = "大师设置_其他资料";
                    label = "教育水平";
                    break;
                case 17:
                    from = "大师设置";
                    label = "基本资料";
                    break;
                case 18:
                    from = "大师设置";
                    label = "我的标签";
                    break;
                case 19:
                    from = "大师设置";
                    label = "个人信息";
                    break;
                case 20:
                    from = "大师设置";
                    label = "其他资料";
                    break;
                case 21:
                    from = "大师设置";
                    label = "抢单提醒";
                    break;
                case 22:
                    from = "大师设置";
                    label = "暂不接单";
                    break;
                case 23:
                    from = "大师设置";
                    label = "取消大师身份";
                    break;
                case 24:
                    from = "大师设置";
                    label = "一键测设置";
                    break;
                case 25:
                    from = "大师设置";
                    label = "定制问答设置";
                    break;
                case 26:
                    from = "大师设置";
                    label = "套餐咨询设置";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", from);
        }
    };
    /**
     * Codes 0–4 give fixed labels and use the caller's extra as the source. Any other code leaves
     * the label empty and substitutes a fixed source, so a known code passed with an empty extra
     * logs with an empty source.
     */
    private InviteMaiDian invite = new InviteMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "微信";
                    break;
                case 1:
                    label = "微信朋友圈";
                    break;
                case 2:
                    label = "取消分享";
                    break;
                case 3:
                    label = "QQ";
                    break;
                case 4:
                    label = "QQ空间";
                    break;
                default:
                    extra = "邀请好友成为大师";
                    break;

            }
            StatHelper.getInstance().onEvent(label, "", extra);
        }
    };
    private KeFuMaiDian keFu = new KeFuMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "立刻拨打";
                    break;
                case 1:
                    label = "取消";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "客服电话");
        }
    };
    private FeedBack feedBack = new FeedBack() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "客服";
                    break;
                case 1:
                    label = "文字";
                    page = "";
                    break;
                case 2:
                    label = "图片";
                    page = "";
                    break;
                case 3:
                    label = "联系方式";
                    page = "";

                    break;
                case 4:
                    label = "提交";
                    page = "";

                    break;
                default:
                    page = "";
                    break;
            }
            StatHelper.getInstance().onEvent(label, page, "意见反馈");
        }
    };
    /**
     * Codes 0 and 1 fall through to one branch and both forward extra as the label, so the logged
     * event alone cannot show which of the two was used.
     */
    private OnePress onePress = new OnePress() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                case 1:
                    label = extra;
                    break;
                case 2:
                    label = "确认下单";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "一键测");
        }
    };
    /**
     * For every known code except 4, the caller's extra becomes the source. Unknown codes log an
     * empty label under a fixed source.
     */
    private OnePressComplement onePressComplement = new OnePressComplement() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "姓名";
                    break;
                case 1:
                    label = "出生日期";
                    break;
                case 2:
                    label = "出生地点";
                    break;
                case 3:
                    label = "选择数字";
                    break;
                case 4:
                    // extra holds "label,page"
                    label = extra.split(",")[0];
                    extra = extra.split(",")[1];
                    break;
                case 5:
                    label = "提交信息";
                    break;
                case 6:
                    label = "添加图片";
                    break;
                case 7:
                    label = "问题详情";
                    break;
                default:
                    extra = "一键测_完善信息";
                    break;
            }

            StatHelper.getInstance().onEvent(label, "", extra);

        }
    };
    /**
     * Codes 2, 4, 8–11 and unknown codes replace extra with a fixed source. Codes 0, 1, 3 and 5–7
     * keep the caller's extra as the source. Unknown codes log an empty label under the
     * order-detail source.
     */
    private OnePressOrder onePressOrder = new OnePressOrder() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "评价";
                    break;
                case 1:
                    label = "打赏";
                    break;
                case 2:
                    extra = "一键测_订单详情页";
                    label = "继续找大师";
                    break;
                case 3:
                    label = "回复";
                    break;
                case 4:
                    extra = "一键测_订单详情页";
                    label = "重新编辑回复";
                    break;
                case 5:
                    label = "立即抢单";
                    break;
                case 6:
                    label = "忽略";
                    break;
                case 7:
                    label = "给TA测算";
                    break;
                case 8:
                    extra = "定制问答_订单详情页";
                    label = "提出补全要求";
                    break;
                case 9:
                    extra = "定制问答_订单详情页";
                    label = "追问";
                    break;
                case 10:
                    extra = "追问_弹窗";
                    label = "提交信息";
                    break;
                case 11:
                    extra = "追问_弹窗";
                    label = "去支付";
                    break;
                default:
                    extra = "一键测_订单详情页";
                    label = "";
                    break;
            }

            StatHelper.getInstance().onEvent(label, "", extra);

        }
    };
    /**
     * Three fixed labels under one constant source. Page and extra are ignored, and unknown codes
     * log an empty label.
     */
    private PayBackMaiDian payBack = new PayBackMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "联系方式";
                    break;
                case 1:
                    label = "退款原因";
                    break;
                case 2:
                    label = "提交信息";
                    break;
            }
            StatHelper.getInstance().onEvent(label, "", "申请退款");
        }
    };
    /**
     * Codes 0–5 map to fixed labels under one constant source. Unknown codes log an empty label.
     */
    private SingleChatTopMoreMaiDian singleChatTopMore = new SingleChatTopMoreMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "查看空间";
                    break;
                case 1:
                    label = "关注";
                    break;
                case 2:
                    label = "可接单提醒";
                    break;
                case 3:
                    label = "备注";
                    break;
                case 4:
                    label = "加入黑名单";
                    break;
                case 5:
                    label = "取消";
                    break;

            }
            StatHelper.getInstance().onEvent(label, "", "IM右上角_更多");
        }
    };
    /**
     * Codes 0 and 1 are labelled. Page and extra are ignored.
     */
    private GiftDialogMaiDian giftDialog = new GiftDialogMaiDian() {
        @Override
        public void maidian(int action, String page, String extra) {
            String label = "";
            switch (action) {
                case 0:
                    label = "充值";
                    break;
                case 1:
                    label = "赠送";
                    break;

            }
            StatHelper.getInstance().onEvent(label, "", "IM聊天_礼物");
        }
    };


    /**
     * Each getter returns the field itself, so repeated calls on one registry hand back the same
     * handler object.
     */
    public GiftDialogMaiDian getGiftDialog() {
        return giftDialog;
    }

    public SingleChatTopMoreMaiDian getSingleChatTopMore() {
        return singleChatTopMore;
    }

    public PayBackMaiDian getPayBack() {
        return payBack;
    }

    public OnePressOrder getOnePressOrder() {
        return onePressOrder;
    }

    public OnePressComplement getOnePressComplement() {
        return onePressComplement;
    }

    public OnePress getOnePress() {
        return onePress;
    }

    public FeedBack getFeedBack() {
        return feedBack;
    }

    public KeFuMaiDian getKeFu() {
        return keFu;
    }

    public InviteMaiDian getInvite() {
        return invite;
    }

    public AboutUsMaiDian getAboutUs() {
        return aboutUs;
    }

    public ActivityMaiDian getActivity() {
        return activity;
    }

    public MasterSettingMaiDian getMasterSetting() {
        return masterSetting;
    }

    public CouponMaiDian getCoupon() {
        return coupon;
    }

    public OrderMaiDian getOrder() {
        return order;
    }

    public GuoBiChargeMaiDian getGuoBiCharge() {
        return guoBiCharge;
    }

    public BalanceChargeMaiDian getBalanceCharge() {
        return balanceCharge;
    }

    public WalletMaiDian getWallet() {
        return wallet;
    }

    public PayMaiDian getPay() {
        return pay;
    }

    public AddTopicMaiDian getAddTopic() {
        return addTopic;
    }

    public AllGroupMaiDian getAllGroup() {
        return allGroup;
    }

    public ArticleDetailMaiDian getArticleDetail() {
        return articleDetail;
    }

    public FocusArticleMaiDian getFocusArticle() {
        return focusArticle;
    }

    public FocusMaiDian getFocus() {
        return focus;
    }

    public FocusSearch getFocusSearch() {
        return focusSearch;
    }

    public FragmentIndexMaiDian getFragmentIndex() {
        return fragmentIndex;
    }

    public MainMaiDian getMain() {
        return main;
    }

    public MessaageListMaiDian getMessageList() {
        return messageList;
    }

    public MineMaiDian getMine() {
        return mine;
    }

    public NeedPlazaDetailMaiDian getNeedPlazaDetail() {
        return needPlazaDetail;
    }

    public PreciseSearchResultMaiDian getPreciseSearchResult() {
        return preciseSearchResult;
    }

    public QuickMatchMaiDian getQuickMatch() {
        return quickMatch;
    }

    public SearchPersonMaiDian getSearchPerson() {
        return searchPerson;
    }

    public SecondaryRadioLiveMaiDian getSecondaryRadioLive() {
        return secondaryRadioLive;
    }

    public SingleChatMaiDian getSingleChat() {
        return singleChat;
    }

    /**
     * This getter returns the one stateful handler, so every holder shares its suffix, source and
     * stored page.
     */
    public TopicCategoryMaiDian getTopicCategory() {
        return topicCategory;
    }

    public TopicDetailMaiDian getTopicDetail() {
        return topicDetail;
    }

    public TopicMaiDian getTopic() {
        return topic;
    }
}
