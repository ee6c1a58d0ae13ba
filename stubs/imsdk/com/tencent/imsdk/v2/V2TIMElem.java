/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2; served only at 5.1.62, which lacks members the app calls and whose native library cannot load on a JVM): only the members the app calls. Messages go through the API server replacement (websocket /im/ws under the base URL setting) to the listeners of the same group or user. */
package com.tencent.imsdk.v2;

/** One element of a message; further elements hang on it as a chain. */
public class V2TIMElem {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    private V2TIMElem nextElem;

    /** Appends an element at the end of this element's chain. */
    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) last = last.nextElem;
        last.nextElem = elem;
    }

    public V2TIMElem getNextElem() {
        return nextElem;
    }
}
