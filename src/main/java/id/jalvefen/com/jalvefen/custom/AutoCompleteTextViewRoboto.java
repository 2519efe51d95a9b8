/*
 * Auto-complete field whose text is drawn in Roboto Regular, taken from the shared font cache.
 */
package id.jalvefen.com.jalvefen.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete text field in Roboto Regular.
 */
public class AutoCompleteTextViewRoboto extends AppCompatAutoCompleteTextView {
    public AutoCompleteTextViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is set after super, so it overrides any typeface given in the XML attributes.
        setTypeface(Fonts.get(context, Fonts.REGULAR));
    }
}
