package com.lanvovo.dashi.service.message;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Message module service, found at "/messages/main".
 */
public interface MessageService extends IProvider {

    /** The page of the main screen's message tab. */
    Fragment getMessageFragment();
}
