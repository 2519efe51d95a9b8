/*
 * Print screen view contract that adds nothing to SalesView.
 */
package id.jalvefen.com.jalvefen.features.outbound.print;

import id.jalvefen.com.jalvefen.features.sales.SalesView;

public interface PrintView extends SalesView {
}
