/* ERP server stand-in: the SalesCatalog module's endpoints (see ErpServer). */
package stub.erp;

final class SalesCatalogEndpoints {
    private SalesCatalogEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
