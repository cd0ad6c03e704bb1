/*
 * Holds typed references to the four views of the fragment_good_health_question layout: a next
 * Button, two TextViews and a RecyclerView. Every static inflate or bind factory ends in
 * ViewDataBinding with R.layout.fragment_good_health_question. Overloads without a component pass
 * the default from DataBindingUtil. A subclass locates the views and hands them to the protected
 * constructor, which stores them once in final fields.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class FragmentGoodHealthQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView header;

  /**
   * The list itself has no adapter here; the calling code must set one before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Two parameters share the type TextView, so header and tvSubHeading must be passed in this
   * exact order or they are silently swapped.
   */
  protected FragmentGoodHealthQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView header, RecyclerView recyclerView,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static FragmentGoodHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the matching
    // binding.
    return ViewDataBinding.<FragmentGoodHealthQuestionBinding>inflateInternal(inflater, R.layout.fragment_good_health_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodHealthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached and no parent layout params apply.
    return ViewDataBinding.<FragmentGoodHealthQuestionBinding>inflateInternal(inflater, R.layout.fragment_good_health_question, null, false, component);
  }

  public static FragmentGoodHealthQuestionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodHealthQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_good_health_question.
    return (FragmentGoodHealthQuestionBinding)bind(component, view, R.layout.fragment_good_health_question);
  }
}
