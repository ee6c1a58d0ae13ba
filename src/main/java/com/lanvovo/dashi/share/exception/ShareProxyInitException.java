package com.lanvovo.dashi.share.exception;

/**
 * A share or sign-in request came before the share entry point was set up.
 */
public class ShareProxyInitException extends RuntimeException {
    public ShareProxyInitException() {
        super("分享模块未初始化，请先调用 init");
    }
}
