/*
 * Holds a refund status plus a quick-refund flag that is true only for "1"; null or "0" give
 * false.
 */
package com.app.pinealgland.data.entity;

public class MessageRefundQuick {
    private String showQuickRefund;
    private String status;

    public String getStatus() {
        return status;
    }

    public boolean isShowQuickRefund() {
        return "1".equals(showQuickRefund);
    }
}
