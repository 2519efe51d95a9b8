package id.jalvefen.com.jalvefen.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * A full-size view of an image in a dialog. The popup is itself the image view: its layout params
 * and background colour are the ones the image shows with. Set it up, call
 * initiatePopupWithPicasso(url), then viewPopup() each time it should show.
 */
public class ImagePopup extends ImageView {
    private boolean hideCloseIcon;
    private boolean imageOnClickClose;
    private Dialog dialog;

    public ImagePopup(Context context) {
        super(context);
    }

    public void setHideCloseIcon(boolean hideCloseIcon) {
        this.hideCloseIcon = hideCloseIcon;
    }

    public void setImageOnClickClose(boolean imageOnClickClose) {
        this.imageOnClickClose = imageOnClickClose;
    }

    /**
     * Builds the popup around this view and loads the image at url into it.
     */
    public void initiatePopupWithPicasso(String url) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout root = new FrameLayout(getContext());
        root.addView(this, getLayoutParams() != null ? getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!hideCloseIcon) {
            ImageView close = new ImageView(getContext());
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (imageOnClickClose) {
            setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(root);
        Picasso.get().load(url).into(this);
    }

    public void viewPopup() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
