/*
 * Text view drawn in Roboto Light, with the face taken from the shared font cache.
 */
package id.jalvefen.com.jalvefen.custom.textView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import id.jalvefen.com.jalvefen.custom.Fonts;

/**
 * A text view in Roboto Light.
 */
public class RobotoLightTextView extends AppCompatTextView {
    public RobotoLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is applied after super, so it replaces any typeface from the layout attributes.
        setTypeface(Fonts.get(context, Fonts.LIGHT));
    }
}
