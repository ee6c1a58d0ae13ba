/*
 * Fetches album info for a type and id inside launch through the inherited repository and stores
 * the reply in LiveData that callers observe.
 */
package com.lanvovo.dashi.fm.program

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.fm.FMViewModel
import com.lanvovo.dashi.fm.live.model.AlbumInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

class ProgramViewModel : FMViewModel() {

    private val mAlbumInfo = MutableLiveData<HttpModel<AlbumInfoModel>>()
    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getAlbumInfo(): MutableLiveData<HttpModel<AlbumInfoModel>> {
        return mAlbumInfo
    }

    fun requestAlbumInfo(type: String, id: String) {
        launch {
            mAlbumInfo.value = repository.getAlbumInfo(type, id)
        }
    }
}
