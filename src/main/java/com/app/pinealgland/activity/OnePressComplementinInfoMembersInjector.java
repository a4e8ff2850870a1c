/*
 * Supplies an OnePressComplementinInfo with two presenters: a ComplementPresenter, and an
 * OnePressUploadPresenter parameterised on OnePressComplementinInfo itself. Both come from
 * providers stored at construction and are written in a single pass by injectMembers; each static
 * helper writes one field. The provider names differ from the fields they fill, so anyone renaming
 * a side must keep that mapping intact here.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.ComplementPresenter;
import com.app.pinealgland.activity.presenter.OnePressUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePressComplementinInfoMembersInjector implements MembersInjector<OnePressComplementinInfo> {
  private final Provider<ComplementPresenter> onePressPresenter;
  /**
   * The type argument pins the upload presenter to this exact activity class, so a provider for an
   * upload presenter with a different type argument will not compile here.
   */
  private final Provider<OnePressUploadPresenter<OnePressComplementinInfo>> uploadPresenter;

  public OnePressComplementinInfoMembersInjector(Provider<ComplementPresenter> onePressPresenter, Provider<OnePressUploadPresenter<OnePressComplementinInfo>> uploadPresenter) {  
    assert onePressPresenter != null;
    this.onePressPresenter = onePressPresenter;  
    assert uploadPresenter != null;
    this.uploadPresenter = uploadPresenter;  
  }

  public static MembersInjector<OnePressComplementinInfo> create(Provider<ComplementPresenter> onePressPresenter, Provider<OnePressUploadPresenter<OnePressComplementinInfo>> uploadPresenter) {
      return new OnePressComplementinInfoMembersInjector(onePressPresenter, uploadPresenter);  
  }

  @Override
  public void injectMembers(OnePressComplementinInfo instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // The onePressPresenter provider fills complementPresenter; injectOnePressPresenter writes
    // that same field.
    instance.complementPresenter = onePressPresenter.get();  
    instance.uploadPresenter = uploadPresenter.get();  
  }  

  public static void injectOnePressPresenter(OnePressComplementinInfo instance, Provider<ComplementPresenter> onePressPresenter) {
    instance.complementPresenter = onePressPresenter.get();  
  }
  /**
   * Replaces only uploadPresenter and leaves complementPresenter untouched; there is no null check
   * on instance, unlike injectMembers.
   */
  public static void injectUploadPresenter(OnePressComplementinInfo instance, Provider<OnePressUploadPresenter<OnePressComplementinInfo>> uploadPresenter) {
    instance.uploadPresenter = uploadPresenter.get();  
  }
}
