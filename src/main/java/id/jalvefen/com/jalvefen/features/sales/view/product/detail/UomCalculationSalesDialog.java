/*
 * Dialog that takes an amount for a product, asks the server for its calculation across units of
 * measure, and lists the returned rows so the user can pick one. onCreate inflates and sizes the
 * window, then initiateView binds the product and UOM models, loads the image, builds the result
 * list and wires the back, Calculate and Enter-key actions. Calculate sends the amount with stored
 * company, pass code, user and warehouse values; a "Success" reply replaces the shared list in
 * place and refreshes the CalculationRecyclerAdapter. Picking a row is handed to the
 * CalculationSelectedListener supplied by the caller.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.utils.ImagePopup;
import com.squareup.picasso.Picasso;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.UomCalculationDialogBinding;
import id.jalvefen.com.jalvefen.features.sales.model.CalculationResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UomCalculation;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.SerialRecyclerAdapter;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.BottomSpaceItemDecoration;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Dialog to show the Square feet calculation data
 *
 * */
public class UomCalculationSalesDialog extends Dialog {
    /**
     * The same list object is handed to the adapter, so the response handler must clear and refill
     * it rather than assign a new list, or the adapter would keep showing the old rows.
     */
    private ArrayList<UomCalculation> calculationList = new ArrayList<>();
    private Context context;
    private UomCalculationDialogBinding binding;

    private final ProductSalesModel productSalesModel;
    private final UOMResponseSalesModel uomResponseSalesModel;
    private SerialRecyclerAdapter serialRecyclerAdapter;
    private final CalculationSelectedListener listener;

    public UomCalculationSalesDialog(@NonNull Context context, final ProductSalesModel productSalesModel, UOMResponseSalesModel uomResponseSalesModel, CalculationSelectedListener listener) {
        super(context);
        this.context = context;
        this.productSalesModel = productSalesModel;
        this.uomResponseSalesModel = uomResponseSalesModel;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since the platform rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sales_dialog_uom_calculation, null, false);
        setContentView(binding.getRoot());
        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            /*NOT A SAFE PROCEDURE*/
        }

        initiateView();
    }

    private void initiateView() {
        // Uses the same open-box flag the adapter receives, so the single-unit header columns and
        // the row cells are shown or hidden together.
        if(uomResponseSalesModel.isAllowOpenBox()){
            binding.tvSingle.setVisibility(View.VISIBLE);
            binding.tvSingleBar.setVisibility(View.VISIBLE);
        }else {
            binding.tvSingle.setVisibility(View.GONE);
            binding.tvSingleBar.setVisibility(View.GONE);
        }
        binding.setSalesProduct(productSalesModel);
        binding.setUomModel(uomResponseSalesModel);
        loadImage();
        // The adapter is created here, before any listener can start a request, because the
        // response callback calls notifyDataSetChanged on it.
        setupCalculationRecycler();



        binding.ivBack.setOnClickListener(view -> dismiss());

        binding.btnCalculate.setOnClickListener(view -> {
            // The check compares raw text only: "" and "0" are refused, but "00" or "0.0" are sent
            // to the server as typed.
            if (!binding.etAmount.getText().toString().equalsIgnoreCase("0") && !binding.etAmount.getText().toString().equalsIgnoreCase("")) {
                makeApiRequestForCalculation();
            } else {
                showToast("Enter valid amount!");
            }
        });
        binding.etAmount.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release triggers the click, so one Enter press sends one request
                // rather than one for key down and one for key up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // The Enter key runs the same check and request as the Calculate button.
                    binding.btnCalculate.performClick();

                    //then return whether or not a ime event handler has handled the action.
                    return false;
                }
                return false;
            }
        });
        // Focus goes to the amount field first so the soft keyboard raised next attaches to it.
        binding.etAmount.requestFocus();
        showKeyboard();
    }

    public void showKeyboard() {
        // Two ways of raising the keyboard are used: the window's soft input mode, and a direct
        // showSoftInput on the amount field whose exceptions are swallowed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.etAmount, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception ignored) {
        }
    }

    private void makeApiRequestForCalculation() {
        // The amount is sent as the raw field text; company database, pass code, user and
        // warehouse ids are read from SharedPreferencesEnum at call time, together with the bound
        // product's product and combination ids.
        Call<CalculationResponseSalesModel> call = RestClient.getInstance().callRetrofit().
                getSquareFeetCalculation(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.COMPANY_DB),
                        SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                        productSalesModel.getPRODUCTID(), productSalesModel.getCOMBID(),
                        SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID),
                        SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID),
                        binding.etAmount.getText().toString()
                );

        call.enqueue(new Callback<CalculationResponseSalesModel>() {
            @Override
            public void onResponse(Call<CalculationResponseSalesModel> call, Response<CalculationResponseSalesModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The message is compared case-insensitively, so "SUCCESS" also counts; any
                    // other message becomes the toast text.
                    if (response.body().getMessage().equalsIgnoreCase("Success")) {
                        // Clearing before adding makes each successful calculation replace the
                        // previous rows instead of appending to them.
                        calculationList.clear();
                        calculationList.addAll(response.body().getSquareFeetCalculationList());
                        calculationRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        showToast(response.body().getMessage());
                    }

                } else {
                    // HTTP error codes and missing bodies get the same retry toast as the network
                    // failures handled in onFailure.
                    showToast("Try Again!");
                }

            }

            @Override
            public void onFailure(Call<CalculationResponseSalesModel> call, Throwable t) {
                showToast("Try Again!");
            }
        });
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void hidePoyntKeyboard(View view) {
        // Exact, case-sensitive match on Build.MANUFACTURER; on every other device the keyboard is
        // left as it is.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder binder = view.getWindowToken();
        inputManager.hideSoftInputFromWindow(binder,
                0);
    }

    /**
     * Assigned only in setupCalculationRecycler, so it stays null until initiateView has run.
     */
    private CalculationRecyclerAdapter calculationRecyclerAdapter;

    private void setupCalculationRecycler() {
        calculationRecyclerAdapter =
                new CalculationRecyclerAdapter(this, calculationList,
                        uomResponseSalesModel.isAllowOpenBox(),
                        listener
                );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvCalculation.setLayoutManager(linearLayoutManager);
        binding.rvCalculation.setHasFixedSize(false);
        // The 70 dp bottom spacing goes through dpToPx, which scales by the density bucket rather
        // than the exact screen density.
        binding.rvCalculation.addItemDecoration(new BottomSpaceItemDecoration(dpToPx(70)));
        binding.rvCalculation.setAdapter(calculationRecyclerAdapter);
    }

    public int dpToPx(int dp) {
        // Uses densityDpi, the density bucket. For example, at 320 dpi, 70 dp × 320 / 160 = 140 px.
        float pixelDensity = getContext().getResources().getDisplayMetrics().densityDpi;
        return Math.round((float) dp * (pixelDensity / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    private void loadImage() {
        final ImagePopup imagePopup = new ImagePopup(getContext());
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // These margins are in pixels, not dp, so the popup inset is 100 px on every side whatever
        // the screen density.
        layoutParams.setMargins(100, 100, 100, 100);
        imagePopup.setLayoutParams(layoutParams);
        imagePopup.setBackgroundColor(getContext().getResources().getColor(R.color.colorBlueGrey));
        imagePopup.setHideCloseIcon(true);
        imagePopup.setImageOnClickClose(true);
        // With no model or a null path nothing is loaded and no click is set; an empty path shows
        // the placeholder thumbnail, also without a popup click.
        if (productSalesModel != null && productSalesModel.getImagePath() != null) {
            if (productSalesModel.getImagePath().isEmpty()) {

                //setImage
                Picasso.get().load(R.drawable.image_thumbnail).error(R.drawable.image_thumbnail).placeholder(R.drawable.image_thumbnail).into(binding.productImage);
            } else {
                //setImage
                Picasso.get()
                        .load(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.IMG_URL) + productSalesModel.getImagePath())
                        .error(R.drawable.image_thumbnail)
                        .placeholder(R.drawable.image_thumbnail)
                        .into(binding.productImage);
                binding.productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imagePopup.initiatePopupWithPicasso(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.IMG_URL) + productSalesModel.getImagePath());
                        imagePopup.viewPopup();

                    }
                });

            }
        }
    }

    /**
     * Receives the first row of the current result list as the base and the tapped row as the
     * selection; the adapter never reports rows with a zero order quantity.
     */
    public interface CalculationSelectedListener {
        void itemSelected(final UomCalculation baseCalculation, UomCalculation selectedCalculation);

    }
}
