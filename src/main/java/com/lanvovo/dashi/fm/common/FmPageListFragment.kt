/*
 * Loads one page of a list at a time, for the kind named in its arguments. requestData sends a GET
 * to that kind's path and hands the parsed answer to handleResult, or null on failure. The kind's
 * model class tells Gson what the items parse into. registerViewBinders then picks each row's
 * binder by the item's class. Build instances with newInstance, since requestData needs the kind
 * key.
 */
package com.lanvovo.dashi.fm.common

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindToLifecycle
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests

/**
 * The FM list pages, a page at a time from the server: the user's liked programmes (/fm/favorite), subscribed
 * stations (/fm/my_subscribe_broadcast_station), own stations (/fm/my_broadcast_station) and an album's rewards
 * (/fm/reward, album id key_album_id).
 */
class FmPageListFragment : BaseRvFragment() {

    /**
     * url is the server path and model the class each item parses into. SUBSCRIBE and MINE share
     * FmAlbumModel, so both draw the same station row.
     */
    enum class Kind(val url: String, val model: Class<*>) {
        FAVORITE("/v1/fm/favorite/list", FmFavoriteModel::class.java),
        SUBSCRIBE("/v1/fm/album/subscribe", FmAlbumModel::class.java),
        MINE("/v1/fm/album/mine", FmAlbumModel::class.java),
        REWARD("/v1/fm/reward/list", FmRewardModel::class.java)
    }

    override fun registerViewBinders(adapter: RAdapter) {
        adapter.register(FmFavoriteModel::class.java, FmFavoriteViewBinder())
        adapter.register(FmAlbumModel::class.java, FmAlbumViewBinder())
        adapter.register(FmRewardModel::class.java, FmRewardViewBinder())
    }

    override fun requestData() {
        // Throws when the fragment was not built by newInstance: a missing key fails the !!, and
        // an unknown name makes valueOf throw.
        val kind = Kind.valueOf(requireArguments().getString(KEY_KIND)!!)
        val params = HttpParams()
        params.put("page", page)
        params.put("uid", LoginStore.getUid())
        // With no key_album_id an empty string is sent, and every kind sends this parameter, not
        // only REWARD.
        params.put("id", requireArguments().getString("key_album_id", ""))
        // Builds the type HttpModel<HttpListModel<model>> at run time. For REWARD this is
        // HttpModel<HttpListModel<FmRewardModel>>, so the items come out as FmRewardModel and not
        // as maps.
        val type = TypeToken.getParameterized(HttpModel::class.java,
            TypeToken.getParameterized(HttpListModel::class.java, kind.model).type).type
        HttpRequests.request<HttpModel<HttpListModel<Any>>>(context, TAG, HttpMethod.GET, kind.url, type, params)
            .applySchedulers()
            .bindToLifecycle(lifecycleOwner)
            .subscribe({ handleResult(it) }, { handleResult(null) })
    }

    companion object {
        const val TAG = "FmPageListFragment"
        private const val KEY_KIND = "fm_page_kind"

        @JvmStatic
        fun newInstance(kind: Kind, extras: Bundle?): FmPageListFragment = FmPageListFragment().apply {
            // Copies the extras so the caller's bundle is left unchanged, then adds the kind's
            // name. Null extras give a bundle holding only the kind.
            arguments = Bundle(extras ?: Bundle()).apply { putString(KEY_KIND, kind.name) }
        }
    }
}
