package com.app.pinealgland.ui.base.core;

/** A view of a screen that rates a finished service. */
public interface BaseServiceView extends BaseView {
}
