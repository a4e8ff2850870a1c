/*
 * Shows a paged, pull-to-refresh list of stations fetched from the HOMEPAGE_ZHIBO endpoint,
 * filtered by the "type" extra, with an optional title taken from the "title" extra.
 * StationAdapter draws each row and gets its pages from StationDataSource, and both refresh
 * directions report back through loadListener. A bottom bar mirrors the global
 * AppApplication.mediaStatus: it is rechecked on each resume and on bus RadioMediaStatus events.
 * The activity registers with the bus in onCreate and unregisters in onDestroy.
 */
package com.app.pinealgland.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.adapter.BaseViewHolder;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.entity.StationListEntity;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.ui.discover.speech.view.MediaPlayerActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pgae_Station_Activity extends BaseActivity {

    /**
     * May be null when the intent has no "type" extra; StationDataSource then stores "0" here
     * before the first request.
     */
    String subType;

    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.anmi_iv)
    ImageView anmiIv;
    @BindView(R.id.card_container)
    LinearLayout cardContainer;
    @BindView(R.id.bottom_container)
    FrameLayout bottomContainer;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.my_concern_back)
    ImageView myConcernBack;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.empty_focus_area)
    LinearLayout emptyFocusArea;
    @BindView(R.id.loadingBar)
    ProgressBar loadingBar;

    private PullToRefreshListView listView;

    /**
     * Success and error end the same way: the pull indicator stops and the loading bar hides. It
     * uses progressBar, so it works only after initViews has run.
     */
    private BaseListAdapter2.ListAdapterListener loadListener = new BaseListAdapter2.ListAdapterListener() {
        public void onPageLoaded(int count) {
            listView.onRefreshComplete();
            progressBar.setVisibility(View.GONE);
        }

        public void onPageError(String message) {
            listView.onRefreshComplete();
            progressBar.setVisibility(View.GONE);
        }
    };
    /**
     * Looked up by the same id as the bound loadingBar field, so both refer to the same view.
     */
    private ProgressBar progressBar;

    private StationAdapter adapter;//讲座适配器

    private String title;

    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection comes before everything else so the bus field is set when register runs at the
        // end of onCreate.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_station_concern);
        ButterKnife.bind(this);

        subType =getIntent().getStringExtra("type");
        initViews();
        // initViews must run first, because loadListener uses the progressBar it assigns.
        initListView();
        bus.register(this);
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.loadingBar);
        ImageView backward = (ImageView) findViewById(R.id.my_concern_back);
        backward.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Pgae_Station_Activity.this.finish();
            }
        });

        title=getIntent().getStringExtra("title");
        // With no title extra, the title text from the layout stays unchanged.
        if(!TextUtils.isEmpty(title)){
            textView1.setText(title);
        }


    }

    protected void onResume() {
        super.onResume();
        // Rechecks the global media status each time the screen returns to the front, because
        // playback may have changed while it was hidden.
        updateBottomBar();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so the bus stops delivering
        // events to a destroyed activity.
        bus.unregister(this);
    }


    private void initListView() {
        listView = (PullToRefreshListView) findViewById(R.id.ptrListView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Both directions act only once the view is in the REFRESHING state, and both
                // report to loadListener, which clears the indicator on success or on error.
                if (refreshView.getState().equals(PullToRefreshBase.State.REFRESHING)) {
                    adapter.refleshAsync(loadListener);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getState().equals(PullToRefreshBase.State.REFRESHING)) {
                    adapter.queryDataAsync(loadListener);
                }
            }

        });

        // The runnable runs on a later pass of this thread's message loop, after this method
        // returns, so adapter is already assigned when loadInitialData uses it.
        new Handler().postAtTime(new Runnable() {
            @Override
            public void run() {
                loadInitialData();
            }
        }, 1000);
        // Pages hold 20 items each.
        adapter = new StationAdapter(this, 20);
        listView.setAdapter(adapter);
    }

    private void loadInitialData() {
        // Shows the pull indicator before the first page is requested, so loadListener has one to
        // clear.
        listView.setRefreshing();
        adapter.refleshAsync(loadListener);
    }

    @Subscribe
    public void ReceiveAudioService(BusEvent.RadioMediaStatus event) {
        switch (event.getMediaStatus()) {
            case MEDIA_PLAYER_STATUS_STOP:
                updateBottomBar();
                break;
            case MEDIA_PLAYER_STATUS_PREPARE:
                updateBottomBar();
                break;
            case MEDIA_PLAYER_STATUS_ERROR:
            case MEDIA_PLAYER_STATUS_COMPLETE:
            case MEDIA_PLAYER_STATUS_TERMINAL:
                bottomContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void updateBottomBar() {
        // No global status means nothing is playing, so the bar stays hidden.
        if (AppApplication.mediaStatus == null) {
            bottomContainer.setVisibility(View.GONE);
            return;
        }
        switch (AppApplication.mediaStatus.getMediaStatus()) {
            case MEDIA_PLAYER_STATUS_PREPARE:
            case MEDIA_PLAYER_STATUS_STOP:
                bottomContainer.setVisibility(View.VISIBLE);
                PicUtils.loadCircleHead(avatarIv, 1, AppApplication.mediaStatus.getmAuthorID());
                // The cast requires the background of anmiIv to be an AnimationDrawable, or a
                // ClassCastException is thrown.
                AnimationDrawable animationDrawable = (AnimationDrawable) anmiIv.getBackground();
                animationDrawable.start();
                bottomContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The audio id is read from the global status when the bar is clicked, not
                        // when the listener is set.
                        Pgae_Station_Activity.this.startActivity(MediaPlayerActivity.getResumeIntent(Pgae_Station_Activity.this,
                                AppApplication.mediaStatus.getmAudioID()));
                    }
                });
                break;
            default:
                bottomContainer.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("ResourceAsColor")
    class StationAdapter extends BaseListAdapter2 {
        public StationAdapter(Context context, int pageSize) {
            super(context, pageSize);
        }

        @Override
        protected int getItemLayout(int type) {
            return R.layout.item_page_station_concern;
        }

        protected StationViewHolder createStationViewHolder(View view, int viewType) {
            return new StationViewHolder(view, getContext(), viewType);
        }

        @Override
        protected BaseViewHolder createViewHolder(View view, int viewType) {
            return createStationViewHolder(view, viewType);
        }

        // Casts the untyped holder and item to the station types
        @Override
        @SuppressLint("ResourceAsColor")
        protected void bindViewHolder(BaseViewHolder holder, Object item, int viewType) {
            bindStation((StationViewHolder) holder, (StationListEntity) item, viewType);
        }

        @SuppressLint("ResourceAsColor")
        protected void bindStation(StationViewHolder holder, final StationListEntity item, int viewType) {
            // The station image is requested cut to a 67dp square, which matches the size used for
            // display.
            PicUtils.loadPic(holder.headImage ,PicUtils.cutPic(item.getLockPic(), DensityUtil.dp2px(67), DensityUtil.dp2px(67)));
            holder.headImageBack.setScaleType(ImageView.ScaleType.FIT_XY);
            // Drawable alpha runs from 0 to 255, so 20 leaves the backing image almost
            // transparent.
            holder.headImageBack.getBackground().setAlpha(20);//设置程度

            holder.listenNumView.setText(item.getPlayNum());
            holder.nameView.setText(item.getUsername());
            // Total seconds are split into h, m and s, and each part below 10 gets a leading zero;
            // for example 3725 gives h=1, m=2, s=5, shown as 01:02:05, and 65 gives 00:01:05.
            int h = NumberUtils.toInt(item.getTotal()) / 3600;
            int m = (NumberUtils.toInt(item.getTotal()) - h * 3600) / 60;
            int s = NumberUtils.toInt(item.getTotal()) - h * 3600 - m * 60;
            String Time = m < 10 ? (s < 10 ? "0" + h + ":0" + m + ":0" + s : "0" + h + ":0" + m + ":" + s) : (s < 10 ? "0" + h + ":" + m + ":0" + s : "0" + h + ":" + m + ":" + s);
            holder.timeView.setText(Time);
            holder.titleView.setText(item.getTopic());
            // The item is final so the click listener can open the player on that row's id.
            holder.areaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Pgae_Station_Activity.this.startActivity(MediaPlayerActivity.getStartIntent(Pgae_Station_Activity.this,
                            item.getId()));
                }
            });

        }

        @Override
        protected DataSource<StationListEntity> createDataSource() {
            return new StationDataSource();
        }
    }

    /**
     * Looks up each row subview once, when a row view is created, so binding reuses the found
     * views.
     */
    static class StationViewHolder extends BaseViewHolder {
        ImageView headImage;
        ImageView headImageBack;
        TextView nameView;
        TextView titleView;
        TextView listenNumView;
        TextView timeView;
        RelativeLayout areaLayout;

        public StationViewHolder(View itemView, Context context, int viewType) {
            super(itemView);
            headImage = (ImageView) itemView.findViewById(R.id.station_head_img);
            headImageBack = (ImageView) itemView.findViewById(R.id.station_head_img_back);
            nameView = (TextView) itemView.findViewById(R.id.station_name);
            titleView = (TextView) itemView.findViewById(R.id.station_titel);
            listenNumView = (TextView) itemView.findViewById(R.id.station_listen_num);
            timeView = (TextView) itemView.findViewById(R.id.station_time);
            areaLayout = (RelativeLayout) itemView.findViewById(R.id.station_are);
        }
    }

    class StationDataSource implements DataSource<StationListEntity> {
        @Override
        public List<StationListEntity> loadPage(int startIndex, int pageSize) {
            return null;
        }

        @Override
        public void loadPageAsync(int startIndex, int pageSize, final DataCallback<List<StationListEntity>> callback) {
            Map<String, String> params = new HashMap<String, String>();
            if(subType==null){
                // Storing the default back into the field means later pages reuse "0" as well.
                subType= "0";
            }
            params.put("subType",subType);
            // startIndex is sent as the page parameter as it is.
            params.put("page", String.valueOf(startIndex));
            params.put("pageSize", String.valueOf(pageSize));
            httpClient.postAsync(Pgae_Station_Activity.this, HttpUrl.HOMEPAGE_ZHIBO, params, new JsonHttpCallback() {
                @Override
                protected void onSuccess(JSONObject response) {
                    List<StationListEntity> tempInfos = new ArrayList<StationListEntity>();
                    try {
                        // A reply with no "data" array, or an element that cannot be read, throws
                        // JSONException, so the whole page is dropped and it is reported through
                        // onFailure.
                        JSONArray list = response.getJSONArray("data");
                        for (int i = 0; i < list.length(); i++) {
                            StationListEntity tempInfo = new StationListEntity();
                            tempInfo.parse(list.getJSONObject(i));
                            tempInfos.add(tempInfo);
                        }
                        callback.onSuccess(tempInfos);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onFailure(null, "", "\u6ca1\u6709\u66f4\u591a\u7684\u6570\u636e\u53ef\u66f4\u65b0\uff01");
                    }

                }

                @Override
                protected void onFailure(Throwable error, String code, String message) {
                    // The message given to the callback depends only on whether the network is up;
                    // the error and code arguments are not used.
                    if (!NetworkUtil.isNetworkAvailable()) {
                        callback.onError("\u8c8c\u4f3c\u6ca1\u7f51\u7edc\u54e6~");
                    } else {
                        callback.onError("\u8bbf\u95ee\u5931\u8d25, \u8bf7\u91cd\u8bd5");
                    }
                }

            });
        }

    }
}
