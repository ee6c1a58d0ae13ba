/*
 * Public abstract subclass of ServiceConnectionHelper.Base that adds no state or behavior.
 */
package com.google.android.gms.common.internal;

@ApiAnnotations.PublicApi
public abstract class ServiceClientBase extends ServiceConnectionHelper.Base {
    @ApiAnnotations.PublicApi
    public ServiceClientBase() {
    }
}
