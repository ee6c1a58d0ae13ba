/*
 * Wraps the wish-tree, merit-box and paid-consult endpoints as single calls that each return an
 * RxJava Observable of a parsed HttpModel response. Every method takes the same path. It captures
 * the full generic response type through an anonymous Gson TypeToken subclass, then picks the HTTP
 * verb and a URL constant from ConstantUrls. It fills HttpParams with the form fields and hands
 * all of these, plus the caller's context and tag, to HttpRequests.request. The object holds no
 * fields, so no state is shared between calls and they can be made in any order.
 */
package com.lanvovo.dashi.wishtree

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.lanvovo.dashi.wishtree.model.WishTreeBackgroundImageModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.lingjidashi.base.lib.constant.ConstantUrls
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams

import io.reactivex.Observable

import java.util.ArrayList

object WishTreeRepository {

    /**
     * 支付咨询
     */
    fun payConsultRoom(
        context: Context, tag: String,
        teacherUid: String, amount: String, source: String
    ): Observable<HttpModel<PayConsultRoomServerModel>> {
        // The anonymous subclass is needed because generic arguments are erased at runtime. The
        // subclass keeps HttpModel<PayConsultRoomServerModel> in its superclass signature, so Gson
        // can build the nested model instead of a raw map.
        val type = object : TypeToken<HttpModel<PayConsultRoomServerModel>>() {

        }.type
        val urlStr = ConstantUrls.PAY_CONSULT_URL
        val method = HttpMethod.POST
        val params = HttpParams()
        params.put("teacher_uid", teacherUid)
        params.put("amount", amount)
        // The caller's source value is sent under the form key "tag". The separate tag parameter
        // goes to HttpRequests.request itself and is not part of the form.
        params.put("tag", source)
        // confirm is fixed to "1" on every call, and callers cannot send another value.
        params.put("confirm", "1")
        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }

    /**
     * 祈愿树数据
     */
    fun getWishTreeData(context: Context, tag: String): Observable<HttpModel<WishTreeDataModel>> {
        val type = object : TypeToken<HttpModel<WishTreeDataModel>>() {

        }.type
        val method = HttpMethod.GET
        val urlStr = ConstantUrls.WISH_TREE_DATA_URL
        // Left empty, so this GET carries no query fields.
        val params = HttpParams()

        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }

    /**
     * 购买祈愿礼物
     */
    fun payWishReward(context: Context, tag: String, wishId: String, wishRewardType: Int): Observable<HttpModel<PayConsultRoomServerModel>> {
        val type = object : TypeToken<HttpModel<PayConsultRoomServerModel>>() {

        }.type
        val method = HttpMethod.POST
        // PAY_URL is shared with payMeritBox. The paytype field tells the purchases apart, with
        // "wish_reward" here and "merit_box" there.
        val urlStr = ConstantUrls.PAY_URL
        // Empty headers are built only to call the overload of request that takes a headers
        // argument.
        val headers = HttpHeaders()
        val params = HttpParams()
        params.put("paytype", "wish_reward")
        params.put("wish_reward_type", wishRewardType)
        params.put("wish_id", wishId)
        return HttpRequests.request(context, tag, method, urlStr, type, params, headers)
    }

    /**
     * 我的祈愿列表数据
     */
    fun getMyWishList(context: Context, tag: String): Observable<HttpModel<ArrayList<MyWishModel>>> {
        val type = object : TypeToken<HttpModel<ArrayList<MyWishModel>>>() {

        }.type
        val method = HttpMethod.GET
        val urlStr = ConstantUrls.MY_WISH_LIST_URL
        val params = HttpParams()

        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }

    /**
     * 删除祈愿
     */
    fun removeWish(context: Context, tag: String, id: String): Observable<HttpModel<Any>> {
        // With Any as the payload type, Gson maps whatever data comes back into generic maps,
        // lists or primitives rather than a model class.
        val type = object : TypeToken<HttpModel<Any>>() {

        }.type
        val urlStr = ConstantUrls.WISH_REMOVE_URL
        val method = HttpMethod.POST
        val params = HttpParams()
        params.put("id", id)
        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }

    /**
     * 祈愿背景图片
     */
    fun getWishBackgroundImage(context: Context, tag: String): Observable<HttpModel<WishTreeBackgroundImageModel>> {
        val type = object : TypeToken<HttpModel<WishTreeBackgroundImageModel>>() {

        }.type
        val method = HttpMethod.GET
        val urlStr = ConstantUrls.WISH_BACKGROUND_IMAGE_URL
        val headers = HttpHeaders()
        val params = HttpParams()
        return HttpRequests
            .request(context, tag, method, urlStr, type, params, headers)
    }

    /**
     * 许愿类型
     */
    fun getWishTypeList(context: Context, tag: String): Observable<HttpModel<List<Int>>> {
        // Through the type token, each number in the returned list is read as an Int.
        val type = object : TypeToken<HttpModel<List<Int>>>() {

        }.type
        val method = HttpMethod.GET
        val urlStr = ConstantUrls.WISH_TYPE_LIST_URL
        val headers = HttpHeaders()
        val params = HttpParams()
        return HttpRequests.request(context, tag, method, urlStr, type, params, headers)
    }

    /**
     * 取消祈愿
     */
    fun cancelWish(context: Context, tag: String, id: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {

        }.type
        val urlStr = ConstantUrls.WISH_CANCEL_URL
        val method = HttpMethod.POST
        val params = HttpParams()
        params.put("id", id)
        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }

    /**
     * 删除祈愿
     */
    fun deleteWish(context: Context, tag: String, id: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {

        }.type
        val method = HttpMethod.POST
        // removeWish, cancelWish and deleteWish all POST a single id field. They differ only in
        // the URL constant, so choosing the wrong one silently hits another endpoint.
        val urlStr = ConstantUrls.WISH_DELETE_URL

        val params = HttpParams()
        params.put("id", id)
        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }

    /**
     * 功德箱
     */
    fun payMeritBox(context: Context, tag: String, price: Int): Observable<HttpModel<PayConsultRoomServerModel>> {
        val type = object : TypeToken<HttpModel<PayConsultRoomServerModel>>() {

        }.type
        val method = HttpMethod.POST
        val urlStr = ConstantUrls.PAY_URL
        val headers = HttpHeaders()
        val params = HttpParams()
        params.put("paytype", "merit_box")
        // The price goes under the same "amount" key that payConsultRoom uses, but here it is
        // passed as an Int rather than a String.
        params.put("amount", price)
        return HttpRequests.request(context, tag, method, urlStr, type, params, headers)
    }

    /**
     * 提交祈愿
     */
    fun submitWish(
        context: Context, tag: String,
        wish: String, signature: String, wishingCard: Int, level: Int
    ): Observable<HttpModel<MyWishModel>> {
        // The response is typed as one MyWishModel, the same element type that getMyWishList
        // returns in its list.
        val type = object : TypeToken<HttpModel<MyWishModel>>() {

        }.type
        val urlStr = ConstantUrls.SUBMIT_WISH_URL
        val method = HttpMethod.POST
        val params = HttpParams()
        params.put("wish", wish)
        params.put("signature", signature)
        // wishingCard and level are sent as integers, and no range is checked before sending.
        params.put("wishing_card", wishingCard)
        params.put("level", level)
        return HttpRequests.request(context, tag, method, urlStr, type, params)
    }
}
