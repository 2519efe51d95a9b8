package id.jalvefen.com.jalvefen.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input layout whose hint and messages show in Roboto Regular.
 */
public class TextInputRoboto extends TextInputLayout {
    public TextInputRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Fonts.get(context, Fonts.REGULAR));
    }
}
