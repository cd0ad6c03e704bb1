/*
 * Stands in for com.jakewharton.rxbinding.support.v7.widget.RxPopupMenu (rxbinding-appcompat-v7 1.0.1 is
 * served but built against android.support.v7; the app's PopupMenu is androidx). Same observables,
 * taking androidx.appcompat.widget.PopupMenu.
 */
package com.jakewharton.rxbinding.support.v7.widget;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Each observable installs its listener on the menu when subscribed, which must happen on the main
 * thread, and forwards events until unsubscribing clears it; the menu keeps one listener of each
 * kind, so a newer subscription replaces an older one.
 */
public final class RxPopupMenu {

    /** Menu item clicks; the listener is removed on unsubscribe. */
    @CheckResult
    @NonNull
    public static Observable<MenuItem> itemClicks(@NonNull final PopupMenu view) {
        return Observable.create(new Observable.OnSubscribe<MenuItem>() {
            @Override
            public void call(final Subscriber<? super MenuItem> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setOnMenuItemClickListener(item -> {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(item);
                    }
                    return true;
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnMenuItemClickListener(null);
                    }
                });
            }
        });
    }

    /** Dismiss events; the listener is removed on unsubscribe. */
    @CheckResult
    @NonNull
    public static Observable<Void> dismisses(@NonNull final PopupMenu view) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setOnDismissListener(menu -> {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(null);
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnDismissListener(null);
                    }
                });
            }
        });
    }

    private RxPopupMenu() {
    }
}
