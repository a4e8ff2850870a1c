/*
 * Drives a radio room screen through DataManager: sending room and audience messages, loading room
 * info, following a room, toggling a status flag, reporting and sharing. Each call subscribes to a
 * DataManager observable and registers the subscription with addToSubscriptions. Most calls show
 * loading on subscribe and hide it in both the success and error handlers, reporting back through
 * getMvpView cast to RadioRoomView. When echo is false, the two send methods also post an
 * AudienceRadioMessageEvent on the EventBus built from the current Account, so other listeners can
 * show the sent message. The follow overloads all funnel into the five-argument version.
 */
package com.app.pinealgland.ui.songYu.radio.presenter;

import android.util.Log;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.songYu.radio.view.RadioRoomView;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SecondaryRadioLivePresenter extends BasePresenter {

    /**
     * Kept at 23 characters, the tag length Log accepts on older Android versions.
     */
    private static final String TAG = "SecondaryRadioLivePrese";

    DataManager dataManager;

    @Inject
    public SecondaryRadioLivePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * message and echo are final because the success callback reads them after the request
     * completes.
     */
    public void sendRadioRoomMessage(String rid, String logId, final String message, final boolean echo, int type) {
        addToSubscriptions(dataManager.sendRadioMessage(rid, logId, message, type)
                        .doOnSubscribe(new rx.functions.Action0() {
                            @Override
                            public void call() {
                                ((RadioRoomView) getMvpView()).showLoading();
                            }
                        })
                        .subscribe(new rx.functions.Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                // With echo false, the message is echoed locally with the current
                                // uid, username, time and member level. The room and attendee
                                // fields are left as empty strings here, unlike in
                                // sendAudienceMessage.
                                if (!echo) {
                                    EventBus.getDefault().post(new AudienceRadioMessageEvent(new AudienceRadioMessage(Account.getInstance().getUid(),
                                            message,
                                            String.valueOf(""),
                                            System.currentTimeMillis(),
                                            Account.getInstance().getUsername(),
                                            String.valueOf(Account.getInstance().getRealMemberLevel()),
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "")));
                                }
                            }
                        },
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                handleError(throwable);
                            }

                            private void handleError(Throwable throwable) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                ToastUtils.show("");
                            }
                        }));
    }

    /**
     * message, microId and nobleLevel are not sent with the request; they only fill the local
     * event posted on success.
     */
    public void sendAudienceMessage(final boolean echo, final String message, final String rid,
                                    final String uid, final String attendId, final String attendName,
                                    final String icon, final String managerId, final String microId, final String nobleLevel) {
        addToSubscriptions(dataManager.sendAudienceMessage(rid, uid, attendId, attendName, icon, managerId)
                        .doOnSubscribe(new rx.functions.Action0() {
                            @Override
                            public void call() {
                                ((RadioRoomView) getMvpView()).showLoading();
                            }
                        })
                        .subscribe(new rx.functions.Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                if (!echo) {
                                    // The event carries the attendee, room and noble-level values
                                    // that the caller passed in.
                                    EventBus.getDefault().post(new AudienceRadioMessageEvent(new AudienceRadioMessage(Account.getInstance().getUid(),
                                            message,
                                            String.valueOf(""),
                                            System.currentTimeMillis(),
                                            Account.getInstance().getUsername(),
                                            String.valueOf(Account.getInstance().getRealMemberLevel()),
                                            microId,
                                            attendName,
                                            attendId,
                                            uid,
                                            rid,
                                            nobleLevel)));
                                }
                            }
                        },
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                handleError(throwable);
                            }

                            private void handleError(Throwable throwable) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                ToastUtils.show("");
                            }
                        }));
    }

    public void loadRadioRoom(String rid, String microId) {
        addToSubscriptions(dataManager.getRadioRoom(rid, microId)
                .doOnSubscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        ((RadioRoomView) getMvpView()).showLoading();
                    }
                })
                .subscribe(new rx.functions.Action1<RadioRoomEntity>() {
                    @Override
                    public void call(RadioRoomEntity radioRoomEntity) {
                        handleRoomInfo(radioRoomEntity);
                    }

                    private void handleRoomInfo(RadioRoomEntity radioRoomEntity) {
                        ((RadioRoomView) getMvpView()).hideLoading();
                        ((RadioRoomView) getMvpView()).showRoomInfo(radioRoomEntity);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    private void handleError(Throwable throwable) {
                        // The toast is shown before loading is hidden here, the reverse of the
                        // other error handlers; both happen in the same callback.
                        ToastUtils.show("");
                        ((RadioRoomView) getMvpView()).hideLoading();
                    }
                }));
    }

    public void follow(String rid, boolean follow) {
        // Defaults type and appointId to empty strings.
        follow(rid, follow, "", "");
    }

    public void follow(String rid, boolean follow, String type, String appointId) {
        // No confirm callback is attached for this overload.
        follow(rid, follow, type, appointId, null);
    }

    /**
     * Unlike the other calls, this one shows no loading, so the error path only prints the stack
     * trace.
     */
    public void follow(String rid, boolean follow, String type, String appointId, ConfirmCallback callback) {
        addToSubscriptions(dataManager.joinRadioRoom(Account.getInstance().getUid(), rid, follow, type, appointId)
                .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
                .subscribe(new rx.Subscriber<MessageWrapper<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(MessageWrapper<Object> objectMessageWrapper) {
                        handleJoinResult(objectMessageWrapper);
                    }

                    private void handleJoinResult(MessageWrapper<Object> result) {
                        // Code 0 means the join or leave succeeded: the callback runs first, then
                        // the view gets the requested follow state. Any other code toasts the
                        // server's message.
                        if (result.getCode() == 0) {
                            if (callback != null) {
                                callback.onConfirm();
                            }
                            ((RadioRoomView) getMvpView()).setFollowed(follow);
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onAttachView(BaseView view) {
        // The cast fails with ClassCastException for a view that is not a RadioRoomView.
        RadioRoomView radioRoomView = (RadioRoomView) view;
        bindRadioView(radioRoomView);
    }

    public void bindRadioView(RadioRoomView view) {
    }

    @Override
    public void onDetachView() {

    }

    /**
     * On success, setCollected receives the requested value, not a value read back from the
     * server.
     */
    public void updateRadioStatus(final String RID, final String type, final boolean value) {
        addToSubscriptions(dataManager.updateRadioStatus(RID, type, value)
                        .doOnSubscribe(new rx.functions.Action0() {
                            @Override
                            public void call() {
                                ((RadioRoomView) getMvpView()).showLoading();
                            }
                        })
                        .subscribe(new rx.functions.Action1<MessageWrapper<Object>>() {
                            @Override
                            public void call(MessageWrapper<Object> result) {
                                handleStatusResult(result);
                            }

                            private void handleStatusResult(MessageWrapper<Object> result) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                if (result.getCode() == 0) {
                                    ((RadioRoomView) getMvpView()).setCollected(value);
                                } else {
                                    ToastUtils.show(result.getMsg());
                                }
                            }
                        }
                        , new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                handleError(throwable);
                            }

                            private void handleError(Throwable throwable) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                ToastUtils.show("");
                            }
                        })
        );
    }

    /** Reports targetId in the room's live logId (type 1 or 2, as the report dialog says). */
    public void report(String rid, String logId, String targetId, boolean report, int type) {
        // Success shows a fixed toast text, while failure shows the throwable's own message rather
        // than the empty toast used elsewhere.
        addToSubscriptions(dataManager.reportRadio(rid, logId, targetId, report, type)
                .subscribe(o -> ToastUtils.show("\u4e3e\u62a5\u6210\u529f"), throwable -> ToastUtils.show(throwable.getMessage())));
    }

    public void shareRadioTalk(String sid, String rid) {
        // No loading is shown; success is only logged under TAG and failure printed.
        addToSubscriptions(dataManager.radioTalkShare(sid, rid)
                .subscribe(new rx.functions.Action1<Object>() {
                           @Override
                           public void call(Object o) {
                               Log.i(TAG, "radioTalkShare: ");
                           }
                       },
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }));
    }
}
