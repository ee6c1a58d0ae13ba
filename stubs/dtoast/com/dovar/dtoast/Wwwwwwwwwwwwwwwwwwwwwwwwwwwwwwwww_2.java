// Stand-in for DToast (com.dovar.dtoast, not served by any registry): the entry point, under the
// obfuscated names its callers use: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context) makes a toast.
package com.dovar.dtoast;

import android.content.Context;

import com.dovar.dtoast.inner.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
    }

    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(context);
    }
}
