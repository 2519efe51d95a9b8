/* ERP server stand-in: the Lookup module's endpoints (see ErpServer). */
package stub.erp;

final class LookupEndpoints {
    private LookupEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
