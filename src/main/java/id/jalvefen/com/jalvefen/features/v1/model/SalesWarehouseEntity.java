package id.jalvefen.com.jalvefen.features.v1.model;

/**
 * A warehouse entry of the sales settings (SalesService).
 */
public class SalesWarehouseEntity {
}
