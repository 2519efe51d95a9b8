/*
 * Shows one Address in a dialog without a title bar: the dialog_address layout is inflated through
 * data binding and bound to the address passed in, and its back icon dismisses the dialog.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.receive;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.DialogAddressBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.Address;

public class AddressDialog extends Dialog {

    private DialogAddressBinding binding;
    private Context context;
    private final Address address;

    public AddressDialog(Context ctx, Address address) {
        super(ctx);
        context = ctx;
        this.address = address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and then set as the content view; the model can only be set once
        // this binding exists.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_address, null, false);
        setContentView(binding.getRoot());
        binding.setModel(address);
        initiateView();
    }

    private void initiateView() {
        binding.ivBack.setOnClickListener(view -> dismiss());
    }
}
