/*
 * Fills three fields of an OnePressOrderActivity: the data manager, a ChatDetailPresenter stored
 * as orderPresenter, and an upload presenter typed to this activity. The providers are fixed at
 * construction through create. injectMembers then pulls one value from each provider, in field
 * order, for every activity it is given. The static inject helpers set one field each from a
 * provider the caller passes in, and none of them checks for null.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.ChatDetailPresenter;
import com.app.pinealgland.activity.presenter.OnePressUploadPresenter;
import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePressOrderActivityMembersInjector implements MembersInjector<OnePressOrderActivity> {
  private final Provider<DataManager> dataProvider;

  private final Provider<ChatDetailPresenter> presenterProvider;

  private final Provider<OnePressUploadPresenter<OnePressOrderActivity>> uploadPresenterProvider;

  public OnePressOrderActivityMembersInjector(
      Provider<DataManager> dataProvider, Provider<ChatDetailPresenter> presenterProvider, Provider<OnePressUploadPresenter<OnePressOrderActivity>> uploadPresenterProvider) {
    // Each assert runs only when assertions are enabled, so a null provider is not always caught
    // here.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert uploadPresenterProvider != null;
    this.uploadPresenterProvider = uploadPresenterProvider;
  }

  @Override
  public void injectMembers(OnePressOrderActivity instance) {
    // The null check comes before any get(), so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns on this call. Whether that value is shared or
    // new depends on how the provider is bound.
    instance.dataManager = dataProvider.get();
    instance.orderPresenter = presenterProvider.get();
    instance.uploadPresenter = uploadPresenterProvider.get();
  }

  public static MembersInjector<OnePressOrderActivity> create(
      Provider<DataManager> dataProvider, Provider<ChatDetailPresenter> presenterProvider, Provider<OnePressUploadPresenter<OnePressOrderActivity>> uploadPresenterProvider) {
    return new OnePressOrderActivityMembersInjector(dataProvider, presenterProvider, uploadPresenterProvider);
  }

  public static void injectData(OnePressOrderActivity instance, Provider<DataManager> dataProvider) {
    instance.dataManager = dataProvider.get();
  }

  /**
   * Note that the presenter provider feeds the orderPresenter field, not a field named presenter.
   */
  public static void injectPresenter(OnePressOrderActivity instance, Provider<ChatDetailPresenter> presenterProvider) {
    instance.orderPresenter = presenterProvider.get();
  }

  /**
   * The provider's generic type matches the activity, so the presenter it returns is typed to this
   * activity class.
   */
  public static void injectUploadPresenter(
      OnePressOrderActivity instance, Provider<OnePressUploadPresenter<OnePressOrderActivity>> uploadPresenterProvider) {
    instance.uploadPresenter = uploadPresenterProvider.get();
  }
}
