/*
 * Kotlin extensions on Toolbar that delegate to RxToolbar; navigation clicks are mapped to Unit,
 * and menu item clicks pass through unchanged.
 */
package com.jakewharton.rxbinding.support.v7.widget

import android.view.MenuItem
import androidx.annotation.CheckResult
import androidx.appcompat.widget.Toolbar
import rx.Observable

@CheckResult
fun Toolbar.itemClicks(): Observable<MenuItem> {
    return RxToolbar.itemClicks(this)
}

@CheckResult
fun Toolbar.navigationClicks(): Observable<Unit> {
    return RxToolbar.navigationClicks(this).map { Unit }
}
