/*
 * Declares the typed view holder for basic_prof_fragment. Twenty-nine public final fields expose
 * two Buttons, two ImageViews, seven Roboto_Regular_Edittext inputs, seven TextInputLayouts, a
 * RadioGroup with two RadioButtons, an AppCompatSpinner, four LinearLayouts and three custom text
 * views. Each static factory resolves through a ViewDataBinding helper keyed by
 * R.layout.basic_prof_fragment, which returns the concrete subclass that fills these fields.
 * Overloads without a component pass DataBindingUtil's default one. Field names and types don't
 * always agree, so go by the declared type.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class BasicProfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final Roboto_Regular_Edittext edAddress;

  @NonNull
  public final Roboto_Regular_Edittext edAlternateNo;

  @NonNull
  public final Roboto_Regular_Edittext edDistCode;

  @NonNull
  public final Roboto_Regular_Edittext edEmailId;

  @NonNull
  public final Roboto_Regular_Edittext edFather;

  @NonNull
  public final Roboto_Regular_Edittext edMn;

  @NonNull
  public final Roboto_Regular_Edittext edName;

  @NonNull
  public final LinearLayout llChequeImage;

  @NonNull
  public final LinearLayout llProfileImg;

  @NonNull
  public final LinearLayout llTvDob;

  @NonNull
  public final RadioButton radioGroupFemale;

  @NonNull
  public final RadioButton radioGroupMale;

  /**
   * This is the only RadioGroup in the class. radioGroupMale and radioGroupFemale are RadioButtons
   * despite their names.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Roboto_Medium_Textview tvChangeDetails;

  /**
   * Its type is AppCompatSpinner, not a text view, so it is driven through an adapter and
   * selection calls.
   */
  @NonNull
  public final AppCompatSpinner tvChangeProfile;

  @NonNull
  public final Roboto_Light_Textview tvDob;

  @NonNull
  public final TextInputLayout tvIlAddress;

  @NonNull
  public final TextInputLayout tvIlAlternateNo;

  @NonNull
  public final TextInputLayout tvIlDistCode;

  @NonNull
  public final TextInputLayout tvIlEmail;

  @NonNull
  public final TextInputLayout tvIlFather;

  /**
   * Unlike the other tvIl fields, this is a Roboto_Bold_TextView, not a TextInputLayout.
   */
  @NonNull
  public final Roboto_Bold_TextView tvIlImg;

  @NonNull
  public final TextInputLayout tvIlMn;

  @NonNull
  public final TextInputLayout tvIlName;

  @NonNull
  public final ImageView uploadImg;

  /**
   * Only subclasses call this, with views taken from the inflated tree. Each of the twenty-nine
   * arguments is stored unchanged, so swapping two arguments of the same type would silently cross
   * their fields.
   */
  protected BasicProfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSubmit, ImageView chequeImage, Roboto_Regular_Edittext edAddress,
      Roboto_Regular_Edittext edAlternateNo, Roboto_Regular_Edittext edDistCode,
      Roboto_Regular_Edittext edEmailId, Roboto_Regular_Edittext edFather,
      Roboto_Regular_Edittext edMn, Roboto_Regular_Edittext edName, LinearLayout llChequeImage,
      LinearLayout llProfileImg, LinearLayout llTvDob, RadioButton radioGroupFemale,
      RadioButton radioGroupMale, RadioGroup radioGroupPayment, LinearLayout spinnerLayout,
      Roboto_Medium_Textview tvChangeDetails, AppCompatSpinner tvChangeProfile,
      Roboto_Light_Textview tvDob, TextInputLayout tvIlAddress, TextInputLayout tvIlAlternateNo,
      TextInputLayout tvIlDistCode, TextInputLayout tvIlEmail, TextInputLayout tvIlFather,
      Roboto_Bold_TextView tvIlImg, TextInputLayout tvIlMn, TextInputLayout tvIlName,
      ImageView uploadImg) {
    // The base class records the component, the root and the count of observed local fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.chequeImage = chequeImage;
    this.edAddress = edAddress;
    this.edAlternateNo = edAlternateNo;
    this.edDistCode = edDistCode;
    this.edEmailId = edEmailId;
    this.edFather = edFather;
    this.edMn = edMn;
    this.edName = edName;
    this.llChequeImage = llChequeImage;
    this.llProfileImg = llProfileImg;
    this.llTvDob = llTvDob;
    this.radioGroupFemale = radioGroupFemale;
    this.radioGroupMale = radioGroupMale;
    this.radioGroupPayment = radioGroupPayment;
    this.spinnerLayout = spinnerLayout;
    this.tvChangeDetails = tvChangeDetails;
    this.tvChangeProfile = tvChangeProfile;
    this.tvDob = tvDob;
    this.tvIlAddress = tvIlAddress;
    this.tvIlAlternateNo = tvIlAlternateNo;
    this.tvIlDistCode = tvIlDistCode;
    this.tvIlEmail = tvIlEmail;
    this.tvIlFather = tvIlFather;
    this.tvIlImg = tvIlImg;
    this.tvIlMn = tvIlMn;
    this.tvIlName = tvIlName;
    this.uploadImg = uploadImg;
  }

  @NonNull
  public static BasicProfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set, then defers to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicProfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basic_prof_fragment. root is the parent that the new tree joins when attachToRoot
    // is true; otherwise it only supplies layout parameters. The concrete binding is chosen by
    // layout id.
    return ViewDataBinding.<BasicProfFragmentBinding>inflateInternal(inflater, R.layout.basic_prof_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasicProfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the tree stays detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicProfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout's root attributes are not resolved against any
    // parent.
    return ViewDataBinding.<BasicProfFragmentBinding>inflateInternal(inflater, R.layout.basic_prof_fragment, null, false, component);
  }

  public static BasicProfFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an inflated basic_prof_fragment. This looks up its binding
    // instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicProfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast checks at runtime that the lookup for R.layout.basic_prof_fragment returned this
    // type, and throws ClassCastException otherwise.
    return (BasicProfFragmentBinding)bind(component, view, R.layout.basic_prof_fragment);
  }
}
