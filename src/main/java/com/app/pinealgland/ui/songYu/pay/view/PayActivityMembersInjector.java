/*
 * Fills a PayActivity's injected fields in class-hierarchy order. The HttpClient is set through
 * BaseActivityInjector and the data service through PayBaseActivityMembersInjector, and then the
 * activity's own payPresenter is set. Each injectMembers call asks every provider for a value
 * again, and the static injectPresenter sets only the presenter, without the null check.
 */
package com.app.pinealgland.ui.songYu.pay.view;

import com.app.pinealgland.activity.BaseActivityInjector;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.mine.activity.PayBaseActivityMembersInjector;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivityMembersInjector implements MembersInjector<PayActivity> {
  private final Provider<HttpClient> httpClientProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<PayPresenter> presenterProvider;

  /**
   * The asserts only take effect when Java assertions are enabled.
   */
  public PayActivityMembersInjector(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider, Provider<PayPresenter> presenterProvider) {  
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider, Provider<PayPresenter> presenterProvider) {  
      return new PayActivityMembersInjector(httpClientProvider, dataManagerProvider, presenterProvider);
  }

  @Override  
  public void injectMembers(PayActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Superclass fields are set before the presenter so inherited setup sees its dependencies in
    // place.
    BaseActivityInjector.injectHttpClient(instance, httpClientProvider);
    PayBaseActivityMembersInjector.injectDataService(instance, dataManagerProvider);
    instance.payPresenter = presenterProvider.get();  
  }

  public static void injectPresenter(PayActivity instance, Provider<PayPresenter> presenterProvider) {  
    instance.payPresenter = presenterProvider.get();  
  }
}
