/*
 * Declares the typed view fields for the commission report layout, including its date fields,
 * search button and RecyclerView. Static helpers either inflate R.layout.commision_rprt_frag or
 * bind a view already inflated from it. Helpers without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CommisionRprtFragBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the concrete subclass located; these references
   * never change afterwards.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final Roboto_Bold_TextView labelReport;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final Roboto_Light_Textview tvNarration;

  /**
   * A subclass must pass the nine views in this parameter order, which is alphabetical by field
   * name. _localFieldCount is forwarded to ViewDataBinding as the number of observable local
   * fields.
   */
  protected CommisionRprtFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      ImageView imgBlank, Roboto_Bold_TextView labelReport, LinearLayout linear,
      LinearLayout llStatus, RecyclerView transactionList, Roboto_Light_Textview tvNarration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.imgBlank = imgBlank;
    this.labelReport = labelReport;
    this.linear = linear;
    this.llStatus = llStatus;
    this.transactionList = transactionList;
    this.tvNarration = tvNarration;
  }

  /**
   * Uses the default component. root becomes the parent only when attachToRoot is true; otherwise
   * it just supplies layout parameters.
   */
  @NonNull
  public static CommisionRprtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommisionRprtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommisionRprtFragBinding>inflateInternal(inflater, R.layout.commision_rprt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CommisionRprtFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static CommisionRprtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommisionRprtFragBinding>inflateInternal(inflater, R.layout.commision_rprt_frag, null, false, component);
  }

  public static CommisionRprtFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static CommisionRprtFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommisionRprtFragBinding)bind(component, view, R.layout.commision_rprt_frag);
  }
}
