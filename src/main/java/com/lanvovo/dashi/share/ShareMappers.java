package com.lanvovo.dashi.share;

import com.lanvovo.dashi.share.api.Platform;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Conversions for the platform authorization: the SDK's platform name, and the profile map the
 * SDK answers into a ThirdPartyUserInfo.
 */
public final class ShareMappers {
    private ShareMappers() {
    }

    public static class PlatformConverter extends com.lanvovo.dashi.share.mapper.PlatformConverter {
        public SHARE_MEDIA convert(Platform platform) {
            return toShareMedia(platform);
        }
    }

    public static class ThirdPartyUserInfoMapper {
        /** A null or empty map gives null. */
        public ThirdPartyUserInfo parse(Map<String, String> map) {
            if (map == null || map.isEmpty()) {
                return null;
            }
            ThirdPartyUserInfo info = new ThirdPartyUserInfo();
            info.setOpenid(map.containsKey("openid") ? map.get("openid") : map.get("uid"));
            info.setUnionid(map.get("unionid"));
            info.setNickname(map.containsKey("name") ? map.get("name") : map.get("screen_name"));
            info.setAvatar(map.containsKey("iconurl") ? map.get("iconurl") : map.get("profile_image_url"));
            info.setGender(map.get("gender"));
            return info;
        }
    }
}
