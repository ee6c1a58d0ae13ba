package permissionx.callback;

/**
 * Callback receiving a single boolean result.<br/>
 * <br/>
 * 接收单个布尔结果的回调
 */
public interface BooleanCallback {
    /**
     * One boolean result; the code that invokes it decides what true means.
     */
    void onResult(boolean allGranted);
}
