// Stand-in for the app's game backend: routes of one area of the app.
package server;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register() {
    }
}
