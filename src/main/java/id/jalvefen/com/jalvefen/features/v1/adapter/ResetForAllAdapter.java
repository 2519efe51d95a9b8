/*
 * Sends a reset request for one device off the main thread when the adapter is built, and shows a
 * server-error toast if the reply is not the success constant.
 */
package id.jalvefen.com.jalvefen.features.v1.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import id.jalvefen.com.jalvefen.features.v1.service.ResetForAllFunctionService;
import id.jalvefen.com.jalvefen.utils.Constant;

public class ResetForAllAdapter {

    private Context context;

    public ResetForAllAdapter(String device, Context context) {
        this.context = context;
        // The task starts in the constructor, so each new adapter sends exactly one request, and
        // doInBackground reads only the first device argument.
        new ResetForAllFunction().execute(device);
    }


    public class ResetForAllFunction extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... devices) {
            return new ResetForAllFunctionService().setReset(devices[0]);
        }

        @Override
        protected void onPostExecute(String value) {
            if (!value.equals(Constant.RESET_SUCCESS))
                Toast.makeText(context, Constant.SERVER_ERROR, Toast.LENGTH_SHORT).show();
        }
    }
}
