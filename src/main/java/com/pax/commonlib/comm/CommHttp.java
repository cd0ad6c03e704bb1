/*
 * Sends HTTP GET and POST requests through Apache HttpClient using HTTP/1.1, configurable connect
 * and read timeouts, an 8 KB socket buffer and followed redirects. Each request builds a new
 * client, applies whatever headers setHeaders last stored, and returns the raw response to the
 * caller. Any exception while building or executing a request is printed and rethrown as a
 * CommException whose code identifies the method.
 */
package com.pax.commonlib.comm;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public class CommHttp {
    private Context context;
    /**
     * Stored by reference, so changes the caller makes to the map later affect every following
     * request.
     */
    private HashMap<String, String> headers;

    private HttpClient httpClient = null;
    /**
     * Both timeouts are in milliseconds and default to 20 seconds.
     */
    private int connectTimeout = 20000;
    private int socketTimeout = 20000;

    public CommHttp(Context context) {
        this.context = context;
    }

    public CommHttp(Context context, int cTimeoutMS, int sTimeoutMS) {
        this.context = context;
        connectTimeout = cTimeoutMS;
        socketTimeout = sTimeoutMS;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    /**
     * A new client per call means settings are applied fresh and no connection state is kept
     * between requests.
     */
    private HttpClient createHttpClient() {
        HttpClient Client;
        BasicHttpParams httpParameters;
        httpParameters = new BasicHttpParams();
        // set protocol version
        HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);

        // Set the timeout in milliseconds until a connection is established.
        HttpConnectionParams.setConnectionTimeout(httpParameters, connectTimeout);

        // Set the default socket timeout (SO_TIMEOUT) in milliseconds which is the timeout for waiting for data.
        HttpConnectionParams.setSoTimeout(httpParameters, socketTimeout);

        // Set the socket buffer size
        HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);

        // Set the redirecting strategy
        HttpClientParams.setRedirecting(httpParameters, true);

        Client = new DefaultHttpClient(httpParameters);

        return Client;
    }

    public HttpResponse get(String url, String args) throws CommException {
        HttpResponse httpResponse;
        try {
            // The field is overwritten on every request and holds only the most recent client.
            httpClient = createHttpClient();
            HttpGet httpGet = new HttpGet();
            // Arguments are appended unencoded, so ".../query" with "a=1&b=2" becomes
            // ".../query?a=1&b=2", and a character URI rejects makes the call fail.
            if (args != null) {
                httpGet.setURI(new URI(url + "?" + args));
            } else {
                httpGet.setURI(new URI(url));
            }

            // 设置http header
            if (headers != null) {
                for (String key : headers.keySet()) {
                    httpGet.setHeader(key, headers.get(key));
                }
            }

            // The response entity is left unread; the caller must consume it.
            httpResponse = httpClient.execute(httpGet);
            return httpResponse;
        } catch (Exception e) {
            e.printStackTrace();
            // Covers a malformed URI as well as connect or read timeouts and other I/O failures.
            throw new CommException(-131077);
        }
    }

    public HttpResponse post(String url, byte[] data) throws CommException {
        HttpResponse httpResponse;
        try {
            httpClient = createHttpClient();
            HttpPost httpPost = new HttpPost(url);

            // 设置http header
            if (headers != null) {
                for (String key : headers.keySet()) {
                    httpPost.setHeader(key, headers.get(key));
                }
            }

            // The body length is taken from the array; a null array throws inside the try and
            // surfaces as this method's CommException.
            httpPost.setEntity(new InputStreamEntity(new ByteArrayInputStream(data), data.length));
            httpResponse = httpClient.execute(httpPost);
            return httpResponse;
        } catch (Exception e) {
            e.printStackTrace();
            throw new CommException(-131078);
        }
    }
}
