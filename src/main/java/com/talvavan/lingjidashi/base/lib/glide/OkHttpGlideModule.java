/*
 * Glide configuration, found through the @GlideModule annotation, that routes Glide's URL image
 * loads through an OkHttp client carrying a ProgressInterceptor; the other two overrides keep
 * Glide's default behaviour.
 */
package com.talvavan.lingjidashi.base.lib.glide;

import android.content.Context;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class OkHttpGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry
            registry) {
        Class modelClass = GlideUrl.class;
        Class dataClass = InputStream.class;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor()).build();
        // replace removes the loaders Glide already has for GlideUrl to InputStream and puts this
        // OkHttp-backed factory in their place, so URL stream loads use this client.
        registry.replace(modelClass, dataClass, new OkHttpUrlLoader.Factory(client));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return super.isManifestParsingEnabled();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

}
