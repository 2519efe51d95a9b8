/* ERP server stand-in: the Start module's endpoints (see ErpServer). */
package stub.erp;

final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
