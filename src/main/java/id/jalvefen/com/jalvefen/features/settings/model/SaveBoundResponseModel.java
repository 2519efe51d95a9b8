package id.jalvefen.com.jalvefen.features.settings.model;

import java.io.Serializable;

/**
 * Answer to a list-settings save. No value of it is read; a successful call is what counts.
 */
public class SaveBoundResponseModel implements Serializable {
}
