/*
 * Handles the receipt screen: it fetches the customer's default email and sends an email-receipt
 * request that can carry a captured signature and three address slots. Both saveSignature and
 * emailReceipt build their body with getEmailRequestBody, which reads the inherited customer and
 * order info plus the signature stored here. setSignatureImage must therefore be called before
 * either request for the signature to be included. Only emailReceipt moves to the home screen on
 * success.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;
import android.graphics.Bitmap;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.model.EmailSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentProcessSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentListener;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.ReceiptView;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.ArrayList;

public class ReceiptPresenter extends SalesPresenter {
    ReceiptView view;
    private PaymentInfoSalesModel paymentModel;
    /**
     * Optional; when set, it is sent base64-encoded with every receipt request.
     */
    private Bitmap signatureImage;

    public ReceiptPresenter(Context context, SalesView view) {
        super(context, view);
        this.view = (ReceiptView) view;
    }

    public PaymentInfoSalesModel getPaymentModel() {
        return paymentModel;
    }

    public void setPaymentModel(PaymentInfoSalesModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public Bitmap getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(Bitmap signatureImage) {
        this.signatureImage = signatureImage;
    }

    /**
     * Uses the inherited customerModel's ID; the result goes straight into the email field, or
     * into a toast on failure.
     */
    public void getCustomerDefaultEmail() {
        PaymentProcessSalesModel paymentProcess = new PaymentProcessSalesModel();
        paymentProcess.makeApiRequestForCustomerDefaultEmail(context, customerModel.getCustID(), new PaymentListener.CustomerEmailApiListener() {
            @Override
            public void onSuccess(String email) {
                view.updateEmailView(email);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.showToast(errorMessage);
            }
        });
    }

    private EmailSalesModel getEmailRequestBody(String email1, String email2, String email3) {
        EmailSalesModel body = new EmailSalesModel();
        body.setCompanyDbName(getCompanyDb());
        body.setKey(getPass());
        body.setCustomerID(String.valueOf(getCustomerModel().getCustID()));
        body.setOrderID(String.valueOf(getSalesOrderInfo().getSalesOrderID()));
        body.setpO(getSalesOrderInfo().getSalesPurchaseOrderNo());
        // POS orders send no address list. Otherwise there are always three slots, with each
        // invalid address replaced by an empty string so the positions are kept.
        if (!isPos()) {
            ArrayList<String> emailList = new ArrayList<>();
            emailList.add(CommonUtil.isValidEmail(email1) ? email1 : "");
            emailList.add(CommonUtil.isValidEmail(email2) ? email2 : "");
            emailList.add(CommonUtil.isValidEmail(email3) ? email3 : "");
            body.setEmailList(emailList);
        }

        if (getSignatureImage() != null)
            body.setSignatureImageString(CommonUtil.getBase64FromBitmap(getSignatureImage()));

        return body;
    }

    /**
     * Reuses the email-receipt request with blank addresses to upload the signature; success only
     * closes the dialog and stays on the receipt screen.
     */
    public void saveSignature() {
        view.showProgressDialog("Saving Signature", getString(R.string.please_wait));
        PaymentProcessSalesModel paymentProcess = new PaymentProcessSalesModel();
        paymentProcess.makeApiRequestForEmailReceipt(getEmailRequestBody("", "", ""), new PaymentListener.ReceiptApiListener() {
            @Override
            public void onSuccess(String message) {
                view.hideProgressDialog();
            }

            @Override
            public void onFailed(String errorMessage) {
                view.showToast(errorMessage);
                view.hideProgressDialog();
            }
        });
    }

    /**
     * Sends the receipt to the given addresses. Only success leaves for the home screen; a failure
     * keeps the user here with a toast.
     */
    public void emailReceipt(String email1, String email2, String email3) {
        view.showProgressDialog("Sending Receipt", getString(R.string.please_wait));
        PaymentProcessSalesModel paymentProcess = new PaymentProcessSalesModel();
        paymentProcess.makeApiRequestForEmailReceipt(getEmailRequestBody(email1, email2, email3), new PaymentListener.ReceiptApiListener() {
            @Override
            public void onSuccess(String message) {
                view.hideProgressDialog();
                view.goToHome();
            }

            @Override
            public void onFailed(String errorMessage) {
                view.showToast(errorMessage);
                view.hideProgressDialog();
            }
        });
    }
}
