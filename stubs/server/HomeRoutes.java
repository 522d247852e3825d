// Stand-in for the app's game backend: routes of one area of the app.
package server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register() {
    }
}
