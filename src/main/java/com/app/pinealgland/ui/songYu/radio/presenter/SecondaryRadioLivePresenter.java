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
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SecondaryRadioLivePresenter extends BasePresenter {

    private static final String TAG = "SecondaryRadioLivePrese";

    DataManager dataManager;

    @Inject
    public SecondaryRadioLivePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void sendRadioRoomMessage(String rid, String uid, final String message, final boolean echo, int type) {
        addToSubscriptions(dataManager.sendRadioMessage(rid, uid, message, type)
                        .b(new rx.a.b() {
                            @Override
                            public void call() {
                                ((RadioRoomView) getMvpView()).showLoading();
                            }
                        })
                        .b(new rx.a.c<Object>() {
                            @Override
                            public void call(Object o) {
                                ((RadioRoomView) getMvpView()).hideLoading();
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
                        new rx.a.c<Throwable>() {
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

    public void sendAudienceMessage(final boolean echo, final String message, final String rid,
                                    final String uid, final String attendId, final String attendName,
                                    final String icon, final String managerId, final String microId, final String nobleLevel) {
        addToSubscriptions(dataManager.sendAudienceMessage(rid, uid, attendId, attendName, icon, managerId)
                        .b(new rx.a.b() {
                            @Override
                            public void call() {
                                ((RadioRoomView) getMvpView()).showLoading();
                            }
                        })
                        .b(new rx.a.c<Object>() {
                            @Override
                            public void call(Object o) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                if (!echo) {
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
                        new rx.a.c<Throwable>() {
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
                .b(new rx.a.b() {
                    @Override
                    public void call() {
                        ((RadioRoomView) getMvpView()).showLoading();
                    }
                })
                .b(new rx.a.c<RadioRoomEntity>() {
                    @Override
                    public void call(RadioRoomEntity radioRoomEntity) {
                        handleRoomInfo(radioRoomEntity);
                    }

                    private void handleRoomInfo(RadioRoomEntity radioRoomEntity) {
                        ((RadioRoomView) getMvpView()).hideLoading();
                        ((RadioRoomView) getMvpView()).showRoomInfo(radioRoomEntity);
                    }
                }, new rx.a.c<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    private void handleError(Throwable throwable) {
                        ToastUtils.show("");
                        ((RadioRoomView) getMvpView()).hideLoading();
                    }
                }));
    }

    public void joinRadioRoom(String rid, boolean newJoin) {
        joinRadioRoom(rid, newJoin, "", "");
    }

    public void joinRadioRoom(String rid, boolean newJoin, String type, String appointId) {
        joinRadioRoom(rid, newJoin, type, appointId, null);
    }

    public void joinRadioRoom(String rid, boolean newJoin, String type, String appointId, ConfirmCallback callback) {
        addToSubscriptions(dataManager.joinRadioRoom(Account.getInstance().getUid(), rid, newJoin, type, appointId)
                .p(500, TimeUnit.MILLISECONDS)
                .b(new rx.h<MessageWrapper<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ThrowableExtension.printStackTrace(e);
                    }

                    @Override
                    public void onNext(MessageWrapper<Object> objectMessageWrapper) {
                        handleJoinResult(objectMessageWrapper);
                    }

                    private void handleJoinResult(MessageWrapper<Object> result) {
                        if (result.getCode() == 0) {
                            if (callback != null) {
                                callback.onConfirm();
                            }
                            ((RadioRoomView) getMvpView()).setSpeakerEnabled(newJoin);
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onAttachView(BaseView view) {
        RadioRoomView radioRoomView = (RadioRoomView) view;
        bindRadioView(radioRoomView);
    }

    public void bindRadioView(RadioRoomView view) {
    }

    @Override
    public void onDetachView() {

    }

    public void updateRadioStatus(final String RID, final String type, final boolean value) {
        addToSubscriptions(dataManager.updateRadioStatus(RID, type, value)
                        .b(new rx.a.b() {
                            @Override
                            public void call() {
                                ((RadioRoomView) getMvpView()).showLoading();
                            }
                        })
                        .b(new rx.a.c<MessageWrapper<Object>>() {
                            @Override
                            public void call(MessageWrapper<Object> result) {
                                handleStatusResult(result);
                            }

                            private void handleStatusResult(MessageWrapper<Object> result) {
                                ((RadioRoomView) getMvpView()).hideLoading();
                                if (result.getCode() == 0) {
                                    ((RadioRoomView) getMvpView()).onRadioStatusUpdated(value);
                                } else {
                                    ToastUtils.show(result.getMsg());
                                }
                            }
                        }
                        , new rx.a.c<Throwable>() {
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

    public void shareRadioTalk(String sid, String rid) {
        addToSubscriptions(dataManager.radioTalkShare(sid, rid)
                .b(new rx.a.c<Object>() {
                           @Override
                           public void call(Object o) {
                               Log.i(TAG, "radioTalkShare: ");
                           }
                       },
                        new rx.a.c<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ThrowableExtension.printStackTrace(throwable);
                            }
                        }));
    }
}
