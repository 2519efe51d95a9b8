/*
 * Loads the customer's addresses for the current sales order and hands each one to the review
 * screen. It uses the customer model and order info inherited from SalesPresenter, so both must be
 * set before makeApiRequestForAddressInfo is called. The one view object is cast to both
 * ReviewView and PaymentView, so it must implement both. The lookupOnly flag is only stored and
 * returned here for callers to read.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.model.AddressSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderDetailsSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentAmountSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressApiListener;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentView;
import id.jalvefen.com.jalvefen.features.sales.view.review.ReviewView;

import java.util.ArrayList;

/**
 * This class is created for ReviewView
 * It's listener and some other fields are implemented here
 * */
public class ReviewPresenter extends SalesPresenter {

    private PaymentAmountSalesModel paidAmount;
    /**
     * Replaced with the server's list on each successful address request.
     */
    private ArrayList<OrderCustAddInfoSalesModel> addressInfoList;
    private ReviewView view;
    private PaymentView paymentView;
    private boolean lookupOnly;

    public ReviewPresenter(Context context, SalesView view) {
        super(context, view);
        // Both casts run in the constructor, so a view missing either interface fails here with a
        // ClassCastException rather than later.
        this.view = (ReviewView) view;
        paymentView = (PaymentView) view;
    }

    /**
     * Shows a progress dialog, then requests the order details for the current customer ID and
     * sales order ID. On success each address is wrapped in a CustomerAddressInfoSalesModel and
     * passed with its type, so the view can place it. On failure the server message is shown as a
     * toast.
     */
    public void makeApiRequestForAddressInfo() {
        view.showProgressDialog("", getString(R.string.please_wait));
        new AddressSalesModel().makeApiRequestForOrderDetails(context, customerModel.getCustID(), new AddressApiListener.AddressInfoListener() {
            @Override
            public void onSuccess(OrderDetailsSalesModel orderDetailsSalesModel) {
                addressInfoList = orderDetailsSalesModel.getOrderCustAddInfo();
                for (OrderCustAddInfoSalesModel addressInfoSalesModel : addressInfoList) {
                    CustomerAddressInfoSalesModel customerAddressInfoSalesModel = new CustomerAddressInfoSalesModel(addressInfoSalesModel);
                    view.updateAddressView(customerAddressInfoSalesModel, addressInfoSalesModel.getType());
                }
                // Hidden only after every address has been pushed to the view.
                view.hideProgressDialog();
            }

            @Override
            public void onFailed(String message) {
                view.hideProgressDialog();
                view.showToast(message);
            }
        }, getSalesOrderInfo().getSalesOrderID());
    }

    public boolean isLookupOnly() {
        return lookupOnly;
    }

    public void setLookupOnly(boolean lookupOnly) {
        this.lookupOnly = lookupOnly;
    }
}
