package app.reactive;

/**
 * 流数据订阅者
 */
public interface Subscriber<T> {
    /**
     * 订阅流关系回调
     */
    void onSubscribe(Subscription subscription);

    /**
     * 流数据发射结果
     */
    void onNext(T item);

    /**
     * 流发生错误
     */
    void onError(Throwable throwable);
    /**
     * 流完成回调
     */
    void onComplete();
}
