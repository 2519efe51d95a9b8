/* ERP server stand-in: the Transfer module's endpoints (see ErpServer). */
package stub.erp;

final class TransferEndpoints {
    private TransferEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
