package com.talvavan.base.ext

import android.app.Application
import android.net.Uri
import java.io.File

/** The file as a Uri another app can be handed (a file Uri: the app declares no FileProvider). */
fun File.toContentUri(application: Application): Uri = Uri.fromFile(this)
