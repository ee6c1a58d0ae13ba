/*
 * Titles the page, then, when the url extra is present and not empty, parses it into a URI for the
 * VideoView and starts playback at once. With no url, the page shows no video.
 */
package com.lanvovo.dashi.fm.main.recommend;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * Plays a video (/fm/video_player, extra "url": the video of a video answer, as the server gave it).
 */
@Route(path = "/fm/video_player")
public class VideoPlayerActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fm_video_player_activity;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_video_player);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            VideoView video = findViewById(R.id.fm_video_view);
            // start() may come before the video is prepared; VideoView begins playing once it is
            // ready.
            video.setVideoURI(Uri.parse(url));
            video.start();
        }
    }
}
