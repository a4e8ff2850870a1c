/*
 * Sets MessageListFragment's presenter field from a Provider, either through an injector instance
 * or through the static injectPresenter helper.
 */
package com.app.pinealgland.ui.songYu.messageList.view;

import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
    private final Provider<MessageListPresenter> presenterProvider;

    public MessageListFragment_MembersInjector(Provider<MessageListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageListFragment> create(Provider<MessageListPresenter> presenterProvider) {
        return new MessageListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageListFragment fragment) {
        // A null fragment fails fast with a message instead of a bare field-access error.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a fresh get() from the provider; whether that is a new or a shared
            // presenter depends on the provider.
            fragment.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(MessageListFragment fragment, Provider<MessageListPresenter> presenterProvider) {
        fragment.presenter = presenterProvider.get();
    }
}
