/* ERP server stand-in: the Settings module's endpoints (see ErpServer). */
package stub.erp;

final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    static void register(ErpServer s) {
    }
}
