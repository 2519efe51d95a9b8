/* ERP server stand-in: the SalesOrder module's endpoints (see ErpServer). */
package stub.erp;

final class SalesOrderEndpoints {
    private SalesOrderEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
