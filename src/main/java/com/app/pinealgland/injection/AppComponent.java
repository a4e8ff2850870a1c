package com.app.pinealgland.injection;

import android.app.Activity;

import com.app.pinealgland.agoranative.CallHandler;
import com.app.pinealgland.agoranative.CallHandlerMembersInjector;
import com.app.pinealgland.alipay.AlipayHelper;
import com.app.pinealgland.alipay.AlipayHelperMembersInjector;
import com.app.pinealgland.activity.IntroduceDialogActivity;
import com.app.pinealgland.activity.IntroduceDialogActivityMembersInjector;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.activity.LoadingActivityMembersInjector;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.activity.MainActivityMembersInjector;
import com.app.pinealgland.activity.OnePressReplyAcivity;
import com.app.pinealgland.activity.OnePressReplyActivityMembersInjector;
import com.app.pinealgland.activity.presenter.MainPresenter;
import com.app.pinealgland.activity.presenter.QuestionPresenterFactory;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.DataMembersInjector;
import com.app.pinealgland.data.local.LocalDataSource;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.data.service.AudioPlayService_MembersInjector;
import com.app.pinealgland.fragment.BaseFragment;
import com.app.pinealgland.fragment.BaseFragment_MembersInjector;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.service.LiveRoomService;
import com.app.pinealgland.service.LiveRoomService_MembersInjector;
import com.app.pinealgland.ui.find.addpackage.AddPackageActivity;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.ui.find.addpackage.AddPackageActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.SystemMessagePresenter;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragment;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragment_MembersInjector;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity_MembersInjector;
import com.app.pinealgland.fragment.MainRecommendFragment;
import com.app.pinealgland.fragment.MainRecommendFragment_MembersInjector;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivityPresenter;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity_MembersInjector;
import com.app.pinealgland.ui.find.recommend.specia.SpecialActivity;
import com.app.pinealgland.ui.find.recommend.specia.SpecialActivity_MembersInjector;
import com.app.pinealgland.ui.find.recommend.specia.SpecialPresenter;
import com.app.pinealgland.ui.mine.listenerSettings.activity.PackageServiceActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.PackageServiceActivityMembersInjector;
import com.app.pinealgland.ui.mine.presenter.MineCenterPresenter;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.app.pinealgland.ui.mine.view.MineCenterActivity_MembersInjector;
import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivityMembersInjector;
import com.app.pinealgland.ui.mine.listenerSettings.activity.CustomQuestionActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.CustomQuestionActivityMembersInjector;
import com.app.pinealgland.ui.mine.listenerSettings.activity.ListenerSettingsActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.ListenerSettingsActivityMembersInjector;
import com.app.pinealgland.ui.mine.listenerSettings.activity.PriceSettingPresenter;
import com.app.pinealgland.ui.mine.listenerSettings.activity.PriceSettingPresenterMembersInjector;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.ListenerSettingsPresenter;
import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.activity.ServiceEstimateActivityMembersInjector;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.mine.activity.PayBackActivity_MembersInjector;
import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter_Factory;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The app's injection component. The application's instance builds each shared object once; an
 * activity's instance (forActivity) shares them and also provides that activity. Each inject(X)
 * fills X's @Inject fields through X's generated members injector.
 */
public class AppComponent {
    private final Provider<HttpClient> httpClient;
    private final Provider<Gson> gson;
    private final Provider<NetworkBase> networkBase;
    private final Provider<LocalDataSource> localDataSource;
    private final Provider<DataManager> dataManager;
    private final Provider<Bus> bus;
    private final Provider<EventBus2> eventBus2;
    private final Provider<Activity> activity;
    private final Provider<VoiceCallPresenter> voiceCall;

    public AppComponent() {
        httpClient = single(new HttpClient());
        gson = single(new Gson());
        networkBase = single(new NetworkBase());
        localDataSource = single(new LocalDataSource());
        DataManager data = new DataManager();
        DataMembersInjector.create(gson, networkBase, localDataSource).injectMembers(data);
        dataManager = single(data);
        Bus otto = new Bus();
        bus = single(otto);
        eventBus2 = single(new EventBus2(otto));
        activity = single(null);
        voiceCall = single(new VoiceCallPresenter());
    }

    private AppComponent(AppComponent app, Activity activity) {
        httpClient = app.httpClient;
        gson = app.gson;
        networkBase = app.networkBase;
        localDataSource = app.localDataSource;
        dataManager = app.dataManager;
        bus = app.bus;
        eventBus2 = app.eventBus2;
        this.activity = single(activity);
        voiceCall = app.voiceCall;
    }

    /** The component for one activity: the shared objects plus that activity. */
    public AppComponent forActivity(Activity activity) {
        return new AppComponent(this, activity);
    }

    private static <T> Provider<T> single(final T instance) {
        return new Provider<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    public void inject(BaseFragment fragment) {
        BaseFragment_MembersInjector.create(httpClient, dataManager).injectMembers(fragment);
    }

    public void inject(AudioPlayService service) {
        AudioPlayService_MembersInjector.create(eventBus2).injectMembers(service);
    }

    public void inject(OnePressReplyAcivity activity) {
        OnePressReplyActivityMembersInjector.create(QuestionPresenterFactory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(AddPackageActivity activity) {
        AddPackageActivity_MembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(RefundReasonActivity activity) {
        RefundReasonActivity_MembersInjector.create(() -> new RefundReasonPresenter(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(CallHandler handler) {
        CallHandlerMembersInjector.create(voiceCall).injectMembers(handler);
    }

    public void inject(SystemMessageActivity activity) {
        SystemMessageActivity_MembersInjector.create(() -> new SystemMessagePresenter(dataManager.get(), this.activity.get(), bus.get())).injectMembers(activity);
    }

    public void inject(MessageListFragment fragment) {
        MessageListFragment_MembersInjector.create(() -> new MessageListPresenter(dataManager.get())).injectMembers(fragment);
    }

    public void inject(LoadingActivity activity) {
        LoadingActivityMembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(MainActivity activity) {
        MainActivityMembersInjector.create(bus, voiceCall, MainPresenter::new).injectMembers(activity);
    }

    public void inject(IntroduceDialogActivity activity) {
        IntroduceDialogActivityMembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(MainRecommendFragment fragment) {
        MainRecommendFragment_MembersInjector.create(() -> new PackageActivityPresenter(dataManager.get())).injectMembers(fragment);
    }

    public void inject(PackageActivity activity) {
        PackageActivity_MembersInjector.create(() -> new PackageActivityPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(SpecialActivity activity) {
        SpecialActivity_MembersInjector.create(() -> new SpecialPresenter(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(PackageServiceActivity activity) {
        PackageServiceActivityMembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(LiveRoomService service) {
        LiveRoomService_MembersInjector.create(bus).injectMembers(service);
    }

    public void inject(AlipayHelper helper) {
        AlipayHelperMembersInjector.create(dataManager).injectMembers(helper);
    }

    public void inject(MineCenterActivity activity) {
        MineCenterActivity_MembersInjector.create(() -> new MineCenterPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(ListenerSettingsActivity activity) {
        ListenerSettingsActivityMembersInjector.create(() -> new ListenerSettingsPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(PriceSettingPresenter presenter) {
        PriceSettingPresenterMembersInjector.create(dataManager).injectMembers(presenter);
    }

    public void inject(CustomQuestionActivity activity) {
        CustomQuestionActivityMembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(FeedbackActivity activity) {
        FeedbackActivityMembersInjector.create(() -> new FeedbackPresenter(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(OrderDetailActivity activity) {
        OrderDetailActivity_MembersInjector.create(OrderDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(PayBackActivity activity) {
        PayBackActivity_MembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(ServiceEstimateActivity activity) {
        ServiceEstimateActivityMembersInjector.create(() -> new ServiceEstimatePresenter(dataManager.get())).injectMembers(activity);
    }
}
