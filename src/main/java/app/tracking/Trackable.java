package app.tracking;

/**
 *
 * 实现此接口的Activity会被自动埋点
 *
 */
public interface Trackable {

    /***Activity创建时回调**/
    void track();

}
