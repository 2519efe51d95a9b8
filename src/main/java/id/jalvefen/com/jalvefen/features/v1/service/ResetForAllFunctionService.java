/*
 * Sends one GET for a device to the ResetForAllFunction path under the kept service URL, and
 * reports the outcome as text.
 */
package id.jalvefen.com.jalvefen.features.v1.service;

import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.net.HttpURLConnection;
import java.net.URL;

public class ResetForAllFunctionService {

    /**
     * Asks the server to reset every function's state for the device. Returns "success" on a 200
     * reply, otherwise the failure's text.
     */
    public String setReset(String device) {
        HttpURLConnection myConnection = null;
        try {
            // Only spaces are escaped, so device "Scanner 2" becomes
            // "/ResetForAllFunction/Scanner%202".
            URL endPoint = new URL(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.SERVICE_URL)
                    + "/ResetForAllFunction/" + device.replace(" ", "%20"));
            myConnection = (HttpURLConnection) endPoint.openConnection();
            myConnection.setConnectTimeout(1000);
            myConnection.setRequestMethod("GET");
            int code = myConnection.getResponseCode();
            return code == 200 ? "success" : "HTTP " + code;
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf turns a null message into the text "null", so every path returns a
            // non-null string.
            return String.valueOf(e.getMessage());
        } finally {
            if (myConnection != null) {
                // Runs on every path, including the returns in try and catch.
                myConnection.disconnect();
            }
        }
    }
}
