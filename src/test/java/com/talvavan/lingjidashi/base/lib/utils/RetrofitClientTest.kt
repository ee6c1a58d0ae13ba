package com.talvavan.lingjidashi.base.lib.utils

import com.lanvovo.dashi.fm.FmApiService
import com.lanvovo.dashi.server.ApiServer
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A suspend Retrofit call made through the app's Retrofit factory reaches the API server
 * replacement: FmApiService.getAdvBanners, a suspend method written in Java (its last parameter the Continuation).
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    @Test
    fun suspendCallReachesTheServer() {
        ApiServer.start()
        val service = RetrofitClient.create(FmApiService::class.java)
        val model = runBlocking {
            suspendCoroutineUninterceptedOrReturn<HttpModel<List<BannerModel.Banner>>> { service.getAdvBanners("28", it) }
        }

        assertTrue(model.success())
        assertEquals(listOf("塔罗签到", "名师直播", "新人专享咨询"), model.data.map { it.name })
    }
}
