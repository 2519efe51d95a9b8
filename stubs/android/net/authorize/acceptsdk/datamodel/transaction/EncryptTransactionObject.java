/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.transaction;

import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;

/**
 * A request to turn card data into a payment token, built with createTransactionObject(...).
 */
public class EncryptTransactionObject {

    private final TransactionType transactionType;
    private final CardData cardData;
    private final ClientKeyBasedMerchantAuthentication merchantAuthentication;

    private EncryptTransactionObject(Builder builder) {
        transactionType = builder.transactionType;
        cardData = builder.cardData;
        merchantAuthentication = builder.merchantAuthentication;
    }

    public static Builder createTransactionObject(TransactionType transactionType) {
        return new Builder(transactionType);
    }

    public static class Builder {
        private final TransactionType transactionType;
        private CardData cardData;
        private ClientKeyBasedMerchantAuthentication merchantAuthentication;

        private Builder(TransactionType transactionType) {
            this.transactionType = transactionType;
        }

        public Builder cardData(CardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder merchantAuthentication(ClientKeyBasedMerchantAuthentication merchantAuthentication) {
            this.merchantAuthentication = merchantAuthentication;
            return this;
        }

        public EncryptTransactionObject build() {
            return new EncryptTransactionObject(this);
        }
    }
}
