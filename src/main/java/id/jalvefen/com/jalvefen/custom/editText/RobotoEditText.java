/*
 * Edit text that shows its text in Roboto Regular, loaded once through the shared font cache.
 */
package id.jalvefen.com.jalvefen.custom.editText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import id.jalvefen.com.jalvefen.custom.Fonts;

/**
 * An edit text in Roboto Regular.
 */
public class RobotoEditText extends AppCompatEditText {
    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is set after super, so it overrides any XML typeface.
        setTypeface(Fonts.get(context, Fonts.REGULAR));
    }
}
