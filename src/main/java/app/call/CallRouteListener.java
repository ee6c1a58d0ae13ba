package app.call;

/**
 * 功能：拨打路由监听类
 */
public interface CallRouteListener {

    /**
     * 获取TID监听
     */
    void onTidSelected(String tid);
}
