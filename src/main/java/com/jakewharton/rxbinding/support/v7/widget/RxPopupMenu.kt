package com.jakewharton.rxbinding.support.v7.widget

import android.view.MenuItem
import androidx.annotation.CheckResult
import androidx.appcompat.widget.PopupMenu
import rx.Observable

/**
 * Click events for popup menu items.
 */
@CheckResult
fun PopupMenu.itemClicks(): Observable<MenuItem> {
    return RxPopupMenu.itemClicks(this)
}

/**
 * Dismiss events for popup menu.
 */

@CheckResult
fun PopupMenu.dismisses(): Observable<Unit> {
    // Each dismiss event is mapped to Unit, so subscribers receive no payload.
    return RxPopupMenu.dismisses(this).map { Unit }
}
