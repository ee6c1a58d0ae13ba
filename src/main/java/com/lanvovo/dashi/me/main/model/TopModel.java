/*
 * Bundles what the top of the mine page shows: the user, SVIP info, an update flag and
 * avatar-frame data. Only setUserFrameImage returns this, so it alone can be chained; the other
 * setters return void.
 */
package com.lanvovo.dashi.me.main.model;

import com.lanvovo.dashi.me.core.SVIPInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;

import java.io.Serializable;

public class TopModel implements Serializable {
    private static final long serialVersionUID = -6923849213988608941L;
    /**
     * 用户信息
     */
    private User user;
    /**
     * 用户s vip相关信息
     */
    private SVIPInfoModel svipInfoModel;
    /**
     * 是否需要更新
     */
    private boolean update;
    /**
     * 头像框信息
     */
    private UserFrameImageModel userFrameImage;

    /**
     * All references start null and update starts false until the setters run.
     */
    public TopModel(){}

    public SVIPInfoModel getSvipInfoModel() {
        return svipInfoModel;
    }

    public User getUser() {
        return user;
    }

    public boolean isUpdate(){
        return update;
    }

    public UserFrameImageModel getUserFrameImage() {
        return userFrameImage;
    }

    public void setSvipInfoModel(SVIPInfoModel svipInfoModel) {
        this.svipInfoModel = svipInfoModel;
    }

    /**
     * @param update false 不需要更新
     */
    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public TopModel setUserFrameImage(UserFrameImageModel userFrameImage) {
        this.userFrameImage = userFrameImage;
        return this;
    }
}
