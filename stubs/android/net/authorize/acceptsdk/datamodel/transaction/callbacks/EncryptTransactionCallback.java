/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk.datamodel.transaction.callbacks;

import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

/**
 * Answer of an encryption request: the token, or the gateway's error.
 */
public interface EncryptTransactionCallback {
    void onEncryptionFinished(EncryptTransactionResponse response);

    void onErrorReceived(ErrorTransactionResponse response);
}
