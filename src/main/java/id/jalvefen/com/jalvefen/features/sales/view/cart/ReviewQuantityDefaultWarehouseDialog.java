/*
 * Shows a dialog listing the cart lines whose ordered quantity is above the default-warehouse
 * quantity of their product, and lets the user lower those quantities before reporting the result
 * back. newInstance packs the order map as JSON into the arguments, and the product map and order
 * info as serializables. onCreateView unpacks them into separate copies and collects the
 * over-quantity lines into tempSalesOrderList, which the row adapter edits in place. On done, the
 * edited lines are merged into a copy of mSalesOrderList and the lines set to zero are sent to the
 * delete API. The listener receives the merged map only when that request succeeds.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.QuantityDefaultWarehouseDialogBinding;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseProdSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReviewQuantityDefaultWarehouseDialog extends DialogFragment {

  /**
   * Set in newInstance, and again from the host when the dialog is attached to a recreated one.
   */
  private ReviewDialogListener listener;
  /**
   * Shares tempSalesOrderList with this dialog, so quantities typed into rows change the same
   * model objects that the done handler reads.
   */
  private ReviewQuantityDefaultWarehouseAdapter reviewQuantityRecyclerAdapter;
  /**
   * tempSalesOrderList holds only the over-quantity lines being edited, and mSalesOrderList holds
   * the full order as received. deleteOrderList is rebuilt on each done press with the lines whose
   * new quantity is zero.
   */
  private LinkedHashMap<Integer, OrderSalesModel> tempSalesOrderList,
      mSalesOrderList,
      deleteOrderList;
  /**
   * Keyed like the order maps; a line is matched to its product through the shared Integer key.
   */
  private LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> productList;
  private OrderInfoSalesModel orderInfoSalesModel;
  private QuantityDefaultWarehouseDialogBinding binding;

  public ReviewQuantityDefaultWarehouseDialog() {
    super();
  }

  public static ReviewQuantityDefaultWarehouseDialog newInstance(
      LinkedHashMap<Integer, OrderSalesModel> salesOrderList,
      LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> productList,
      OrderInfoSalesModel orderInfoModel, ReviewDialogListener listener) {
    ReviewQuantityDefaultWarehouseDialog f = new ReviewQuantityDefaultWarehouseDialog();
    f.listener = listener;
    Bundle args = new Bundle();
    // The order map goes in as a JSON string rather than as a serializable, and onCreateView
    // parses it back with a TypeToken.
    String myOrderModel = new Gson().toJson(salesOrderList);
    args.putString("SALES_ORDER_MODEL", myOrderModel);
    args.putSerializable("DEFAULT_WAREHOUSE_PRODUCT_MODEL", productList);
    args.putSerializable("ORDER_INFO_MODEL", orderInfoModel);

    args.putInt("num", 1);
    f.setArguments(args);
    return f;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Only a host that implements ReviewDialogListener replaces the listener given to newInstance;
    // otherwise that one is kept.
    if (context instanceof ReviewDialogListener) {
      listener = (ReviewDialogListener) context;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // This must run before the dialog's content is shown, because a window feature cannot be
    // requested afterwards.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.sales_dialog_quantity_default_warehouse,
            null,
            false);

    String myOrderModel = getArguments().getString("SALES_ORDER_MODEL");
    Type defType = new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
    }.getType();

    // Round-trip through Gson to get independent copies of the order list
    LinkedHashMap<Integer, OrderSalesModel> salesOrderList = new Gson().fromJson(myOrderModel, defType);
    orderInfoSalesModel =
        (OrderInfoSalesModel) getArguments().get("ORDER_INFO_MODEL");
    String myOrder = new Gson().toJson(salesOrderList);
    // mSalesOrderList and salesOrderList1 hold distinct objects, so edits to the lines in
    // tempSalesOrderList do not reach mSalesOrderList until the done handler merges them.
    mSalesOrderList = new Gson().fromJson(myOrder, defType);
    String myFinalOrder = new Gson().toJson(mSalesOrderList);
    LinkedHashMap<Integer, OrderSalesModel> salesOrderList1 =
        new Gson().fromJson(myFinalOrder, defType);

    productList =
        (LinkedHashMap<Integer, DefaultWarehouseProdSalesModel>)
            getArguments().getSerializable("DEFAULT_WAREHOUSE_PRODUCT_MODEL");

    tempSalesOrderList = new LinkedHashMap<>();

    if (productList != null) {
      for (Integer key : productList.keySet()) {
        // A line is listed only when its key is in both maps and its quantity is above the
        // truncated warehouse quantity. For example, an order of 5 against a warehouse quantity of
        // 3.7 gives 5 > 3 and is listed, while 3 against 3.7 gives 3 > 3, which is false.
        if (salesOrderList1.keySet().contains(key)
            && salesOrderList1.get(key).getQuantity()
            > productList.get(key).getQty().intValue()) {
          tempSalesOrderList.put(key, salesOrderList1.get(key));
        }
      }
    }

    initiateView();
    return binding.getRoot();
  }

  private void initiateView() {
    setupCartRecycler();

    binding.chkMax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so quantities that were already capped stay capped.
        if (isChecked) {
          for (Integer key : tempSalesOrderList.keySet()) {
            tempSalesOrderList.get(key).setQuantity(
                productList.get(key).getQty().intValue());
          }
          reviewQuantityRecyclerAdapter.notifyDataSetChanged();
        }
      }
    });

    binding.done.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            deleteOrderList = new LinkedHashMap<>();
            // This is a shallow copy, so keys removed or replaced here leave mSalesOrderList
            // unchanged if the request fails or the dialog is cancelled.
            final LinkedHashMap<Integer, OrderSalesModel> resultOrderList =
                new LinkedHashMap<>(mSalesOrderList);
            // Removal goes through the iterator to avoid a ConcurrentModificationException. The
            // put on an existing key only replaces a value and is not a structural change.
            for (Iterator<Integer> iterator = resultOrderList.keySet().iterator(); iterator.hasNext(); ) {
              Integer key = iterator.next();
              if (productList.containsKey(key)) {
                // This is the same test onCreateView used, applied to quantities equal to those of
                // salesOrderList1, so every key that passes has an entry in tempSalesOrderList.
                if (resultOrderList.get(key).getQuantity() > productList.get(key).getQty().intValue()) {
                  if (tempSalesOrderList.get(key).getQuantity() == 0) {
                    deleteOrderList.put(key, tempSalesOrderList.get(key));
                    iterator.remove();
                  } else {
                    resultOrderList.put(key, tempSalesOrderList.get(key));
                  }
                }
              }
            }
            // The listener hears only after the delete succeeds, as in ProductQuantityReviewDialog.
            new ProcessOrderModel(
                  new ProcessOrderListener.DeleteOrderApiListener() {
                    @Override
                    public void onSuccess(String msg) {
                      listener.onUpdate(resultOrderList);
                      dismiss();
                    }

                    @Override
                    public void onFailed(String msgText) {
                      // On failure the dialog stays open and nothing is passed to the listener, so
                      // done can be pressed again.
                      Toast.makeText(getContext(), msgText, Toast.LENGTH_SHORT).show();
                    }
                  },
                  orderInfoSalesModel)
                  .makeApiRequestForDeleteOrderItem(deleteOrderList);
          }
        });

    binding.cancel.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dismiss();
          }
        });
  }

  private void setupCartRecycler() {
    // The adapter receives the same map objects, not copies.
    reviewQuantityRecyclerAdapter =
        new ReviewQuantityDefaultWarehouseAdapter(tempSalesOrderList, productList);
    binding.recyclerReviewReviewList.setAdapter(reviewQuantityRecyclerAdapter);
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    binding.recyclerReviewReviewList.setLayoutManager(linearLayoutManager);
  }

  private void copyDataToMap(LinkedHashMap<Integer, OrderSalesModel> salesOrderList) {
    mSalesOrderList = new LinkedHashMap<>();
    for (Map.Entry<Integer, OrderSalesModel> entry : salesOrderList.entrySet()) {
      mSalesOrderList.put(entry.getKey(), entry.getValue());
    }
  }
}
