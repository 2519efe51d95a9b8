/*
 * Empty package-private Serializable type with no fields or methods.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import java.io.Serializable;

class SaveLookupResponseModel implements Serializable {
}
