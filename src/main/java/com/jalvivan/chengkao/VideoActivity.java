/*
 * Fetches one page of resources of the type named in the intent and plays the entry at the
 * requested position in a VideoView, closing the activity when that entry is absent.
 */
package com.jalvivan.chengkao;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放页（路由 /playvideo/route/ACTIVITY_VIDEO）：播放 type 类视频列表中第 position 个
 */
public class VideoActivity extends AppCompatActivity {

    public static final String PATH = "/playvideo/route/ACTIVITY_VIDEO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // The index defaults to 0 when the intent carries no position.
        int position = getIntent().getIntExtra("position", 0);
        Map<String, Object> type = new HashMap<>();
        type.put("type", getIntent().getStringExtra("type"));
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        // A page size of position + 1 makes the single page just reach the wanted index: position
        // 2 asks for 3 items, at indices 0 to 2.
        params.put("pageSize", position + 1);
        params.put("param", type);
        RepositoryManager.getInstance().getUserRepository().getResExtList(this, params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(this, true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        // A shorter list, including an empty one, means the index is out of range,
                        // so the activity finishes.
                        if (position >= list.size()) {
                            finish();
                            return;
                        }
                        ResExtBean video = list.get(position);
                        ((TextView) findViewById(R.id.tvName)).setText(video.name);
                        VideoView videoView = findViewById(R.id.videoView);
                        // The entry's content is parsed as the video URI.
                        videoView.setVideoURI(Uri.parse(video.content));
                        videoView.start();
                    }
                });
    }
}
