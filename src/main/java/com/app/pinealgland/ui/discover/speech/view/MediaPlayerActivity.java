/*
 * Waits for two asynchronous inputs: the audio service bound through the superclass (mBound,
 * mAudioService) and the talk detail fetched in setUpData. Playback starts once both are in. A
 * track id derived from the talk id is compared with the service's current track, so status events
 * about another talk are ignored. The bus registration made in setUpContentView feeds onMediaInfo,
 * which updates the button and republishes the status. onDestroy undoes the registration, the
 * requests and the binding.
 */
package com.app.pinealgland.ui.discover.speech.view;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.service.AudioPlayService.MediaStatus;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Plays one recorded talk of the audio stations (its topic, speaker, plays and length) with play and pause. Each
 * change of its playing is kept in AppApplication.mediaStatus and posted as a RadioMediaStatus, which the lists'
 * bottom bars follow.
 */
public class MediaPlayerActivity extends RBaseActivity {
    private static final String PARAM_ID = "id";

    @Inject
    Bus bus;
    @Inject
    HttpClient httpClient;
    private TextView btnPlay;
    private String id;
    private String url;
    private String authorUid;

    public static Intent getStartIntent(Context context, String id) {
        return new Intent(context, MediaPlayerActivity.class).putExtra(PARAM_ID, id);
    }

    /** Back to the talk that is playing, as it plays. */
    public static Intent getResumeIntent(Context context, String audioId) {
        // REORDER_TO_FRONT brings an existing instance of this activity in the task to the front
        // instead of stacking a new one.
        return getStartIntent(context, audioId).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    @Override
    protected void setUpContentView() {
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_media_player, 0);
        id = getIntent().getStringExtra(PARAM_ID);
        btnPlay = (TextView) findViewById(R.id.btn_play);
        // onMediaInfo receives events only between this call and the unregister in onDestroy.
        bus.register(this);
    }

    @Override
    protected void setUpView() {
        btnPlay.setOnClickListener(v -> {
            // Clicks do nothing until the service is bound and a successful detail response has
            // set url.
            if (!mBound || url == null) return;
            // The state is looked up for this talk's track id. PREPARE counts as playing, so a
            // click pauses. PAUSE resumes. Any other state goes through play().
            switch (status()) {
                case MEDIA_PLAYER_STATUS_PREPARE:
                    mAudioService.pausePlayer();
                    break;
                case MEDIA_PLAYER_STATUS_PAUSE:
                    mAudioService.resume();
                    break;
                default:
                    play();
            }
        });
    }

    @Override
    protected void setUpData() {
        bindMediaPlayService();
        httpClient.postAsync(this, HttpUrl.GET_AUDIO_DETAIL, Collections.singletonMap(PARAM_ID, id), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                toolbarTitle.setText(data.optString("topic"));
                ((TextView) findViewById(R.id.tv_topic)).setText(data.optString("topic"));
                ((TextView) findViewById(R.id.tv_author)).setText(data.optString("username"));
                // total is a length in seconds split into hours, minutes and seconds: 3725 gives
                // 1, then 125 / 60 = 2, then 5, printed as 01:02:05 after the play count.
                int total = NumberUtils.toInt(data.optString("total"));
                ((TextView) findViewById(R.id.tv_play_info)).setText(String.format("%s次播放 · %02d:%02d:%02d",
                        data.optString("playNum"), total / 3600, total % 3600 / 60, total % 60));
                PicUtils.loadPic((ImageView) findViewById(R.id.iv_cover), data.optString("lockPic"));
                authorUid = data.optString("uid");
                // optString returns an empty string for a missing key, so url is never null after
                // success; play() turns the empty case into a toast.
                url = data.optString("url");
                // Covers a detail that arrives after binding; bindSucceed covers the reverse
                // order.
                if (mBound) play();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void bindSucceed() {
        if (url != null) play();
    }

    private long trackId() {
        // The same id always gives the same value, widened from int to long; this is how the
        // service's state is matched to this talk.
        return id.hashCode();
    }

    private MediaStatus status() {
        return mAudioService.getMediaItemState(trackId());
    }

    /** Starts the talk unless it is already the one playing or paused. */
    private void play() {
        // If the service already holds this talk playing or paused, only the button is refreshed,
        // so reopening through getResumeIntent does not restart it.
        if (mAudioService.getTrackId() == trackId() && (status() == MediaStatus.MEDIA_PLAYER_STATUS_PREPARE || status() == MediaStatus.MEDIA_PLAYER_STATUS_PAUSE)) {
            showStatus(status());
        } else if (url.isEmpty()) {
            ToastUtils.show("暂无音频");
        } else {
            mAudioService.initPlayer(url, trackId());
        }
    }

    private void showStatus(MediaStatus status) {
        // The label names what a click would do: PREPARE, where a click pauses, gets the pause
        // label, and every other state gets the play label.
        btnPlay.setText(status == MediaStatus.MEDIA_PLAYER_STATUS_PREPARE ? "暂停" : "播放");
    }

    @Subscribe
    public void onMediaInfo(BusEvent.MediaInfo event) {
        // Skips events while unbound or while the service holds another talk.
        if (!mBound || mAudioService.getTrackId() != trackId()) return;
        showStatus(event.getMediaStatus());
        // Stored in AppApplication.mediaStatus as well as posted, so the latest status stays
        // readable after the event has passed.
        AppApplication.mediaStatus = new BusEvent.RadioMediaStatus(event.getMediaStatus(), id, authorUid);
        bus.post(AppApplication.mediaStatus);
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        httpClient.cancel(this);
        unBindMediaPlayService();
        super.onDestroy();
    }
}
