/*
 * Runs one fingerprint capture through an installed capture service and reports the result back to
 * the caller. onCreate reads the wadh flag, target package, device name and fType from the
 * ActivityBundle singleton and checks that some activity answers the RD service INFO action.
 * deviceInfo then builds a PidOptions XML suited to that package and starts the CAPTURE action
 * with request code 2. onActivityResult routes the reply, and for code 2 setPidmodel turns the
 * returned PID data XML into a PidDetailsModel. Both parsed models and plain messages leave
 * through sendResponseToUI, which calls the bundle's internal listener and finishes the activity.
 * Several fields are static, so their values outlive a single instance.
 */
package com.welnetra.base.uibase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.sahipay.custom.ActivityBundle;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import timber.log.Timber;

public class StartekCaptureActivity extends Activity {

    /**
     * Set to the application context in onCreate.
     */
    public Context mcontext;
    BaseFragmentInterFace scannerCallBackObj;
    /**
     * Finger count that deviceInfo passes to generateMantraPidOptXml as fCount. onCreate raises it
     * to 2 when isU3 is set, and because the field is static the raised value carries over to
     * later instances.
     */
    private static int capture_finger = 1;
    /**
     * Written into the env attribute of every PidOptions variant that deviceInfo and
     * generateMantraPidOptXml build.
     */
    public static String Certi_value = "P";
    /**
     * Read only when onActivityResult builds its exception message. setPidmodel's parameter has
     * the same name and shadows it, so parsing never writes this field.
     */
    private static String pidDataXML = "";
    private static String UDC = "ACPL";
    private Intent intentCapture;
    /**
     * Goes into the format attribute of each PidOptions variant.
     */
    private String pidFormate = "0";
    /**
     * onCreate overwrites the initial value from ActivityBundle. setfType later maps the final
     * value to the FMR/FIR label stored on the model.
     */
    private String fType = "0";//0 for FMR 1 for FIR  2 for both
    /**
     * When onCreate finds the bundle flag set, Wadth receives a fixed value for the wadh
     * attribute. Otherwise Wadth stays empty and the XML carries wadh=''.
     */
    boolean isWadth = false;
    String Wadth = "";
    /**
     * Timeout in milliseconds, kept as a string for XML concatenation. The default branch and the
     * generateMantraPidOptXml branch use it, while two other branches hard-code 16000.
     */
    String timeOut = "60000";
    boolean isU3 = false;
    /**
     * ValidPackage and Models are parallel lists: the index picked in captureFinger's dialog
     * selects both the label shown and the package targeted.
     */
    private static List<String> ValidPackage = new ArrayList<>();
    private static List<String> Models = new ArrayList<>();
    private String deviceName;
    /**
     * Filled by setDeviceId from deviceName and copied onto the model in sendResponseToUI.
     */
    private String deviceId = "";

    /**
     * Sent as the ValidationKey Param in the default PidOptions branch.
     */
    String key = "js1fuuea8+e7lE1MEow3VX6SyG1WuNETPSrfEip83zBzIBxTgGDYI8X9KUffza0UxhcJzxMFr8NGNSVnrdBaNP7Ryouf71q7zgWaYhM2Pk+FnLYqRoAtHhTrQnESu1E6UksXZCq0D1n1LMOGvgnkPWuJl/c1LCC0zwFVijSjvZJ1714h0X3wdmB5II6PN9lV";
    /**
     * Chooses which PidOptions variant deviceInfo builds, and is also set as the explicit target
     * package of the capture intent.
     */
    String selectedRDServicePackage = "";
    /**
     * setPidmodel replaces this with a fresh instance for each capture, so fields from an earlier
     * result never carry over.
     */
    PidDetailsModel pidDetailsModel =new PidDetailsModel();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two bundle reads are guarded. If either throws, isWadth stays false and the package
        // stays empty, which sends deviceInfo to its default XML branch.
        try {
            getIntent();
            isWadth = ActivityBundle.getInstance().getWadth();
            selectedRDServicePackage = ActivityBundle.getInstance().getPackageName();
        } catch (Exception e) {

        }
        if (isWadth) {
            Wadth = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";
        }
        if (isU3) {
            capture_finger = 2;
        }
        mcontext = getApplicationContext();
        // On API levels above 16 the thread policy is replaced with one that permits all disk and
        // network access on this thread.
        if (Build.VERSION.SDK_INT > 16) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        PackageManager pm = getPackageManager();
        Intent info = new Intent("in.gov.uidai.rdservice.fp.INFO");
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the INFO action with the
        // default category. An empty list means no capture service is installed.
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(info, PackageManager.MATCH_DEFAULT_ONLY);

        boolean infoSupport = resolveInfos.size() > 0;
        if (!infoSupport) {
            toast("No Finger Scanner Support available");
            finish();
        }
        // These bundle reads sit outside the try, so an exception here propagates out of onCreate.
        deviceName = ActivityBundle.getInstance().getDeviceName();

        fType = ActivityBundle.getInstance().getfType();


        // The capture starts straight from onCreate. No user action is needed.
        deviceInfo();

    }



    /**
     * runOnUiThread only calls run on the Thread it is given, so no new thread is started. The
     * toast is simply posted to the UI thread.
     */
    protected void toast(final String msg) {

        this.runOnUiThread(new Thread(new Runnable() {

            public void run() {

                Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);

                toast.show();

            }

        }));

    }

    /** Starts the capture with the given PID options XML
     *
     * @param pidOptXml
     */

    private void captureFinger(String pidOptXml) {


        // A pidOptXml beginning with ERROR is reported as a message instead of being sent to a
        // service.
        if (pidOptXml.startsWith("ERROR")) {
            showMessageDialogue(pidOptXml + " occurred while generating PID Option XML", "Error");
        } else {
            intentCapture = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
            intentCapture.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intentCapture.putExtra("PID_OPTIONS", pidOptXml);
            // Exactly one package targets it directly, several open a picker labelled from Models,
            // and none yields a not-ready message. Request code 2 makes onActivityResult treat the
            // reply as a PID capture.
            if (ValidPackage.size() == 1) {
                intentCapture.setPackage(ValidPackage.get(0));
                startActivityForResult(intentCapture, 2);
            } else if (ValidPackage.size() > 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select FingerPrint Scanner");
                String[] lstrings = new String[Models.size()];
                builder.setSingleChoiceItems(Models.toArray(lstrings), 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The picker is dismissed before the capture starts, so it does not remain
                        // open behind the service's screen.
                        dialog.dismiss();
                        intentCapture.setPackage(ValidPackage.get(which));
                        try {
                            startActivityForResult(intentCapture, 2);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            showMessageDialogue("Error Package:-" + ValidPackage.get(which) + " \nModel:-" + Models.get(which), "Exception");
                        }
                    }
                });
                builder.show();
            } else {
                showMessageDialogue("Fingerprint scanner not ready!\nPl connect FM220.", "Message");
            }
        }
    }


    /**
     * Strips the text "in authDemo" and forwards the rest with a null model, so the listener
     * receives only the message and the activity finishes. For example, "Error in authDemo"
     * becomes "Error ". The msg_val title does not reach the listener.
     */
    public void showMessageDialogue(String messageTxt, String msg_val) {
        messageTxt = messageTxt.contains("in authDemo") ? messageTxt.replace("in authDemo", "") : messageTxt;
        sendResponseToUI(null, messageTxt);
    }

    /* Build PID options XML and start capture */
    private void deviceInfo() {
        String pidOption = "";
        try {
            Intent intent;
            // A null fType falls back to the first login entry's FType. An empty login list makes
            // get(0) throw, which the catch below reports as the install message.
            if (null == fType) {
                LoginModelData result = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
                fType = result.getFType();
            }

            intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
            // Package names are compared case-insensitively. generateMantraPidOptXml repeats the
            // same package check and returns an empty string for any other package.
            if (selectedRDServicePackage.equalsIgnoreCase("com.mantra.rdservice")) {
                pidOption = generateMantraPidOptXml(capture_finger);
            } else if (selectedRDServicePackage.equalsIgnoreCase("com.scl.rdservice")) {
                // This variant and the next use a fixed 16000 ms timeout, an empty Demo element
                // and one empty CustOpts Param.
                pidOption = "<PidOptions ver='1.0'> " +
                        "<Opts fCount='1' fType='" + fType + "' iCount='0' iType='' pCount='0' pType='' format='" + pidFormate + "' pidVer='2.0' timeout='16000' env='" + Certi_value + "' wadh='" + Wadth + "' posh='UNKNOWN'/> " +
                        "<Demo></Demo> <CustOpts> " +
                        "<Param name='' value='' /> </CustOpts> </PidOptions>";
            } else if (selectedRDServicePackage.equalsIgnoreCase("com.precision.pb510.rdservice") || selectedRDServicePackage.equalsIgnoreCase("co.aratek.asix_gms.rdservice")
                    || selectedRDServicePackage.equalsIgnoreCase("com.tatvik.bio.tmf20")) {
                pidOption = "<PidOptions ver='1.0'> " +
                        "<Opts fCount='1' fType='" + fType + "' iCount='0' iType='' pCount='0' pType='' format='" + pidFormate + "' pidVer='2.0' timeout='16000' env='" + Certi_value + "' wadh='" + Wadth + "' posh='UNKNOWN'/> " +
                        "<Demo></Demo> <CustOpts> " +
                        "<Param name='' value='' /> </CustOpts> </PidOptions>";
            }else {
                // The default variant has an XML declaration, uses the timeOut field, lists two
                // posh entries and passes key as the ValidationKey parameter.
                pidOption = "<?xml version='1.0' encoding='UTF-8' standalone='yes'?><PidOptions><Opts fCount='1' fType='" + fType + "' format='" + pidFormate + "' pidVer='2.0' timeout='" + timeOut + "' env='" + Certi_value + "' wadh='" + Wadth + "' posh='UNKNOWN,UNKNOWN'/><CustOpts><Param name='ValidationKey' value='" + key + "'/></CustOpts></PidOptions>";
                Log.v("PidCapture", "PID option XML  " + pidOption);
            }

            intent.putExtra("PID_OPTIONS", pidOption);
            // The explicit package limits delivery to the chosen service. If that package is not
            // installed, startActivityForResult throws ActivityNotFoundException, which the catch
            // turns into the install message.
            intent.setPackage(selectedRDServicePackage);
            startActivityForResult(intent, 2);
        } catch (Exception e) {
            showMessageDialogue("EXCEPTION- Please install the application of " + deviceName + " from google play store.", "EXCEPTION");
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String result;
        try {
            // A null data Intent never reaches the switch. Request code 3 reports no change, OK
            // and CANCELED each get their own text, and any other result code returns without
            // calling the listener.
            if (data == null) {
                if (requestCode == 3) {
                    showMessageDialogue("No change in setting!", "Message");
                } else if (resultCode == RESULT_OK) {
                    showMessageDialogue("Scan Data Missing!", "Message");
                } else if (resultCode == RESULT_CANCELED) {
                    showMessageDialogue("Scan Failed/Aborted!", "Message");
                }
                return;
            }
            // super is called only when data is present, because the null case has already
            // returned.
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    // PID capture result
                    case 2:
                        result = data.getStringExtra("PID_DATA");
                        if (result != null) {
                            // Newlines are removed before parsing and storage, so
                            // "<PidData>\n<Resp/>" becomes "<PidData><Resp/>".
                            setPidmodel(result.replace("\n", ""));
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                        }
                        break;
                    // Codes 13 to 19 each read a single string extra and report it, substituting a
                    // fixed text when the extra is absent.
                    case 13:
                        result = data.getStringExtra("CLAIM");
                        if (result == null) {
                            result = "INTERFACE CLAIM RESULT NULL";
                        }
                        showMessageDialogue(result, "INTERFACE CLAIM RESULT");
                        break;
                    case 14:
                        result = data.getStringExtra("RELEASE");
                        if (result == null) {
                            result = "INTERFACE RELEASE RESULT NULL";
                        }
                        showMessageDialogue(result, "INTERFACE RELEASE RESULT");
                        break;
                    case 15:
                        result = data.getStringExtra("SET_REG");
                        if (result == null) {
                            result = "REGISTRATION FLAG SET RESULT NULL";
                        }
                        showMessageDialogue(result, "REGISTRATION FLAG SET RESULT");
                        break;
                    case 16:
                        result = data.getStringExtra("GET_REG");
                        if (result == null) {
                            result = "REGISTRATION FLAG GET RESULT NULL";
                        }
                        showMessageDialogue(result, "REGISTRATION FLAG GET RESULT");
                        break;
                    case 17:
                        result = null;
                        // Only this case checks hasExtra before reading the extra.
                        if (data.hasExtra("REVOKEREG")) {
                            result = data.getStringExtra("REVOKEREG");
                        }
                        if (result == null) {
                            result = "REGISTRATION FLAG REVOKE RESULT NULL";
                        }
                        showMessageDialogue(result, "REGISTRATION FLAG REVOKE RESULT");
                        break;
                    case 19:
                        result = data.getStringExtra("SETLINKS");
                        if (result == null) {
                            result = "SET LINK RESULT";
                        }
                        showMessageDialogue(result, "SET LINK RESULT");
                        break;


                    // Any other OK code reports the two info XMLs with two separate
                    // showMessageDialogue calls, so the listener is invoked once for each of them.
                    default:
                        result = data.getStringExtra("RD_SERVICE_INFO");
                        if (result != null) {
                            showMessageDialogue(result, "RD SERVICE INFO XML");
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                        }
                        result = data.getStringExtra("DEVICE_INFO");
                        if (result != null) {
                            showMessageDialogue(result, "DEVICE INFO XML");
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                        }
                        break;

                }

            } else if (resultCode == RESULT_CANCELED) {
                showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                return;
            }
        } catch (Exception e) {
            // Any exception in the routing above is reported with its message followed by the
            // static pidDataXML field.
            showMessageDialogue("Error:-" + e.getMessage() + "\n" + pidDataXML, "EXCEPTION");
            e.printStackTrace();
        }


    }


    private void sendResponseToUI(PidDetailsModel pidDetailsModel, String sucsess) {
        // Because && binds tighter than ||, the 301 text is replaced only when the model is null,
        // but the 992 text is replaced whether or not a model is present.
        if(pidDetailsModel==null&&sucsess.contains("Capture error  :- 301 , Incorrect password")||sucsess.contains("Capture error  :- 992")){
            sucsess ="Finger print scanner disconnected";
        }
        // Device id and FMR/FIR label are resolved before the listener call so that a non-null
        // model carries both. setfType does nothing for a null model.
        setDeviceId(deviceName);
        setfType(pidDetailsModel);
        if (null != pidDetailsModel)

            pidDetailsModel.setDeviceId(deviceId);
        ActivityBundle.getInstance().getInternalListener().onCaptureFingerResult( pidDetailsModel, sucsess);
        finish();
    }



    private void setfType(PidDetailsModel detailsModel1) {
        if (null != detailsModel1) {
            switch (fType) {
                case "1":
                    detailsModel1.setFMR_FIR_Type("FIR");
                    break;
                case "2":
                    detailsModel1.setFMR_FIR_Type("FMR-FIR");
                    break;

                default:
                    detailsModel1.setFMR_FIR_Type("FMR");
                    break;
            }
        }
    }

    /**
     * Each listed device name sets deviceId to a single digit from 1 to 6. A name that matches no
     * case leaves deviceId unchanged, and its initial value is an empty string.
     */
    private String setDeviceId(String deviceName2) {

        switch (deviceName2) {
            case "3M":
                deviceId = "2";
                break;
            case "STARTEK":
                deviceId = "3";
                break;
            case "PRECISION":
                deviceId = "4";
                break;
            case "SECUGEN":
                deviceId = "5";
                break;
            case "MANTRA":
                deviceId = "6";
                break;
            case "MORPHO":
                deviceId = "1";
                break;
        }

        return deviceId;
    }

    /**
     * Only this variant takes fCount from its argument and sets iType and pType to '0'. With
     * fingsToCap 1 the output holds fCount='1' together with the timeOut field.
     */
    private String generateMantraPidOptXml(int fingsToCap) {

        String mantraPidOption = "";
        if (selectedRDServicePackage.equalsIgnoreCase("com.mantra.rdservice")) {
            mantraPidOption = "<PidOptions ver='1.0'><Opts env='" + Certi_value + "' fCount='" + fingsToCap + "' fType='" + fType + "' iCount='0' iType='0' pCount='0' pType='0' format='" + pidFormate + "' timeout='" + timeOut + "' pidVer='2.0' wadh='" + Wadth + "' posh='UNKNOWN'/></PidOptions>";
        }
        return mantraPidOption;
    }

    /**
     * Parses the PID data XML and sends the result to the UI.
     *
     * @param pidDataXML
     */
    private void setPidmodel(String pidDataXML) {
        Document dom = null;
        NodeList nodes = null;
        String qScore = null;
        String nmPoints = null;
        String errCode = "0";
        String errInfo = "";


        // The first parse only locates PidData. Parser exceptions here are printed and not
        // reported to the listener.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = null;
        try {
            db = dbf.newDocumentBuilder();
            dom = db.parse(new InputSource(new StringReader(pidDataXML)));
        } catch (SAXException | IOException | ParserConfigurationException e) {
            e.printStackTrace();
        }
        nodes = dom.getElementsByTagName("PidData");
        pidDetailsModel = new PidDetailsModel();
        if (nodes != null) {
            try {
                // Removes only the exact double-quoted XML declaration before the raw XML is
                // stored on the model. A declaration written in any other form stays in the stored
                // string.
                String dataS = pidDataXML.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                pidDetailsModel.setPidXml(dataS);

                // The same string is parsed a second time, and every element read below comes from
                // this second DOM.
                db = dbf.newDocumentBuilder();
                dom = db.parse(new InputSource(new StringReader(pidDataXML)));

                if (nodes != null) {
                    NodeList nodeList = dom.getElementsByTagName("Resp");
                    if (nodeList != null) {

                        // Only the first Resp element is read. errCode keeps its default "0" when
                        // that attribute is missing.
                        NamedNodeMap attributes = nodeList.item(0).getAttributes();
                        Node errorCodeNode = attributes.getNamedItem("errCode");
                        if (errorCodeNode != null) {
                            errCode = errorCodeNode.getNodeValue();
                        }
                        Node nmPointsNode = attributes.getNamedItem("nmPoints");
                        if (nmPointsNode != null) {
                            nmPoints = nmPointsNode.getNodeValue();
                        }
                        Node errInfoNode = attributes.getNamedItem("errInfo");
                        if (errInfoNode != null) {
                            errInfo = errInfoNode.getNodeValue();
                        }

                        // A nonzero errCode reports a message and returns without sending the
                        // model. 700 gets a timeout text; otherwise errCode "720" with errInfo "X"
                        // gives "Capture error X (720)".
                        if (Integer.parseInt(errCode) != 0) {
                            if (Integer.parseInt(errCode) == 700) {
                                errInfo = "Finger Capture Timeout, Please try again";
                                showMessageDialogue(errInfo, "Error");
                            } else {
                                showMessageDialogue("Capture error " + errInfo + " (" + errCode + ")", "Error");
                            }
                            return;
                        }

                        Node qScoreNode = attributes.getNamedItem("qScore");
                        if (qScoreNode != null) {
                            qScore = qScoreNode.getNodeValue();
                        }

                        // A failed quality check nulls the model before reporting, so the listener
                        // receives only the message.
                        if (!isFingerQualityPass(nmPoints, qScore)) {
                            pidDetailsModel = null;
                            showMessageDialogue("This finger is not captured properly, please try with another finger", "Error");
                            return;
                        }
                    }


                    nodeList = dom.getElementsByTagName("Data");
                    if (nodeList != null) {
                        NamedNodeMap typeNode = nodeList.item(0).getAttributes();
                        // The first attribute in Data's attribute map is taken as the PID type,
                        // and the element's text content is taken as the PID.
                        String pidXmlType = typeNode.item(0).getNodeValue();
                        String pid = nodeList.item(0).getTextContent();
                        pidDetailsModel.setPidXmlType(pidXmlType);
                        Log.d("PidCapture", "PID XML Type set " + pidXmlType);
                        pidDetailsModel.setPid(pid);
                    }
                    NodeList skeys = dom.getElementsByTagName("Skey");
                    if (skeys != null) {
                        Node skeyNode = skeys.item(0);
                        if (skeyNode != null) {
                            // Skey's first attribute becomes ci and its text becomes sKey. The
                            // whole step is skipped when the document has no Skey element.
                            String ciValue = skeyNode.getAttributes().item(0).getNodeValue();
                            String skeyValue = skeys.item(0).getTextContent();
                            pidDetailsModel.setCi(ciValue);
                            pidDetailsModel.setsKey(skeyValue);
                        }
                    }
                    NodeList hmacs = dom.getElementsByTagName("Hmac");
                    if (hmacs != null) {
                        Node hmacNode = hmacs.item(0);
                        String hmacValue = hmacs.item(0).getTextContent();
                        pidDetailsModel.sethMack(hmacValue);
                    }
                    NodeList devicenfo = dom.getElementsByTagName("DeviceInfo");
                    if (devicenfo != null) {
                        Node deviceNode = devicenfo.item(0);
                        // Each DeviceInfo attribute goes through getAtributeFromNode, so an
                        // attribute that is not present is stored as null.
                        pidDetailsModel.setDc(getAtributeFromNode(deviceNode, "dc"));
                        pidDetailsModel.setDpId(getAtributeFromNode(deviceNode, "dpId"));
                        pidDetailsModel.setMc(getAtributeFromNode(deviceNode, "mc"));
                        pidDetailsModel.setMi(getAtributeFromNode(deviceNode, "mi"));
                        pidDetailsModel.setRdsId(getAtributeFromNode(deviceNode, "rdsId"));
                        pidDetailsModel.setRdsVer(getAtributeFromNode(deviceNode, "rdsVer"));
                    }

                    NodeList paramList = dom.getElementsByTagName("Param");
                    if (paramList != null) {
                        String name;
                        String value;
                        // Every Param element is logged, but only the one named srno, matched
                        // case-insensitively, is stored on the model.
                        for (int i = 0; i < paramList.getLength(); i++) {
                            NamedNodeMap attributes = paramList.item(i).getAttributes();
                            Node nameNode = attributes.getNamedItem("name");
                            Node valueNode = attributes.getNamedItem("value");
                            if (nameNode != null && valueNode != null) {
                                name = nameNode.getNodeValue();
                                value = valueNode.getNodeValue();

                                if (name.equalsIgnoreCase("srno"))
                                    pidDetailsModel.setSrno(value);

                                Timber.d("PidCapture\nName  " + name + "\nValue  " + value);
                            }
                        }
                    }

                // Reached only after the error-code and quality checks have passed.
                sendResponseToUI(pidDetailsModel, "success");
                }
            } catch (SAXException | ParserConfigurationException | IOException e) {
                e.printStackTrace();
            }

        }


    }


    private boolean isFingerQualityPass(String nmPoints, String qScore) {
        // The threshold defaults to 30 and is replaced by the first login entry's nmPointValue
        // when that value is non-empty. A non-numeric value makes parseInt throw.
        int nmPointConfig = 30;
        if (null != ModelManager.getInstance().getLoginModelObj() && !ModelManager.getInstance().getLoginModelObj().getLoginList().isEmpty()) {
            String nmPointFromServer = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getNmPointValue();
            if (!TextUtils.isEmpty(nmPointFromServer)) {
                nmPointConfig = Integer.parseInt(nmPointFromServer);
            }
        }
        // A threshold of 0 passes the capture without looking at nmPoints or qScore.
        if (nmPointConfig == 0) {
            return true;
        }
        // no package-specific quality check is applied; every capture passes
        switch (selectedRDServicePackage) {
            case "com.scl.rdservice":
            case "com.mantra.rdservice":
            case "com.secugen.rdservice":
            case "com.tatvik.bio.tmf20":
            case "com.acpl.registersdk":
                break;
            default:
                return true;
        }
        return true;
    }



    /**
     * Returns attribute value if attribute is defined.
     * If attribute is not defined returns null.
     */
    private String getAtributeFromNode(Node nodeList, String atributeName) {
        // The caller's Node is cast to Element. Element.getAttribute returns an empty string for a
        // missing attribute, so the hasAttribute check is what produces null.
        Element nodeElement = (Element) nodeList;
        return nodeElement.hasAttribute(atributeName) ? nodeElement.getAttribute(atributeName) : null;
    }


}
