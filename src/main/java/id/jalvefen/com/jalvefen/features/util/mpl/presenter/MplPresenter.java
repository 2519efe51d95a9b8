/*
 * Runs the two asynchronous Retrofit calls behind MplView. getPickLocs fetches the locations for a
 * warehouse and product, and assignPickLocs posts the selected locations in a PlAssignRequest. In
 * both calls, a successful response with a body goes back to the view. A response that is
 * unsuccessful or has no body shows try_again. A transport failure shows server_error.
 */
package id.jalvefen.com.jalvefen.features.util.mpl.presenter;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.util.mpl.model.PlAssignRequest;
import id.jalvefen.com.jalvefen.features.util.mpl.view.MplView;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MplPresenter is working as presenter class in MVP architecture for {@link MplView}:
 * it loads pickup locations and assigns the selected ones to a product.
 */
public class MplPresenter extends BasePresenter {
    private final MplView view;


    public MplPresenter(Context context, MplView view) {
        super(context);
        this.view = view;
    }

    /**
     * whId comes from the warehouse chosen in the spinner, and the product ids narrow the results
     * to that item.
     */
    public void getPickLocs(Product item, int whId) {
        Call<BaseResponse<ArrayList<PickupLocation>>> call = getApiService().getPickLocs(
                getCompanyDb(),
                getPass(),
                whId,
                item.getProductId(),
                item.getCombId(),
                item.getUnitId()
        );

        call.enqueue(new Callback<BaseResponse<ArrayList<PickupLocation>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<PickupLocation>>> call, Response<BaseResponse<ArrayList<PickupLocation>>> response) {
                // The non-short-circuit & evaluates both sides, but the result is the same as &&:
                // data is passed on only when the response is successful and has a body.
                if (response.isSuccessful() & response.body() != null) {
                    view.updatePicklocs(response.body().getData());
                } else {
                    view.showToast(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<PickupLocation>>> call, Throwable t) {
                view.showToast(getString(R.string.server_error));
            }
        });
    }

    public void assignPickLocs(Product item, ArrayList<PickupLocation> selectedPls) {

        // productId and combId are sent as strings, unitId is passed as is, and the pass value
        // fills the Key field.
        PlAssignRequest plAssignRequest = new PlAssignRequest(
                getCompanyDb(),
                getPass(),
                getUserId(),
                String.valueOf(item.getProductId()),
                String.valueOf(item.getCombId()),
                item.getUnitId(),
                selectedPls
        );
        Call<BaseResponse> call = getApiService().assignPickLocs(plAssignRequest);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The server's message is shown before assignSuccessful, which sets the activity
                // result and finishes the activity.
                if (response.isSuccessful() & response.body() != null) {
                    view.showToast(response.body().getMessage());
                    view.assignSuccessful();
                } else {
                    view.showToast(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                view.showToast(getString(R.string.server_error));
            }
        });
    }
}
