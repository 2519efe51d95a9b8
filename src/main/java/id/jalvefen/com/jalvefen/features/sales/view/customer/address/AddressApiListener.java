/*
 * Callback interfaces for address results, each fixing BaseApiListener to one result type: the
 * outer interface receives an Integer address id, AddressId a BillingShippingIDSalesModel, and
 * AddressInfoListener an OrderDetailsSalesModel.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer.address;

import id.jalvefen.com.jalvefen.features.sales.model.BillingShippingIDSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderDetailsSalesModel;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

public interface AddressApiListener extends BaseApiListener<Integer> {

    void onSuccess(Integer addressId);


    interface AddressId extends BaseApiListener<BillingShippingIDSalesModel> {

        void onSuccess(BillingShippingIDSalesModel addressIdModel);

    }


    interface AddressInfoListener extends BaseApiListener<OrderDetailsSalesModel>{

        void onSuccess(OrderDetailsSalesModel customerDetailsModel);

    }
    
    
}
