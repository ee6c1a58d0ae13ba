// Stand-in for DToast (com.dovar.dtoast, not served by any registry): the entry point: make(Context) makes a toast.
package com.dovar.dtoast;

import android.content.Context;

import com.dovar.dtoast.inner.IToast;

public final class DToast {
    private DToast() {
    }

    public static IToast make(Context context) {
        return new IToast(context);
    }
}
