/*
 * Holds one file-private multitype Items list, created on first access without locking.
 */
package com.lanvovo.dashi.home.gm.home.activity

import me.drakeet.multitype.Items

private val servicePriceItem by lazy(mode = LazyThreadSafetyMode.NONE) { Items() }
