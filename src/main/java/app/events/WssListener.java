package app.events;

/**
 * description: wss连接回调
 *
 */

public interface WssListener {
    /**
     * 开始连接
     */
    void onOpen();

    /**
     * 重新连接中
     */
    void onReconnect();

    /**
     * 关闭连接
     */
    void onClose();

    /**
     * 连接出错
     *
     * @param throwable 错误回调
     */
    void onError(Throwable throwable);

    /**
     * wss接收完毕
     */
    void onComplete();

    /**
     * Declared separately from onOpen. The interface itself fixes no order between the two.
     */
    void onReady();
    
}
