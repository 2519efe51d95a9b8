package id.jalvefen.com.jalvefen.features.v1.model;

/**
 * The sales default settings (SalesService).
 */
public class SalesDefaultSettingsEntity {
}
