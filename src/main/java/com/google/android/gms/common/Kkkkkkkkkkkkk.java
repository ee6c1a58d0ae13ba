/*
 * Collects a package name, a minimum stamped version number and two certificate lists through
 * setters that each return the same builder, so they can be chained in any order. Nothing is
 * checked until the final method, which validates all collected state at once and only then
 * constructs a Wwwwwwwwwwwww_2.
 */
package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2;
import com.google.android.gms.internal.common.zzag;

import java.util.List;

/*
Builder for package certificate data: a package name, a minimum stamped
version number and two ordered certificate lists, checked when built.
 */
final class Kkkkkkkkkkkkk {
    @Nullable
    private String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;
    /**
     * -1 means the version was never set; the build step rejects any negative value, so the
     * version setter must be called with 0 or more before building.
     */
    private long Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = -1;
    /**
     * Both lists start from zzag.zzl(); the build step fails only if both are still empty, so
     * setting one of them is enough.
     */
    private zzag Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = zzag.zzl();
    private zzag Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = zzag.zzl();

    @Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    final Kkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String packageName) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = packageName;
        return this;
    }

    @Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    final Kkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long minimumStampedVersionNumber) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = minimumStampedVersionNumber;
        return this;
    }

    @Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    final Kkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(List list) {
        // The list goes through Wwwwwwwwwwwwww_2's check before it is copied, and each call
        // replaces the stored list rather than adding to it.
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(list);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = zzag.zzk(list);
        return this;
    }

    @Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    final Kkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(List list) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(list);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = zzag.zzk(list);
        return this;
    }

    /**
     * Checks run in a fixed order, so the first missing piece is the one reported. For example, a
     * name, version 0 and two empty lists pass the first two checks and fail on the third.
     */
    final Wwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            throw new IllegalStateException("packageName must be defined");
        } else if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        } else if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.isEmpty() && this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.isEmpty()) {
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        } else {
            return new Wwwwwwwwwwwww_2(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, null);
        }
    }
}
