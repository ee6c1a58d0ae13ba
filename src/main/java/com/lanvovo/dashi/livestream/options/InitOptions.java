package com.lanvovo.dashi.livestream.options;

/**
 * IM 初始化参数的基类；ImSdkManager.initSdk 只接受 TimInitOptions。
 */
public abstract class InitOptions {
}
