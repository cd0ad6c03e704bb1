/*
 * Holds typed references to the ten views of the payment_acc_frag layout: a report button, two
 * card views each holding an image and a balance text, a heading, and a note title with its
 * content. Callers obtain an instance only through the static inflate or bind methods, which hand
 * the layout id to ViewDataBinding so the library inflates or finds the views and builds the
 * concrete binding. That subclass casts the located views and passes them to the protected
 * constructor, which assigns the final fields in one step. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class PaymentAccFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final CardView cvAeps;

  @NonNull
  public final CardView cvPayment;

  @NonNull
  public final ImageView imAeps;

  @NonNull
  public final ImageView imCard;

  @NonNull
  public final Roboto_Bold_TextView tvAepsBalance;

  @NonNull
  public final Roboto_Bold_TextView tvCardBalance;

  @NonNull
  public final Roboto_Bold_TextView tvHeading;

  @NonNull
  public final Roboto_Bold_TextView tvNote;

  @NonNull
  public final Roboto_Regular_Textview tvNoteContent;

  /**
   * Parameter order must match the order of the casts in the subclass constructor; swapping two
   * same-typed arguments, such as two of the four bold text views, would still compile but would
   * attach a field to the wrong view.
   */
  protected PaymentAccFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReport, CardView cvAeps, CardView cvPayment, ImageView imAeps, ImageView imCard,
      Roboto_Bold_TextView tvAepsBalance, Roboto_Bold_TextView tvCardBalance,
      Roboto_Bold_TextView tvHeading, Roboto_Bold_TextView tvNote,
      Roboto_Regular_Textview tvNoteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.cvAeps = cvAeps;
    this.cvPayment = cvPayment;
    this.imAeps = imAeps;
    this.imCard = imCard;
    this.tvAepsBalance = tvAepsBalance;
    this.tvCardBalance = tvCardBalance;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
    this.tvNoteContent = tvNoteContent;
  }

  @NonNull
  public static PaymentAccFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentAccFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // provides layout parameters.
    return ViewDataBinding.<PaymentAccFragBinding>inflateInternal(inflater, R.layout.payment_acc_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAccFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentAccFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<PaymentAccFragBinding>inflateInternal(inflater, R.layout.payment_acc_frag, null, false, component);
  }

  @NonNull
  public static PaymentAccFragBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentAccFragBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds a view already inflated from payment_acc_frag; the layout id selects the binding
    // class, and the cast assumes that layout.
    return (PaymentAccFragBinding)bind(component, view, R.layout.payment_acc_frag);
  }
}
