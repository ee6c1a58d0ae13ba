/*
 * Reads the album id and type from the launching intent, observes ProgramViewModel's album info
 * and then asks for it. Each answer either ends the page, on failure or when there is no data, or
 * goes to showAlbum. showAlbum builds the introduction fragment from a Serializable AlbumModel
 * plus the teacher uid, builds the comments fragment from the album id, and places each in its own
 * container.
 */
package com.lanvovo.dashi.fm.program;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.model.AlbumInfoModel;
import com.lanvovo.dashi.fm.live.model.AlbumModel;
import com.lanvovo.dashi.fm.program.page.CommendFragment;
import com.lanvovo.dashi.fm.program.page.IntroduceFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * An album's programme page (/fm/live_list_program, extras key_album_id and key_type): asks the server for the album
 * (ProgramViewModel), then shows its introduction with its teacher (IntroduceFragment) over its comments
 * (CommendFragment). An album the server does not know ends the page with a toast.
 */
@Route(path = "/fm/live_list_program")
public class ProgramsActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fm_programs_activity;
    }

    @Override
    public void initView() {
        String albumId = getIntent().getStringExtra("key_album_id");
        String type = getIntent().getStringExtra("key_type");
        ProgramViewModel viewModel = new ViewModelProvider(this).get(ProgramViewModel.class);
        viewModel.getAlbumInfo().observe(this, result -> {
            // A failed request and a successful one without data are treated alike.
            AlbumInfoModel album = result.success() ? result.getData() : null;
            if (album == null) {
                ToastUtils.showToastRes(this, R.string.fm_live_load_fail);
                finish();
                return;
            }
            showAlbum(album);
        });
        // A missing or empty type falls back to "1", and a missing album id is sent as an empty
        // string rather than null.
        viewModel.requestAlbumInfo(TextUtils.isEmpty(type) ? "1" : type, albumId == null ? "" : albumId);
    }

    /**
     * Runs on every successful delivery, so both containers are filled anew each time the observer
     * fires.
     */
    private void showAlbum(AlbumInfoModel album) {
        Bundle introduce = new Bundle();
        introduce.putSerializable("key_album", new AlbumModel(album.getId(), album.getTitle(), album.getCover(), album.getIntro()));
        introduce.putString("key_uid", album.getTeacherUid() == null ? "" : album.getTeacherUid());
        IntroduceFragment introduceFragment = new IntroduceFragment();
        introduceFragment.setArguments(introduce);
        replaceFragment(R.id.fm_program_introduce_container, introduceFragment);

        Bundle comments = new Bundle();
        // Uses the id from the server's answer, not the intent extra.
        comments.putString("key_album_id", album.getId());
        replaceFragment(R.id.fm_program_commend_container, CommendFragment.Companion.newInstance(comments));
    }
}
