/* ERP server stand-in: the Warehouse module's endpoints (see ErpServer). */
package stub.erp;

final class WarehouseEndpoints {
    private WarehouseEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
