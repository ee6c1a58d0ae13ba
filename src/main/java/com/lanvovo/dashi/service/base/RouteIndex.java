package com.lanvovo.dashi.service.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands ARouter the names of the route tables before ARouter.init runs. ARouter finds its tables by scanning the
 * APK's dex files, which a JVM host has not got; when the app version is unchanged it reads the names it found last
 * time from its own preferences instead. Writing them there lets init load every root, provider and interceptor
 * table as on a device, ARouter's own ones included (its interceptor service, without which every activity route
 * fails).
 */
public final class RouteIndex {

    private static final String PACKAGE = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String[] KINDS = {"Root", "Providers", "Interceptors"};

    private RouteIndex() {
    }

    /** Records the tables of ARouter's own module and of the given modules that are built into the program. */
    public static void preload(Context context, String... modules) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Set<String> tables = new HashSet<>();
        addTables(tables, "arouterapi");
        for (String module : modules) {
            addTables(tables, module);
        }
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
    }

    private static void addTables(Set<String> tables, String module) {
        for (String kind : KINDS) {
            String name = PACKAGE + kind + "$$" + module;
            try {
                Class.forName(name, false, RouteIndex.class.getClassLoader());
                tables.add(name);
            } catch (ClassNotFoundException notBuilt) {
                // this module's table of this kind is not in the program
            }
        }
    }
}
