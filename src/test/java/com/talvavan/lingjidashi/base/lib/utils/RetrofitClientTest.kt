package com.talvavan.lingjidashi.base.lib.utils

import com.lanvovo.dashi.server.ApiServer
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Issue 4, job 2: a suspend Retrofit call made through the app's Retrofit factory reaches the API server
 * replacement. The interface is the banner endpoint of home/gm/home/HomeApi.getBanner (same path, query and answer).
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    interface BannerApi {
        @GET("/v1/home/common/adv_resourse")
        suspend fun getBanner(@Query("class") type: Int): HttpModel<List<BannerModel.Banner>>
    }

    @Test
    fun suspendCallReachesTheServer() {
        ApiServer.start()
        val model = runBlocking { RetrofitClient.create(BannerApi::class.java).getBanner(28) }

        assertTrue(model.success())
        assertEquals(listOf("塔罗签到", "名师直播"), model.data.map { it.name })
    }
}
