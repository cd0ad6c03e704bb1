/*
 * Shows a three-column grid of recharge menu entries under a header. The entries come either from
 * one sub-menu value's menu items or from a list of sub-menu values. Each newInstance form fills
 * only one of subMenuModel or menuModel and leaves the other null, and setUpUi picks the header
 * and adapter by whether subMenuModel is set. Taps go to the ClickInterfaces listener through
 * RechargeAdapter. The models are kept in fields and also saved in the arguments, and the listener
 * is kept as the target fragment, so a recreated fragment can rebuild them.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welnetra.base.databinding.FragmentMobileBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.ClickInterfaces;
import com.welnetra.sahipay.ui.fragment.recharge.adapter.RechargeAdapter;
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;

import java.util.ArrayList;
import java.util.Objects;

public class RechargeTypeFragment extends BaseFragment {

    private FragmentMobileBinding binding;
    private MenuListModel.SubMenuValue subMenuModel;
    private ClickInterfaces listner;
    private ArrayList<MenuListModel.SubMenuValue> menuModel;
    private String name;

    /**
     * The model and listener live in fields. The model also goes into the arguments, and a listener
     * that is a fragment becomes the target fragment, from which setUpUi reads them back in a
     * recreated fragment. This form sets no header name.
     */
    public static RechargeTypeFragment newInstance(MenuListModel.SubMenuValue menuItem, ClickInterfaces listner) {
        RechargeTypeFragment rechargeTypeFragment=new RechargeTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable("subMenuModel", menuItem);
        rechargeTypeFragment.setArguments(args);
        if (listner instanceof Fragment)
            rechargeTypeFragment.setTargetFragment((Fragment) listner, 0);
        rechargeTypeFragment.subMenuModel=menuItem;
        rechargeTypeFragment.listner=listner;
        return rechargeTypeFragment;
    }

    /**
     * Builds the list form. Its header comes from name, since subMenuModel stays null.
     */
    public static RechargeTypeFragment newInstance(ArrayList<MenuListModel.SubMenuValue> menuItem, ClickInterfaces listner, String name) {
        RechargeTypeFragment rechargeTypeFragment=new RechargeTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable("menuModel", menuItem);
        args.putString("name", name);
        rechargeTypeFragment.setArguments(args);
        if (listner instanceof Fragment)
            rechargeTypeFragment.setTargetFragment((Fragment) listner, 0);
        rechargeTypeFragment.menuModel=menuItem;
        rechargeTypeFragment.listner=listner;
        rechargeTypeFragment.name=name;
        return rechargeTypeFragment;
    }

    @Override
    protected void init() {
        layoutId= R.layout.fragment_mobile;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);
        this.binding=(FragmentMobileBinding) binding;
        // A null listener means newInstance did not fill the fields, as in a recreated fragment,
        // so everything is read back from the arguments. The key that the chosen form did not
        // store comes back null.
        if (listner == null) {
            subMenuModel = (MenuListModel.SubMenuValue) getArguments().getSerializable("subMenuModel");
            menuModel = (ArrayList<MenuListModel.SubMenuValue>) getArguments().getSerializable("menuModel");
            name = getArguments().getString("name");
            // The listener is the target fragment, which is set only when the original listener
            // was a Fragment; otherwise it stays null here.
            listner = (ClickInterfaces) getTargetFragment();
        }

        // Any exception while building or setting the header is swallowed, leaving the header text
        // unchanged.
        try{
            String headerName = "";
            if(subMenuModel!=null){
                // An "ECS" service name, in any case, is replaced by the ECS string resource; any
                // other name is shown as it is.
                if("ECS".equalsIgnoreCase(subMenuModel.getServiceName())){
                    headerName = getString(R.string.ECS);
                }else{
                    headerName = subMenuModel.getServiceName();
                }
            }else{
                headerName = name;
            }
            this.binding.txtHeader.setText(headerName);
        }catch (Exception ignored){
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        this.binding.rechargeList.setLayoutManager(layoutManager);
        if (getActivity() != null) {
            // ADJUST_RESIZE makes the window resize when the soft keyboard appears.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        }

        RechargeAdapter rechargeAdapter;
        // The adapter uses subMenuModel's menu items when it is set and the menuModel list
        // otherwise.
        if(subMenuModel!=null)
           rechargeAdapter= new RechargeAdapter(subMenuModel.getMenuItem(),getContext(),listner);
        else
            rechargeAdapter= new RechargeAdapter(getContext(),menuModel,listner);

        this.binding.rechargeList.setAdapter(rechargeAdapter);
    }

    @Override
    public void onClick(View v) { }

    @Override
    public void onBackCustom() {
        if (getActivity() != null) {
            // Back pops the activity's support fragment back stack at once.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
