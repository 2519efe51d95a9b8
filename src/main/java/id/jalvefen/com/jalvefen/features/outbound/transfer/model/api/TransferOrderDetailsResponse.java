/*
 * Binds the BaseResponse from the app-wide model.base package to a list of Product line items.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model.api;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

import java.util.ArrayList;

public class TransferOrderDetailsResponse extends BaseResponse<ArrayList<Product>>{
}
