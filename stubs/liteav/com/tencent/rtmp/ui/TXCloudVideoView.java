// Stand-in for Tencent LiteAV's TXCloudVideoView (com.tencent.rtmp.ui; the SDK's renderer needs its native
// libraries, which can't load on a JVM): the view a live video would be drawn into; here a plain frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
