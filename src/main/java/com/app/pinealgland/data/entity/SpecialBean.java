package com.app.pinealgland.data.entity;

import java.util.List;

/** A special (curated) page: its header and the packages, tests and public classes it gathers. */
public class SpecialBean {
    private SpecialHeaderBean header;
    /**
     * Any of these lists stays null until something fills it, so callers should check before
     * iterating.
     */
    private List<RecommendPackageBean> packageList;
    private List<RecommendPsychologicalTestBean> testList;
    private List<RecommendPublicClassBean> classList;

    public SpecialHeaderBean getHeader() {
        return header;
    }

    public List<RecommendPackageBean> getPackageList() {
        return packageList;
    }

    public List<RecommendPsychologicalTestBean> getTestList() {
        return testList;
    }

    public List<RecommendPublicClassBean> getClassList() {
        return classList;
    }
}
