/*
 * Holds string constants used as keys for extras and error codes, exposed as static fields of a
 * final class.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

@ApiAnnotations.PublicApi
public final class ServiceExtras {

    @ApiAnnotations.PublicApi
    @NonNull
    public static final String EXTRA_PRIORITY = "com.google.android.gms.extras.priority";

    @ApiAnnotations.PublicApi
    @NonNull
    public static final String EXTRA_RESULT_RECEIVER = "com.google.android.gms.extras.resultReceiver";

    @ApiAnnotations.PublicApi
    @NonNull
    public static final String EXTRA_URI = "com.google.android.gms.extras.uri";

    @ApiAnnotations.PublicApi
    @NonNull
    public static final String EXTRA_LOAD_IMAGE = "com.google.android.gms.common.images.LOAD_IMAGE";

    /**
     * Unlike the keys above, this key and the error code key carry no package prefix.
     */
    @ApiAnnotations.PublicApi
    @NonNull
    public static final String EXTRA_NETWORK_TO_USE = "networkToUse";

    @ApiAnnotations.PublicApi
    @NonNull
    public static final String EXTRA_ERROR_CODE = "gms_error_code";
}
