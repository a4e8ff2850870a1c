/*
 * Fills the package-visible dataManager field of an existing TopicDetailPresenter from a provider.
 */
package com.app.pinealgland.ui.topic.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailMembersInjector implements MembersInjector<TopicDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TopicDetailMembersInjector(Provider<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TopicDetailPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new TopicDetailMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {
    // Rejects null with a NullPointerException carrying a fixed message before the field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces whatever the presenter's constructor stored in dataManager with a new value from
    // the provider.
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Static variant for this one field. Unlike injectMembers, it has no explicit null check on the
   * instance.
   */
  public static void injectDataManager(
      TopicDetailPresenter instance, Provider<DataManager> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }
}
