/* ERP server stand-in: the Outbound module's endpoints (see ErpServer). */
package stub.erp;

final class OutboundEndpoints {
    private OutboundEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
