package com.lanvovo.dashi.service.message;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Message module service, found at "/messages/main".
 */
public interface MessageService extends IProvider {
}
