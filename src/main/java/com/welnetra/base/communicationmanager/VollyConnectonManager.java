/*
 * Sends one JSON request per call through a Volley queue that is created on first use, and routes
 * the answer back to an activity or fragment listener. Each sendPostRequest overload resets the
 * per-request fields and records the listener, URL, API id, method and token. It then calls
 * initRequest, which builds the body, rewrites the URL when a server override is set, attaches
 * headers and a single-attempt policy, and queues the request. Volley calls back onResponse or
 * onErrorResponse on this same object, and both pass a string to validateResponse on the activity
 * listener when one is set, otherwise on the fragment one. The request fields are instance state
 * that the callbacks and getHeaders read later, so a new call on the same instance replaces the
 * values an earlier request's callbacks will see.
 */
package com.welnetra.base.communicationmanager;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.welnetra.base.MyApplication;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.MLogger;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Serves as both success and error listener for the requests it queues, so replies go to whichever
 * listener the most recent sendPostRequest call stored.
 */
public class VollyConnectonManager implements Response.Listener, Response.ErrorListener, CommunicationConstant {
    private final String TAG = VollyConnectonManager.class.getName();
    private BaseActivityInterface objActivityListner = null;
    private BaseFragmentInterFace objFragmentListner = null;
    /**
     * Caller-chosen API id: it tags the queued request, chooses the header set in
     * createCustomHeader, and is passed back with every reply.
     */
    private int requestAPI = -1;
    /**
     * Method constant from RequestData.getReqType, passed unchanged to JsonObjectRequest.
     */
    private int requestType = -1;
    private RequestData requestObj = null;
    private String requestUrl = "";
    private String requestHeader = "";
    private JSONObject requestBody = null;
    private String tokenHeader = "";
    /**
     * Read from MerchantConfig at the start of each initRequest and read again by
     * createCustomHeader when Volley asks for headers.
     */
    private String enrollmentId = "";
    /**
     * Built once by getRequestQueue and kept for the life of this instance, so the pinning choice
     * made on first use stays fixed.
     */
    private RequestQueue mRequestQueue;

    /**
     * Clearing objActivityListner matters because every reply path checks it first; a value left
     * from an earlier activity request would receive this fragment's reply.
     */
    public void sendPostRequest(RequestData obj, BaseFragmentInterFace objListner, String tokenHeader) {
        requestUrl = "";
        requestHeader = "";
        objActivityListner = null;
        objFragmentListner = null;
        requestBody = null;
        objFragmentListner = objListner;
        requestUrl = obj.getRequestUrl();
        requestAPI = obj.getReqApiId();
        this.tokenHeader = tokenHeader;
        requestObj = obj;
        requestType = requestObj.getReqType();
        initRequest();
    }

    /**
     * After this call objActivityListner is non-null, so every reply for this request goes to the
     * activity.
     */
    public void sendPostRequest(RequestData obj, BaseActivityInterface objListner, String tokenHeader) {
        requestUrl = "";
        requestHeader = "";
        requestObj = null;
        objActivityListner = null;
        objFragmentListner = null;
        requestBody = null;
        this.tokenHeader = tokenHeader;
        objActivityListner = objListner;
        requestUrl = obj.getRequestUrl();
        requestAPI = obj.getReqApiId();
        requestObj = obj;
        requestType = requestObj.getReqType();
        initRequest();
    }

    /**
     * Body choice: a non-empty getRequestXML string is parsed as JSON; failing that, only API id
     * 53 takes getReqJsonBody; any other case sends no body.
     */
    private void initRequest() {
        JsonObjectRequest jsObjRequest;

        try {

            enrollmentId = MerchantConfig.getInstance().getEnrollmentID();

            // With no enrollment id while a user is flagged as logged in, nothing is queued; the
            // listener gets the code 901 Logout reply at once, on the caller's thread.
            if (TextUtils.isEmpty(enrollmentId) && AppSettings.IS_USER_LOGIN) {
                String resp = generateError("901", "Logout");

                if (objActivityListner != null) {
                    sendReponseToUIController(objActivityListner, resp, requestAPI);
                } else {
                    sendReponseToUIController(objFragmentListner, resp, requestAPI);
                }
                return;
            } else if (!TextUtils.isEmpty(requestObj.getRequestXML())) {
                // The text must be valid JSON; a JSONException is caught below and only printed,
                // leaving requestBody null, so the request still goes out without a body.
                requestBody = new JSONObject(requestObj.getRequestXML());

            } else if (53 == requestAPI && requestObj.getReqJsonBody() != null) {
                requestBody = requestObj.getReqJsonBody();

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(AppSettings.serverUrl)) {
            // The stand-in's HTTP server takes no braces in a path (DistributorCodeVerify/{Info}).
            requestUrl = requestUrl.replaceFirst("^https?://[^/]+", AppSettings.serverUrl).replace("{", "%7B").replace("}", "%7D");
        }
        Timber.e("Request Url: %s", requestUrl);
        MLogger.getInstance().addLog("Request Url: " + requestUrl, MLogger.LogType.INFO);

        if (requestBody != null) {
            Timber.e("Request Body: %s", requestBody.toString());
            MLogger.getInstance().addLog("Request Body: " + requestBody.toString(), MLogger.LogType.INFO);

        }

        // getHeaders is overridden, so headers are computed when Volley prepares the request,
        // using requestAPI, enrollmentId and tokenHeader as they stand at that moment.
        jsObjRequest = new JsonObjectRequest(requestType, requestUrl, requestBody, VollyConnectonManager.this, VollyConnectonManager.this) {

            @Override
            public Map<String, String> getHeaders() {
                return createCustomHeader();
            }

            // An empty map, so no form parameters are added; the payload is requestBody.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }


        };
        // Retry policy and the no-cache flag are set before the request is added, so the queue
        // sees them from the start.
        settimeout(jsObjRequest);
        jsObjRequest.setShouldCache(false);
        addRequestInQueue(jsObjRequest);
    }

    void getrequest() {
    }

    /**
     * Forwards the JSON text unchanged; a null response is dropped, and an exception thrown by the
     * listener is caught and only printed.
     */
    @Override
    public void onResponse(Object response) {
        if (response != null) {

            try {

                Timber.e("Response %s", response.toString());
                if (objActivityListner != null) {
                    sendReponseToUIController(objActivityListner, response.toString(), requestAPI);
                } else {
                    sendReponseToUIController(objFragmentListner, response.toString(), requestAPI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Maps the failure to a generateError string and sends it in the finally block, so a reply
     * still goes out when the mapping throws. With a status code, known codes get fixed text and
     * 502 to 504 pass the server body through. Without one, the message is matched in order: for
     * example, a message containing java.net.ConnectException yields code 101 with the
     * not-connected text.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        String errorMsg = "";
        try {
            Timber.e("Alex" + error + " ");
            if (error != null) {
                if (error.networkResponse != null) {
                    int error_code = error.networkResponse.statusCode;
                    switch (error.networkResponse.statusCode) {
                        case 400:
                            errorMsg = generateError(error_code + "", "Bad Request");
                            break;
                        case 408:
                            errorMsg = generateError("408", "Connection Timeout");
                            break;
                        case 401:
                            errorMsg = generateError(error_code + "", "Authorization Denied for this request");
                            break;
                        case 502:
                        case 503:
                        case 504:
                            // Decodes the raw response bytes with the platform default charset.
                            errorMsg = generateError(error_code + "", new String(error.networkResponse.data));
                            break;

                        case 500:
                            errorMsg = generateError(error_code + "", "Internal server error.");
                            break;
                        default:
                            // Any other status, such as 404, is reported as 504 with a retry
                            // message, so the listener does not see the real code.
                            errorMsg = generateError("504", "Unable to connect,Please Retry");
                            break;
                    }
                } else {

                    // The first match wins; each test reads the message or cause directly, and if
                    // either is null the catch below answers instead.
                    if (error.getMessage().contains("java.net.SocketException")) {
                        errorMsg = generateError("101", "Connection timed out.");
                    } else if (error.getMessage().contains("java.net.ConnectException")) {
                        errorMsg = generateError("101", "It seems that you are not connected with internet or your internet connection is slow.");
                    } else if (error.getCause().getLocalizedMessage().equalsIgnoreCase("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                        errorMsg = generateError("104", "Server not responding (104)");
                    } else if (error.getLocalizedMessage().equalsIgnoreCase("javax.net.ssl.SSLHandshakeException: java.security.cert.CertPathValidatorException: Trust anchor for certification path not found.")) {
                        errorMsg = generateError("504", "Connection refused due to security reason (504)");
                    } else if (error.getLocalizedMessage().startsWith("java.net.UnknownHostException")) {
                        errorMsg = generateError("504", "Can not connect to Host");
                    } else {
                        errorMsg = generateError("504", error.getLocalizedMessage());
                    }


                }

            } else {
                // With no error object, the activity listener gets an empty string, while the
                // fragment listener gets plain text rather than the generateError format.
                if (objActivityListner != null) {
                    sendReponseToUIController(objActivityListner, "", requestAPI);
                } else {
                    sendReponseToUIController(objFragmentListner, "Internal server error.", requestAPI);
                }
                return;
            }


        } catch (Exception e) {
            // Any exception in the mapping above, including a NullPointerException, ends here and
            // turns the reply into code 101_.
            errorMsg = generateError("101_", "Connection timed out.");
            e.printStackTrace();
        } finally {
            if (objActivityListner != null) {
                sendReponseToUIController(objActivityListner, errorMsg, requestAPI);
            } else {
                sendReponseToUIController(objFragmentListner, errorMsg, requestAPI);
            }
        }

    }

    /**
     * Logs the full reply before handing it on; the id lets one listener tell its requests apart.
     */
    public void sendReponseToUIController(BaseActivityInterface objListener, String responseXML, int requstID) {
        MLogger.getInstance().addLog("API Response : " + responseXML, MLogger.LogType.INFO);
        objListener.validateResponse(responseXML, requstID);

    }

    /**
     * Same as the activity variant, for fragment listeners.
     */
    public void sendReponseToUIController(BaseFragmentInterFace objListener, String responseXML, int requstID) {
        MLogger.getInstance().addLog("API Response : " + responseXML, MLogger.LogType.INFO);
        objListener.validateResponse(responseXML, requstID);

    }

    /**
     * Tags with the decimal API id, for example 32 becomes the tag "32", which is never empty, so
     * the class-name fallback is not used here.
     */
    private <T> void addRequestInQueue(Request<T> req) {
        String tag_json_obj = "" + requestAPI;
        addToRequestQueue(req, tag_json_obj);
    }

    /**
     * Escapes backslashes before single quotes; the reverse order would double the backslashes
     * just added. A null message becomes the text null. Trace: ("408", "Connection Timeout") gives
     * {'MBS': {'ResponseCode': '408','ResponseMessage':'Connection Timeout',}}.
     */
    private String generateError(String responseCode, String responseMSG) {
        String msg = String.valueOf(responseMSG).replace("\\", "\\\\").replace("'", "\\'");
        String xml = "{'MBS': {" +
                "'ResponseCode': '" + responseCode + "'," +
                "'ResponseMessage':'" + msg + "'," +
                "}}";

        return xml;
    }

    /**
     * One attempt with a 90000 ms socket timeout; with 0 retries the backoff multiplier 1f has no
     * effect.
     */
    private <T> void settimeout(Request<T> req) {
        int timeouts = 90000;
        req.setRetryPolicy(new DefaultRetryPolicy(
                timeouts,
                0,
                1f
        ));
    }

    /**
     * Always sets Accept to application/json; which EnrollmentId and X-Auth-Token values are sent
     * depends on requestAPI.
     */
    private HashMap createCustomHeader() {
        HashMap<String, String> requestHeader = new HashMap<String, String>();
        // Used only as the second argument to getDataCaching on the logging line; it never reaches
        // the headers.
        String DeviceToken = "123";
        requestHeader.put("Accept", "application/json");
        Timber.e(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, DeviceToken));


        // API 32 always sends both headers, with the cached id behind a $ prefix and the caller's
        // tokenHeader.
        if (requestAPI == 32) {

            requestHeader.put("EnrollmentId", "$" + DataCacheManager.getInstance().getDataCaching(6));
            requestHeader.put("X-Auth-Token", tokenHeader);


        } else if (requestAPI == 33 || requestAPI == 34) {
            // For 33 and 34 the cached id gets a $ prefix and falls back to enrollmentId without
            // one; the cached token is sent only while logged in, and both headers are omitted if
            // the id is still empty.
            String strEnrollID = DataCacheManager.getInstance().getDataCaching(6);
            if (!TextUtils.isEmpty(strEnrollID))
                strEnrollID = "$" + strEnrollID;
            else
                strEnrollID = enrollmentId;
            String strX_AUTH_TOKEN = DataCacheManager.getInstance().getDataCaching(100018);
            if (TextUtils.isEmpty(strX_AUTH_TOKEN) || !AppSettings.IS_USER_LOGIN) {
                strX_AUTH_TOKEN = "";
            }

            if (!TextUtils.isEmpty(strEnrollID)) {

                requestHeader.put("EnrollmentId", strEnrollID);
                requestHeader.put("X-Auth-Token", strX_AUTH_TOKEN);

            }

        } else {
            // Every other API sends enrollmentId when logged in and MOB otherwise, both with
            // tokenHeader.
            if (AppSettings.IS_USER_LOGIN) {

                requestHeader.put("EnrollmentId", enrollmentId);
                requestHeader.put("X-Auth-Token", tokenHeader);

            } else if (!AppSettings.IS_USER_LOGIN) {

                requestHeader.put("EnrollmentId", "MOB");
                requestHeader.put("X-Auth-Token", tokenHeader);
            }
        }


        // only header names are logged, values carry the auth token
        Timber.e("Request Header :- " + requestHeader.keySet());
        return requestHeader;
    }

    /**
     * Public, so any Request can be queued through this instance; an empty tag falls back to the
     * full class name.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);

    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The pinning flag is read only here, when the queue is first built.
            if (AppSettings.isHTTPPinning) {
                mRequestQueue = Volley.newRequestQueue(MyApplication.getInstance().getApplicationContext(), new HurlStack(null, pinnedSSLSocketFactory()));
            } else {
                mRequestQueue = Volley.newRequestQueue(MyApplication.getInstance().getApplicationContext());
            }

        }

        return mRequestQueue;
    }

    /**
     * Builds a TLS socket factory whose trust manager accepts only chains anchored at the single
     * certificate stored under alias ca. It uses an empty in-memory keystore, since load(null,
     * null) creates one. Each caught exception is printed and null is returned as the factory.
     */
    private SSLSocketFactory pinnedSSLSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            InputStream caInputStream = new BufferedInputStream(null);
            Certificate certificate;

            certificate = certificateFactory.generateCertificate(caInputStream);
            caInputStream.close();

            String keyStoreType = KeyStore.getDefaultType();

            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);

            keyStore.setCertificateEntry("ca", certificate);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);

            sslSocketFactory = sslContext.getSocketFactory();

        } catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return sslSocketFactory;
    }
}
