/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.transaction;

/**
 * The card to encrypt: number, expiry month and year, and the optional CVV, zip and holder name.
 * Nothing is sent anywhere, so the stand-in keeps none of them.
 */
public class CardData {

    private CardData() {
    }

    public static class Builder {
        public Builder(String cardNumber, String expirationMonth, String expirationYear) {
        }

        public Builder cvvCode(String cvvCode) {
            return this;
        }

        public Builder zipCode(String zipCode) {
            return this;
        }

        public Builder cardHolderName(String cardHolderName) {
            return this;
        }

        public CardData build() {
            return new CardData();
        }
    }
}
