/*
 * Collects a nominee's details for an insurance application, plus an appointee's details when the
 * nominee is under 18, and submits them after a transaction PIN is entered. Taps on the form open
 * gender and relationship pick lists or date pickers. onItemSelect and the date callback write
 * each pick into the views and into the position fields, where -1 means unset. Next runs
 * validateError, copies the form into the UiModel singleton with saveData, then opens the PIN
 * screen. onEnteredPin posts the save request, and onResponseReceived moves to the success screen
 * or shows the server error.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.FragmentPrudentialNomineeBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialMasterModelData;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class PrudentialNomineeDetail extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {
    FragmentPrudentialNomineeBinding databinding;
    /**
     * Selected indexes into the pick lists, for nominee gender, nominee relation, appointee gender
     * and appointee relation; -1 means nothing is picked, which validateError checks and which
     * each dialog receives as its current selection.
     */
    int genderPos = -1;
    int applicantRelationPos = -1;
    int genderAppointeedPos = -1;
    int relationwithNomineedPos = -1;
    int relationshipWithNominee = -1;
    /**
     * Built once from the master model's gender entries and shared by the nominee and appointee
     * gender dialogs.
     */
    private ArrayList<PopUpValues> genderList;
    /**
     * The list shown by whichever relationship dialog opens next; nominee and appointee gender
     * picks both overwrite it.
     */
    private ArrayList<PopUpValues> relationshipList;
    private ArrayList<PopUpValues> maleRelationshipList;
    private ArrayList<PopUpValues> femaleRelationshipList;
    /**
     * Relationship entries from the master model, used for any gender label other than male or
     * female.
     */
    private ArrayList<PopUpValues> allRelationshipList;
    /**
     * Snapshot of relationshipList taken at the appointee relation pick, so saveData indexes the
     * same list even if a later gender pick swaps relationshipList.
     */
    private ArrayList<PopUpValues> appointeeRelationshipList;
    private int mYear, mMonth, mDay;

    private int real_age;
    /**
     * Value from the most recent date pick, whether for the nominee or the appointee.
     */
    int age = 0;

    @Override
    protected void init() {
        // Only the layout resource is chosen here; views are wired in setUpUi.
        layoutId = R.layout.fragment_prudential_nominee;
    }


    @Override
    protected void setUpUi(View view, ViewDataBinding databind) {
        // The cast relies on the inflated layout producing this binding type.
        databinding = (FragmentPrudentialNomineeBinding) databind;
        databinding.btnNext.setOnClickListener(this);
        databinding.llGender.setOnClickListener(this);
        databinding.etNomineeDob.setOnClickListener(this);
        databinding.etAppointeeDob.setOnClickListener(this);
        databinding.llRelationWithNominee.setOnClickListener(this);
        databinding.llAppointeeGender.setOnClickListener(this);
        databinding.llAppointeeRelation.setOnClickListener(this);


        // The gender list is built now, while the master relationship list is built only when a
        // relationship dialog first opens.
        setGenderAdapter();
        if (getActivity() != null) {
            ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);
        }
        // Starts empty rather than null, so a relationship dialog opened before any gender pick
        // shows an empty list.
        relationshipList = new ArrayList<>();

        femaleRelation();
        maleRelation();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // An empty string means every check passed.
                String responseError = validateError();
                if (TextUtils.isEmpty(responseError)) {
                    // The form must be in UiModel before the PIN screen, because a successful PIN
                    // immediately sends the save request.
                    saveData();
                    ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                } else {
                    showError(responseError);
                }
                break;

            case R.id.ll_gender:
                openGenderDialog();
                break;
            case R.id.ll_relation_with_nominee:
                openRelationshipDialog();
                break;
            case R.id.ll_appointee_gender:
                openGenderDialogAppointee();
                break;
            case R.id.ll_appointee_relation:
                openRelationshipWithAppointee();
                break;
            case R.id.et_appointee_dob:
                openCalender(databinding.etAppointeeDob, false);
                break;
            case R.id.et_nominee_dob:
                openCalender(databinding.etNomineeDob, true);
                break;
        }
    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }


    /**
     * Checks run in a fixed order and only the first failing message is returned; for example, a
     * first name of "Al" reports the first-name error even if the date of birth is also empty.
     * Appointee checks apply only while the appointee section is visible, which the date callback
     * sets for nominees under 18. Name lengths are measured untrimmed, so spaces count toward the
     * minimum of 3.
     */
    private String validateError() {

        String error = "";
        if ((databinding.etNomineeFirstName.getText().toString()).length() < 3) {
            error = "Nominee First Name should be of minimum 3 characters";


        } else if ((databinding.etNimineeLastName.getText().toString()).length() < 3) {
            error = "Nominee Last Name should be of minimum 3 characters";


        } else if (TextUtils.isEmpty(databinding.etNomineeDob.getText().toString())) {
            error = "Please select Nominee Date of Birth";


        } else if (genderPos == -1) {
            error = "Please select Gender";
        } else if (applicantRelationPos == -1) {
            error = "Please select Relationship with Applicant";
        } else if (databinding.llAppointeeLayout.getVisibility() == View.VISIBLE && (databinding.etAppointeeFstName.getText().toString()).length() < 3) {
            error = "Appointee First Name should be of minimum 3 characters";
        } else if (databinding.llAppointeeLayout.getVisibility() == View.VISIBLE && (databinding.etAppointeeLastName.getText().toString()).length() < 3) {
            error = "Appointee Last Name should be of minimum 3 characters";
        } else if (databinding.llAppointeeLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(databinding.etAppointeeDob.getText().toString())) {
            error = "Please Enter Appointee Date of Birth";
        } else if (databinding.llAppointeeLayout.getVisibility() == View.VISIBLE && genderAppointeedPos == -1) {
            error = "Please select Appointee gender";
        } else if (databinding.llAppointeeLayout.getVisibility() == View.VISIBLE && relationwithNomineedPos == -1) {
            error = "Please select Relationship with Nominee";
        }
        return error;
    }


    /**
     * Builds the list only once. Each entry takes the master type key as its value and the type
     * value as its display name. An empty master list leaves genderList empty but non-null, so the
     * dialog still opens.
     */
    private void setGenderAdapter() {
        if (genderList == null) {
            genderList = new ArrayList<>();
            List<PrudentialMasterModelData> gender = ModelManager.getInstance().getPrudentialMasterModel().getGenderList();
            if (gender.size() > 0) {
                for (int i = 0; i < gender.size(); i++) {
                    PopUpValues customValue = new PopUpValues();
                    customValue.setValue(gender.get(i).getTypeKey());
                    customValue.setName(gender.get(i).getTypeValue());
                    genderList.add(customValue);
                }
            }
        }
    }


    /**
     * Called before every relationship dialog, but only the first call fills the list.
     */
    private void setRelationshipAdapter() {
        if (allRelationshipList == null) {
            allRelationshipList = new ArrayList<>();
            List<PrudentialMasterModelData> relation = ModelManager.getInstance().getPrudentialMasterModel().getRelationshipList();
            if (relation.size() > 0) {
                for (int i = 0; i < relation.size(); i++) {
                    PopUpValues customValue = new PopUpValues();
                    customValue.setValue(relation.get(i).getTypeKey());
                    customValue.setName(relation.get(i).getTypeValue());
                    allRelationshipList.add(customValue);
                }
            }
        }

    }


    private void openGenderDialog() {
        if (genderList != null) {

            // The "Gender" tag routes the selection to the matching branch of onItemSelect.
            new CustomPopupListDialog(getActivity(), "Gender", genderPos, genderList, this, false, "Nominee Gender").show();
        }
    }

    private void openGenderDialogAppointee() {
        if (genderList != null) {
            new CustomPopupListDialog(getActivity(), "GenderAppo", genderAppointeedPos, genderList, this, false, "Appointee Gender").show();
        }
    }


    private void openRelationshipDialog() {
        setRelationshipAdapter();
        // With a nominee gender picked, the list follows the shown gender text. Otherwise the
        // current relationshipList is kept, which is the empty starting list or whatever the last
        // gender pick, nominee or appointee, assigned.
        if (genderPos != -1) {
            relationshipList = relationListForGender(databinding.tvNomineeGender.getText().toString());
        }
        if (relationshipList != null) {
            new CustomPopupListDialog(getActivity(), "relation", applicantRelationPos, relationshipList, this, false, "Relation with Applicant").show();

        }
    }

    /**
     * Matching is case-insensitive, so "MALE" returns the male list; any other label falls back to
     * the master list.
     */
    private ArrayList<PopUpValues> relationListForGender(String gender) {
        if (gender.equalsIgnoreCase("male")) {
            return maleRelationshipList;
        } else if (gender.equalsIgnoreCase("female")) {
            return femaleRelationshipList;
        }
        return allRelationshipList;
    }

    private void openRelationshipWithAppointee() {
        setRelationshipAdapter();
        // Same as the nominee dialog but keyed on the appointee's gender text.
        if (genderAppointeedPos != -1) {
            relationshipList = relationListForGender(databinding.tvAppointeeGender.getText().toString());
        }
        if (relationshipList != null) {
            new CustomPopupListDialog(getActivity(), "appointeeR", relationwithNomineedPos, relationshipList, this, false, "Relation with Nominee").show();

        }
    }


    @Override
    public void onItemSelect(int position, String name, String value, String type) {
        // name is compared with the tags given to each dialog; equalsIgnoreCase matches whole
        // strings, so "Gender" does not catch "GenderAppo".
        if (name.equalsIgnoreCase("relation")) {
            if (position != -1) {
                UiModel instance = UiModel.getInstance();
                // position indexes relationshipList, which openRelationshipDialog sets to the
                // nominee gender's list once a nominee gender is picked.
                instance.setRelationShipWithApplicant(relationshipList.get(position).getValue());
                databinding.tvRelationWithNominee.setText(value);
                applicantRelationPos = position;

                // The check uses the shown text. Wife with a Male nominee, or husband with a
                // female nominee, is cleared and its position reset to -1, so validateError then
                // blocks Next.
                if (databinding.tvRelationWithNominee.getText().toString().equalsIgnoreCase("wife") &&
                        databinding.tvNomineeGender.getText().toString().equalsIgnoreCase("Male")) {
                    showError("Invalid Gender or Relationship of Nominee");
                    databinding.tvRelationWithNominee.setText("");
                    applicantRelationPos = -1;

                } else if (databinding.tvRelationWithNominee.getText().toString().equalsIgnoreCase("husband")
                        && databinding.tvNomineeGender.getText().toString().equalsIgnoreCase("female")) {
                    showError("Invalid Gender or Relationship of Nominee");
                    databinding.tvRelationWithNominee.setText("");
                    applicantRelationPos = -1;

                }
            }
        } else if (name.equalsIgnoreCase("Gender")) {
            if (position != -1) {

                // Switching to a different gender label clears the relation, because its stored
                // position indexed the previous gender's list.
                if (!databinding.tvNomineeGender.getText().toString().equalsIgnoreCase(value)) {
                    applicantRelationPos = -1;
                    databinding.tvRelationWithNominee.setText("");
                }
                databinding.tvNomineeGender.setText(value);
                genderPos = position;

                // Also swaps the shared list, which affects the appointee dialog as well while no
                // appointee gender is picked.
                if (value.equalsIgnoreCase("male")) {
                    relationshipList = maleRelationshipList;
                } else if (value.equalsIgnoreCase("female")) {
                    relationshipList = femaleRelationshipList;
                } else {
                    relationshipList = allRelationshipList;
                }
            }
        } else if (name.equalsIgnoreCase("appointeeR")) {
            // Text and position are stored before the -1 check, so a -1 position writes the value
            // but leaves the relation unset.
            databinding.tvAppointeeRelation.setText(value);
            relationwithNomineedPos = position;
            appointeeRelationshipList = relationshipList;
            if (position != -1) {
                if (databinding.tvAppointeeRelation.getText().toString().equalsIgnoreCase("wife") &&
                        databinding.tvAppointeeGender.getText().toString().equalsIgnoreCase("Male")) {
                    showError("Invalid Gender or Relationship of Appointee");
                    databinding.tvAppointeeRelation.setText("");
                    relationwithNomineedPos = -1;


                } else if (databinding.tvAppointeeRelation.getText().toString().equalsIgnoreCase("husband")
                        && databinding.tvAppointeeGender.getText().toString().equalsIgnoreCase("female")) {
                    showError("Invalid Gender or Relationship of Appointee");
                    databinding.tvAppointeeRelation.setText("");
                    relationwithNomineedPos = -1;


                }
            }
        } else if (name.equalsIgnoreCase("GenderAppo")) {
            if (position != -1) {

                if (!databinding.tvNomineeGender.getText().toString().equalsIgnoreCase(value)) {
                    relationwithNomineedPos = -1;
                    databinding.tvAppointeeRelation.setText("");
                }
                // Whatever the comparison above gives, picking an appointee gender always clears
                // the appointee relation.
                relationwithNomineedPos = -1;
                databinding.tvAppointeeRelation.setText("");
                databinding.tvAppointeeGender.setText(value);
                genderAppointeedPos = position;

                if (value.equalsIgnoreCase("male")) {
                    relationshipList = maleRelationshipList;
                } else if (value.equalsIgnoreCase("female")) {
                    relationshipList = femaleRelationshipList;
                } else {
                    relationshipList = allRelationshipList;
                }
            }

        }
    }

    @Override
    public void onResponseReceived(String responseData, int tag) {
        // An opStatus of 0 is treated as success; any other status shows the error model's message
        // and stays on this screen.
        if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
            PrudentialSuccessScreen succcessScreen = new PrudentialSuccessScreen();
            CustomFragmentManager.replaceFragment(getFragmentManager(), succcessScreen, false);
        } else {
            showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
        }
    }

    private void saveData() {
        UiModel instance = UiModel.getInstance();

        // Appointee fields are copied even when the appointee section is hidden, holding whatever
        // those fields contain.
        instance.setNomineeFIrstName(databinding.etNomineeFirstName.getText().toString());
        instance.setNomineeLastName(databinding.etNimineeLastName.getText().toString());
        instance.setNomineeDOB(databinding.etNomineeDob.getText().toString());
        instance.setNomineeGender(databinding.tvNomineeGender.getText().toString());
        instance.setAppointeeFirstName(databinding.etAppointeeFstName.getText().toString());
        instance.setAppointeeLastName(databinding.etAppointeeLastName.getText().toString());
        instance.setAppointeeDateOfBirth(databinding.etAppointeeDob.getText().toString());
        instance.setApointeeGender(databinding.tvAppointeeGender.getText().toString());
        instance.setSelectedNomineeGenderIndex(genderPos);
        instance.setSelectedAppointeeGenderIndex(genderAppointeedPos);
        // Relationship with nominee is stored only when one is picked. It is read from
        // the list the appointee relation was picked from.
        if (relationwithNomineedPos != -1)
            instance.setRelationShipwithnominee(appointeeRelationshipList.get(relationwithNomineedPos).getValue());

    }


    @Override
    public void onEnteredPin(int responsecode, String response, String pin) {
        // A responsecode of 0 means the PIN was accepted; any other code shows the returned text.
        if (responsecode == 0) {
            ServiceUrlManager prudentialUrlManger = new ServiceUrlManager();
            // The server's reply arrives in onResponseReceived.
            sendPostRequestToServer(prudentialUrlManger.getIciciPrudentialSaveData(), getString(R.string.please_wait));
        } else {
            showError(response);
        }

    }

    /**
     * isNominee selects which age rules apply to the picked date; the dialog opens on today's
     * date.
     */
    private void openCalender(EditText edittext, boolean isNominee) {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so 5 March 2001 arrives as monthOfYear 2 and,
                // after padding, is written as "05-03-2001".
                monthOfYear++;
                String month = "" + monthOfYear;
                String day = "" + dayOfMonth;

                if (!TextUtils.isEmpty(month) && month.length() == 1) {
                    month = "0" + month;
                }
                if (!TextUtils.isEmpty(day) && day.length() == 1) {
                    day = "0" + day;
                }
                edittext.setText(day + "-" + month + "-" + year);
                // age comes from the text just written; age2 comes from the applicant's date of
                // birth held in UiModel.
                age = CommonComponents.getInstance().difference(edittext.getText().toString());
                int age2 = CommonComponents.getInstance().difference(UiModel.getInstance().getDoB());
                // The branch order matters. With an applicant value of 30 and a Father nominee at
                // 45, 45 < 50 rejects the date and clears it. The same nominee at 50 passes this
                // check and reaches the 18-or-over branch, which hides the appointee section. A
                // Son at 10 shows it, and any nominee at 85 is rejected. Because the parent check
                // runs first, a Father at 10 gets the relationship error rather than the appointee
                // section.
                if (age < age2 + 20 && (databinding.tvRelationWithNominee.getText().toString().equalsIgnoreCase("FATHER")
                        || databinding.tvRelationWithNominee.getText().toString().equalsIgnoreCase("MOTHER")) && isNominee) {
                    showError("Invalid Nominee Relationship");
                    // After a rejection only the date is cleared; the appointee section keeps its
                    // earlier visibility.
                    databinding.etNomineeDob.setText("");
                } else if (age < 18 && isNominee) {
                    // Showing the section makes validateError require all appointee fields.
                    databinding.llAppointeeLayout.setVisibility(View.VISIBLE);
                } else if (age > 80 && isNominee) {
                    showError("Nominee age should not be greater tha 80 Year");
                    databinding.etNomineeDob.setText("");

                } else if (age >= 18 && isNominee) {
                    databinding.llAppointeeLayout.setVisibility(View.GONE);
                } else if (age < 18 && !isNominee) {
                    showError("Appointee age should be greater than 18 Year");
                    databinding.etAppointeeDob.setText("");

                }

                Timber.d("Agevalue" + year + monthOfYear + year);

            }
        }, mYear, mMonth, mDay);

        // Dates after now cannot be picked, so the value is never computed from a future date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();


    }


    /**
     * Fixed male relations, each with an uppercase key as its value and a display name; built once
     * from setUpUi.
     */
    private void maleRelation() {
        if (maleRelationshipList == null) {

            maleRelationshipList = new ArrayList<>();
            PopUpValues customValue = new PopUpValues();
            customValue.setValue("FATHER");
            customValue.setName("Father");
            maleRelationshipList.add(customValue);


            PopUpValues customValue1 = new PopUpValues();
            customValue1.setValue("HUSBAND");
            customValue1.setName("Husband");
            maleRelationshipList.add(customValue1);


            PopUpValues customValue2 = new PopUpValues();
            customValue2.setValue("SON");
            customValue2.setName("Son");
            maleRelationshipList.add(customValue2);

            PopUpValues customValue3 = new PopUpValues();
            customValue3.setValue("BROTHER");
            customValue3.setName("Brother");
            maleRelationshipList.add(customValue3);

        }
    }

    /**
     * Fixed female relations. "WIFE" is shown in uppercase, and the wife and husband checks in
     * onItemSelect match it case-insensitively.
     */
    private void femaleRelation() {
        if (femaleRelationshipList == null) {
            femaleRelationshipList = new ArrayList<>();

            PopUpValues customValue = new PopUpValues();
            customValue.setValue("MOTHER");
            customValue.setName("Mother");
            femaleRelationshipList.add(customValue);


            PopUpValues customValue1 = new PopUpValues();
            customValue1.setValue("WIFE");
            customValue1.setName("WIFE");
            femaleRelationshipList.add(customValue1);


            PopUpValues customValue2 = new PopUpValues();
            customValue2.setValue("DAUGHTER");
            customValue2.setName("Daughter");
            femaleRelationshipList.add(customValue2);

            PopUpValues customValue3 = new PopUpValues();
            customValue3.setValue("SISTER");
            customValue3.setName("Sister");
            femaleRelationshipList.add(customValue3);

        }
    }

}
