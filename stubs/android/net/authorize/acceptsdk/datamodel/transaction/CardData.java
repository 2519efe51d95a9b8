/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.transaction;

/**
 * The card to encrypt: number, expiry month and year, and the optional CVV, zip and holder name.
 */
public class CardData {

    private final String cardNumber;
    private final String expirationMonth;
    private final String expirationYear;
    private final String cvvCode;
    private final String zipCode;
    private final String cardHolderName;

    private CardData(Builder builder) {
        cardNumber = builder.cardNumber;
        expirationMonth = builder.expirationMonth;
        expirationYear = builder.expirationYear;
        cvvCode = builder.cvvCode;
        zipCode = builder.zipCode;
        cardHolderName = builder.cardHolderName;
    }

    public static class Builder {
        private final String cardNumber;
        private final String expirationMonth;
        private final String expirationYear;
        private String cvvCode;
        private String zipCode;
        private String cardHolderName;

        public Builder(String cardNumber, String expirationMonth, String expirationYear) {
            this.cardNumber = cardNumber;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        public Builder cvvCode(String cvvCode) {
            this.cvvCode = cvvCode;
            return this;
        }

        public Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        public Builder cardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        public CardData build() {
            return new CardData(this);
        }
    }
}
