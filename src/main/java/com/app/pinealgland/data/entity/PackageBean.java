package com.app.pinealgland.data.entity;
public class PackageBean {

    public static class DataListBean {
    }
}
