/*
 * Declares the sales lookups a company database can be queried for (customers, warehouses, default
 * settings), plus a call that saves one setting given its id and value.
 */
package id.jalvefen.com.jalvefen.features.v1.service.SaleService;

import id.jalvefen.com.jalvefen.features.v1.model.SalesCustListEntity;
import id.jalvefen.com.jalvefen.features.v1.model.SalesDefaultSettingsEntity;
import id.jalvefen.com.jalvefen.features.v1.model.SalesWarehouseEntity;

import java.util.List;

public interface SalesService {

  List<SalesCustListEntity> getSalesCustList(String companyDb);

  List<SalesWarehouseEntity> getSalesWH(String companyDb);

  SalesDefaultSettingsEntity getSalesDefaultSettings(String companyDb);

  String saveSalesSettings(String id, String value);
}
