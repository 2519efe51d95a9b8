/*
 * Empty model type with no fields or methods, so it carries no data.
 */
package id.jalvefen.com.jalvefen.features.lookup.model.api;

public class CategoryResponse {
}
