/*
 * Binds the BaseResponse from the outbound model.base package to a list of TransferOrder objects.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model.api;

import id.jalvefen.com.jalvefen.features.outbound.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;

import java.util.ArrayList;

public class TransferOrderResponse extends BaseResponse<ArrayList<TransferOrder>>{
}
