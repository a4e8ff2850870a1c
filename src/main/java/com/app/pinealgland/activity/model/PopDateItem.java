package com.app.pinealgland.activity.model;

/** One day of the promotion-slot date grid: open for sale or not, booked out or not, checked or not. */
public class PopDateItem {
    private String dateId;
    private String dateText;
    private String isOpen;
    private String unavailable;
    private boolean checked;

    public String getDateId() {
        return dateId;
    }

    public String getDateText() {
        return dateText;
    }

    public boolean isOpen() {
        // Only "1" counts as open. Null or any other value is false.
        return "1".equals(isOpen);
    }

    public boolean isUnavailable() {
        // Only "1" counts as booked out; any other value is false.
        return "1".equals(unavailable);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
