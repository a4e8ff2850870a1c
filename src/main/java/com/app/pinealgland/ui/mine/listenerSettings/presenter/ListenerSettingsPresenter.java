/*
 * Loads a listener's settings from DataManager, keeps them in one ListenerSettingBean and pushes
 * each part to a ListenerSettingsView, while single-setting changes post a one-key map to
 * updateListenerSettings. setView registers the presenter on the default EventBus and onDetachView
 * unregisters it, so price-prompt events arriving on the main thread can patch the held bean and
 * redraw one service row, or reload everything. loadSettings replaces settingBean as a whole, so
 * later toggles and getSettingBean work from the last loaded state. Each request shows a loading
 * indicator and hides it on both the response path and the error path.
 */
package com.app.pinealgland.ui.mine.listenerSettings.presenter;

import android.text.TextUtils;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.ListenerSettingBean;
import com.app.pinealgland.data.entity.TopicLabelBean;
import com.app.pinealgland.event.RefreshPricePromptEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.mine.listenerSettings.view.ListenerSettingsView;
import com.app.pinealgland.utils.CommonUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mars.xlog.Log;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class ListenerSettingsPresenter extends BasePresenter {

    /**
     * Set only through setView; some handlers reach the same screen through getMvpView() with a
     * cast instead.
     */
    ListenerSettingsView view;

    private DataManager apiService;

    /**
     * Starts as an empty bean so reads before the first load have an object; loadSettings replaces
     * it with the Gson result, and getSettingBean recreates it if it ends up null.
     */
    ListenerSettingBean settingBean = new ListenerSettingBean();

    /**
     * The attached view must be a ListenerSettingsView, or the cast in this call throws
     * ClassCastException.
     */
    @Override
    public void onAttachView(BaseView view) {
        setView((ListenerSettingsView) view);
    }

    @Inject
    public ListenerSettingsPresenter(DataManager apiService){
        this.apiService = apiService;
    }

    /**
     * Registering here ties event delivery to attachment; calling setView twice without
     * onDetachView in between registers the same subscriber twice, which EventBus rejects with an
     * exception.
     */
    public void setView(ListenerSettingsView view){
        this.view = view;
        EventBus.getDefault().register(this);
    }

    /**
     * Shows loading, fetches the settings, then fills every part of the view from the parsed bean;
     * the view is only updated when the response code is 0.
     */
    public void loadSettings(){
        view.showLoading("加载设置信息中...");
        addToSubscriptions(apiService.getListenerSettings().subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject response) {
                handleResponse(response);
            }

            public void handleResponse(JSONObject response) {
                try {
                    // A non-zero code shows the server's msg instead; a missing code makes getInt
                    // throw, which the catch below logs.
                    if (response.getInt("code") == 0) {
                        JSONObject jsonObject = response.optJSONObject("data");
                        // The settings themselves arrive as a JSON string under data.extends and
                        // are parsed separately by Gson; the other keys used below (limit,
                        // canCancelListener, failInfo) are read from data directly.
                        String extendsStr = jsonObject.optString("extends");
                        Gson gson = new Gson();
                        settingBean = gson.fromJson(extendsStr,ListenerSettingBean.class);
                        updateSearchShield();
                        view.updateListenerTopic(settingBean.getTopic());
                        view.updateTag(settingBean.getTag(),settingBean.getTagType());
                        // Refusing orders is shown when is_chat_on is "0", the same mapping
                        // setChatOn uses when it sends the value.
                        view.isRefuseOrder("0".equals(settingBean.getIsChatOn()));
                        view.isTurnOrder("1".equals(settingBean.getTransForecastRemind()));
                        refreshServiceViews();
                        view.isShowInternship(NumberUtils.toBoolean(settingBean.getIsJackaroo()));
                        org.json.JSONObject limit = jsonObject.optJSONObject("limit");
                        boolean canCancelListener = "1".equals(jsonObject.optString("canCancelListener"));
                        ((ListenerSettingsView) getMvpView()).disableCommitButton(canCancelListener);
                        // Video service is shown only when a limit object exists and its level
                        // converts to true; with no limit it is hidden.
                        view.showVideoService((limit != null && NumberUtils.toBoolean(limit.optString("level"))));
                        // failInfo comes from data rather than extends and is copied onto the bean
                        // before updateView receives it.
                        settingBean.setFailInfo(jsonObject.optString("failInfo"));
                        view.setTaxRate(settingBean.getTaxRate());
                        // True as soon as any new-topic label has non-empty content, e.g. labels
                        // with contents "" and "x" give true; it is written to SharePref before
                        // updateTagRedDot and updateView run.
                        boolean hasTopicContent = false;
                        for(TopicLabelBean topicLabelBean : settingBean.getNewTopic()){
                            if(!TextUtils.isEmpty(topicLabelBean.getContent())){
                                hasTopicContent = true;
                            }
                        }
                        SharePref.getInstance().setBoolean("hasTopicContent",hasTopicContent);
                        view.updateTagRedDot();
                        view.updateView(settingBean);
                    } else {
                        ToastUtils.show(response.getString("msg"));
                    }
                } catch (Exception e) {
                    Log.e("loadListenerSettingsInfo", "data parse exception, error msg :" + e.getMessage());
                }
                // Reached after success, a non-zero code or a parse failure alike.
                view.hideLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable e) {
                ToastUtils.show("");
                view.hideLoading();
            }
        }));
    }

    /**
     * Reads the current bean, so it must run after the bean is replaced in loadSettings or flipped
     * in ToggleSearchScreenAction.
     */
    void updateSearchShield(){
        view.updateSearchShield(settingBean.getSearchScreen());
    }

    @Override
    public void onDetachView() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Redraws every service row from the current bean; each refresh method reads settingBean
     * directly, so the bean must be set first.
     */
    void refreshServiceViews() {
        refreshPackageNoop();
        refreshCallService();
        refreshTextPackage();
        refreshTextService();
        refreshVideoService();
    }

    /**
     * Types 0, 1, 2 and 5 store the event's on/off flag in the bean and redraw only the matching
     * row (0 and 5 both redraw the text row); type 6 reloads all settings from the server; any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPricePromptEvent(RefreshPricePromptEvent event){
        switch (event.getType()){
            case 0:
                settingBean.setIsTextOn(event.isOpen());
                refreshTextService();
                break;
            case 1:
                settingBean.setIsCallOn(event.isOpen());
                refreshCallService();
                break;
            case 2:
                settingBean.setIsVideoOn(event.isOpen());
                refreshVideoService();
                break;
            case 5:
                settingBean.setIsTextNumberOn(event.isOpen());
                refreshTextService();
                break;
            case 6:
                loadSettings();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新文字服务
     */
    private void refreshTextService() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text row is chosen by isForecastOn equal to 1, not by the text flags the
        // price-prompt events set.
        if(settingBean.getIsForecastOn()==1){
            stringBuilder.append("");
        }else{
            stringBuilder.append("");
        }
        view.updateTextService(stringBuilder.toString());
    }

    /**
     * 刷新电话服务
     */
    private void refreshCallService() {
        String callService;
        // When calls are on the row shows the price as a string, e.g. price 30 gives "30"; when
        // off it shows an empty string.
        if(settingBean.getIsCallOn()){
            callService = settingBean.getCallPrice()+"";
        }else{
            callService = "";
        }
        view.updateCallService(callService);
    }

    /**
     * 刷新视频服务
     */
    private void refreshVideoService() {
        String videoService;
        // Same rule as the call row: the video price as text when video is on, otherwise an empty
        // string.
        if(settingBean.getIsVideoOn()){
            videoService=settingBean.getVideoPrice()+"";
        }else{
            videoService="";
        }
        view.updateVideoService(videoService);
    }

    private void refreshTextPackage() {
        String textService ="";
        view.updateTextPackage(textService);
    }

    private void refreshPackageNoop() {
    }

    /**
     * Sends is_chat_on as "0" when isOn is true, so turning this switch on turns chat off; the
     * view switch is only changed after the server answers with code 0.
     */
    public void setChatOn(boolean isOn){
        view.showLoading("");
        Map<String, String> updateSetting = new HashMap<>();
        updateSetting.put("is_chat_on", (isOn) ? "0" : "1");
        addToSubscriptions(apiService.updateListenerSettings(updateSetting)
                .subscribe(new SetChatOnAction(this,isOn)));
    }

    public void setTransForecastRemind(boolean isOn){
        view.showLoading("");
        Map<String, String> updateSetting = new HashMap<>();
        // Sent as "1" for on and "0" for off, matching the "1" check loadSettings uses when
        // reading it back.
        updateSetting.put("transForecastRemind",isOn?"1":"0");
        addToSubscriptions(apiService.updateListenerSettings(updateSetting)
                .subscribe(new SetTransForecastAction(this,isOn)));
    }

    /**
     * Sends the vacation flag and, on any delivered response regardless of its code, updates the
     * vacation switch and sets the account's online flag to the opposite value.
     */
    public void setVacation2(boolean isVacation){
        HashMap<String,String> params = new HashMap<>();
        CommonUtils.putHashMap(params,"onVacation",CommonUtils.boolToStr(isVacation));

        addToSubscriptions(apiService.updateListenerSettings(params)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        ((ListenerSettingsView) getMvpView()).showMainLoading(true);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JSONObject>() {
                    @Override
                    public void call(JSONObject jsonObject) {
                        handleResponse(jsonObject);
                    }

                    public void handleResponse(JSONObject response) {
                        ((ListenerSettingsView) getMvpView()).showMainLoading(false);
                        ((ListenerSettingsView) getMvpView()).setVacation(isVacation);
                        // Online is the inverse of vacation: going on vacation stores
                        // boolToStr(false), returning stores boolToStr(true).
                        Account.getInstance().setOnline(CommonUtils.boolToStr(!isVacation));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    public void handleError(Throwable v) {
                        v.printStackTrace();
                        ((ListenerSettingsView) getMvpView()).showMainLoading(false);
                    }
                })
        );
    }

    public void refreshPackageSettings() {
    }

    public void refreshPrivilegeSettings() {
    }

    public void refreshFairSettings() {
    }

    /**
     * Never returns null: a null bean, for example after a load whose extends string parsed to
     * nothing, is replaced with a new empty bean.
     */
    public ListenerSettingBean getSettingBean(){
        if(settingBean==null){
            settingBean = new ListenerSettingBean();
        }
        return settingBean;
    }

    /**
     * Requests the opposite of the current searchScreen value; the local bean is flipped only in
     * ToggleSearchScreenAction after code 0, so it stays in step with the server.
     */
    public void toggleSearchScreen() {
        view.showLoading("");
        Map<String, String> updateSetting = new HashMap<>();
        updateSetting.put("searchScreen",settingBean.getSearchScreen() ? "0" : "1");
        addToSubscriptions(apiService.updateListenerSettings(updateSetting)
                .subscribe(new ToggleSearchScreenAction(this)));
    }

    class ToggleSearchScreenAction extends ResultSubscriber {

        public ToggleSearchScreenAction(ListenerSettingsPresenter listenerSettingsPresenter) {
        }

        @Override
        public void onSuccess() {
            ToastUtils.show("");
            // Flipped after the server confirms, then redrawn; repeating the toggle before the
            // response arrives sends the same value again because the bean has not yet changed.
            settingBean.flipSearchScreen();
            updateSearchShield();
        }
    }

    class SetTransForecastAction extends ResultSubscriber {

        private final boolean isOn;

        public SetTransForecastAction(ListenerSettingsPresenter listenerSettingsPresenter,boolean isOn) {
            this.isOn = isOn;
        }

        @Override
        public void onSuccess() {
            ToastUtils.show("");
            // isOn is the value captured when the request was sent, so the switch reflects what
            // was requested rather than what was shown when the response came.
            view.isTurnOrder(isOn);
        }
    }

    class SetChatOnAction extends ResultSubscriber {

        private final boolean isOn;

        public SetChatOnAction(ListenerSettingsPresenter listenerSettingsPresenter, boolean isOn) {
            this.isOn = isOn;
        }

        @Override
        public void onSuccess() {
            ToastUtils.show("");
            view.isRefuseOrder(isOn);
        }
    }


    /**
     * Shared response handling for the single-setting requests: code 0 calls onSuccess, another
     * code toasts the server's msg, and a parse failure toasts; loading is hidden afterwards in
     * every case, including a stream error.
     */
    abstract class ResultSubscriber extends Subscriber<JSONObject>{

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show("");
            view.hideLoading();
        }

        @Override
        public void onNext(JSONObject jsonObject) {
            handleResponse(jsonObject);
        }

        public void handleResponse(JSONObject response) {
            try {
                if (response.getInt("code") == 0) {
                    onSuccess();
                } else {
                    ToastUtils.show(response.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("");
            }
            view.hideLoading();
        }

        public abstract void onSuccess();
    }


    /**
     * Passes isListener to the server unchanged; the server's msg is toasted for every response,
     * and onOffListenerSuccess is called only when the code is 0.
     */
    public void switchListener(String isListener){
        addToSubscriptions(apiService.switchListener(isListener)
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                ((ListenerSettingsView) getMvpView()).showLoading();
            }
        })
        .subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject jsonObject) {
                handleResponse(jsonObject);
            }

            public void handleResponse(JSONObject response) {
                ((ListenerSettingsView) getMvpView()).hideLoading();
                ToastUtils.show(response.optString("msg"));
                // optInt yields 0 when code is absent, so a response without a code passes this
                // check.
                if(response.optInt("code")==0){
                    ((ListenerSettingsView) getMvpView()).onOffListenerSuccess();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable e) {
                ((ListenerSettingsView) getMvpView()).hideLoading();
                ToastUtils.show("");
            }
        }));
    }

}
