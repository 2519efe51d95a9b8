package id.jalvefen.com.jalvefen.features.lookup.view.pl;

/**
 * Swipe handling for the rows of this screen, beside ButtonsState. The rows swipe through
 * SwipeRevealLayout instead, so this type is only held as a field and never built.
 */
class SwipeController {
}
