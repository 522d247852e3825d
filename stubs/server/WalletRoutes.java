// Stand-in for the app's game backend: routes of one area of the app.
package server;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register() {
    }
}
