/*
 * A pure contract with no behaviour: every method is abstract, and all but isLoadFinish and
 * getAdapter return void. The presenter therefore pushes changes one way into the screen, and only
 * reads back whether loading has finished and the list adapter. It extends BaseView, so an
 * implementer must also meet that contract.
 */
package com.app.pinealgland.metaphysics.view;

import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.songYu.chat.adapter.ChatMessageAdapter_v2;

import java.util.List;

/** The conversation and its composer as ChatMessagePresenter drives them. */
public interface ChatMessageView extends BaseView {
    void showCollectBtn(SGMessage message);

    void showDeleteCollectBtn(SGMessage message);

    void setCanRevocation(boolean flag);

    void refresh();

    void refreshSelectLast();

    void notifyDataSetChanged();

    void isShowNotice(String groupNotice, String noticeTime);

    void setTimeServiceVision(boolean flag);

    void setComboServiceVision(boolean flag);

    void setDateService(boolean flag);

    void showEvaluateWindow(boolean show);

    boolean isLoadFinish();

    void cleanContent();

    void showApplyGroupDialog(GroupEntity groupEntity);

    void isHideToolbar(boolean isHide);

    void addItem(SGMessage message);

    void updateEtcontentHint(String hint);

    /**
     * Gives the presenter the list adapter itself, so it can reach the messages directly and not
     * only through the calls above.
     */
    ChatMessageAdapter_v2 getAdapter();

    void changeGiftListExtra(List<GiftBean> items);

    void showDateWindow();

    void showUrgeBtn();

    void showUrgePop();

    void setUrgeNewVision(boolean flag);

    void checkHasLoadALl();
}
