/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.lanvovo.dashi.livestream.exception;

/**
 * 传给 IM 初始化的参数类型不对时抛出。
 */
public class IllegalityOptionsException extends RuntimeException {
    public IllegalityOptionsException(String message) {
        super(message);
    }
}
