/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.merchant;

/**
 * The merchant's API login id and public client key.
 */
public class ClientKeyBasedMerchantAuthentication {

    private final String apiLoginId;
    private final String clientKey;

    private ClientKeyBasedMerchantAuthentication(String apiLoginId, String clientKey) {
        this.apiLoginId = apiLoginId;
        this.clientKey = clientKey;
    }

    public static ClientKeyBasedMerchantAuthentication createMerchantAuthentication(String apiLoginId, String clientKey) {
        return new ClientKeyBasedMerchantAuthentication(apiLoginId, clientKey);
    }
}
