/*
 * Shows lookup orders as rows and, on a tap, locks the tapped order through ProcessOrderModel and
 * then fetches its open-order details over Retrofit. Each row binds its LookupOrderModel and
 * colours the company name by status. A tap runs proceedLock, which calls getOrder only after the
 * lock call succeeds. getOrder then hands the fetched OpenOrderSalesModel, with the tapped
 * position, to the LookupOrderApiListener. All holders share the context field, which is set in
 * onCreateViewHolder before any ViewHolder is built; the holders use it for colours, preferences,
 * the progress dialog and toasts.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupItemBinding;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel;
import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LookupOrderRecyclerAdapter extends RecyclerView.Adapter<LookupOrderRecyclerAdapter.ViewHolder> {

    /**
     * Null until the first holder is created, so binding and the tap handlers rely on
     * onCreateViewHolder having run first.
     */
    private Context context;
    private List<LookupOrderModel> lookupOrderList = new ArrayList<>();
    private LookupOrderApiListener listener;

    /**
     * Constructor. Stores the dataset.
     * @param listener the listener for open order api calls.
     */

    public LookupOrderRecyclerAdapter(List<LookupOrderModel> lookupOrderList, LookupOrderApiListener listener) {
        // The list is kept by reference, not copied, so getItemCount and the tap handler read
        // whatever the caller later puts in it.
        this.lookupOrderList = lookupOrderList;
        this.listener = listener;
    }

    @Override
    public LookupOrderRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This must come before the ViewHolder is built below, because the holder's
        // ProcessOrderModel field is initialised with this context.
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.sales_list_lookup_item, parent, false);
        LookupOrderRecyclerAdapter.ViewHolder viewHolder = new LookupOrderRecyclerAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LookupOrderRecyclerAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(lookupOrderList.get(position));
        //make the status background color to be red when it is an open order or a quotation
        Boolean SO = lookupOrderList.get(position).getStatus().equalsIgnoreCase("Open");
        Boolean Quote = lookupOrderList.get(position).getStatus().equalsIgnoreCase("Quotations");

        // Both flags are computed before this non-short-circuit OR; for example, status "Closed"
        // gives false | false and the green colour.
        if (SO | Quote) {
            holder.binding.companyName.setBackgroundColor(context.getResources().getColor(R.color.colorRed));
        } else {
            holder.binding.companyName.setBackgroundColor(context.getResources().getColor(R.color.colorGreenLight));
        }

    }

    @Override
    public int getItemCount() {
        return lookupOrderList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ProcessOrderModel processOrderModel = new ProcessOrderModel(context);
        LookupItemBinding binding;
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView.getRootView());

            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                // These are set only on a successful lock and read by getOrder; each holder's
                // listener has its own pair.
                private LookupOrderModel lockedOrder;
                private int lockedPosition;

                @Override
                public void onClick(View v) {
                    proceedLock();
                }

                private void proceedLock() {
                    // The position is read at tap time; NO_POSITION means the row is not currently
                    // bound to a position, so the tap is ignored.
                    final int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final LookupOrderModel order = lookupOrderList.get(position);
                    processOrderModel.makeApiRequestForLockOrder(order.getOrderID(), new ProcessOrderListener.LockOrderApiListener() {
                        @Override
                        public void onSuccess(Boolean isLocked) {
                            lockedOrder = order;
                            lockedPosition = position;
                            getOrder();
                        }

                        // The cast requires the adapter to be hosted in LookUpOrderSalesActivity;
                        // the message is shown and the fetch never starts.
                        @Override
                        public void onFailed(String msg) {
                            ((LookUpOrderSalesActivity) context).showToast(msg);
                        }
                    });
                }

                private void getOrder() {
                    CommonUtil.showProgressDialog(context, "", context.getString(R.string.please_wait));
                    // The position is copied into a final local so the async callback reports this
                    // tap's position, even if a later tap overwrites lockedPosition before the
                    // response arrives.
                    final int position = lockedPosition;

                    OpenOrderRequestSalesModel orderRequestSalesModel = new OpenOrderRequestSalesModel();
                    orderRequestSalesModel.companyDbName = SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB);
                    orderRequestSalesModel.key = SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE);
                    // The order is the one captured at the moment of the tap and locked.
                    orderRequestSalesModel.orderID = String.valueOf(lockedOrder.getOrderID());
                    orderRequestSalesModel.whID = SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID);
                    orderRequestSalesModel.imageURL = SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.IMG_URL);

                    //api call
                    RestClient.getInstance().callRetrofit().getSalesOpenOrder(orderRequestSalesModel).enqueue(new Callback<OpenOrderSalesModel>() {
                        @Override
                        public void onResponse(Call<OpenOrderSalesModel> call, Response<OpenOrderSalesModel> response) {
                            if (response.isSuccessful()) {
                                // An empty error message marks success; a non-empty one is passed
                                // to the listener as the failure text.
                                if (response.body().getErrorMsg().equals("")) {
                                    // The position is the one captured at the moment of the tap.
                                    listener.onSuccess(response.body(), position);
                                } else {
                                    listener.onFailed(response.body().getErrorMsg());
                                }
                            } else {
                                listener.onFailed("Try Again!");
                            }
                            // The dialog is hidden on every path: after the listener call here,
                            // and before it in onFailure.
                            CommonUtil.hideProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<OpenOrderSalesModel> call, Throwable t) {
                            CommonUtil.hideProgressDialog();
                            listener.onFailed("Server Error!");
                        }

                    });

                }

            });
        }

    }


}
