/*
 * Drives a chat detail screen for two kinds of order conversation: it fetches data through
 * DataManager, turns each response into a flat list of row objects in the view's pull recycler,
 * and then tells the adapter to redraw. Each load clears the recycler's dataSet before it appends
 * rows in a fixed order, so the screen is rebuilt from the latest response and repeated loads
 * don't pile up rows. The posting methods send a form map through postAnswer, then either ask the
 * view to reload the question data or hand back the new chat id. A view has to be attached before
 * a response arrives, because every callback calls into it. Failures are only printed and leave
 * the screen as it was.
 */
package com.app.pinealgland.activity.presenter;

import android.text.TextUtils;

import com.app.pinealgland.activity.view.ChatDetailView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.data.entity.BuyTipsEntity;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.OnePressAskCommend;
import com.app.pinealgland.data.entity.OnePressReply;
import com.app.pinealgland.data.entity.OnePressReplyData;
import com.app.pinealgland.data.entity.OnePressReplyGift;
import com.app.pinealgland.data.entity.OnePressReplyQuestion;
import com.app.pinealgland.data.entity.OnePressSystemTip;
import com.app.pinealgland.data.entity.QuestionOtherCommend;
import com.app.pinealgland.data.entity.QuestionSelfCommend;
import com.app.pinealgland.data.entity.UserCommend;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatDetailPresenter extends BasePresenter {

    private DataManager dataManager;
    /**
     * Set by setView, which onAttachView calls. loadChatId and sendFollowUp use this field, while
     * the other callbacks go through getMvpView().
     */
    private ChatDetailView view;

    @Override
    public void onAttachView(BaseView v) {
        // The cast throws ClassCastException if the attached view is not a ChatDetailView.
        setView((ChatDetailView) v);
    }

    @Inject
    public ChatDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void setView(ChatDetailView view) {
        this.view = view;
    }

    @Override
    public void onDetachView() {

    }

    //加载一点通回复
    public void loadOnePressReply(String orderId,boolean isMine) {
        // The subscription is registered with the base presenter. isMine only decides whether the
        // reply prompt row may be added. Errors are printed and nothing on screen changes.
        addToSubscriptions(dataManager.getOnePressReply(orderId).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                // The raw Subscriber delivers Object, so the response is cast to the wrapper type
                // here.
                showOnePressReply((MessageWrapper<OnePressReply>) o);
            }

            public void showOnePressReply(MessageWrapper<OnePressReply> m) {
                // All work sits inside the null check, so a response with no data leaves the
                // current list and title untouched.
                OnePressReply onePressReply = m.getData();

                // 判空处理
                if (onePressReply != null) {
                    ((ChatDetailView) getMvpView()).updateViewTitle(onePressReply.getUsername());
                    ((ChatDetailView) getMvpView()).updateOrderStatus(onePressReply.getStatus());
                    ((ChatDetailView) getMvpView()).updateIsCommend(onePressReply.getIsComment());
                    // The order's status text and comment flag are copied onto the question and
                    // reply rows, so each row carries the order state without going back to the
                    // parent object.
                    String statusText = onePressReply.getStatusText();
                    int isComment = onePressReply.getIsComment();

                    ((ChatDetailView) getMvpView()).updateViewFromOnePress(onePressReply);

                    ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.clear();

                    // Rows are appended in this order: question, reply, optional system tip, then
                    // gifts. The list was cleared just above.
                    OnePressReplyQuestion question = onePressReply.getQuestion();
                    if (question != null) {
                        question.setStatusText(statusText);
                        question.setIsComment(isComment);
                        ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(question);
                    }

                    OnePressReplyData replyData = onePressReply.getReplyData();
                    if (replyData != null) {
                        // TextUtils.isEmpty is true for both null and "", so the reply row is
                        // added only when there is actual reply text.
                        if (!TextUtils.isEmpty(replyData.getReply())) {
                            replyData.setIsComment(isComment);
                            replyData.setStatusText(statusText);
                            ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(replyData);
                        }
                    }

                    //可回复时追加系统提示
                    if (isMine && onePressReply.getCanReply() == 1 && "".equals(onePressReply.getStatus())) {
                        // The tip row is added only when all three hold: isMine is true, canReply
                        // is 1, and the status equals an empty string. It carries canReply and the
                        // orderId passed into this method.
                        OnePressSystemTip onePressSystemTip = new OnePressSystemTip();
                        onePressSystemTip.setCanReply(1);
                        onePressSystemTip.setOrderId(orderId);
                        ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(onePressSystemTip);
                    }

                    List<OnePressReplyGift> gift = onePressReply.getGift();
                    // Each gift becomes its own row. A null gift list adds none.
                    if (gift != null) {
                        for (OnePressReplyGift temp : gift) {
                            ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(temp);
                        }
                    }
                    ((ChatDetailView) getMvpView()).getPullRecycler().adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * 加载用户提问页面
     */
    public void loadAnswerPage(Map<String, String> map, boolean isMine) {
        // Fetches the question page for the given parameters and rebuilds the list from the appeal
        // answer and the chat history. Afterwards it redraws the list and scrolls it to the
        // bottom.
        addToSubscriptions(dataManager.getAnswerPage(map).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                showAnswerPage((AnswerPageBean) o);
            }

            public void showAnswerPage(AnswerPageBean answerPageBean) {
                ((ChatDetailView) getMvpView()).updateViewFromQuestion(answerPageBean);
                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.clear();

                //买家
                final AnswerPageBean.BuyUserInfoEntity buyUserInfo = answerPageBean.getBuyUserInfo();
                //卖家
                final AnswerPageBean.SellUserInfoEntity sellUserInfoEntity = answerPageBean.getSellUserInfo();
                // The appeal answer and the chat list are both optional; each is checked for null
                // below.
                final AnswerPageBean.AppealAnswerEntity appealAnswer = answerPageBean.getAppealAnswer();
                List<AnswerPageBean.ChatEntity> chatList = answerPageBean.getChatList();

                // The title shows the buyer's name when isMine is true and the seller's name
                // otherwise.
                if (isMine) {
                    ((ChatDetailView) getMvpView()).updateViewTitle(buyUserInfo.getUsername());
                } else {
                    ((ChatDetailView) getMvpView()).updateViewTitle(sellUserInfoEntity.getUsername());
                }
                // The rest time is shown only when an appeal answer exists. That row is stamped
                // with both uids, and a separate picture row follows only when the picture list
                // has at least one entry.
                if (appealAnswer != null) {
                    ((ChatDetailView) getMvpView()).updateViewRestTime(answerPageBean.getRestTime());

                    appealAnswer.setBuyUid(buyUserInfo.getUid());
                    appealAnswer.setSellUid(sellUserInfoEntity.getUid());
                    ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(appealAnswer);
                    if (appealAnswer.getPic() != null && appealAnswer.getPic().size() != 0) {
                        ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(new AnswerPageBean.AppealAnswerPicEntity(appealAnswer.getPic(), buyUserInfo.getUid(), sellUserInfoEntity.getUid(), appealAnswer.getIsReply(), appealAnswer.getCreatedTime()));
                    }
                }
                // The buyer and seller uids are set on each chat before the switch, so cases "5"
                // and "6" read those values back through getBuyUid and getSellUid.
                if (chatList != null) {
                    for (AnswerPageBean.ChatEntity chat : chatList) {
                        chat.setBuyUid(buyUserInfo.getUid());
                        chat.setSellUid(sellUserInfoEntity.getUid());
                        //非本人且未提示过时，显示提示语
                        if(!isMine && "".equals(chat.getIsPrompt())){
                            ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(new BuyTipsEntity(sellUserInfoEntity.getUid()));
                            // When isMine is false and isPrompt equals "", a BuyTipsEntity row
                            // takes the chat's place and continue skips the switch. For example,
                            // with three chats where only the second has an empty isPrompt, the
                            // rows are chat1, tip, chat3.
                            continue;
                        }
                        // In Java the default label matches only values that no case matches,
                        // wherever it is written. So types "1" and "2" and any unknown type all
                        // add the chat unchanged.
                        switch (chat.getType()) {
                            default:
                                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(chat);
                                break;
                            case "1":
                                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(chat);
                                break;

                            case "2":
                                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(chat);
                                break;
                            // Type "3" becomes a self row when isMine is true. Otherwise it
                            // becomes an other-party row that also carries fromUid, selfType,
                            // isReply and the page's rest time.
                            case "3":
                                if (isMine) {
                                    QuestionSelfCommend questionSelfCommend = new QuestionSelfCommend(chat.getContent(), chat.getCreatedTime());
                                    ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(questionSelfCommend);
                                } else {
                                    QuestionOtherCommend questionOtherCommend = new QuestionOtherCommend(chat.getContent(),
                                            chat.getFromUid(), chat.getSelfType(), chat.getIsReply(),
                                            chat.getCreatedTime(),answerPageBean.getRestTime());
                                    ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(questionOtherCommend);
                                }
                                break;
                            // Type "4" becomes a UserCommend built from the chat's content, reply
                            // flag and pictures plus both uids, with an empty string as its first
                            // argument.
                            case "4":
                                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(new
                                        UserCommend("", chat.getContent(), chat.getIsReply(), chat.getPic(), buyUserInfo.getUid(), sellUserInfoEntity.getUid(), chat.getCreatedTime()));
                                break;
                            // Types "5" and "6" build the same OnePressAskCommend row.
                            case "5":
                                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(new OnePressAskCommend(chat.getContent(), chat.getCreatedTime(), chat.getBuyUid(), chat.getSellUid(), chat.getIsReply()));
                                break;
                            case "6":
                                ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(new OnePressAskCommend(chat.getContent(), chat.getCreatedTime(), chat.getBuyUid(), chat.getSellUid(), chat.getIsReply()));
                                break;
                            case "7":
                                // Type "7" adds its gift only when the gift exists and its uid is
                                // not "". The gift takes the chat's created time first.
                                OnePressReplyGift gift = chat.getGift();
                                if(gift!=null){
                                    gift.setCreatedTime(chat.getCreatedTime());
                                    if(!gift.getUid().equals("")){
                                        ((ChatDetailView) getMvpView()).getPullRecycler().dataSet.add(gift);
                                    }
                                }
                                break;
                        }
                    }
                }
                ((ChatDetailView) getMvpView()).getPullRecycler().adapter.notifyDataSetChanged();
                ((ChatDetailView) getMvpView()).getPullRecycler().smoothToBottom();
            }
        }));
    }

    //提交并刷新问题数据
    public void sendReply(Map<String, String> map) {
        // Posts the reply form. On success it shows a toast and asks the view to reload the
        // question data; the returned bean is not read.
        addToSubscriptions(dataManager.postAnswer(map).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                onReplySent((AnswerPageBean) o);
            }

            public void onReplySent(AnswerPageBean answerPageBean) {
                ToastUtils.show("");
                ((ChatDetailView) getMvpView()).refreshQuestionData();
            }
        }));
    }

    public void loadChatId(Map<String, String> map) {
        // Uses the same postAnswer call, but on success it only passes the returned id to the view
        // through the view field.
        addToSubscriptions(dataManager.postAnswer(map).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                onChatIdLoaded((AnswerPageBean) o);
            }

            public void onChatIdLoaded(AnswerPageBean answerPageBean) {
                view.setChatId(answerPageBean.getId());
            }
        }));
    }

    public void sendFollowUp(Map<String, String> map) {
        // Posts a follow-up through postAnswer, then asks the stored view to reload the question
        // data.
        addToSubscriptions(dataManager.postAnswer(map).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                onFollowUpSent((AnswerPageBean) o);
            }

            public void onFollowUpSent(AnswerPageBean answerPageBean) {
                view.refreshQuestionData();
            }
        }));
    }
}
