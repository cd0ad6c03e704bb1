/*
 * Runs the basic-details step of merchant registration. When the view is set up it requests the
 * list of registration types (response id 90) and turns the reply into popup items for the
 * "register as" chooser. Text entered earlier is restored from the shared SubmitMerchantRegData
 * singleton. Next validates the fields, writes them back to that singleton and opens
 * MerchantAddressDetailFragment. Back asks for confirmation when any of five fields holds text,
 * and on confirm resets the shared data before popping.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.registration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.BasicDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantTypeResponse;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds the chosen registration type in disCode and mrchTypePos, and uses the binding for every
 * read and write of the form fields.
 */
public class MerchantBasicDetailFragment extends BaseFragment implements ListSelectListener {
    private SubmitMerchantRegData submitData;
    private BasicDetailFragmentBinding basicDetailBinding;
    /**
     * Index of the chosen popup row, with -1 when nothing is chosen yet; it is passed to the popup
     * on each opening.
     */
    private int mrchTypePos = -1;
    /**
     * Starts empty and is filled only by createList, so opening the popup before the server
     * replies shows no rows.
     */
    private ArrayList<PopUpValues> merchantTypList;
    /**
     * Set by newInstance and replaced by the id of any popup choice. Validation tests it to decide
     * whether a distributor code is required, and saveData stores it as the entity.
     */
    private String disCode;
    private static final String MERCHANT_ENTITY = "1";
    /**
     * Only this value and DIS_ID_4 are compared with disCode, and only in
     * isAllBasicValidationPass, to make the distributor code field mandatory.
     */
    private static final String DISTRIBUTOR_ENTITY = "2";
    private static final String MERCHANT_ID_1 = "1";
    private static final String MERCHANT_ID_2 = "2";
    private static final String DIS_ID_3 = "3";
    private static final String DIS_ID_4 = "4";

    /**
     * The value is assigned straight to the field. Validation dereferences it whenever the
     * distributor code field is empty, so it must not be null by then.
     */
    public static MerchantBasicDetailFragment newInstance(String disCode) {
        MerchantBasicDetailFragment mFrag = new MerchantBasicDetailFragment();
        mFrag.disCode = disCode;
        return mFrag;
    }

    @Override
    protected void init() {
        layoutId = R.layout.basic_detail_fragment;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding dataBinding) {
        super.setUpUi(v, dataBinding);
        // The cast holds only because init sets layoutId to basic_detail_fragment, whose generated
        // binding is this type.
        basicDetailBinding = (BasicDetailFragmentBinding) dataBinding;
        // A new list on each view setup keeps rows from an earlier reply from being appended twice
        // when the request below is sent again.
        merchantTypList = new ArrayList<>();
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarIconVisibility(View.GONE);
        getMerchantTypFrmServer();
    }

    private void getMerchantTypFrmServer() {
        // The 90 passed here is the id that onResponseReceived matches to recognise this reply.
        sendPostRequestToServer(new ServiceUrlManager().getMerchantTypeReq(90), getString(R.string.loading_data));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        basicDetailBinding.btnNext.setOnClickListener(this);
        // Values come from a process-wide singleton, so text saved on an earlier visit to this
        // step shows up again.
        submitData = SubmitMerchantRegData.getInstance();
        // Must run after submitData is assigned above, since setTextOnViews reads from it.
        setTextOnViews();
        // The watchers are added after the restore, so the setText calls in setTextOnViews do not
        // trigger them.
        handleTextWatcher();
    }

    /**
     * Each validated field clears its own error as soon as it holds text. Middle name gets no
     * watcher because validation never flags it.
     */
    private void handleTextWatcher() {
        basicDetailBinding.edEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field again does not bring the error back; it returns only on the
                // next validation pass.
                if (!TextUtils.isEmpty(s.toString()))
                    basicDetailBinding.tvIlEmail.setError(null);
            }
        });
        basicDetailBinding.edLn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    basicDetailBinding.tvIlLn.setError(null);
            }
        });
        basicDetailBinding.edMobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    basicDetailBinding.tvIlMobno.setError(null);
            }
        });
        basicDetailBinding.edFn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    basicDetailBinding.tvIlFn.setError(null);
            }
        });
        basicDetailBinding.edDistCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    basicDetailBinding.tvIlDistCode.setError(null);
            }
        });
    }

    @Override
    public void onResponseReceived(String responseJSON, int responseId) {
        if (responseId == 90) {
            // Success is read from the shared error model, not from responseJSON, and 0 means
            // success. Any other status shows that model's message.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                MerchantTypeResponse mrchRes = JsonUtil.convertJsonToModel(responseJSON, MerchantTypeResponse.class);
                // If the reply cannot be parsed, the popup list stays empty.
                if (mrchRes != null) {
                    createList(mrchRes);
                }
            } else showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
        }
    }

    private void createList(MerchantTypeResponse model) {
        ArrayList<MerchantTypeResponse.MerchantTypeDataKeys> list = model.getMBS().getData();
        PopUpValues values;
        if (list.size() > 0) {
            // The loop starts at index 1, so the first server entry is skipped. For example, four
            // entries give three rows built from indices 1 to 3, each with the entity as name and
            // the registerId as value.
            for (int i = 1; i < list.size(); i++) {
                values = new PopUpValues();
                values.setName(list.get(i).getEntity());
                values.setValue(list.get(i).getRegisterId());
                merchantTypList.add(values);
            }
        }
    }

    private void setTextOnViews() {
        if (!TextUtils.isEmpty(submitData.getFirstName()))
            basicDetailBinding.edFn.setText(submitData.getFirstName());
        if (!TextUtils.isEmpty(submitData.getMiddleName()))
            basicDetailBinding.edMn.setText(submitData.getMiddleName());
        if (!TextUtils.isEmpty(submitData.getLastName()))
            basicDetailBinding.edLn.setText(submitData.getLastName());
        if (!TextUtils.isEmpty(submitData.getMobileNumber()))
            basicDetailBinding.edMobno.setText(submitData.getMobileNumber());
        if (!TextUtils.isEmpty(submitData.getEmailID()))
            basicDetailBinding.edEmailId.setText(submitData.getEmailID());
        if (!TextUtils.isEmpty(submitData.getParentDistCode()))
            basicDetailBinding.edDistCode.setText(submitData.getParentDistCode());
        submitData.setEntity(submitData.getEntity());
        if (!TextUtils.isEmpty(submitData.getMerchantType()))
            basicDetailBinding.tvDisType.setText(submitData.getMerchantType());
        // Tapping the type row opens the popup; its click is routed through onClick by view id.
        basicDetailBinding.llDist.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // The keyboard is hidden before validation so that any error set below is not
                // covered by it.
                CommonComponents.getInstance().hideKeyboard(getContext());
                if (isAllBasicValidationPass()) {
                    // Saving must come before the replace so the address step finds the current
                    // values in the singleton.
                    saveData();
                    CustomFragmentManager.replaceFragment(getFragmentManager(), MerchantAddressDetailFragment.newInstance(), true);
                }
                break;
            case R.id.ll_dist:
                openDialog();
                break;
        }
    }

    private void openDialog() {
        // The list name "mrchtypeList" must match the case in onItemSelect, or choices are
        // ignored. mrchTypePos tells the popup which row is already selected.
        new CustomPopupListDialog(getActivity(), "mrchtypeList", mrchTypePos, merchantTypList, this, false, getString(R.string.reg_as)).show();
    }

    private void saveData() {
        submitData.setFirstName(basicDetailBinding.edFn.getText().toString());
        // An empty middle name leaves the earlier saved value in place, so clearing the field does
        // not erase it.
        if (!TextUtils.isEmpty(basicDetailBinding.edMn.getText().toString())) {
            submitData.setMiddleName(basicDetailBinding.edMn.getText().toString());
        }
        submitData.setLastName(basicDetailBinding.edLn.getText().toString());
        submitData.setMobileNumber(basicDetailBinding.edMobno.getText().toString());
        submitData.setEmailID(basicDetailBinding.edEmailId.getText().toString());
        submitData.setParentDistCode(basicDetailBinding.edDistCode.getText().toString());
        submitData.setMerchantType(basicDetailBinding.tvDisType.getText().toString());
        // Stores the type id chosen in the popup if there was one, otherwise the value given to
        // newInstance.
        submitData.setEntity(disCode);
    }

    /**
     * Checks run in order and only the first failure is shown. The distributor code is required
     * only when disCode is "2" or "4", so "1" with an empty code passes. First name needs more
     * than two trimmed characters: "Al" fails, "Ali" passes. Email is never checked.
     */
    private boolean isAllBasicValidationPass() {
        if (TextUtils.isEmpty(basicDetailBinding.edDistCode.getText().toString()) && (disCode.equalsIgnoreCase(DISTRIBUTOR_ENTITY)
                || disCode.equalsIgnoreCase(DIS_ID_4))) {
            basicDetailBinding.tvIlDistCode.setError(getString(R.string.error_dist_code));
            return false;
        } else if (TextUtils.isEmpty(basicDetailBinding.edFn.getText().toString())) {
            basicDetailBinding.tvIlFn.setError(getString(R.string.error_first_name));
            return false;
        } else if (basicDetailBinding.edFn.getText().toString().trim().length() <= 2) {
            basicDetailBinding.tvIlFn.setError(getString(R.string.error_acc_name));
            return false;
        } else if (TextUtils.isEmpty(basicDetailBinding.edLn.getText().toString())) {
            basicDetailBinding.tvIlLn.setError(getString(R.string.error_last_name));
            return false;
        } else if (TextUtils.isEmpty(basicDetailBinding.edMobno.getText().toString())) {
            basicDetailBinding.tvIlMobno.setError(getString(R.string.error_mobile_no));
            return false;
        } else if (!TextUtils.isEmpty(Util.validMobile(basicDetailBinding.edMobno.getText().toString(), getString(R.string.mobile)))) {
            basicDetailBinding.tvIlMobno.setError(Util.validMobile(basicDetailBinding.edMobno.getText().toString(), getString(R.string.mobile)));
            return false;
        }
        return true;
    }

    @Override
    public void onBackCustom() {
        // Only first, middle and last name, mobile and email count; text in the distributor code
        // alone lets back pop without asking.
        if (isShowDialog()) {
            showAlertDialog(getActivity(), getString(R.string.alert), getString(R.string.exit_dialog), new DialogListner() {
                @Override
                public void positiveButton(DialogInterface dialogInterface) {
                    dialogInterface.dismiss();
                    // Clearing the singleton means the next registration starts with empty fields,
                    // since setTextOnViews restores from it.
                    SubmitMerchantRegData.getInstance().reset();
                    ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.GONE);
                    if (getFragmentManager() != null)
                        getFragmentManager().popBackStack();
                }

                @Override
                public void negativeButton(DialogInterface dialogInterface) {
                    dialogInterface.dismiss();
                }
            }, true, getString(R.string.ok), getString(R.string.cancel));
        } else if (getFragmentManager() != null) {
            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.GONE);
            getFragmentManager().popBackStack();
        }
    }

    private boolean isShowDialog() {
        return (!TextUtils.isEmpty(basicDetailBinding.edFn.getText().toString())) || (!TextUtils.isEmpty(basicDetailBinding.edMn.getText().toString())) ||
                (!TextUtils.isEmpty(basicDetailBinding.edLn.getText().toString())) || (!TextUtils.isEmpty(basicDetailBinding.edMobno.getText().toString())) ||
                (!TextUtils.isEmpty(basicDetailBinding.edEmailId.getText().toString()));
    }

    @Override
    public void onItemSelect(int position, String listName, String name, String id) {
        switch (listName) {
            case "mrchtypeList":
                mrchTypePos = position;
                basicDetailBinding.tvDisType.setText(name);
                disCode = id;
                basicDetailBinding.tvIlDistCode.setError(null);
                basicDetailBinding.edDistCode.setText("");
                break;
        }
    }
}
