package id.jalvefen.com.jalvefen.features.v1.model;

/**
 * A customer entry of the sales settings (SalesService).
 */
public class SalesCustListEntity {
}
