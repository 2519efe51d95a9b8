/*
 * Defines empty left and right click callbacks that take a row position; subclasses override
 * whichever side they need.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

public abstract class SwipeControllerAction {

    public void onLeftClicked(int position) {
    }

    public void onRightClicked(int position) {
    }
}
