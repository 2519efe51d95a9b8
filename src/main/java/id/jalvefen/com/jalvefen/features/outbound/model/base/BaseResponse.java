package id.jalvefen.com.jalvefen.features.outbound.model.base;

/**
 * The same envelope as model.base.BaseResponse, under the name the outbound code imports.
 */
public class BaseResponse<T> extends id.jalvefen.com.jalvefen.model.base.BaseResponse<T> {
}
