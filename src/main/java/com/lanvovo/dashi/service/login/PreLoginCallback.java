package com.lanvovo.dashi.service.login;

import android.os.Bundle;

/**
 * Told when the step before a login is done, with the extras to go on with.
 */
public interface PreLoginCallback {

    void onResult(Bundle extras);
}
