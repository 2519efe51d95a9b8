/*
 * Base for swipe button callbacks that receive the row position; both methods do nothing, so
 * subclasses override only the side they handle.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

public abstract class SwipeControllerAction {
    public void onRightClicked(int position) {
    }

    public void onLeftClicked(int position){
    }
}
