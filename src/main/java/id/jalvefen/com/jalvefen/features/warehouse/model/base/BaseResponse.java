package id.jalvefen.com.jalvefen.features.warehouse.model.base;

/**
 * The same envelope as model.base.BaseResponse, under the name the warehouse code imports.
 */
public class BaseResponse<T> extends id.jalvefen.com.jalvefen.model.base.BaseResponse<T> {
}
