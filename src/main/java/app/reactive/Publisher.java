package app.reactive;

/**
 * 流数据发布者
 */
public interface Publisher<T> {
    /**
     * 添加订阅者
     */
    public void subscribe(Subscriber<? super T> s);
}
