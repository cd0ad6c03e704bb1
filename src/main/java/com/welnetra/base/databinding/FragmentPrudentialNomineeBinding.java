/*
 * Gives a fragment typed, non-null handles to the nominee and appointee views of one layout
 * resource, so its code can reach the text fields, gender rows and relation rows without calling
 * findViewById. A caller gets an instance only through the static inflate or bind methods. Each of
 * them passes the layout id to ViewDataBinding, which creates the binding for that layout and
 * hands the located views to the protected constructor. The handles are final and set once, so
 * they stay tied to the view tree that was inflated or bound; a new tree needs a new binding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentPrudentialNomineeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Three edit-text handles are named for the appointee and three for the nominee. Code that reads
   * the form must take each value from the matching handle.
   */
  @NonNull
  public final Roboto_Light_Edittext etAppointeeDob;

  @NonNull
  public final Roboto_Light_Edittext etAppointeeFstName;

  @NonNull
  public final Roboto_Light_Edittext etAppointeeLastName;

  @NonNull
  public final Roboto_Light_Edittext etNimineeLastName;

  @NonNull
  public final Roboto_Light_Edittext etNomineeDob;

  @NonNull
  public final Roboto_Light_Edittext etNomineeFirstName;

  /**
   * The LinearLayout handles are the rows that hold the gender and relation text views.
   * llAppointeeLayout is kept apart from them so the appointee block can be reached as one view.
   */
  @NonNull
  public final LinearLayout llAppointeeGender;

  @NonNull
  public final LinearLayout llAppointeeLayout;

  @NonNull
  public final LinearLayout llAppointeeRelation;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llRelationWithNominee;

  @NonNull
  public final TextView tvAppointeeDetail;

  @NonNull
  public final Roboto_Regular_Textview tvAppointeeGender;

  @NonNull
  public final Roboto_Regular_Textview tvAppointeeRelation;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final Roboto_Regular_Textview tvNomineeGender;

  @NonNull
  public final Roboto_Regular_Textview tvRelationWithNominee;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * The views arrive in the same order as the fields are declared. The subclass pulls them from
   * its mapped array, and _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected FragmentPrudentialNomineeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Roboto_Light_Edittext etAppointeeDob,
      Roboto_Light_Edittext etAppointeeFstName, Roboto_Light_Edittext etAppointeeLastName,
      Roboto_Light_Edittext etNimineeLastName, Roboto_Light_Edittext etNomineeDob,
      Roboto_Light_Edittext etNomineeFirstName, LinearLayout llAppointeeGender,
      LinearLayout llAppointeeLayout, LinearLayout llAppointeeRelation, LinearLayout llGender,
      LinearLayout llRelationWithNominee, TextView tvAppointeeDetail,
      Roboto_Regular_Textview tvAppointeeGender, Roboto_Regular_Textview tvAppointeeRelation,
      TextView tvHeading, Roboto_Regular_Textview tvNomineeGender,
      Roboto_Regular_Textview tvRelationWithNominee, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAppointeeDob = etAppointeeDob;
    this.etAppointeeFstName = etAppointeeFstName;
    this.etAppointeeLastName = etAppointeeLastName;
    this.etNimineeLastName = etNimineeLastName;
    this.etNomineeDob = etNomineeDob;
    this.etNomineeFirstName = etNomineeFirstName;
    this.llAppointeeGender = llAppointeeGender;
    this.llAppointeeLayout = llAppointeeLayout;
    this.llAppointeeRelation = llAppointeeRelation;
    this.llGender = llGender;
    this.llRelationWithNominee = llRelationWithNominee;
    this.tvAppointeeDetail = tvAppointeeDetail;
    this.tvAppointeeGender = tvAppointeeGender;
    this.tvAppointeeRelation = tvAppointeeRelation;
    this.tvHeading = tvHeading;
    this.tvNomineeGender = tvNomineeGender;
    this.tvRelationWithNominee = tvRelationWithNominee;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout parameters,
   * and when attachToRoot is true root also receives the inflated tree.
   */
  @NonNull
  public static FragmentPrudentialNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. Like the form above, it ends in inflateInternal with this
   * class's layout id, so the id and the class must name the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPrudentialNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialNomineeBinding>inflateInternal(inflater, R.layout.fragment_prudential_nominee, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is neither attached nor sized by a parent, and the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentPrudentialNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialNomineeBinding>inflateInternal(inflater, R.layout.fragment_prudential_nominee, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentPrudentialNomineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrudentialNomineeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, and the cast relies on that binding being this
    // type.
    return (FragmentPrudentialNomineeBinding)bind(component, view, R.layout.fragment_prudential_nominee);
  }
}
