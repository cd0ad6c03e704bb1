/*
 * Shows the good health questions from the master model in a list and lets the applicant go on
 * only if every question is marked good. An array with one flag per question starts all true, and
 * the adapter updates a flag through onItemClick. Next checks the array, then either moves on to
 * the nominee screen or shows a not-eligible error.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.databinding.FragmentGoodHealthQuestionBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.insurance.adapter.GoodHealthAdapter;
import com.welnetra.sahipay.ui.fragment.insurance.adapter.GoodHealthListner;

import java.util.ArrayList;

public class PrudentialGoodHealthFrag extends BaseFragment implements GoodHealthListner {

  FragmentGoodHealthQuestionBinding dataBinding;
  boolean[] isGoodHealth;
  @Override protected void init() {
    layoutId = R.layout.fragment_good_health_question;
  }

  @Override protected void setUpUi(View rootView, ViewDataBinding viewDataBinding) {
    dataBinding = (FragmentGoodHealthQuestionBinding) viewDataBinding;
    dataBinding.btnNext.setOnClickListener(this);
    setAdapter();
    if (getActivity() != null) {
      ((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.GONE);
    }
  }

  private void setAdapter() {
    GoodHealthAdapter mAdapter;
    ArrayList list = (ArrayList) ModelManager.getInstance().getPrudentialMasterModel().getGoodHealthQuestions();
    mAdapter = new GoodHealthAdapter(getContext(),  list, this);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    dataBinding.recyclerView.setLayoutManager(mLayoutManager);
    dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    dataBinding.recyclerView.setAdapter(mAdapter);
    // Sized from the same question list that the adapter gets, so adapter positions index it
    // directly. setDefault must follow, because a new boolean array starts all false.
    isGoodHealth = new boolean[ModelManager.getInstance().getPrudentialMasterModel().getGoodHealthQuestions().size()];
    setDefault();
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btnNext:
        if(!checkHealthStatus()) {
          showError("You are not eligible for this policy.");
        } else {
          CustomFragmentManager.replaceFragment(getFragmentManager(),new PrudentialNomineeDetail(),true);
        }
        break;
    }
  }

  @Override public void onBackCustom() {
    getFragmentManager().popBackStack();
  }

  @Override public void onItemClick(boolean mFlag, Object mObject, int mPosition) {
    // The position is used without a check, so it must be below the question count.
    isGoodHealth[mPosition] = mFlag;
  }

  /**
   * Returns false at the first false flag. With no questions the loop never runs and the result is
   * true.
   */
  private boolean checkHealthStatus() {
    for (int i = 0; i <isGoodHealth.length ; i++) {
      if(!isGoodHealth[i])
        return false;
    }
    return true;
  }

  private void setDefault() {
    for (int i = 0; i < isGoodHealth.length; i++) {
      isGoodHealth[i] = true;
    }
  }

}
