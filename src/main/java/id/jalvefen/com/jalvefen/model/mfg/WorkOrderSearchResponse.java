/*
 * Binds BaseResponse's payload type to an ArrayList of WorkOrder records.
 */
package id.jalvefen.com.jalvefen.model.mfg;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

import java.util.ArrayList;

public class WorkOrderSearchResponse extends BaseResponse<ArrayList<WorkOrder>> {
}
