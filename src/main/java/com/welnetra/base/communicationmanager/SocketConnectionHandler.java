/*
 * Runs one socket request on a background thread. doInBackground takes the request bytes, the API
 * id and the response listeners from the first RequestData, then connects over TLS or plain TCP
 * depending on AppSettings.isSocketSSL. Both connection methods resolve the host, write the bytes,
 * read a length-prefixed reply and return it as a hex string. Failures are mapped to fixed error
 * strings from SocketResponseXML, and for some API ids a timeout also marks a reversal.
 * onPostExecute then hands the string to CommunicationManager for the fragment, or for the
 * activity when no fragment is set.
 */
package com.welnetra.base.communicationmanager;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.MyApplication;
import com.welnetra.base.R;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.jpos.ISOUtil;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.util.AppSettings;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

import timber.log.Timber;

/**
 * This class is used for handling socket request
 **/
public class SocketConnectionHandler extends AsyncTask<RequestData, Void, String> {
    private static final String TAG = "SocketConnectionHandler";
    /**
     * Copied from the request in doInBackground; it selects the error handling, the size of the
     * length prefix in the read loops and the caching in onPostExecute.
     */
    private int reqAPI_ID = -1;
    private byte[] sockecData;
    private BaseFragmentInterFace objListenerFragment;
    private BaseActivityInterface objBaseActivityInterface;
    /**
     * Milliseconds; used as the connect timeout on the TLS path and as the read timeout on both
     * socket kinds.
     */
    private  int timeOut = 90000;
    /**
     * Both sockets are fields so the finally block in doInBackground can close whichever one was
     * opened.
     */
    private Socket socket;
    private SSLSocket SSL_socket;

    /**
     * Set by the timeout and SSL handlers for API ids 6, 15, 21 and 25; the finally block turns it
     * into TransactionConfig.setIsReversal(true) and then clears it.
     */
    private boolean isTimeOut = false;

    @Override
    protected String doInBackground(RequestData... params) {

        // Only the first request is used; any further varargs are ignored.
        RequestData objRequestData = params[0];
        reqAPI_ID = objRequestData.getReqApiId();

        sockecData = objRequestData.getSocketData();
        try {
            /**Getting the fragment that receives the response**/
            objListenerFragment = objRequestData.getBaseFragmentAct();
        } catch (Exception e) {
            // A failing getter leaves the listener null instead of aborting the request, and
            // onPostExecute then falls back to the activity.
            objListenerFragment = null;
        }
        try {
            /**Getting the activity that receives the response**/
            objBaseActivityInterface = objRequestData.getAct();
        } catch (Exception e) {
            objBaseActivityInterface = null;
        }

        // Stays empty unless a connection method returns or a handler assigns an error string.
        String result = "";
        try {

            // The finally block reads the same flag again to decide which socket to close.
            if (AppSettings.isSocketSSL) {
                result = create_SSL_SocketConnection();
            } else {
                result = createSocketConnection();
            }

        } catch (SocketTimeoutException e) {

            // For these ids a timeout stores "91" under DB_KEY_REVERSAL_39 and flags a reversal.
            if (reqAPI_ID == 6 || reqAPI_ID == 15 || reqAPI_ID == 21 || reqAPI_ID == 25) {
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39,"91");
                isTimeOut = true;
            } else {
                isTimeOut = false;
                result = new SocketResponseXML().getConnectionrefused();
            }

            // The returned text becomes the timeout message, replaced by the handshake error when
            // the exception text names SSLHandshakeException.
            result= new SocketResponseXML().getCommunicationTimeOut();
            if (e.toString().contains("javax.net.ssl.SSLHandshakeException")) {
                result=new SocketResponseXML().getCertificateError();
            }
        } catch (SSLException e) {
            // For the same ids, TLS failures also flag a reversal, but they do not write the
            // cached value.
            if (reqAPI_ID == 6 || reqAPI_ID == 15 || reqAPI_ID == 21 || reqAPI_ID == 25) {
                isTimeOut = true;
            } else {
                isTimeOut = false;
                result = new SocketResponseXML().getConnectionrefused();
            }
            result = new SocketResponseXML().getConnectionTerminated();
            if (e.toString().contains("javax.net.ssl.SSLHandshakeException")) {
                result = new SocketResponseXML().getCertificateError();
            }
        } catch (ConnectException ce) {

            // Only the exact ETIMEDOUT message gives the communication error, and any other
            // connect failure reports connection refused; both cases store "91" under the reversal
            // key without setting the reversal flag.
            if (ce.getCause().getLocalizedMessage().equalsIgnoreCase("connect failed: ETIMEDOUT (Connection timed out)")) {
                result = new SocketResponseXML().getCommunicationErrorXML();
            } else {
                result = new SocketResponseXML().getConnectionrefused();
            }

            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39,"91");
        } catch (Exception e) {

            // Any other failure, such as an unresolvable host, a non-numeric port or an empty
            // login list, becomes the generic connection error.
            Timber.e(e.getMessage());
            result = new SocketResponseXML().getConnectionErrorXML();

        }  finally {
            // Runs on every path: it applies the reversal flag before closing the socket and
            // returns the result from here.
            try {
                if (isTimeOut) {
                    TransactionConfig.setIsReversal(true);
                    isTimeOut = false;
                }
            } catch (Exception e) {

            }
            Timber.e("%s::::::Socket Close ", TAG);
            try {
                if (AppSettings.isSocketSSL) {
                    if (SSL_socket != null) {
                        SSL_socket.close();
                    }
                } else {
                    if (socket != null) {
                        socket.close();
                    }
                }

                Timber.e(TAG + "************Socket Response  " + result);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        }
    }

    /**
     * @param result the response or data from web service request.
     **/
    @Override
    protected void onPostExecute(String result) {

        // Every SocketResponseXML error string starts with "{", so only a non-empty raw reply for
        // API id 12 is cached as the bank list.
        if (reqAPI_ID == 12) {
            if (!result.startsWith("{") && !TextUtils.isEmpty(result)) {
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_BANK_LIST, result);
            }
        }
        // The fragment takes priority; with neither listener set, the activity call receives null.
        if (objListenerFragment != null)
            CommunicationManager.getInstance().sendReponseToUIController(objListenerFragment, result, reqAPI_ID);
        else
            CommunicationManager.getInstance().sendReponseToUIController(objBaseActivityInterface, result, reqAPI_ID);


    }

    @Override
    protected void onPreExecute() {

    }

    /**
     * Creates an SSL socket connection to the switch, sends the request and reads the response.
     **/
    private String create_SSL_SocketConnection() throws IOException {

        //Reading data from cache model

        MyApplication.setLastUsed(System.currentTimeMillis());
        // The defaults from UrlConfig are overridden by the first login record's switch IP and
        // port when those are non-empty.
        String Host_IP = UrlConfig.getSockeIP();
        int Host_Port = UrlConfig.getSocketPort();
        /**Setting host id and host port**/
        LoginModelData objLoginModelData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        if (!TextUtils.isEmpty(objLoginModelData.getSwitchIP()))
            Host_IP = objLoginModelData.getSwitchIP();

        if (!TextUtils.isEmpty(objLoginModelData.getSwitchPort()))
            Host_Port = Integer.parseInt(objLoginModelData.getSwitchPort());

        Timber.d("Host_IP %s", Host_IP);
        Timber.d("Host_Port %s ", Host_Port);

        InetAddress serverAddr = InetAddress.getByName(Host_IP);
        Timber.d("Before Socket %s", System.currentTimeMillis());
        SSLSocketFactory sslFactory = newSslSocketFactory();
        // The socket is created unconnected so that connect can use timeOut, and the handshake and
        // hostname check both finish before any request bytes are sent.
        SSL_socket = (SSLSocket) sslFactory.createSocket();
        SSL_socket.connect(new InetSocketAddress(serverAddr, Host_Port), timeOut);
        SSL_socket.setSoTimeout(timeOut);
        SSL_socket.startHandshake();
        sslFactory.getHostnameVerifier().verify(Host_IP, SSL_socket);
        Timber.d("After Socket %s", System.currentTimeMillis());
        // Prints each peer certificate's public key and type to standard output; this does not
        // affect the result.
        Certificate[] cert = SSL_socket.getSession().getPeerCertificates();
        for (int i = 0; i < cert.length; i++) {
            Certificate c = cert[i];
            System.out.println("====Certificate:" + (i + 1) + "====");
            System.out.println("-Public Key-n" + c.getPublicKey());
            System.out.println("-Certificate Type-n " + c.getType());
            System.out.println();
        }
        Timber.d(":::::Socket Connection %s", SSL_socket.isConnected());
        DataOutputStream output = new DataOutputStream(SSL_socket.getOutputStream());
        output.write(sockecData);
        output.flush();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Each read asks for at most 8192 bytes into a 9000 byte buffer.
        byte[] readData = new byte[9000];
        int count = 0;
        boolean isHeaderRead = false;
        boolean isfirstRead = false;
        int bankdata_length = 0;
        while ((count = SSL_socket.getInputStream().read(readData, 0, 8192)) != -1) {
            if (bankdata_length == 999) {
                break;
            }
            baos.write(readData, 0, count);
            if (!isHeaderRead) {
                // The first response also carries a 10 byte header
                int headerCount = SSL_socket.getInputStream().read(readData, 0, 10);
                if (headerCount > 0) {
                    baos.write(readData, 0, headerCount);
                }
                ISOUtil.hexString(baos.toByteArray());
                isHeaderRead = true;
            }
            // The expected length comes from the first 3 bytes for API ids 8 and 12 and from the
            // first 2 bytes otherwise, read as hex; for example, leading bytes 01 2C give "012C",
            // which is 300.
            if (!isfirstRead) {
                if (reqAPI_ID == 8 || reqAPI_ID == 12)
                {
                    bankdata_length = Integer.parseInt(ISOUtil.hexString(baos.toByteArray()).substring(0,
                            6), 16);
                    Timber.v("bankdata_length %s", bankdata_length);
                } else
                    bankdata_length = Integer.parseInt(ISOUtil.hexString(baos.toByteArray()).substring(0,
                            4), 16);


                isfirstRead = true;
            }
            // Each chunk's size is subtracted and the loop stops at zero, with the prefix bytes
            // counted in the first chunk; for example, 300 with reads of 120 and then 180 ends
            // after the second read.
            bankdata_length = Math.max(0, (bankdata_length - count));
            if (bankdata_length <= 0) {
                break;
            }
        }
        baos.flush();
        // The whole buffer, length prefix included, is returned as a hex string.
        String responseData = ISOUtil.hexString(baos.toByteArray())
                .substring(0,
                        baos.toByteArray().length * 2);




        return responseData;

    }

    /**
     * Same flow as the TLS path but without a handshake or the extra 10 byte read; the Socket
     * constructor connects at once, so timeOut applies only to reads here.
     */
    private String createSocketConnection() throws IOException {

        //Reading data from cache model

        MyApplication.setLastUsed(System.currentTimeMillis());
        String Host_IP = UrlConfig.getSockeIP();
        int Host_Port = UrlConfig.getSocketPort();
        /**Setting host id and host port**/
        LoginModelData objLoginModelData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        if (!TextUtils.isEmpty(objLoginModelData.getSwitchIP()))
            Host_IP = objLoginModelData.getSwitchIP();

        if (!TextUtils.isEmpty(objLoginModelData.getSwitchPort()))
            Host_Port = Integer.parseInt(objLoginModelData.getSwitchPort());

        Timber.d("Host IP %s", Host_IP);
        Timber.d("Host Poat %s", Host_Port);

        InetAddress serverAddr = InetAddress.getByName(Host_IP);
        Timber.d("Before Socket %s ", System.currentTimeMillis());
        socket = new Socket(serverAddr, Host_Port);
        Timber.d("After Socket %s", System.currentTimeMillis());
        socket.setSoTimeout(timeOut);
        Timber.d(":::::Socket Connection %s", socket.isConnected());
        DataOutputStream output = new DataOutputStream(socket.getOutputStream());
        output.write(sockecData);
        output.flush();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] readData = new byte[9000];
        int count = 0;
        boolean isfirstRead = false;
        int bankdata_length = 0;
        // A stream end (-1) before the expected length is reached ends the loop with whatever
        // bytes have arrived so far.
        while ((count = socket.getInputStream().read(readData, 0, 8192)) != -1) {
            if (bankdata_length == 999) {
                break;
            }
            baos.write(readData, 0, count);

            if (!isfirstRead) {
                if (reqAPI_ID == 8 || reqAPI_ID == 12) {
                    bankdata_length = Integer.parseInt(ISOUtil.hexString(baos.toByteArray()).substring(0,
                            6), 16);
                    Timber.v("bankdata_length %s", bankdata_length);
                } else
                    bankdata_length = Integer.parseInt(ISOUtil.hexString(baos.toByteArray()).substring(0,
                            4), 16);
                isfirstRead = true;
            }
            bankdata_length = Math.max(0, (bankdata_length - count));
            if (bankdata_length <= 0) {
                break;
            }
        }
        baos.flush();
        String responseData = ISOUtil.hexString(baos.toByteArray())
                .substring(0,
                        baos.toByteArray().length * 2);
        return responseData;
    }


    /**
     * Loads the BKS store from the bundled raw resource and builds a factory that checks server
     * certificates against it and verifies host names strictly; any failure is rethrown as
     * AssertionError.
     */
    private SSLSocketFactory newSslSocketFactory() {

        try {
            // Get an instance of the Bouncy Castle KeyStore format

            KeyStore trusted = KeyStore.getInstance("BKS");
            // Get the raw resource, which contains the keystore with
            // your trusted certificates (root and any intermediate certs)
            InputStream in = MyApplication.getAppContext().getResources().openRawResource(R.raw.ssl_cert_2022);
            try {
                // Initialize the keystore with the provided trusted certificates
                // Also provide the password of the keystore
                trusted.load(in, "password".toCharArray());
            } finally {
                // Closed in finally so the resource stream is released even when load fails.
                in.close();
            }
            // Pass the keystore to the SSLSocketFactory. The factory is responsible
            // for the verification of the server certificate.

            SSLSocketFactory factory = new SSLSocketFactory(trusted);

            // Hostname verification from certificate
            factory.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);

            return factory;

        } catch (Exception e) {
            throw new AssertionError(e);
        }


    }
}
