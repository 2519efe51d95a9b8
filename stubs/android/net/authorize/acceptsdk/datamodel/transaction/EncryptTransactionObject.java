/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.transaction;

import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;

/**
 * A request to turn card data into a payment token, built with createTransactionObject(...).
 * Nothing is sent anywhere, so the stand-in keeps none of its parts.
 */
public class EncryptTransactionObject {

    private EncryptTransactionObject() {
    }

    public static Builder createTransactionObject(TransactionType transactionType) {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder cardData(CardData cardData) {
            return this;
        }

        public Builder merchantAuthentication(ClientKeyBasedMerchantAuthentication merchantAuthentication) {
            return this;
        }

        public EncryptTransactionObject build() {
            return new EncryptTransactionObject();
        }
    }
}
