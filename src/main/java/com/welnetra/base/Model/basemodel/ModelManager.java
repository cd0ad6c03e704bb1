/*
 * Holds one shared set of parsed response models, so a response can be stored once and its parsed
 * object read later. Each setter builds a model from a raw response string and stores it, and
 * getters return the stored object. When their field is empty, the login and initialization
 * getters rebuild it from the cached login response. Construction errors are printed and
 * swallowed, so a failed setter usually leaves the earlier model, or null, in place.
 * resetModelManager drops the whole set, and the next getInstance starts with every field empty.
 */
package com.welnetra.base.Model.basemodel;

import com.welnetra.base.Model.servicemodel.InitializationModel;
import com.welnetra.base.Model.servicemodel.RequestTokenModel;
import com.welnetra.base.Model.txnservicemodel.ReversalModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.sahipay.servicemode.LoginModel;
import com.welnetra.sahipay.servicemode.TelecomOperatorModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankBranchModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.BeneficiaryData;
import com.welnetra.sahipay.ui.fragment.DMT.model.CityModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.DistrictModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.RemitterProfileDataUI;
import com.welnetra.sahipay.ui.fragment.DMT.model.SettlementAccoountList;
import com.welnetra.sahipay.ui.fragment.DMT.model.StateModel;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialCityModel;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialMasterModel;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.MinistatementModel;
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;

import java.util.ArrayList;

import org.json.me.JSONException;

public class ModelManager {
	
	private static volatile ModelManager obj;
	
	private ErrorModel errorModelObj=null;
	private LoginModel loginModelObj=null;
	private InitializationModel initializationModelObj=null;
	private RequestTokenModel requestTokenModelObj=null;
	private ReversalModel reversalModelObj=null;
	private FundDetailsModel fundDetailsRequestData;
	private TelecomOperatorModel telecomOperatorModel;
	private BankModel bankModel;
	private DistrictModel districtModel;
	private MinistatementModel ministatementModelObj;
	private StateModel stateModel;
	private CityModel cityModel;
	private PrudentialMasterModel prudentialMasterModel;
	private PrudentialCityModel prudentialCityModel;
	private SettlementAccoountList settlementAccoountList;
	private BankBranchModel bankBranchModel;


	/**
	 * Stored and returned exactly as given; unlike the models, it is not parsed here.
	 */
	private ArrayList<MenuListModel> menuList;

	public ArrayList<MenuListModel> getMenuList() {
		return menuList;
	}

	public void setMenuList(ArrayList<MenuListModel> menuList) {
		this.menuList = menuList;
	}

	private ModelManager(){
		
	}
	/**
	 * References fetched earlier still point at the old instance. Only later getInstance calls see
	 * the fresh, empty one.
	 */
	public static void resetModelManager(){
		obj = null;
	}
	
	public static ModelManager getInstance(){
		if(obj==null){
			obj = new ModelManager();
		}
		return obj;
	}
	
	/**
	 * After a reset, getErrorModel returns null until setErrorModel runs again.
	 */
	public void resetErrorModel(){
		errorModelObj=null;
	}
	public ErrorModel getErrorModel(){
		return errorModelObj;
	}
	/**
	 * Any earlier ErrorModel is first given status "-1" and a fixed message, so callers still
	 * holding it see it changed. If the new ErrorModel constructor throws, the trace is printed
	 * and the field keeps that updated old instance, which is returned.
	 */
	public ErrorModel setErrorModel(String response){
		try {
			if(errorModelObj!=null){
				errorModelObj.setOpStatus("-1");
				errorModelObj.setErrorMessage("Request Error(54)");
			}
			errorModelObj=new ErrorModel(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return errorModelObj;
	}
	

	
	/**
	 * Parses the cached login response on first use. If parsing fails, the field stays null, and
	 * each later call reads the cache and tries again.
	 */
	public LoginModel getLoginModelObj() {
		if(loginModelObj==null){
			String resp=DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_LOGIN_RESPONSE);
			setLoginModel(resp);
		}
		return loginModelObj;
	}
	
	public void setInitializationModel(LoginModel loginModel) {
	}
	public void setLoginModel(String response) {
		try {
			loginModelObj =  new LoginModel(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
	public void setBeneProfileLst(String response, String mobileNo, RemitterProfileDataUI remitterProfileDataUI) {
		try {
			// The BeneficiaryData built here is not kept by this manager; the method only runs its
			// constructor.
			new BeneficiaryData(response, mobileNo, remitterProfileDataUI);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	public FundDetailsModel getFundDetailsRequestData() {
		return fundDetailsRequestData;
	}
	
	
	/**
	 * On failure, the earlier fund details stay stored and are still returned by the getter.
	 */
	public void setFundDetailsRequestData(String response) {
		try {
			fundDetailsRequestData =  new FundDetailsModel(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public MinistatementModel getMinistatementModelObj() {
		return ministatementModelObj;
	}
	public void setMinistatementModelObj(String response) {
		try {
			ministatementModelObj =  new MinistatementModel(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public RequestTokenModel getRequestTokenModel() {
		return requestTokenModelObj;
	}

	/**
	 * On failure the trace is printed and the token model is cleared.
	 */
	public void setRequestTokenModel(String response) {
		try {
			requestTokenModelObj = new RequestTokenModel (response);
		} catch (Exception e) {
			e.printStackTrace();
			requestTokenModelObj = null;
		}
	}
	
	
	public ReversalModel getReversalModel() {
		return reversalModelObj;
	}

	/**
	 * On failure the trace is printed and the reversal model is cleared.
	 */
	public void setReversalModel(String response) {
		try {
			reversalModelObj = new ReversalModel (response);
		} catch (Exception e) {
			e.printStackTrace();
			reversalModelObj = null;
		}
	}
	
	/**
	 * Built from the same cached login response as the login model, under DB_KEY_LOGIN_RESPONSE. A
	 * failed parse leaves null, and the next call tries again.
	 */
	public InitializationModel getInitializationModel() {
		if(initializationModelObj==null){
			String resp=DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_LOGIN_RESPONSE);
			setInitializationModel(resp);
		}
		return initializationModelObj;
	}

	/**
	 * Unlike setRequestTokenModel and setReversalModel, a failure here keeps whatever
	 * initialization model was stored before.
	 */
	public void setInitializationModel(String response) {
		try {
			initializationModelObj = new InitializationModel (response);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public TelecomOperatorModel getTelecomOperator() {
		return telecomOperatorModel;
	}

	/**
	 * getTelecomOperator returns null until a call here succeeds, and a failed call keeps the
	 * earlier operator model.
	 */
	public void setTelecomOperator(String response) {
		try {
			telecomOperatorModel = new TelecomOperatorModel (response);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public BankModel getBankModel() {
		return bankModel;
	}

	/**
	 * This setter and those below catch only JSONException. Any other runtime exception from the
	 * constructor reaches the caller, and the old model stays stored.
	 */
	public void setBankModel(String response) {
		try {
			bankModel = new BankModel(response);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public StateModel getStateModel() {
		return stateModel;
	}

	/**
	 * The state, district, city, Prudential and settlement setters all follow one pattern: parse
	 * the argument, store the result, and keep the older value if JSONException is thrown.
	 */
	public void setStateModel(String stateModel) {
		try {
			this.stateModel = new StateModel(stateModel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public DistrictModel getDistrictModel() {
		return districtModel;
	}

	public void setDistrictModel(String districtModel) {
		try {
			this.districtModel = new DistrictModel(districtModel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public CityModel getCityModel() {
		return cityModel;
	}

	public void setCitytModel(String districtModel) {
		try {
			this.cityModel = new CityModel(districtModel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public PrudentialMasterModel getPrudentialMasterModel() {
		return prudentialMasterModel;
	}

	public void setPrudentialMasterModel(String districtModel) {
		try {
			this.prudentialMasterModel = new PrudentialMasterModel(districtModel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public PrudentialCityModel getPrudentialCityModel() {
		return prudentialCityModel;
	}

	public void setPrudentialCityModel(String districtModel) {
		try {
			this.prudentialCityModel = new PrudentialCityModel(districtModel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public SettlementAccoountList getSettlementAccoountListModel() {
		return settlementAccoountList;
	}

	public void setSettlementAccountListModel(String districtModel) {
		try {
			this.settlementAccoountList = new SettlementAccoountList(districtModel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
