/*
 * Callbacks for the receive screen: deliver a loaded signature and report a finished
 * consolidated-ticket split.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.receive;

import android.graphics.Bitmap;

import id.jalvefen.com.jalvefen.features.outbound.view.BaseOutboundView;

public interface ReceiveOutboundView extends BaseOutboundView{
    void loadSignature(Bitmap signature);

    void splitSuccessful();
}
