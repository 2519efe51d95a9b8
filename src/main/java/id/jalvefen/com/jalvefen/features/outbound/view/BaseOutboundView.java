/*
 * Common view type for outbound screens, adding nothing to BaseView.
 */
package id.jalvefen.com.jalvefen.features.outbound.view;

import id.jalvefen.com.jalvefen.features.common.BaseView;

public interface BaseOutboundView extends BaseView {

}
