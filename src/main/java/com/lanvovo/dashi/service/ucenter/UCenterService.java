package com.lanvovo.dashi.service.ucenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;

/**
 * ARouter provider for teacher-centre navigation. TEACHER_ID ("teacher_id") is a different string
 * from BundleKeys.KEY_TEACHER_ID ("key_teacher_id"). The navigation methods put the teacher id
 * under TEACHER_ID.
 */
public interface UCenterService extends IProvider {

    /**
     * 传输导师 id 用的 key
     */
    String TEACHER_ID = "teacher_id";

    /**
     * 进入大咖首页
     *
     * @param teacherId id
     */
    void goUCenter(String teacherId);

    /**
     * 进入U中心
     *
     * @param bundle
     * @param callback NavigationCallback 可能为null
     */
    void goUCenter(Bundle bundle, NavigationCallback callback);

    /**
     * 大咖侧信息
     *
     * @param userId  导师 id
     * @param service 服务 id
     * @param source  用户从哪个入口进入
     */
    void goTeaService(String userId, String service, String source);


    /**
     * 进入U中心
     *
     * @param userId         导师 id
     * @param source         用户从哪个入口进入
     * @param callback       路由回调
     */
    void goUCenter(String userId, String source, NavigationCallback callback);

    /**
     * 进入大咖动态发布页
     */
    void routeDynamicPost();

    /**
     * 进入大咖动态转发页
     */
    void routeDynamicRePost(TopicAllItemModel model);

    /**
     * 进入大咖信息页
     */
    void routeGmTeacherHomePage(Bundle bundle);

    /**
     * 进入动态详情页
     *
     * @param id 动态ID
     */
    void routerDynamicDetail(String id);

}
