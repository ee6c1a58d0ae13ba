package app.reactive;

/**
 * 流订阅关系
 */
public interface Subscription {
    /**
     * 请求流数据，n为请求的数量
     */
    void request(long n);
    /**
     * 取消流数据接收
     */
    void cancel();
}
