/*
 * Posts a caller-supplied JSON body to a URL and reads one boolean from the JSON reply, giving
 * true, false or null when no verdict could be read. The result passes through the status field,
 * which is reset at the start of each call. The finally block disconnects and closes the reader
 * whatever happened.
 */
package id.jalvefen.com.jalvefen.features.v1.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class VerifyLotForTransferService {
    /**
     * Boxed so it can hold a third, null state meaning no verdict was obtained.
     */
    private Boolean status;

    /**
     * Returns the field: null unless this call's reply parses, including after a failure
     * or non-200 reply.
     */
    public Boolean isVerifyLotForTransfer(String url, String rawJSON) {
        status = null;
        URL endPoint;
        HttpURLConnection myConnection = null;
        BufferedReader streamReader = null;
        StringBuffer responseStrBuilder;
        try {
            endPoint = new URL(url);

            myConnection = (HttpURLConnection) endPoint.openConnection();
            myConnection.setConnectTimeout(1000);
            myConnection.setRequestProperty("Content-type", "application/json");
            myConnection.setRequestMethod("POST");
            // Must be set before getOutputStream, which otherwise refuses to open a request body.
            myConnection.setDoOutput(true);

            // No charset is given, so the body is encoded with the platform default.
            OutputStreamWriter wr = new OutputStreamWriter(myConnection.getOutputStream());
            wr.write(rawJSON);
            wr.flush();

            // Reading the status code completes the request; any non-200 code leaves status null.
            if (myConnection.getResponseCode() == 200) {
                InputStream responseBodyIs = myConnection.getInputStream();
                streamReader = new BufferedReader(
                        new InputStreamReader(responseBodyIs));

                String inputStr;
                responseStrBuilder = new StringBuffer();
                while ((inputStr = streamReader.readLine()) != null) {
                    responseStrBuilder.append(inputStr);
                }

                JSONObject jsonObject = new JSONObject(responseStrBuilder.toString());
                // A missing or non-boolean key throws here, leaving status null.
                status = jsonObject.getBoolean("LanzVerifyLotOrNotResult");
            }
        } catch (Exception e) {
            // Any failure, from connecting through parsing, ends here, and the method returns
            // null.
            e.printStackTrace();
        } finally {
            if (myConnection != null) {
                myConnection.disconnect();
            }
            try {
                if (streamReader != null) {
                    streamReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return status;
    }
}
