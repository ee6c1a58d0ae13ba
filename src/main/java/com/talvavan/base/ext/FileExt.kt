package com.talvavan.base.ext

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** The file as a Uri another app can be handed (a content Uri of the app's FileProvider, which the caller grants). */
fun File.toContentUri(application: Application): Uri =
    FileProvider.getUriForFile(application, application.packageName + ".fileprovider", this)
