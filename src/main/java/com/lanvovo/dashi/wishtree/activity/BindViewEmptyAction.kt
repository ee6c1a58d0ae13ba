/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.lanvovo.dashi.wishtree.activity

internal object BindViewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
