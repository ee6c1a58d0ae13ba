/*
 * Holds one file-private mutable string list, created lazily once and shared without locking.
 */
package com.lanvovo.dashi.home.gm.home.activity

private val sexList by lazy(mode = LazyThreadSafetyMode.NONE) { mutableListOf<String>() }
