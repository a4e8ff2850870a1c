/*
 * Binds the topic-category screen with ButterKnife: the constructor fills the activity's fields
 * for the search bar, tab layouts, result list, scroll and drawer containers and the filter
 * sections, and routes clicks from twenty views to the activity's single onViewClicked; unbind
 * clears every field, removes those twenty listeners and then drops the activity. Any id missing
 * from the layout makes construction throw.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class TopicCategoryActivity_ViewBinding<T extends TopicCategoryActivity> implements Unbinder {
    /**
     * The bound activity; reset only at the end of unbind, and null afterwards marks the bindings
     * as cleared.
     */
    protected T target;

    /**
     * Each view_ field keeps a view that got a click listener so unbind can remove it; six of them
     * (toolbar_title, ll_sex, ll_price, ll_home, ll_certificate, ll_age) have no matching field in
     * the activity.
     */
    private View view_et_search;
    private View view_action_ok_tv;
    private View view_action_cancel_tv;
    private View view_toolbar_title;
    private View view_iv_clear;
    private View view_tv_topic_sort;
    private View view_tv_expand_filter;
    private View view_iv_switch;
    private View view_action_top_fb;
    private View view_ll_topic;
    private View view_ll_sex;
    private View view_ll_price;
    private View view_ll_character;
    private View view_ll_constellation;
    private View view_ll_school;
    private View view_ll_professional;
    private View view_ll_home;
    private View view_ll_certificate;
    private View view_ll_age;
    private View view_ll_service;

    /**
     * Each required lookup throws an IllegalStateException naming the field or method from its
     * description when the id is missing or the view is of another class, so the layout and these
     * types must change together.
     */
    public TopicCategoryActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // One local is reused for every clickable view, reassigned before its field and listener
        // are set.
        View view;
        // Views used only as fields come first; the clickable ones follow below, each looked up
        // untyped and then cast.
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // Two TabLayouts are bound: tabLayout from tab_layout and tlNine from nine_tab_layout,
        // with its container clNineTab and the ivNineExpand icon.
        target.tlNine = Utils.findRequiredViewAsType(source, R.id.nine_tab_layout, "field 'tlNine'", TabLayout.class);
        target.clNineTab = Utils.findRequiredViewAsType(source, R.id.cl_nine_tab, "field 'clNineTab'", ConstraintLayout.class);
        target.ivNineExpand = Utils.findRequiredViewAsType(source, R.id.iv_nine_expand, "field 'ivNineExpand'", ImageView.class);
        // slRoot must be a NestedScrollView and drawLayout below a DrawerLayout; these classes
        // come from the support libraries, so the layout must use the same ones.
        target.slRoot = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'slRoot'", NestedScrollView.class);
        // grayLayout is bound as a plain View, so the cast accepts any view class under
        // gray_layout.
        target.grayLayout = Utils.findRequiredViewAsType(source, R.id.gray_layout, "field 'grayLayout'", View.class);
        // questiontvll must be a TextView, or the cast throws.
        target.questiontvll = Utils.findRequiredViewAsType(source, R.id.question_tvll, "field 'questiontvll'", TextView.class);
        target.drawLayout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'drawLayout'", DrawerLayout.class);
        target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecyclerExtends.class);
        // The filter sections come in pairs: a TextView from the tv_..._expand id and a
        // RecyclerView from the matching gv_... id, for topic, sex, price, home, certificate, age,
        // school, professional, service, character and constellation.
        target.tvTopicExpand = Utils.findRequiredViewAsType(source, R.id.tv_topic_expand, "field 'tvTopicExpand'", TextView.class);
        // Field names differ from the ids (rvTopic from gv_topic), so a renamed layout id must be
        // changed here, not found by field name.
        target.rvTopic = Utils.findRequiredViewAsType(source, R.id.gv_topic, "field 'rvTopic'", RecyclerView.class);
        target.tvSexExpand = Utils.findRequiredViewAsType(source, R.id.tv_sex_expand, "field 'tvSexExpand'", TextView.class);
        target.rvSex = Utils.findRequiredViewAsType(source, R.id.gv_sex, "field 'rvSex'", RecyclerView.class);
        target.tvPriceExpand = Utils.findRequiredViewAsType(source, R.id.tv_price_expand, "field 'tvPriceExpand'", TextView.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.gv_price, "field 'rvPrice'", RecyclerView.class);
        target.tvHomeExpand = Utils.findRequiredViewAsType(source, R.id.tv_home_expand, "field 'tvHomeExpand'", TextView.class);
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.gv_home, "field 'rvHome'", RecyclerView.class);
        target.tvCertificateExpand = Utils.findRequiredViewAsType(source, R.id.tv_certificate_expand, "field 'tvCertificateExpand'", TextView.class);
        target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.gv_certificate, "field 'rvCertificate'", RecyclerView.class);
        target.tvAgeExpand = Utils.findRequiredViewAsType(source, R.id.tv_age_expand, "field 'tvAgeExpand'", TextView.class);
        target.rvAge = Utils.findRequiredViewAsType(source, R.id.gv_age, "field 'rvAge'", RecyclerView.class);
        target.tvSchoolExpand = Utils.findRequiredViewAsType(source, R.id.tv_school_expand, "field 'tvSchoolExpand'", TextView.class);
        target.rvSchool = Utils.findRequiredViewAsType(source, R.id.gv_school, "field 'rvSchool'", RecyclerView.class);
        target.tvProfessionalExpand = Utils.findRequiredViewAsType(source, R.id.tv_professional_expand, "field 'tvProfessionalExpand'", TextView.class);
        target.rvProfessional = Utils.findRequiredViewAsType(source, R.id.gv_professional, "field 'rvProfessional'", RecyclerView.class);
        // tvService is the one expand text whose field does not end in Expand; it still reads
        // tv_service_expand.
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service_expand, "field 'tvService'", TextView.class);
        target.rvService = Utils.findRequiredViewAsType(source, R.id.gv_service, "field 'rvService'", RecyclerView.class);
        target.tvCharacterExpand = Utils.findRequiredViewAsType(source, R.id.tv_character_expand, "field 'tvCharacterExpand'", TextView.class);
        target.rvCharacter = Utils.findRequiredViewAsType(source, R.id.gv_character, "field 'rvCharacter'", RecyclerView.class);
        target.tvConstellationExpand = Utils.findRequiredViewAsType(source, R.id.tv_constellation_expand, "field 'tvConstellationExpand'", TextView.class);
        target.rvConstellation = Utils.findRequiredViewAsType(source, R.id.gv_constellation, "field 'rvConstellation'", RecyclerView.class);
        target.topicTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'topicTitleTV'", TextView.class);
        // The search EditText also gets a click listener, so taps on it reach onViewClicked with
        // this view.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
        view_et_search = view;
        // Debounced: after one click, clicks on every debounced view are ignored until the main
        // thread runs the re-enable step that click posted, so taps in quick succession reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same onViewClicked with the clicked
                // view, so that method alone decides what each of the twenty views does.
                target.onViewClicked(p0);
            }
        });
        // The OK and cancel actions are bound as TextViews and report to the same handler as the
        // filters.
        view = Utils.findRequiredView(source, R.id.action_ok_tv, "field 'actionOkTv' and method 'onViewClicked'");
        target.actionOkTv = Utils.castView(view, R.id.action_ok_tv, "field 'actionOkTv'", TextView.class);
        view_action_ok_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cancel is bound like OK: the field actionCancelTv comes from action_cancel_tv and its
        // view is kept in view_action_cancel_tv.
        view = Utils.findRequiredView(source, R.id.action_cancel_tv, "field 'actionCancelTv' and method 'onViewClicked'");
        target.actionCancelTv = Utils.castView(view, R.id.action_cancel_tv, "field 'actionCancelTv'", TextView.class);
        view_action_cancel_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The toolbar title has no activity field; it is bound only to report clicks.
        view = Utils.findRequiredView(source, R.id.toolbar_title, "method 'onViewClicked'");
        view_toolbar_title = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clickable views with a field use the same looked-up reference for the field and the
        // listener, so both point at one view.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        view_iv_clear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_topic_sort, "field 'tvTopicSort' and method 'onViewClicked'");
        target.tvTopicSort = Utils.castView(view, R.id.tv_topic_sort, "field 'tvTopicSort'", TextView.class);
        view_tv_topic_sort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_expand_filter, "field 'tvExpandFilter' and method 'onViewClicked'");
        target.tvExpandFilter = Utils.castView(view, R.id.tv_expand_filter, "field 'tvExpandFilter'", TextView.class);
        view_tv_expand_filter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivSwitch must be an ImageView; like the other clickable views, its reference is kept in
        // view_iv_switch for unbind.
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
        target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        view_iv_switch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The floating button is read from action_top_fb into fabTop; a view there that is not a
        // FloatingActionButton makes the cast throw.
        view = Utils.findRequiredView(source, R.id.action_top_fb, "field 'fabTop' and method 'onViewClicked'");
        target.fabTop = Utils.castView(view, R.id.action_top_fb, "field 'fabTop'", FloatingActionButton.class);
        view_action_top_fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The filter section headers start here: topic, character, constellation, school,
        // professional and service keep a LinearLayout field, the rest report clicks only.
        view = Utils.findRequiredView(source, R.id.ll_topic, "field 'llTopic' and method 'onViewClicked'");
        target.llTopic = Utils.castView(view, R.id.ll_topic, "field 'llTopic'", LinearLayout.class);
        view_ll_topic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_sex, like ll_price, ll_home, ll_certificate and ll_age below, is bound only for its
        // click; the activity cannot reach this view through a field.
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
        view_ll_sex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
        view_ll_price = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Character and constellation headers keep both a LinearLayout field and a listener, so
        // the activity can reach them directly as well as through onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_character, "field 'llCharacter' and method 'onViewClicked'");
        target.llCharacter = Utils.castView(view, R.id.ll_character, "field 'llCharacter'", LinearLayout.class);
        view_ll_character = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_constellation, "field 'llConstellation' and method 'onViewClicked'");
        target.llConstellation = Utils.castView(view, R.id.ll_constellation, "field 'llConstellation'", LinearLayout.class);
        view_ll_constellation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // School and professional follow the same pattern, each with a LinearLayout field and a
        // kept view for unbind.
        view = Utils.findRequiredView(source, R.id.ll_school, "field 'llSchool' and method 'onViewClicked'");
        target.llSchool = Utils.castView(view, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
        view_ll_school = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_professional, "field 'llProfessional' and method 'onViewClicked'");
        target.llProfessional = Utils.castView(view, R.id.ll_professional, "field 'llProfessional'", LinearLayout.class);
        view_ll_professional = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        view_ll_home = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
        view_ll_certificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_age, "method 'onViewClicked'");
        view_ll_age = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last click binding; adding a clickable view means a view_ field, a block here and a
        // matching removal in unbind.
        view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
        target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
        view_ll_service = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The activity's fields are nulled first, then the listeners removed, and only then is
     * this.target reset.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // The guard reads this.target, which changes only on the last line, so only a completed
        // unbind makes later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field the constructor set is nulled here, so the activity holds no views after
        // unbinding; a field added to the constructor needs a line here too.
        target.actionOkTv = null;
        target.actionCancelTv = null;
        target.rlSearch = null;
        target.llTab = null;
        target.tabLayout = null;
        target.tlNine = null;
        target.clNineTab = null;
        target.ivNineExpand = null;
        target.etSearch = null;
        target.ivClear = null;
        target.tvTopicSort = null;
        target.ivSwitch = null;
        target.slRoot = null;
        target.fabTop = null;
        target.grayLayout = null;
        target.questiontvll = null;
        target.drawLayout = null;
        // pullRecycler is cleared with the rest; code reaching it after unbind gets null.
        target.pullRecycler = null;
        target.tvTopicExpand = null;
        target.llTopic = null;
        target.rvTopic = null;
        target.tvSexExpand = null;
        target.rvSex = null;
        target.tvPriceExpand = null;
        target.rvPrice = null;
        target.tvHomeExpand = null;
        target.rvHome = null;
        target.tvCertificateExpand = null;
        target.rvCertificate = null;
        target.tvAgeExpand = null;
        target.rvAge = null;
        target.tvSchoolExpand = null;
        target.llSchool = null;
        target.rvSchool = null;
        target.tvProfessionalExpand = null;
        target.llProfessional = null;
        target.rvProfessional = null;
        target.tvService = null;
        target.llService = null;
        target.rvService = null;
        target.tvCharacterExpand = null;
        target.llCharacter = null;
        target.rvCharacter = null;
        target.tvConstellationExpand = null;
        target.llConstellation = null;
        target.rvConstellation = null;
        target.tvExpandFilter = null;
        target.topicTitleTV = null;
        // The listeners capture the activity, so removing them, in the same order they were added,
        // cuts the views' reference back to it.
        view_et_search.setOnClickListener(null);
        view_et_search = null;
        view_action_ok_tv.setOnClickListener(null);
        view_action_ok_tv = null;
        view_action_cancel_tv.setOnClickListener(null);
        view_action_cancel_tv = null;
        view_toolbar_title.setOnClickListener(null);
        view_toolbar_title = null;
        view_iv_clear.setOnClickListener(null);
        view_iv_clear = null;
        view_tv_topic_sort.setOnClickListener(null);
        view_tv_topic_sort = null;
        view_tv_expand_filter.setOnClickListener(null);
        view_tv_expand_filter = null;
        view_iv_switch.setOnClickListener(null);
        view_iv_switch = null;
        view_action_top_fb.setOnClickListener(null);
        view_action_top_fb = null;
        // The ll_ section listeners are removed whether or not the activity had a field for them.
        view_ll_topic.setOnClickListener(null);
        view_ll_topic = null;
        view_ll_sex.setOnClickListener(null);
        view_ll_sex = null;
        view_ll_price.setOnClickListener(null);
        view_ll_price = null;
        view_ll_character.setOnClickListener(null);
        view_ll_character = null;
        view_ll_constellation.setOnClickListener(null);
        view_ll_constellation = null;
        view_ll_school.setOnClickListener(null);
        view_ll_school = null;
        view_ll_professional.setOnClickListener(null);
        view_ll_professional = null;
        view_ll_home.setOnClickListener(null);
        view_ll_home = null;
        view_ll_certificate.setOnClickListener(null);
        view_ll_certificate = null;
        view_ll_age.setOnClickListener(null);
        view_ll_age = null;
        view_ll_service.setOnClickListener(null);
        view_ll_service = null;
        // Reset last: from here a further unbind throws.
        this.target = null;
    }
}
