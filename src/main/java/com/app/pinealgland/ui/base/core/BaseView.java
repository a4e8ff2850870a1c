package com.app.pinealgland.ui.base.core;

/** A view (screen) that a BasePresenter drives. */
public interface BaseView {
}
