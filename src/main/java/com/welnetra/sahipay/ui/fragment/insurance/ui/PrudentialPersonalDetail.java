/*
 * Collects the buyer's personal details for the insurance purchase flow: salutation, first and
 * last name, date of birth, gender and marital status. These are written into the shared UiModel
 * singleton before the flow moves on to the communication-details screen. The gender,
 * marital-status and salutation options come from the master model in ModelManager. They are
 * copied into PopUpValues lists and shown through CustomPopupListDialog, and each choice comes
 * back through onItemSelect, which stores the index and updates the label. onAttach clears UiModel
 * first, and only then does setUpUi store the "sum" and "prem" argument strings in it. Next runs
 * validateError and saves only when it returns an empty string.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.FragmentPrudentialPersonalDetailBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialMasterModelData;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class PrudentialPersonalDetail extends BaseFragment implements ListSelectListener
{
    FragmentPrudentialPersonalDetailBinding databinding;
    /**
     * Option lists built from the master model. They are built lazily and kept once built, so
     * later calls reuse the first list.
     */
    private ArrayList<PopUpValues> genderList, salutationList, maritalStatus;

    /**
     * Each index is -1 until the user picks an item from the matching dialog. age is only set by
     * the date-picker callback.
     */
    int genderSelectedPos = -1, selectedMaritalStatus = -1, selectedSalutationIndx = -1, age = 0;
    /**
     * Filled with today's date each time the calendar opens, and used as the picker's starting
     * date.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void init()
    {
        layoutId = R.layout.fragment_prudential_personal_detail;
    }

    /**
     * The bundle is read in setUpUi under the keys "sum" and "prem", which PrudentialPolicyDetail
     * fills from the chosen sum-assured item.
     */
    public static PrudentialPersonalDetail newInstance(Bundle data)
    {
        PrudentialPersonalDetail detail = new PrudentialPersonalDetail();
        detail.setArguments(data);
        return detail;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding)
    {
        databinding = (FragmentPrudentialPersonalDetailBinding) viewDataBinding;
        databinding.btnNext.setOnClickListener(this);
        databinding.llGender.setOnClickListener(this);
        databinding.llMaritalStatus.setOnClickListener(this);
        databinding.etdob.setOnClickListener(this);
        databinding.llSalutation.setOnClickListener(this);
        setGenderAdapter();
        setMaritalStatusAdapter();
        // The cast assumes the host activity is a FragmentAdapterAct; the null check only covers a
        // detached fragment.
        if(getActivity()!=null)
        {
            ((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.GONE);
        }

        // Runs after the gender and marital lists are built. The salutation label is restored only
        // if salutationList already exists from an earlier dialog.
        setDefaultSelected();

        // Empty strings are stored in UiModel when the fragment was created without arguments.
        String merchant_balance="",premium_amount="";
        if(getArguments()!=null)
        {
             merchant_balance= getArguments().getString("sum","");
             premium_amount= getArguments().getString("prem","");
        }
        UiModel.getInstance().setSumAssured(merchant_balance);
        UiModel.getInstance().setPremiumAmount(premium_amount);

        Timber.d("Alex"+UiModel.getInstance().getSumAssured());
        Timber.d("Alex"+UiModel.getInstance().getPremiumAmount());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Clears the shared model on every attach, so values from an earlier pass through the flow
        // do not carry over.
        UiModel.getInstance().invalidateModel();
    }

    private void setDefaultSelected()
    {
        // The gender label is restored from the index saveData put in UiModel, not from the local
        // genderSelectedPos.
        if(genderList!=null && UiModel.getInstance().getPersonalDetailSelectedGender()!=-1)
        {
            databinding.tvGender.setText(genderList.get(UiModel.getInstance().getPersonalDetailSelectedGender()).getName());
        }
        if(salutationList!=null && selectedSalutationIndx!=-1)
        {
            databinding.tvSalutation.setText(salutationList.get(selectedSalutationIndx).getName());
        }
        if(maritalStatus!=null && selectedMaritalStatus!=-1)
        {
            databinding.tvMeritalStatus.setText(maritalStatus.get(selectedMaritalStatus).getName());
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnNext:
                // An empty string means every required field passed.
                String error=validateError();
                if(TextUtils.isEmpty(error))
                {
                    // saveData must run before the replace so the next screen finds the values in
                    // UiModel.
                    saveData();
                    CustomFragmentManager.replaceFragment(getFragmentManager(),new PrudentialCommunicationDetails(),true);
                }else
                {
                    showError(error);
                }
                break;

            case R.id.ll_gender:
                openGenderDialog();
                break;

            case R.id.ll_salutation:
                openSalutationDialog();
                break;

            case R.id.ll_marital_status:
                openMaritalStatusDialog();
                break;

            case R.id.etdob:
                openCalender(databinding.etdob);
                break;

        }
    }

    /**
     * Called only after validateError passes, so genderSelectedPos is a valid index here. The
     * gender is stored as that item's name, while salutation and marital status are copied from
     * their label text. Marital status is not validated, so it can be saved as an empty string.
     */
    private void saveData()
    {
        UiModel.getInstance().setSalutation(databinding.tvSalutation.getText().toString());
        UiModel.getInstance().setFirstName(databinding.etFirstName.getText().toString());
        UiModel.getInstance().setLastName(databinding.etLastName.getText().toString());
        UiModel.getInstance().setLastName(databinding.etLastName.getText().toString());

        UiModel.getInstance().setDoB(databinding.etdob.getText().toString());

        UiModel.getInstance().setGender(genderList.get(genderSelectedPos).getName());

        UiModel.getInstance().setMaritalStatus(databinding.tvMeritalStatus.getText().toString());

        UiModel.getInstance().setPersonalDetailSelectedGender(genderSelectedPos);
    }

    /**
     * Copies each master entry's typeKey into value and typeValue into name. An empty master list
     * gives an empty list rather than null.
     */
    private void setGenderAdapter()
    {
        if(genderList==null)
        {
            genderList = new ArrayList<>();
            List<PrudentialMasterModelData> genderActualList = ModelManager.getInstance().getPrudentialMasterModel().getGenderList();
            if (genderActualList.size() > 0)
            {
                for (int i = 0; i < genderActualList.size(); i++)
                {
                    PopUpValues popUpValues = new PopUpValues();
                    popUpValues.setValue(genderActualList.get(i).getTypeKey());
                    popUpValues.setName(genderActualList.get(i).getTypeValue());

                    genderList.add(popUpValues);

                }
            }
        }
    }

    /**
     * Same mapping as the gender list, built once from the master marital-status entries.
     */
    private void setMaritalStatusAdapter()
    {
        if(maritalStatus==null)
        {
            maritalStatus = new ArrayList<>();
            List<PrudentialMasterModelData> maritalActualList = ModelManager.getInstance().getPrudentialMasterModel().getMaritalStatus();
            if (maritalActualList.size() > 0)
            {
                for (int i = 0; i < maritalActualList.size(); i++)
                {
                    PopUpValues popUpValues = new PopUpValues();
                    popUpValues.setValue(maritalActualList.get(i).getTypeKey());
                    popUpValues.setName(maritalActualList.get(i).getTypeValue());

                    maritalStatus.add(popUpValues);

                }
            }
        }
    }

    /**
     * Built on the first salutation dialog open rather than in setUpUi, using the same
     * typeKey-to-value and typeValue-to-name mapping.
     */
    private void setSalutationList()
    {
        if(salutationList==null)
        {
            salutationList = new ArrayList<>();
            List<PrudentialMasterModelData> actualList = ModelManager.getInstance().getPrudentialMasterModel().getSalutationListList();
            if (actualList.size() > 0)
            {
                for (int i = 0; i < actualList.size(); i++)
                {
                    PopUpValues popUpValues = new PopUpValues();
                    popUpValues.setValue(actualList.get(i).getTypeKey());
                    popUpValues.setName(actualList.get(i).getTypeValue());

                    salutationList.add(popUpValues);

                }
            }
        }

    }

    private void openGenderDialog()
    {
        if (genderList != null)
        {
            // Passes the current index so the dialog knows the existing choice. The "Gender"
            // strings match what onItemSelect compares against.
            CustomPopupListDialog dialog = new CustomPopupListDialog(getActivity(), "Gender", genderSelectedPos, genderList, PrudentialPersonalDetail.this, false, "Gender");
            dialog.show();
        }
    }

    private void openSalutationDialog()
    {
        setSalutationList();
        if (genderList != null)
        {
            CustomPopupListDialog dialog = new CustomPopupListDialog(getActivity(), "Salutation", selectedSalutationIndx, salutationList, PrudentialPersonalDetail.this, false, "Salutation");
            dialog.show();
        }
    }

    private void openMaritalStatusDialog()
    {
        if (maritalStatus != null)
        {
            // onItemSelect does not test for "Marital Status"; any name other than Gender or
            // Salutation falls into its last branch.
            CustomPopupListDialog dialog = new CustomPopupListDialog(getActivity(), "Marital Status", selectedMaritalStatus, maritalStatus, PrudentialPersonalDetail.this, false, "Marital Status");
            dialog.show();
        }
    }


    /**
     * Branches on the dialog name. The gender branch rejects a value of "female" when the
     * salutation label reads "mr" or "mr.", and "male" when it reads "ms" or "ms.", ignoring case.
     * On rejection it returns early, so both the label and the index keep their old values. For
     * example, with salutation "Mr." and value "Female", an error is shown and genderSelectedPos
     * stays unchanged.
     */
    @Override
    public void onItemSelect(int position, String name, String value, String serviceProviderId)
    {
        if(name.equalsIgnoreCase("Gender"))
        {
            if(value.equalsIgnoreCase("female") &&
                    (databinding.tvSalutation.getText().toString().equalsIgnoreCase("mr.") ||
                            databinding.tvSalutation.getText().toString().equalsIgnoreCase("mr")))
            {
                showError("Wrong Gender Selected");
                return;
            }else if(value.equalsIgnoreCase("male") &&
                    (databinding.tvSalutation.getText().toString().equalsIgnoreCase("ms.") ||
                            databinding.tvSalutation.getText().toString().equalsIgnoreCase("ms")))
            {
                showError("Wrong Gender Selected");
                return;
            }

            // A position of -1 leaves the label as it was but still stores -1, which makes
            // validation ask for the field again.
            if(position>-1)
            {
                databinding.tvGender.setText(value);
            }
            genderSelectedPos = position;
        }else if(name.equalsIgnoreCase("Salutation"))
        {
            if(position>-1)
            {
                // Choosing a salutation clears any gender, so gender has to be picked again and
                // rechecked against the new salutation.
                databinding.tvGender.setText("");
                genderSelectedPos=-1;
                databinding.tvSalutation.setText(value);
            }
            selectedSalutationIndx=position;
        }else
        {
            if(position>-1)
            {
                databinding.tvMeritalStatus.setText(value);
            }
            selectedMaritalStatus = position;
        }
    }

    @Override
    public void onBackCustom()
    {
        getFragmentManager().popBackStack();
    }

    /**
     * Checks the fields in a fixed order and returns only the first failure message. Marital
     * status is not checked. Name lengths count every character, spaces included, so "Al" fails
     * and "Ali" passes.
     */
    private String validateError()
    {
        String error="";
        if(selectedSalutationIndx ==-1)
        {
            error = "Please Select Salutation";
        }else if(databinding.etFirstName.getText().toString().length()<3)
        {
            error = "First Name should be of minimum 3 characters";
        }else if(databinding.etLastName.getText().toString().length()<3)
        {
            error = "Last Name should be of minimum 3 characters";
        }else if(TextUtils.isEmpty(databinding.etdob.getText().toString()))
        {
            error = "Please select Date of Birth";
        }else if(genderSelectedPos==-1)
        {
            error = "Please select Gender";
        }
        return error;

    }

    /**
     * Opens at today's date and caps the picker at now, so a future birth date cannot be chosen.
     */
    private void openCalender(final EditText edittext)
    {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // DatePicker months are zero-based, so March arrives as 2 and is stored as 3.
                int mon = monthOfYear + 1;

                String monthFinal = mon + "";
                String dateFinal = dayOfMonth + "";
                // Single digits are padded to two, so 5 March 1990 becomes "05-03-1990".
                if (!TextUtils.isEmpty(monthFinal) && monthFinal.length() == 1) {
                    monthFinal = "0" + monthFinal;
                }

                if (!TextUtils.isEmpty(dateFinal) && dateFinal.length() == 1) {
                    dateFinal = "0" + dateFinal;
                }

                edittext.setText(dateFinal + "-" + monthFinal + "-" + year);

                // Age is computed from the formatted dd-MM-yyyy text. Ages under 18 or over 50
                // clear the field, so validateError then reports a missing date of birth; 18 and
                // 50 themselves are accepted.
                age = CommonComponents.getInstance().difference(edittext.getText().toString());
                if (age < 18)
                {
                    showError("Age should not be less than 18.");
                    edittext.setText("");
                } else if (age > 50)
                {
                    showError("Age should not be greater than 50.");
                    edittext.setText("");
                }

                Timber.d("Agevalue" + year + mon + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }
}
