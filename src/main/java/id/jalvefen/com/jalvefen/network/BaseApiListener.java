package id.jalvefen.com.jalvefen.network;

/**
 * This will be interface for Server Request behaviour for listener purpose
 */
public interface BaseApiListener<T> {
    void onSuccess(T dataObject);

    /**
     * Called on failure with a message instead of a response object.
     */
    void onFailed(String message);
}
