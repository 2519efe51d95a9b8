/*
 * Vets each edit to a text field against a signed decimal pattern with capped integer and fraction
 * digits. filter splices source into dest over dstart to dend to build the would-be text. It
 * returns null to accept the edit, or an empty string to drop the typed input.
 */
package id.jalvefen.com.jalvefen.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    Pattern pattern;

    public DecimalDigitsInputFilter(int digitsIntegerPart, int digitsFractionPart) {
        // digitsIntegerPart must be at least 1, since 0 would give the illegal range {0,-1}. With
        // (3,2), "-12.34", "." and an empty field match, while "1234" and "12.345" are rejected.
        pattern= Pattern.compile("(-?([0-9][0-9]{0,"+(digitsIntegerPart-1)+"})?||[0]{1})((\\.[0-9]{0,"+digitsFractionPart+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // Remove the string out of destination that is to be replaced
        String newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length());
        // Add the new string in
        newVal = newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length());
        Matcher matcher= pattern.matcher(newVal);
        if(matcher.matches()){
            return null;
        }

        return "";
    }

}
