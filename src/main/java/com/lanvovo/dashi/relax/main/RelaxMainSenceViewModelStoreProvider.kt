/*
 * Calls the owner producer on each invocation and returns its ViewModelStore; a produced object
 * that is not a ViewModelStoreOwner makes the cast throw.
 */
package com.lanvovo.dashi.relax.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RelaxMainSenceViewModelStoreProvider(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer() as ViewModelStoreOwner
        return viewModelStore.viewModelStore
    }
}
