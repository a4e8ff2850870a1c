/*
 * Shows a pull-to-refresh grid of package and header items, using an injected
 * PackageActivityPresenter with this fragment as its PackageListView. onCreate injects through the
 * host MainActivity's component, and onCreateView inflates and binds the views and attaches the
 * presenter. onViewCreated registers item binders, installs the header grid manager and sets the
 * presenter as refresh listener before refreshing. setLayoutManager and setDecoration switch
 * between two prebuilt two-span grids and rebuild the divider, and onDestroy detaches the
 * presenter and releases the bindings.
 */
package com.app.pinealgland.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.entity.HeaderBean;
import com.app.pinealgland.data.entity.PackageBean;
import com.app.pinealgland.data.entity.PackageSearchResult;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.SpanDividerDecoration;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomGridLayoutManagerEx;
import com.app.pinealgland.ui.find.PackageListView;
import com.app.pinealgland.ui.find.recommend.packagelist.HeaderBeanViewBinder;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivityPresenter;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageViewBinder;

import javax.inject.Inject;

public class MainRecommendFragment extends RBaseFragment implements PackageListView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.gray_layout)
    View grayLayout;
    @BindView(R.id.diver_bottom)
    View diverBottom;

    @Inject
    PackageActivityPresenter presenter;

    private CustomGridLayoutManagerEx currentLayoutManager;
    private RecyclerView.ItemDecoration itemDecoration;
    private CustomGridLayoutManagerEx headerLayoutManager;
    private CustomGridLayoutManagerEx packageLayoutManager;

    public static final String TYPE = "com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity.TYPE";

    public static final int HEAD_TYPE = 51;
    public static final int PACKAGE_TYPE = 102;

    private Unbinder unbinder;
    private String selectedCategory = "全部";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the null check covers a fragment destroyed before
        // onCreateView bound its views.
        super.onDestroy();
        presenter.detachView();
        if (unbinder != null)
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated here with attachToRoot false, leaving the container to add the view.
        View rootView = inflater.inflate(R.layout.activity_package, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        // Attached only after ButterKnife has filled the view fields, so getPullRecycler already
        // returns the bound recycler.
        presenter.attachView(this);

        toolbarTitle.setText("主题套餐");

        return rootView;
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the view comes from onCreateView instead.
        return 0;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binders are registered before any refresh, mapping PackageBean.DataListBean and
        // HeaderBean items to their view binders.
        pullRecycler.getAdapter().register(PackageBean.DataListBean.class, new PackageViewBinder());
        pullRecycler.getAdapter().register(HeaderBean.class, new HeaderBeanViewBinder());

        // Both grids use 2 spans and differ only in the item class passed to
        // CustomGridLayoutManagerEx.
        headerLayoutManager = new CustomGridLayoutManagerEx(getContext(), 2, HeaderBean.class);
        packageLayoutManager = new CustomGridLayoutManagerEx(getContext(), 2, PackageSearchResult.class);
        // currentLayoutManager is assigned only here, so setDecoration always takes span sizes
        // from the header manager.
        currentLayoutManager = headerLayoutManager;

        pullRecycler.setLayoutManager(currentLayoutManager);

        pullRecycler.setRefreshListener(presenter);
        // The listener is set before setRefreshing is called, so the presenter is in place for the
        // first refresh.
        pullRecycler.setRefreshing();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    @Override
    public void setDecoration(){

            // The previous decoration is removed before the new one is added, so repeated calls
            // leave a single divider decoration.
            pullRecycler.removeItemDecoration(itemDecoration);
            itemDecoration = new SpanDividerDecoration(R.drawable.divider_package, getContext(),
                    currentLayoutManager.getSpanSizeLookUp());
            pullRecycler.addItemDecoration(itemDecoration);
    }

    @Override
    public void setLayoutManager(int type) {
        // HEAD_TYPE (51) selects the header grid; PACKAGE_TYPE (102) and any other value select
        // the package grid, and currentLayoutManager is left unchanged.
        if (type == HEAD_TYPE) {
            pullRecycler.setLayoutManager(headerLayoutManager);
        }
        else if (type == PACKAGE_TYPE)
            pullRecycler.setLayoutManager(packageLayoutManager);
        else
            pullRecycler.setLayoutManager(packageLayoutManager);
    }

}
