/*
 * Text view drawn in Roboto Medium, with the face taken from the shared font cache.
 */
package id.jalvefen.com.jalvefen.custom.textView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import id.jalvefen.com.jalvefen.custom.Fonts;

/**
 * A text view in Roboto Medium.
 */
public class RobotoMediumTextView extends AppCompatTextView {
    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is applied after super, so it replaces any typeface from the layout attributes.
        setTypeface(Fonts.get(context, Fonts.MEDIUM));
    }
}
