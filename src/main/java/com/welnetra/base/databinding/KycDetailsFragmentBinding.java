/*
 * Groups the views of the kyc_details_fragment layout into 50 final fields, so calling code can
 * read and fill entry fields, images, containers and labels without findViewById. A concrete
 * subclass resolves the views and passes them to the protected constructor, which only stores
 * them. The static inflate and bind methods reach that subclass through ViewDataBinding with the
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class KycDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelAcc;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView chequeImage;

  /**
   * Eight fields share the Roboto_Regular_Edittext type, so the compiler cannot catch two of them
   * being mixed up when the constructor is called.
   */
  @NonNull
  public final Roboto_Regular_Edittext edAccHolderName;

  @NonNull
  public final Roboto_Regular_Edittext edAccNo;

  @NonNull
  public final Roboto_Regular_Edittext edGst;

  @NonNull
  public final Roboto_Regular_Edittext edIfscCode;

  @NonNull
  public final Roboto_Regular_Edittext edPan;

  @NonNull
  public final Roboto_Regular_Edittext edPoa;

  @NonNull
  public final Roboto_Regular_Edittext edSac;

  @NonNull
  public final Roboto_Regular_Edittext edStatus;

  @NonNull
  public final ImageView imAccount;

  @NonNull
  public final ImageView imIfsc;

  @NonNull
  public final ImageView imPan;

  @NonNull
  public final ImageView imPoa;

  @NonNull
  public final ImageView imgAddAcc;

  /**
   * Most ll fields are LinearLayout, but llImage and llverifyAcc are RelativeLayout and
   * llchequeNum is an ImageView. Code must not treat the prefix as a type.
   */
  @NonNull
  public final LinearLayout llAccType;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountHolderName;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llChequeImage;

  @NonNull
  public final LinearLayout llGst;

  @NonNull
  public final LinearLayout llIfsc;

  /**
   * A RelativeLayout, unlike its ll neighbours. Changing this container's type in the layout
   * requires changing this field type too.
   */
  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final LinearLayout llPan;

  @NonNull
  public final LinearLayout llPoa;

  @NonNull
  public final LinearLayout llPoaNum;

  @NonNull
  public final LinearLayout llSac;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * An ImageView despite the ll prefix, so LinearLayout methods such as setOrientation are not
   * available on it.
   */
  @NonNull
  public final ImageView llchequeNum;

  @NonNull
  public final LinearLayout llchequeNumView;

  /**
   * Another RelativeLayout under the ll prefix.
   */
  @NonNull
  public final RelativeLayout llverifyAcc;

  @NonNull
  public final ImageView panImage;

  /**
   * A vertical ScrollView. scHorizontal is a separate HorizontalScrollView, so each one scrolls
   * only along its own axis.
   */
  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final ImageView poaImageBack;

  @NonNull
  public final ImageView poaImageFront;

  @NonNull
  public final HorizontalScrollView scHorizontal;

  @NonNull
  public final Roboto_Light_Textview tvAccType;

  @NonNull
  public final Roboto_Light_Textview tvBankName;

  /**
   * tvGst, tvIlAccHolderName, tvIlAccNo, tvIlPan, tvIlPoa and tvSac are TextInputLayout wrappers,
   * not text views. Hints and errors go on them through setHint and setError, while typed text is
   * read from the EditText each one wraps.
   */
  @NonNull
  public final TextInputLayout tvGst;

  @NonNull
  public final TextInputLayout tvIlAccHolderName;

  @NonNull
  public final TextInputLayout tvIlAccNo;

  /**
   * Unlike its tvIl neighbours, this is a Roboto_Bold_TextView, so setError and other
   * TextInputLayout calls do not apply to it.
   */
  @NonNull
  public final Roboto_Bold_TextView tvIlCheque;

  @NonNull
  public final TextInputLayout tvIlPan;

  @NonNull
  public final TextInputLayout tvIlPoa;

  @NonNull
  public final Roboto_Light_Textview tvPanHeading;

  @NonNull
  public final Roboto_Light_Textview tvPoaBackHeading;

  @NonNull
  public final Roboto_Light_Textview tvPoaFrontHeading;

  @NonNull
  public final Roboto_Light_Textview tvPoaName;

  @NonNull
  public final TextInputLayout tvSac;

  /**
   * Parameters follow the same order as the fields and are stored one to one. Many share a type
   * (eight Roboto_Regular_Edittext, six TextInputLayout), so a subclass that passes two same-typed
   * views in swapped positions compiles but binds each field to the other's view.
   */
  protected KycDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelAcc, Button btnSubmit, ImageView chequeImage,
      Roboto_Regular_Edittext edAccHolderName, Roboto_Regular_Edittext edAccNo,
      Roboto_Regular_Edittext edGst, Roboto_Regular_Edittext edIfscCode,
      Roboto_Regular_Edittext edPan, Roboto_Regular_Edittext edPoa, Roboto_Regular_Edittext edSac,
      Roboto_Regular_Edittext edStatus, ImageView imAccount, ImageView imIfsc, ImageView imPan,
      ImageView imPoa, ImageView imgAddAcc, LinearLayout llAccType, LinearLayout llAccount,
      LinearLayout llAccountHolderName, LinearLayout llBank, LinearLayout llChequeImage,
      LinearLayout llGst, LinearLayout llIfsc, RelativeLayout llImage, LinearLayout llPan,
      LinearLayout llPoa, LinearLayout llPoaNum, LinearLayout llSac, LinearLayout llStatus,
      ImageView llchequeNum, LinearLayout llchequeNumView, RelativeLayout llverifyAcc,
      ImageView panImage, ScrollView parentView, ImageView poaImageBack, ImageView poaImageFront,
      HorizontalScrollView scHorizontal, Roboto_Light_Textview tvAccType,
      Roboto_Light_Textview tvBankName, TextInputLayout tvGst, TextInputLayout tvIlAccHolderName,
      TextInputLayout tvIlAccNo, Roboto_Bold_TextView tvIlCheque, TextInputLayout tvIlPan,
      TextInputLayout tvIlPoa, Roboto_Light_Textview tvPanHeading,
      Roboto_Light_Textview tvPoaBackHeading, Roboto_Light_Textview tvPoaFrontHeading,
      Roboto_Light_Textview tvPoaName, TextInputLayout tvSac) {
    // _localFieldCount tells the base class how many observable fields to track. The stored views
    // themselves are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelAcc = btnDelAcc;
    this.btnSubmit = btnSubmit;
    this.chequeImage = chequeImage;
    this.edAccHolderName = edAccHolderName;
    this.edAccNo = edAccNo;
    this.edGst = edGst;
    this.edIfscCode = edIfscCode;
    this.edPan = edPan;
    this.edPoa = edPoa;
    this.edSac = edSac;
    this.edStatus = edStatus;
    this.imAccount = imAccount;
    this.imIfsc = imIfsc;
    this.imPan = imPan;
    this.imPoa = imPoa;
    this.imgAddAcc = imgAddAcc;
    this.llAccType = llAccType;
    this.llAccount = llAccount;
    this.llAccountHolderName = llAccountHolderName;
    this.llBank = llBank;
    this.llChequeImage = llChequeImage;
    this.llGst = llGst;
    this.llIfsc = llIfsc;
    this.llImage = llImage;
    this.llPan = llPan;
    this.llPoa = llPoa;
    this.llPoaNum = llPoaNum;
    this.llSac = llSac;
    this.llStatus = llStatus;
    this.llchequeNum = llchequeNum;
    this.llchequeNumView = llchequeNumView;
    this.llverifyAcc = llverifyAcc;
    this.panImage = panImage;
    this.parentView = parentView;
    this.poaImageBack = poaImageBack;
    this.poaImageFront = poaImageFront;
    this.scHorizontal = scHorizontal;
    this.tvAccType = tvAccType;
    this.tvBankName = tvBankName;
    this.tvGst = tvGst;
    this.tvIlAccHolderName = tvIlAccHolderName;
    this.tvIlAccNo = tvIlAccNo;
    this.tvIlCheque = tvIlCheque;
    this.tvIlPan = tvIlPan;
    this.tvIlPoa = tvIlPoa;
    this.tvPanHeading = tvPanHeading;
    this.tvPoaBackHeading = tvPoaBackHeading;
    this.tvPoaFrontHeading = tvPoaFrontHeading;
    this.tvPoaName = tvPoaName;
    this.tvSac = tvSac;
  }

  @NonNull
  public static KycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The returned binding's view fields are filled as soon as this
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kyc_details_fragment and returns the binding for that layout, typed
    // through the explicit generic argument rather than a cast.
    return ViewDataBinding.<KycDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters until it is added to a container.
    return ViewDataBinding.<KycDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_details_fragment, null, false, component);
  }

  public static KycDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from kyc_details_fragment. The cast relies on the library
    // returning the binding registered for that layout id.
    return (KycDetailsFragmentBinding)bind(component, view, R.layout.kyc_details_fragment);
  }
}
