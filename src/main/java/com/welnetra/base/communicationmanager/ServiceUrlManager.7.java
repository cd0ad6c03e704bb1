package com.welnetra.base.communicationmanager;
import android.text.TextUtils;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormReq;
import com.welnetra.sahipay.ui.fragment.recharge.model.PayBillReq;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Builds the ServiceRequestData (service URL, JSON body, api id) for each backend call. Nearly
 * every body carries ChannelId 31 and a RequestId. Field names and value types (number or string)
 * are part of each request and must be kept as written.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {
	public ServiceRequestData getPayBillReq(String merchantMobile,
											String transCode,
											String operatorKey,
											String url,
											int apiId,
											String locationId,
											String amount,
											String refrenceID,
											String customerName,
											ArrayList<BBPSFormValue> formValueLst,
											String requestId,
											String payMode, String refrencNo) {
		Timber.e("JaneRoe_BBPS");

		ServiceRequestData serviceRequestData = new ServiceRequestData();
		serviceRequestData.serviceURL = url;

		String mobileNumber = merchantMobile;
		ArrayList<PayBillReq.DynamicModelPayBillKey> keylist = new ArrayList<>();
		// A null or empty refrencNo or payMode becomes "". The serialized model then always
		// carries a string for these fields instead of null.
		if (TextUtils.isEmpty(refrencNo))
			refrencNo = "";
		if (TextUtils.isEmpty(payMode))
			payMode = "";
		// Falls back to aggregator 1 when no login data is available
		int aggrgatorId = 1;
		// Each link (model, list, first entry) is checked before the cast, so the fallback
		// survives a missing login. The cast expects the first entry to be a LoginModelData.
		if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null && ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
			LoginModelData loginModelData = (LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
			aggrgatorId = loginModelData.getAggregatorID();
		}
		// parameterName stays "0" only when formValueLst is empty. Otherwise it takes the value of
		// element 0. For values ["A", "B"], parameterName is "A" and keylist holds two entries,
		// each tagged with operatorKey.
		String parameterName = "0";
		int i = 0;
		for (i = 0; i < formValueLst.size(); i++) {
			BBPSFormValue formValue = formValueLst.get(i);
			if (i == 0)
				parameterName = formValue.getValue();
			keylist.add(new PayBillReq.DynamicModelPayBillKey(formValue.getValue(), formValue.getMinLength(), formValue.getFieldFormat(), formValue.getDesc(), formValue.getLength(), formValue.isConstant(), formValue.getFieldIdentity(), operatorKey));
		}
		// parameterName and operatorKey are each passed twice. The arguments are matched to
		// PayBillReq's constructor by position, so reordering them changes which JSON field gets
		// which value. ChannelId and the aggregator go in as strings here, e.g. "31" and "1".
		String service_request = JsonUtil.convertModelToJson(new PayBillReq(requestId, String.valueOf(31), transCode, operatorKey, locationId, mobileNumber,
				amount,
				refrenceID, customerName, keylist, operatorKey, parameterName, parameterName, payMode, refrencNo, String.valueOf(aggrgatorId)));
		serviceRequestData.requestBody = service_request;
		serviceRequestData.apiID = apiId;
		return serviceRequestData;
	}

	/**
	 * Uses the same guarded aggregator lookup as getPayBillReq. The request id is generated here
	 * rather than passed in.
	 */
	public ServiceRequestData getDynamicFormReq(String locationKey, String mobileNumber, String transCode, String operatorKey, String url, int id_key) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		serviceRequestData.serviceURL = url;
		int aggrgatorId = 1;
		if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null && ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
			LoginModelData loginModelData = (LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
			aggrgatorId = loginModelData.getAggregatorID();
		}
		String service_request = JsonUtil.convertModelToJson(new DynamicFormReq(Util.getRequestId(), String.valueOf(31), transCode, operatorKey, locationKey, mobileNumber, operatorKey, String.valueOf(aggrgatorId)));
		serviceRequestData.requestBody = service_request;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}


	public ServiceRequestData getPaymentListMode(String mobileNo, String dynamicCode, String dynamicKey, String url, int id_key) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		// Android's JSONObject.put drops the key when the value is null, so a null argument yields
		// a body without that field. On JSONException the trace is printed and the body is still
		// built from the keys put so far.
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId());
			billFetchData.put("TranCode", "9200");
			// Unlike the two builders above, this reads the first login entry without checks, so
			// login data must already be loaded. The aggregator is sent as a JSON number here, not
			// a string.
			billFetchData.put("aggergatorType", ((LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)).getAggregatorID());
			billFetchData.put("corpCode", dynamicKey);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;

		return serviceRequestData;
	}

	/**
	 * DeviceID is always sent as an empty string. EnrollmentID is read from MerchantConfig.
	 */
	public ServiceRequestData getSendEmailReq(int id_key, String data, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId());
			billFetchData.put("TranCode", "9200");
			billFetchData.put("EmailID", data);
			billFetchData.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
			billFetchData.put("DeviceID", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;

		return serviceRequestData;
	}


	/**
	 * This is the only builder here that uses the getRequestId overload taking 20.
	 */
	public ServiceRequestData getAmazonStatus(int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId(20));
			billFetchData.put("TranCode", "9201");
			billFetchData.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	public ServiceRequestData getValidatedPinReq(String data, int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId());
			billFetchData.put("TranCode", "9201");
			billFetchData.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
			billFetchData.put("TPIN", data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * The caller supplies the request id, and TranCode is sent as an empty string. EnrollmentID
	 * comes from cache entry 100036, not from MerchantConfig.
	 */
	public ServiceRequestData getTpinLinking(String requestId, int id_key, String url, String authenticationID) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", requestId);
			billFetchData.put("TranCode", "");
			billFetchData.put("AuthenticationID", authenticationID);
			billFetchData.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * There is no TranCode key, and apiID is always 93 whatever the caller needs.
	 */
	public ServiceRequestData getTpinLinkinReq(String authenticationID, String requestId, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", requestId);
			billFetchData.put("AuthenticationID", authenticationID);
			billFetchData.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = 93;
		return serviceRequestData;
	}


	/**
	 * requestBody is assigned inside the try. If building fails, the request goes out with an
	 * empty body rather than a partial one. The dates are forwarded exactly as the caller
	 * formatted them.
	 */
	public ServiceRequestData getUPIReportsReq(String fromdate, String toDate, int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
			jsonBody.put("FromDate", fromdate);
			jsonBody.put("ToDate", toDate);

			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * EnrollmentID is read from cache entry 100036; the enrollmentID argument does not reach the
	 * body.
	 */
	public ServiceRequestData getUnsettlementAcc(int id_key, String enrollmentID, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * The enrollmentID argument is sent under the key DistributorId.
	 */
	public ServiceRequestData getDisStockBalance(int id_key, String enrollmentID, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("DistributorId", enrollmentID);
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	public ServiceRequestData validateMobNo(int id_key, String mobileNo, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", mobileNo);
			jsonBody.put("TranCode", "2008");
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * The enrollment id comes from cache entry 100036, the same source used for TPIN and UPI
	 * report requests.
	 */
	public ServiceRequestData getLogoutReq(int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * URL and apiID 80 are fixed. ChannelId is put as the string "31", so it serializes as "31",
	 * not the number 31 used elsewhere.
	 */
	public ServiceRequestData getResendLoginOTP(String mobileNo) {
		UrlConfig urlConfig = new UrlConfig();
		String url = urlConfig.AXIS_LOGIN_RESEND_OTP;

		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject otpRequests = new JSONObject();
		String requestID = Util.getRequestId();

		String requestBodyreSend = "";
		try {
			otpRequests.put("RequestId", requestID);
			otpRequests.put("MobileNo", mobileNo);
			otpRequests.put("ChannelId", "31");
			otpRequests.put("TranCode", "4005");
			otpRequests.put("OTPType", "LoginOtp");

			requestBodyreSend = otpRequests.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBodyreSend;
		serviceRequestData.apiID = 80;
		return serviceRequestData;
	}

	public ServiceRequestData getBillCategoryName(String url, int id_key) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}


	public ServiceRequestData getPaymentModes(String transcode, String mobileno, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_MODES;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileno);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * apiID is fixed at 115, unlike getPaymentModes, which takes it from the caller.
	 */
	public ServiceRequestData getPaymentModesOffline(String transcode, String mobileNo, String bankId) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_MODE_OFFLINE;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileNo);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("BankId", bankId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = 115;

		return serviceRequestData;
	}

	public ServiceRequestData getCardTypes(String transcode, String mobileno, String PaymentModeId, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.CARD_TYPES;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileno);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("PaymentModeId", PaymentModeId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	public ServiceRequestData getOrderID(String transcode, String mobileno, String enrollmentID, String TranAmount, String CardTypeId, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.ORDER_ID;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileno);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("EnrollmentID", enrollmentID);
			reqObj.put("Amount", TranAmount);
			reqObj.put("CardTypeId", CardTypeId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * The request id comes from the caller instead of Util.getRequestId(). The same pgRequestData
	 * string is written under three keys.
	 */
	public ServiceRequestData prePgPaymentRequest(String transcode, String mobileNo, String enrollMentId, String requestId, String userName, String email, String orderId, String totalAmount, String pgRequestData, int apiID) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_REQUEST;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileNo);
			reqObj.put("RequestId", requestId);
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("EnrollmentID", enrollMentId);
			reqObj.put("Name", userName);
			reqObj.put("Email", email);
			reqObj.put("OrderId", orderId);
			reqObj.put("Amount", totalAmount);
			reqObj.put("PGRequestData", pgRequestData);
			reqObj.put("PGResponseLnik", pgRequestData);
			reqObj.put("URLToPay", pgRequestData);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiID;

		return serviceRequestData;
	}

	/**
	 * The key is "EnrollmentId" here but "EnrollmentID" in the other builders. JSON keys are
	 * case-sensitive, so each spelling must stay as it is. pgName is sent as PaymentGatewayId.
	 */
	public ServiceRequestData updatePaymentResponse(String enrollMentId, String transcode, String mobileNo, String requestId, String pgName, String orderId, String paymentId, String responseSignature, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_RESPONSE;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileNo);
			reqObj.put("RequestId", requestId);
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("EnrollmentId", enrollMentId);
			reqObj.put("OrderId", orderId);
			reqObj.put("PaymentId", paymentId);
			reqObj.put("Signature", responseSignature);
			reqObj.put("PaymentGatewayId", pgName);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * The three ICICI Prudential builders use fixed api ids 97, 98 and 99 with TranCodes 9300,
	 * 9301 and 9302. Their URLs are read statically from UrlConfig. The merchant mobile number
	 * comes from MerchantConfig at call time.
	 */
	public ServiceRequestData getIciciPrudentialMaster() {


		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
			jsonBody.put("TranCode", "9300");
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = UrlConfig.ICICI_PRUDENTIAL_MASTER;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = 97;
		return serviceRequestData;
	}


	public ServiceRequestData getIciciPrudentialCity(String stateCode) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
			jsonBody.put("TranCode", "9301");
			jsonBody.put("StateCode", stateCode);
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = UrlConfig.ICICI_PRUDENTIAL_CITY;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = 98;
		return serviceRequestData;
	}


	/**
	 * Every applicant, nominee and appointee field is read from the UiModel singleton at call
	 * time, so the form must be filled before this runs. The body carries both the merchant's
	 * MobileNo and the applicant's _MobileNo.
	 */
	public ServiceRequestData getIciciPrudentialSaveData() {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
			jsonBody.put("TranCode", "9302");

			jsonBody.put("Salutation", UiModel.getInstance().getSalutation());
			jsonBody.put("FirstName", UiModel.getInstance().getFirstName());
			jsonBody.put("LastName", UiModel.getInstance().getLastName());
			jsonBody.put("Address1", UiModel.getInstance().getAddressLine1());
			jsonBody.put("Address2", UiModel.getInstance().getAddressLine2());
			jsonBody.put("Address3", "");
			jsonBody.put("City", UiModel.getInstance().getCity());
			jsonBody.put("State", UiModel.getInstance().getState());
			jsonBody.put("Pincode", UiModel.getInstance().getPinCode());

			jsonBody.put("_MobileNo", UiModel.getInstance().getMobileNumber());
			jsonBody.put("DOB", UiModel.getInstance().getDoB());
			jsonBody.put("Gender", UiModel.getInstance().getGender());
			jsonBody.put("SumAssured", UiModel.getInstance().getSumAssured());
			jsonBody.put("PremiumAmount", UiModel.getInstance().getPremiumAmount());

			jsonBody.put("NomineefirstName", UiModel.getInstance().getNomineeFIrstName());
			jsonBody.put("NomineeSurName", UiModel.getInstance().getNomineeLastName());
			jsonBody.put("NomineeGender", UiModel.getInstance().getNomineeGender());
			jsonBody.put("NomineeDOB", UiModel.getInstance().getNomineeDOB());
			jsonBody.put("NomineeRelationshipwithLA", UiModel.getInstance().getRelationShipWithApplicant());

			jsonBody.put("AppointeeName", UiModel.getInstance().getAppointeeFirstName());
			jsonBody.put("AppointeeSurName", UiModel.getInstance().getAppointeeLastName());
			jsonBody.put("AppointeeGender", UiModel.getInstance().getAppointeeGender());
			jsonBody.put("AppointeeDOB", UiModel.getInstance().getAppointeeDateOfBirth());
			jsonBody.put("AppointeeRelationshipwithNominee", UiModel.getInstance().getRelationShipwithnominee());

			// The four health answers are always sent as the string "false", not as booleans.
			jsonBody.put("HospitalizedQ1", "false");
			jsonBody.put("CovidORselfIsolateQ2", "false");
			jsonBody.put("InContactorSufferedQ3", "false");
			jsonBody.put("TravelledOverseasQ4", "false");

			jsonBody.put("EmailId", UiModel.getInstance().getEmailId());
			// STD code and landline number are joined with no separator, e.g. "022" + "12345678"
			// gives "02212345678".
			jsonBody.put("STDLandLineNo", UiModel.getInstance().getStdCode() + UiModel.getInstance().getLandLineNo());

			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = UrlConfig.ICICI_SAVE_INSURANCE_DETAILS;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = 99;
		return serviceRequestData;
	}


	/**
	 * The body holds only EnrollmentID and SerialNumber, with no ChannelId, RequestId or TranCode.
	 */
	public ServiceRequestData removeDevice(String deviceSno, String erollmentid, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.DELETE_DEVICE;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("EnrollmentID", erollmentid);
			reqObj.put("SerialNumber", deviceSno);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

}
