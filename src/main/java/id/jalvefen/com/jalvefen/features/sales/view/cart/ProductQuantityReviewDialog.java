/*
 * Dialog that lists the cart lines whose quantity exceeds the available stock and lets the user
 * lower them, or set them to zero to delete them. The order map is passed in as Gson JSON and
 * rebuilt into separate object graphs, so the user's edits apply only to the review copies. On
 * Done the original lines are merged with the edited ones, the zero-quantity lines are sent to a
 * delete-item request, and only after that request succeeds does the listener get the merged map
 * and the dialog close.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.QuantityReviewDialogBinding;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProductQuantityReviewDialog extends DialogFragment {

    private QuantityReviewDialogBinding binding;
    private ReviewQuantityRecyclerAdapter reviewQuantityRecyclerAdapter;
    /**
     * Set in newInstance, and again from the host when the dialog is attached to a recreated one.
     */
    private ReviewDialogListener listener;

    /**
     * mSalesOrderList is the full order as received; tempSalesOrderList holds only the over-stock
     * lines, taken from a separate copy, and is what the list shows and edits.
     */
    private LinkedHashMap<Integer, OrderSalesModel> tempSalesOrderList, mSalesOrderList;
    /**
     * Rebuilt on each Done press, so a retry after a failed request starts from the current edits.
     */
    private LinkedHashMap<Integer, OrderSalesModel> deleteOrderList;
    private OrderInfoSalesModel orderInfoSalesModel;

    /**
     * The map is stored as JSON text and the order info as a Serializable, so the arguments
     * survive the fragment being recreated. The listener, however, is only a field.
     */
    public static ProductQuantityReviewDialog newInstance(LinkedHashMap<Integer, OrderSalesModel> mSalesOrderList,
                                                          OrderInfoSalesModel orderInfoSalesModel,
                                                          ReviewDialogListener reviewDialogListener) {
        ProductQuantityReviewDialog productQuantityReviewDialog = new ProductQuantityReviewDialog();
        productQuantityReviewDialog.listener = reviewDialogListener;
        Bundle args = new Bundle();
        args.putString("SALES_ORDER_MODEL", new Gson().toJson(mSalesOrderList));
        args.putSerializable("ORDER_INFO_MODEL", orderInfoSalesModel);
        args.putInt("num", 1);
        productQuantityReviewDialog.setArguments(args);
        return productQuantityReviewDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that implements the callback replaces the listener given to newInstance.
        if (context instanceof ReviewDialogListener) {
            listener = (ReviewDialogListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is non-null only when the fragment is shown as a dialog, which this call
        // assumes.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sales_dialog_quantity_review, null, false);
        // Gson stores the Integer keys as JSON strings; the TypeToken turns them back into Integer
        // keys with OrderSalesModel values.
        LinkedHashMap<Integer, OrderSalesModel> temp = new Gson().fromJson(getArguments().getString("SALES_ORDER_MODEL"),
                new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
                }.getType());
        orderInfoSalesModel = (OrderInfoSalesModel) getArguments().get("ORDER_INFO_MODEL");
        String json = new Gson().toJson(temp);
        mSalesOrderList = new Gson().fromJson(json, new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
        }.getType());
        json = new Gson().toJson(mSalesOrderList);
        // Separate copy so edits in the review list don't touch mSalesOrderList
        LinkedHashMap<Integer, OrderSalesModel> copy = new Gson().fromJson(json, new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
        }.getType());
        // A line is listed only when its quantity is strictly greater than what is available. For
        // example, 5 ordered with 3 available is listed, while 3 with 3 is not.
        tempSalesOrderList = new LinkedHashMap<>();
        for (Integer key : copy.keySet()) {
            if (copy.get(key).getQuantity() > copy.get(key).getQuantityAvailable()) {
                tempSalesOrderList.put(key, copy.get(key));
            }
        }

        initiateView();
        return binding.getRoot();
    }

    private void initiateView() {
        setupCartRecycler();
        binding.chkMax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
                // Checking caps every listed line at its available quantity. Unchecking restores
                // nothing, so edits made before checking are lost.
                if (value) {
                    for (Integer key : tempSalesOrderList.keySet()) {
                        tempSalesOrderList.get(key).setQuantity(tempSalesOrderList.get(key).getQuantityAvailable());
                    }
                    reviewQuantityRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteOrderList = new LinkedHashMap<>();
                // A shallow copy of the full order, so lines within stock go to the result
                // unchanged and keep their order.
                final LinkedHashMap<Integer, OrderSalesModel> resultOrderList = new LinkedHashMap<>(mSalesOrderList);
                for (Iterator<Integer> iterator = resultOrderList.keySet().iterator(); iterator.hasNext(); ) {
                    Integer key = iterator.next();
                    // Only lines that were over stock in the original are touched, and those are
                    // exactly the keys in tempSalesOrderList. For example, A (5 of 3, edited to 0)
                    // is dropped and queued for deletion, B (4 of 2, edited to 2) is replaced by
                    // its edited copy, and C (1 of 5) is kept as it was.
                    if (resultOrderList.get(key).getQuantity() > resultOrderList.get(key).getQuantityAvailable()) {
                        if (tempSalesOrderList.get(key).getQuantity() == 0) {
                            deleteOrderList.put(key, tempSalesOrderList.get(key));
                            iterator.remove();
                        } else {
                            resultOrderList.put(key, tempSalesOrderList.get(key));
                        }
                    }
                }
                // The listener hears only after the delete succeeds. On failure a toast shows and
                // the dialog stays open, with mSalesOrderList unchanged.
                ProcessOrderModel processOrderModel = new ProcessOrderModel(new ProcessOrderListener.DeleteOrderApiListener() {
                    @Override
                    public void onSuccess(String msg) {
                        listener.onUpdate(resultOrderList);
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                }, orderInfoSalesModel);
                // The request is made even when no line was set to zero, in which case
                // deleteOrderList is empty.
                processOrderModel.makeApiRequestForDeleteOrderItem(deleteOrderList);
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Shows only the over-stock lines, in a vertical list.
     */
    private void setupCartRecycler() {
        reviewQuantityRecyclerAdapter = new ReviewQuantityRecyclerAdapter(tempSalesOrderList);
        binding.recyclerReviewReviewList.setAdapter(reviewQuantityRecyclerAdapter);
        LinearLayoutManager verticalRecyclerLayoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,
                false);
        binding.recyclerReviewReviewList.setLayoutManager(verticalRecyclerLayoutManager);
    }

    private void copyDataToMap(LinkedHashMap<Integer, OrderSalesModel> map) {
        mSalesOrderList = new LinkedHashMap<>();
        for (Map.Entry<Integer, OrderSalesModel> entry : map.entrySet()) {
            mSalesOrderList.put(entry.getKey(), entry.getValue());
        }
    }
}
