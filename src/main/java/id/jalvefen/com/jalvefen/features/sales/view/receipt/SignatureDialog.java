/*
 * A title-less dialog around a signature pad that draws in black. It can preload an existing
 * bitmap, lets the user clear the pad, and on confirm passes the pad's image to the listener and
 * then dismisses itself.
 */
package id.jalvefen.com.jalvefen.features.sales.view.receipt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SignatureLayoutBinding;

public class SignatureDialog extends Dialog {

    private final Context context;
    private SignatureDialogListener listener;
    private Bitmap signatureBitmap;
    SignatureLayoutBinding binding;

    public SignatureDialog(Context context, Bitmap signatureBitmap, SignatureDialogListener listener) {
        super(context);
        this.context = context;
        this.signatureBitmap = signatureBitmap;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Android rejects window feature requests once
        // content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent because it becomes the dialog's entire content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.signature_layout, null, false);
        setContentView(binding.getRoot());
        initiateView();
    }

    private void initiateView() {
        binding.svSign.setSigColor(Color.BLACK);

        // With a null bitmap the pad starts empty; the receipt screen always passes null.
        if (signatureBitmap != null) {
            binding.svSign.setImage(signatureBitmap);
        }

        binding.btnClear.setOnClickListener(view -> binding.svSign.clearSignature());

        // The listener runs before dismiss, so its work happens while the dialog is still on
        // screen.
        binding.btnConfirm.setOnClickListener(view -> {
            listener.onClose(binding.svSign.getImage());
            dismiss();
        });
    }

    /**
     * In this dialog onClose fires only from the confirm button, never when the dialog is
     * cancelled.
     */
    public interface SignatureDialogListener {
        void onClose(Bitmap bitmap);
    }
}
