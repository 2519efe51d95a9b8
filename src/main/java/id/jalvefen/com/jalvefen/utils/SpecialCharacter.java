/*
 * Turns spoken names of symbols into the symbols themselves, for example "a colon b" becomes "a :
 * b".
 */
package id.jalvefen.com.jalvefen.utils;

import android.util.Pair;

import java.util.ArrayList;

public class SpecialCharacter {
  private ArrayList<Pair<String, String>> filterList = new ArrayList<>();

  public SpecialCharacter() {
    filterList=new ArrayList<>();
    filterList.add(new Pair("colon",":"));
    filterList.add(new Pair("hyphen","-"));
    filterList.add(new Pair("dash"," - "));
    filterList.add(new Pair("underscore","_"));
    filterList.add(new Pair("space"," "));
    filterList.add(new Pair("at the rate","@"));
    filterList.add(new Pair("asterisk","*"));
    filterList.add(new Pair("star","*"));
  }

  public String formatSpecialChars(String text) {
    String newString = text;
    for (Pair<String, String> pair : filterList) {
      // Matching is by substring, case-insensitively, in list order, so "start" becomes "*t" via
      // "star". Once any name matches, the whole text is lowercased; text with no match keeps its
      // original case.
      if(newString.toLowerCase().contains(pair.first.toLowerCase())) {
        newString = newString.toLowerCase().replace(pair.first.toLowerCase(), pair.second);
      }
    }
    return newString;
  }
}
