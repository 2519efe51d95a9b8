/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.merchant;

/**
 * The merchant's API login id and public client key. Nothing is sent anywhere, so the stand-in
 * keeps neither.
 */
public class ClientKeyBasedMerchantAuthentication {

    private ClientKeyBasedMerchantAuthentication() {
    }

    public static ClientKeyBasedMerchantAuthentication createMerchantAuthentication(String apiLoginId, String clientKey) {
        return new ClientKeyBasedMerchantAuthentication();
    }
}
