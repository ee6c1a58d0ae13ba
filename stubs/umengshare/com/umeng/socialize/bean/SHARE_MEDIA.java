// Stand-in for Umeng share (com.umeng.socialize, not served by any registry): the platforms shares and
// logins go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
