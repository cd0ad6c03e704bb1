/*
 * Gives a screen typed access to the views of the web view layout, among them a WebView, a
 * ProgressBar and an AppBarLayout. A subclass finds each view and passes it to the constructor,
 * which stores it in a final field. inflate builds the layout and binding together, and bind wraps
 * an already inflated tree.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.welnetra.base.R;

/**
 * Typed holder for the views with ids of R.layout.webview_activity. It declares no binding
 * variables.
 */
public abstract class WebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imDone;

  @NonNull
  public final ImageView imMenu;

  /**
   * Typed as a LottieAnimationView, unlike the ImageView fields imDone, imMenu and imgWallet.
   */
  @NonNull
  public final LottieAnimationView imNotification;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rrAccept;

  @NonNull
  public final RelativeLayout rrNext;

  @NonNull
  public final WebView webView1;

  /**
   * Arguments arrive in field name order, not in slot order; a subclass maps each slot to its
   * place here.
   */
  protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imDone, ImageView imMenu, LottieAnimationView imNotification,
      ImageView imgWallet, LinearLayout llAccept, ProgressBar progressBar1, RelativeLayout rrAccept,
      RelativeLayout rrNext, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imDone = imDone;
    this.imMenu = imMenu;
    this.imNotification = imNotification;
    this.imgWallet = imgWallet;
    this.llAccept = llAccept;
    this.progressBar1 = progressBar1;
    this.rrAccept = rrAccept;
    this.rrNext = rrNext;
    this.webView1 = webView1;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the returned root.
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent at all, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from webview_activity.
   */
  public static WebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the general ViewDataBinding type, hence the cast.
    return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
  }
}
