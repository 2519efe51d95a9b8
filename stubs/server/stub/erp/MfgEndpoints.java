/* ERP server stand-in: the Mfg module's endpoints (see ErpServer). */
package stub.erp;

final class MfgEndpoints {
    private MfgEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
