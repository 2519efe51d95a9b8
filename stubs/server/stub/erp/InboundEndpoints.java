/* ERP server stand-in: the Inbound module's endpoints (see ErpServer). */
package stub.erp;

final class InboundEndpoints {
    private InboundEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
