package com.lanvovo.dashi.service.login;

/**
 * The login screen shown when the one-click pre-login hands over to the other login ways.
 */
public interface OtherLoginUI extends PreLoginCallback {
}
