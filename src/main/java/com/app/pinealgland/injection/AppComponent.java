/*
 * Builds and hands out the app's dependencies by hand, in the shape of a Dagger component. The
 * application instance creates one each of HttpClient, Gson, NetworkBase, LocalDataSource,
 * DataManager, Otto Bus (also wrapped by EventBus2) and VoiceCallPresenter, each behind a Provider
 * that always returns that object. forActivity makes a second instance that reuses those same
 * providers and adds one holding the activity. Each inject overload gives the target's members
 * injector a chosen set of these providers, or lambdas that build a new presenter from them.
 * Presenters that take an activity receive null when injected through the application instance.
 */
package com.app.pinealgland.injection;
import com.app.pinealgland.activity.GroupMemberListActivity;
import com.app.pinealgland.activity.GroupMemberListActivityMembersInjector;
import com.app.pinealgland.activity.presenter.GroupMemberListPresenter;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.activity.AllGroupActivityMembersInjector;
import com.app.pinealgland.activity.OnePressTestActivity;
import com.app.pinealgland.activity.OnePressTestActivityMembersInjector;
import com.app.pinealgland.activity.presenter.ThemePresenterFactory;
import com.app.pinealgland.activity.VoiceDetailActivity;
import com.app.pinealgland.activity.VoiceDetailActivityMembersInjector;
import com.app.pinealgland.activity.ApplyLiveActivity;
import com.app.pinealgland.activity.ApplyLiveActivityMembersInjector;
import com.app.pinealgland.ui.discover.speech.view.LiveRoomActivity;
import com.app.pinealgland.ui.discover.speech.view.LiveRoomActivity_MembersInjector;
import com.app.pinealgland.ui.discover.speech.view.MediaPlayerActivity;
import com.app.pinealgland.ui.discover.speech.view.MediaPlayerActivity_MembersInjector;
import com.app.pinealgland.activity.Pgae_Station_Activity;
import com.app.pinealgland.activity.StationActivityMembersInjector;

import com.app.pinealgland.activity.OnePressComplementinInfo;
import com.app.pinealgland.activity.OnePressComplementinInfoMembersInjector;
import com.app.pinealgland.activity.OnePressOrderActivity;
import com.app.pinealgland.activity.OnePressOrderActivityMembersInjector;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.activity.PaywayActivityMembersInjector;
import com.app.pinealgland.activity.presenter.ChatDetailPresenterFactory;
import com.app.pinealgland.activity.presenter.ComplementPresenter;
import com.app.pinealgland.activity.presenter.OnePressUploadPresenter;
import com.app.pinealgland.mine.activity.PayBaseActivity;
import com.app.pinealgland.mine.activity.PayBaseActivityMembersInjector;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter;
import com.app.pinealgland.ui.songYu.pay.view.PayActivity;
import com.app.pinealgland.ui.songYu.pay.view.PayActivityMembersInjector;
import com.app.pinealgland.ui.mine.order.presenter.OrderPresenter_Factory;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity_MembersInjector;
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
import com.app.pinealgland.ui.listener.presenter.ConfidePresenter;
import com.app.pinealgland.ui.listener.presenter.OrderLoadingPresenter;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.ConfideActivityMembersInjector;
import com.app.pinealgland.ui.listener.view.OrderLoadingActivity;
import com.app.pinealgland.ui.listener.view.OrderLoadingActivityMembersInjector;
import com.app.pinealgland.data.DataMembersInjector;
import com.app.pinealgland.data.local.LocalDataSource;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.data.service.AudioPlayService_MembersInjector;
import com.app.pinealgland.fragment.BaseFragment;
import com.app.pinealgland.fragment.BaseFragment_MembersInjector;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivity;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivityMembersInjector;
import com.app.pinealgland.metaphysics.view.ChatActivity;
import com.app.pinealgland.service.LiveRoomService;
import com.app.pinealgland.service.LiveRoomService_MembersInjector;
import com.app.pinealgland.ui.find.addpackage.AddPackageActivity;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.data.service.HxMsgHandle;
import com.app.pinealgland.data.service.HxMsgHandleMembersInjector;
import com.app.pinealgland.ui.songYu.call.voice.view.CallInActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.CallInActivityMembersInjector;
import com.app.pinealgland.ui.songYu.call.voice.view.SGCallActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.SGCallActivityMembersInjector;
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
import com.app.pinealgland.fragment.MineFragment;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.ui.listener.view.FragmentIndex;
import com.app.pinealgland.ui.listener.view.FragmentIndex_MembersInjector;
import com.app.pinealgland.fragment.MineFragment_MembersInjector;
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
import com.app.pinealgland.ui.mine.listenerSettings.activity.OnePressApplyActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.OnePressApplyActivityMembersInjector;
import com.app.pinealgland.ui.mine.listenerSettings.activity.OnePressSettingActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.OnePressSettingActivityMembersInjector;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.OnePressThemePresenterFactory;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.OrderPresenterFactory;
import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.activity.ServiceEstimateActivityMembersInjector;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.mine.activity.PayBackActivity_MembersInjector;
import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter_Factory;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity_MembersInjector;
import com.app.pinealgland.activity.NewAddTopicActivity;
import com.app.pinealgland.activity.NewAddTopicActivityMembersInjector;
import com.app.pinealgland.ui.topic.presenter.AddTopicPresenterFactory;
import com.app.pinealgland.ui.topic.presenter.TopicDetailMembersInjector;
import com.app.pinealgland.ui.topic.presenter.TopicDetailPresenterFactory;
import com.app.pinealgland.ui.topic.view.ActivityAddTopic;
import com.app.pinealgland.ui.topic.view.ActivityAddTopicMembersInjector;
import com.app.pinealgland.ui.topic.view.TopicDetailActivity;
import com.app.pinealgland.ui.topic.view.TopicDetailActivityMembersInjector;
import com.google.gson.Gson;
import com.app.pinealgland.ui.songYu.radio.presenter.RadioServicePresenter;
import com.app.pinealgland.ui.songYu.radio.presenter.SecondaryRadioLivePresenterFactory;
import com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivity;
import com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivityMembersInjector;
import com.app.pinealgland.ui.songYu.radio.view.RadioTopicActivity;
import com.app.pinealgland.ui.songYu.radio.view.RadioTopicActivityMembersInjector;
import com.app.pinealgland.ui.songYu.radio.view.SecondaryRadioLiveActivity;
import com.app.pinealgland.ui.songYu.radio.view.SecondaryRadioLiveActivityMembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.app.pinealgland.activity.ListenerSearchActivity;
import com.app.pinealgland.ui.listener.presenter.ListenerPresenter;
import com.app.pinealgland.ui.listener.presenter.PreciseSearchPresenter;
import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter;
import com.app.pinealgland.ui.listener.view.AllListenerActivity;
import com.app.pinealgland.ui.listener.view.AllListenerActivityMembersInjector;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivity;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivityMembersInjector;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivityMembersInjector;
import com.app.pinealgland.activity.ListenerSearchActivityMembersInjector;

/**
 * The app's injection component. The application's instance builds each shared object once; an
 * activity's instance (forActivity) shares them and also provides that activity. Each inject(X)
 * fills X's @Inject fields through X's generated members injector.
 */
public class AppComponent {
    /**
     * Every dependency is held as a Provider, because the members injectors and presenter
     * factories below take providers rather than plain objects.
     */
    private final Provider<HttpClient> httpClient;
    private final Provider<Gson> gson;
    private final Provider<NetworkBase> networkBase;
    private final Provider<LocalDataSource> localDataSource;
    private final Provider<DataManager> dataManager;
    private final Provider<Bus> bus;
    private final Provider<EventBus2> eventBus2;
    /**
     * Returns null in the application instance and the given activity in one made by forActivity.
     * Each lambda that calls this.activity.get() reads it only when the presenter is built.
     */
    private final Provider<Activity> activity;
    /**
     * One presenter shared by CallHandler, HxMsgHandle, MainActivity, CallInActivity,
     * SGCallActivity and the two radio live screens. It is built eagerly in the constructor, not
     * on first use.
     */
    private final Provider<VoiceCallPresenter> voiceCall;

    /**
     * The order of steps matters here. gson, networkBase and localDataSource must be assigned
     * before the DataManager's members are injected from them. The Bus must exist before EventBus2
     * and VoiceCallPresenter, which both take it.
     */
    public AppComponent() {
        httpClient = single(new HttpClient());
        gson = single(new Gson());
        networkBase = single(new NetworkBase());
        localDataSource = single(new LocalDataSource());
        DataManager data = new DataManager();
        // Fills the DataManager's injected fields from the three providers just made, before it is
        // wrapped and shared. No target can therefore receive a DataManager whose fields are still
        // unset.
        DataMembersInjector.create(gson, networkBase, localDataSource).injectMembers(data);
        dataManager = single(data);
        // The same Bus object backs the bus provider, EventBus2 and VoiceCallPresenter. Targets
        // given bus and targets given eventBus2 therefore work against one Bus.
        Bus otto = new Bus();
        bus = single(otto);
        eventBus2 = single(new EventBus2(otto));
        // The application-level component has no activity, so this provider's get() returns null.
        activity = single(null);
        // Takes the DataManager and Bus objects themselves, so it holds the same instances the
        // dataManager and bus providers return.
        voiceCall = single(new VoiceCallPresenter(data, otto));
    }

    /**
     * Copies each shared provider reference from the application instance. An activity's component
     * thus hands out the same HttpClient, DataManager, Bus, EventBus2 and call presenter; only the
     * activity provider is new.
     */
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

    /** The app's one DataManager, for the parts that nothing injects (the radio page's host rows). */
    public DataManager dataManager() {
        // Returns the same object whichever component it is called on, since forActivity copies
        // this provider unchanged.
        return dataManager.get();
    }

    /** The component for one activity: the shared objects plus that activity. */
    public AppComponent forActivity(Activity activity) {
        // Builds a new component on every call and caches nothing. Two calls for the same activity
        // give two components that differ only in identity.
        return new AppComponent(this, activity);
    }

    /**
     * Wraps an object that is already built. get() never creates anything and returns the same
     * reference on every call, null included.
     */
    private static <T> Provider<T> single(final T instance) {
        return new Provider<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    public void inject(BaseFragment fragment) {
        // Gets the shared providers themselves, so every BaseFragment receives the one HttpClient
        // and DataManager.
        BaseFragment_MembersInjector.create(httpClient, dataManager).injectMembers(fragment);
    }

    public void inject(AudioPlayService service) {
        // The audio service gets only EventBus2, not the raw Bus.
        AudioPlayService_MembersInjector.create(eventBus2).injectMembers(service);
    }

    public void inject(OnePressReplyAcivity activity) {
        // The presenter factory is given a no-op members injector, so the presenter has nothing
        // injected after construction. Its only input from here is the DataManager provider.
        OnePressReplyActivityMembersInjector.create(QuestionPresenterFactory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(AddPackageActivity activity) {
        // Receives the DataManager provider directly, with no presenter.
        AddPackageActivity_MembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(RefundReasonActivity activity) {
        // The lambda runs only when the injector asks it for a presenter, and each get() builds a
        // new RefundReasonPresenter. It reads the activity provider at that moment: through an
        // activity's component it gets that activity, through the application's it gets null.
        RefundReasonActivity_MembersInjector.create(() -> new RefundReasonPresenter(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(CallHandler handler) {
        // Receives the same shared call presenter as the call screens and HxMsgHandle.
        CallHandlerMembersInjector.create(voiceCall).injectMembers(handler);
    }

    public void inject(HxMsgHandle handle) {
        // Gets the DataManager, EventBus2 and the shared call presenter together, all as providers
        // of shared objects.
        HxMsgHandleMembersInjector.create(dataManager, eventBus2, voiceCall).injectMembers(handle);
    }

    public void inject(CallInActivity activity) {
        // The incoming-call screen and the call screen below both receive the one shared
        // VoiceCallPresenter.
        CallInActivityMembersInjector.create(voiceCall).injectMembers(activity);
    }

    public void inject(SGCallActivity activity) {
        SGCallActivityMembersInjector.create(voiceCall).injectMembers(activity);
    }

    public void inject(SystemMessageActivity activity) {
        // Passes bus.get(), the shared Otto Bus, to the presenter, not the EventBus2 wrapper. The
        // presenter also takes the activity, which is null through the application instance.
        SystemMessageActivity_MembersInjector.create(() -> new SystemMessagePresenter(dataManager.get(), this.activity.get(), bus.get())).injectMembers(activity);
    }

    public void inject(MessageListFragment fragment) {
        // The list presenter needs only the DataManager, so it is built the same way from either
        // component.
        MessageListFragment_MembersInjector.create(() -> new MessageListPresenter(dataManager.get())).injectMembers(fragment);
    }

    public void inject(LoadingActivity activity) {
        // Receives the shared HttpClient and DataManager providers, with no presenter.
        LoadingActivityMembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(MainActivity activity) {
        // Used as a Provider, MainPresenter::new refers to a no-argument constructor.
        // MainPresenter therefore takes nothing from this component, and each get() makes a new
        // one.
        MainActivityMembersInjector.create(bus, voiceCall, MainPresenter::new).injectMembers(activity);
    }

    public void inject(IntroduceDialogActivity activity) {
        // Receives only the shared DataManager provider.
        IntroduceDialogActivityMembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(FragmentIndex fragment) {
        // The presenter takes the activity, so what it sees depends on which component injects the
        // fragment: null through the application instance. The Bus provider goes to the fragment
        // itself.
        FragmentIndex_MembersInjector.create(() -> new MockListenerListActivityPresenter(activity.get(), dataManager.get()), bus).injectMembers(fragment);
    }

    public void inject(MineFragment fragment) {
        // Receives only the shared DataManager provider.
        MineFragment_MembersInjector.create(dataManager).injectMembers(fragment);
    }

    public void inject(MainRecommendFragment fragment) {
        // This fragment and PackageActivity both use PackageActivityPresenter. Each get() builds a
        // separate instance over the one shared DataManager.
        MainRecommendFragment_MembersInjector.create(() -> new PackageActivityPresenter(dataManager.get())).injectMembers(fragment);
    }

    public void inject(PackageActivity activity) {
        PackageActivity_MembersInjector.create(() -> new PackageActivityPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(ConfideActivity activity) {
        // The presenter is built from the DataManager alone, like the order-loading one below.
        ConfideActivityMembersInjector.create(() -> new ConfidePresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(OrderLoadingActivity activity) {
        OrderLoadingActivityMembersInjector.create(() -> new OrderLoadingPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(OnePressSettingActivity activity) {
        // Follows the same no-op factory pattern as the question presenter, with only the
        // DataManager provider.
        OnePressSettingActivityMembersInjector.create(OnePressThemePresenterFactory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(OnePressApplyActivity activity) {
        // Another factory built with a no-op members injector and the DataManager provider.
        OnePressApplyActivityMembersInjector.create(OrderPresenterFactory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(SpecialActivity activity) {
        // The presenter takes the activity as well as the DataManager; through the application
        // instance that activity is null.
        SpecialActivity_MembersInjector.create(() -> new SpecialPresenter(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(PackageServiceActivity activity) {
        // Receives only the shared DataManager provider.
        PackageServiceActivityMembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(LiveRoomService service) {
        // The service receives only the Bus provider.
        LiveRoomService_MembersInjector.create(bus).injectMembers(service);
    }

    public void inject(AlipayHelper helper) {
        // Receives only the shared DataManager provider.
        AlipayHelperMembersInjector.create(dataManager).injectMembers(helper);
    }

    public void inject(MineCenterActivity activity) {
        // A new MineCenterPresenter per get(), built from the shared DataManager.
        MineCenterActivity_MembersInjector.create(() -> new MineCenterPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(ListenerSettingsActivity activity) {
        // A new ListenerSettingsPresenter per get(), built from the shared DataManager.
        ListenerSettingsActivityMembersInjector.create(() -> new ListenerSettingsPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(PriceSettingPresenter presenter) {
        // A presenter is itself the injection target here. Only its DataManager field is filled,
        // from the shared provider.
        PriceSettingPresenterMembersInjector.create(dataManager).injectMembers(presenter);
    }

    public void inject(CustomQuestionActivity activity) {
        // Receives only the shared DataManager provider.
        CustomQuestionActivityMembersInjector.create(dataManager).injectMembers(activity);
    }

    public void inject(FeedbackActivity activity) {
        // The feedback presenter also takes the activity, with the same null case as the other
        // activity-taking presenters.
        FeedbackActivityMembersInjector.create(() -> new FeedbackPresenter(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(OrderDetailActivity activity) {
        // OrderDetailPresenter_Factory follows the no-op members injector pattern, with only the
        // DataManager provider.
        OrderDetailActivity_MembersInjector.create(OrderDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(PayBackActivity activity) {
        // Receives the shared HttpClient and DataManager providers.
        PayBackActivity_MembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(ServiceEstimateActivity activity) {
        ServiceEstimateActivityMembersInjector.create(() -> new ServiceEstimatePresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(OnePressComplementinInfo activity) {
        // Supplies two presenter providers. The upload presenter's type argument is inferred from
        // what the injector expects, and it is the one of the two that takes the activity.
        OnePressComplementinInfoMembersInjector.create(() -> new ComplementPresenter(dataManager.get()),
                () -> new OnePressUploadPresenter<>(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(OnePressOrderActivity activity) {
        // Receives the DataManager provider directly, a no-op chat-detail presenter factory and a
        // lambda for a new upload presenter, which takes the activity.
        OnePressOrderActivityMembersInjector.create(dataManager, ChatDetailPresenterFactory.create(MembersInjectors.noOp(), dataManager),
                () -> new OnePressUploadPresenter<>(dataManager.get(), this.activity.get())).injectMembers(activity);
    }

    public void inject(PayBaseActivity activity) {
        // The payment base page and the pay-way page below both receive only the shared HttpClient
        // and DataManager.
        PayBaseActivityMembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(PaywayActivity activity) {
        PaywayActivityMembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(PayActivity activity) {
        // Receives the shared HttpClient and DataManager and also a new PayPresenter built over
        // that same DataManager. The activity and its presenter therefore see one data source.
        PayActivityMembersInjector.create(httpClient, dataManager, () -> new PayPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(MyOrderActivity activity) {
        // Passes the activity provider itself rather than its value, so the factory reads the
        // activity whenever it builds the presenter, not when inject runs.
        MyOrderActivity_MembersInjector.create(OrderPresenter_Factory.create(MembersInjectors.noOp(), dataManager, this.activity), dataManager).injectMembers(activity);
    }

    public void inject(ActivityAddTopic activity) {
        // Like the order factory, it receives the activity provider unevaluated, plus EventBus2
        // rather than the raw Bus.
        ActivityAddTopicMembersInjector.create(AddTopicPresenterFactory.create(MembersInjectors.noOp(), dataManager, this.activity, eventBus2)).injectMembers(activity);
    }

    public void inject(NewAddTopicActivity activity) {
        // Receives the shared HttpClient and DataManager providers, with no presenter.
        NewAddTopicActivityMembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(TopicDetailActivity activity) {
        // Unlike the other factories, this one gets a real members injector, which fills the
        // presenter's DataManager field after construction. The factory also takes the DataManager
        // and activity providers directly.
        TopicDetailActivityMembersInjector.create(TopicDetailPresenterFactory.create(TopicDetailMembersInjector.create(dataManager), dataManager, this.activity)).injectMembers(activity);
    }

    public void inject(Pgae_Station_Activity activity) {
        // Pgae_Station_Activity is filled by StationActivityMembersInjector, which takes the
        // HttpClient and Bus providers.
        StationActivityMembersInjector.create(httpClient, bus).injectMembers(activity);
    }

    public void inject(MediaPlayerActivity activity) {
        // The media player and the live room below receive the Bus and HttpClient in that order,
        // the reverse of the station page's injector.
        MediaPlayerActivity_MembersInjector.create(bus, httpClient).injectMembers(activity);
    }

    public void inject(LiveRoomActivity activity) {
        LiveRoomActivity_MembersInjector.create(bus, httpClient).injectMembers(activity);
    }

    public void inject(ApplyLiveActivity activity) {
        // Receives the shared HttpClient and DataManager providers.
        ApplyLiveActivityMembersInjector.create(httpClient, dataManager).injectMembers(activity);
    }

    public void inject(VoiceDetailActivity activity) {
        // Receives HttpClient, DataManager and Bus, all shared instances.
        VoiceDetailActivityMembersInjector.create(httpClient, dataManager, bus).injectMembers(activity);
    }

    public void inject(BaseRadioLiveActivity activity) {
        // The base radio live screen gets only the shared call presenter.
        BaseRadioLiveActivityMembersInjector.create(voiceCall).injectMembers(activity);
    }

    public void inject(SecondaryRadioLiveActivity activity) {
        // Receives the shared call presenter and the Bus, with a no-op presenter factory over the
        // DataManager between them.
        SecondaryRadioLiveActivityMembersInjector.create(voiceCall, SecondaryRadioLivePresenterFactory.create(MembersInjectors.noOp(), dataManager), bus).injectMembers(activity);
    }

    public void inject(RadioTopicActivity activity) {
        // A new RadioServicePresenter per get(), built from the shared DataManager.
        RadioTopicActivityMembersInjector.create(() -> new RadioServicePresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(ListenerSearchActivity activity) {
        // Receives three shared providers and no presenter.
        ListenerSearchActivityMembersInjector.create(httpClient, bus, dataManager).injectMembers(activity);
    }

    public void inject(OnePressTestActivity activity) {
        // ThemePresenterFactory follows the no-op members injector pattern, with only the
        // DataManager provider.
        OnePressTestActivityMembersInjector.create(ThemePresenterFactory.create(MembersInjectors.noOp(), dataManager)).injectMembers(activity);
    }

    public void inject(AllListenerActivity activity) {
        // A new ListenerPresenter per get(), built from the shared DataManager.
        AllListenerActivityMembersInjector.create(() -> new ListenerPresenter(dataManager.get())).injectMembers(activity);
    }

    public void inject(TopicCategoryActivity activity) {
        // The topic category presenter takes the activity, null through the application instance.
        // The Bus provider goes to the activity itself.
        TopicCategoryActivityMembersInjector.create(() -> new TopicCategoryPresenter(dataManager.get(), this.activity.get()), bus).injectMembers(activity);
    }

    public void inject(PreciseSearchResultActivity activity) {
        // Receives both a new PreciseSearchPresenter and the DataManager provider that presenter
        // is built from.
        PreciseSearchResultActivityMembersInjector.create(() -> new PreciseSearchPresenter(dataManager.get()), dataManager).injectMembers(activity);
    }

    public void inject(AllGroupActivity activity) {
        // Receives EventBus2 rather than the raw Bus, together with the shared HttpClient.
        AllGroupActivityMembersInjector.create(httpClient, eventBus2).injectMembers(activity);
    }

    public void inject(GroupMemberListActivity activity) {
        // The only lambda-built presenter here that takes the HttpClient instead of the
        // DataManager. The activity also receives the HttpClient provider directly.
        GroupMemberListActivityMembersInjector.create(httpClient, () -> new GroupMemberListPresenter(httpClient.get())).injectMembers(activity);
    }

    /** The chat screens have nothing injected: they make their presenters themselves. */
    public void inject(ChatActivity activity) {
    }

    public void inject(PlaceOrderActivity activity) {
        // A new PlaceOrderPresenter per get(), built from the shared DataManager; it needs no
        // activity, so it is built the same way from either component.
        PlaceOrderActivityMembersInjector.create(() -> new PlaceOrderPresenter(dataManager.get())).injectMembers(activity);
    }
}
