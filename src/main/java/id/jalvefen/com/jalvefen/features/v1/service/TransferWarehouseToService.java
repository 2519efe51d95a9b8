/*
 * Fetches a JSON array of warehouses with an HTTP GET and turns it into a list of
 * TransferWarehouseToEntity for a selection list, with a placeholder entry first. The one method
 * both fills and returns the two fields, so each call overwrites what the previous call left. Data
 * passes from the URL through the connection, a line reader and a JSONArray into entities. The
 * finally block releases the connection and the reader on every path.
 */
package id.jalvefen.com.jalvefen.features.v1.service;

import id.jalvefen.com.jalvefen.features.v1.model.TransferWarehouseToEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransferWarehouseToService {
    /**
     * Scratch holder reused for each entity being built; after a call it refers to the last entity
     * added, which is the placeholder when the array was empty.
     */
    TransferWarehouseToEntity transferWarehouseToEntity;
    /**
     * Cleared at the start of every call, so a failed call never hands back a list from an earlier
     * call.
     */
    List<TransferWarehouseToEntity> transferWarehouseToEntityList;

    /**
     * Returns the field, not a local: on a non-200 reply or any failure it is null.
     */
    public List<TransferWarehouseToEntity> getTransferWarehouseList(String url) {
        URL endPoint = null;
        HttpURLConnection myConnection = null;
        InputStream responseBodyIs = null;
        BufferedReader streamReader = null;
        StringBuffer responseStrBuilder;

        try
        {
            transferWarehouseToEntityList = null;
            // Only spaces are escaped: "...?name=North Hall" becomes "...?name=North%20Hall",
            // while other reserved characters pass through unchanged.
            String newRawURL = url.replace(" ", "%20");
            endPoint = new URL(newRawURL);

            myConnection = (HttpURLConnection) endPoint.openConnection();
            // The 1000 ms limit covers establishing the connection only.
            myConnection.setConnectTimeout(1000);
            myConnection.setRequestProperty("Content-type",
                    "application/json");
            myConnection.setRequestProperty("Accept-Charset", "UTF-8");
            myConnection.setRequestMethod("GET");
            myConnection.connect();

            // Any other status skips parsing, so the field keeps the null it was cleared to.
            if (myConnection.getResponseCode() == 200) {
                responseBodyIs = myConnection.getInputStream();
                streamReader = new BufferedReader(
                        new InputStreamReader(responseBodyIs));

                String inputStr;
                responseStrBuilder = new StringBuffer();
                // readLine drops line breaks, so a multi-line body is joined into one string; the
                // JSON parse does not depend on them.
                while ((inputStr = streamReader.readLine()) != null) {
                    responseStrBuilder.append(inputStr);
                }

                String rawJsonWarehouseList = responseStrBuilder.toString();
                // The body must be a top-level JSON array; an object or malformed text throws, and
                // the catch returns null.
                JSONArray jsonArrayWarehouseList = new JSONArray(
                        rawJsonWarehouseList);
                JSONObject warehouseObject;
                transferWarehouseToEntityList = new ArrayList<>();

                // Placeholder entry shown first in the selection list
                transferWarehouseToEntity = new TransferWarehouseToEntity();
                transferWarehouseToEntity.setWareHouseID("0");
                transferWarehouseToEntity.setWareHouseName("------Select------");
                transferWarehouseToEntityList.add(transferWarehouseToEntity);

                // Example: [{"WareHouseID":"7","WareHouseName":"Main"}] gives two entries, the
                // placeholder with ID "0" and then ID "7"; an empty array [] gives the placeholder
                // alone.
                for (int i = 0; i < jsonArrayWarehouseList.length(); i++) {
                    warehouseObject = jsonArrayWarehouseList.getJSONObject(i);

                    transferWarehouseToEntity = new TransferWarehouseToEntity();
                    // A missing key throws and ends the loop, and the field is then set to null.
                    transferWarehouseToEntity.setWareHouseID(warehouseObject.getString("WareHouseID"));
                    transferWarehouseToEntity.setWareHouseName(warehouseObject.getString("WareHouseName"));

                    transferWarehouseToEntityList.add(transferWarehouseToEntity);
                }
            }


        } catch (Exception e)
        {
            e.printStackTrace();
            // Discards any partly built list, so callers see either a complete list or null.
            transferWarehouseToEntityList = null;
        } finally
        {
            if (myConnection != null)
            {
                myConnection.disconnect();
            }
            try
            {
                if (streamReader != null)
                {
                    streamReader.close();
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        return transferWarehouseToEntityList;
    }
}
