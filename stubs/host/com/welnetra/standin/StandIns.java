package com.welnetra.standin;

/**
 * STAND-INS of the outside world, started together by the host: the backend ({@link StandInServer}, with each area's
 * endpoints; {@link IsoSocketServer}, its ISO 8583 socket) and the devices ({@link Devices}). Sets the app's setting
 * that points its HTTP URLs at the stand-in.
 */
public final class StandIns {

    /** The system property the app's setting reads (AppSettings.serverUrl); unset, the code's own URLs stand. */
    public static final String SERVER_SETTING = "sahipay.server";

    private static StandInServer server;
    private static IsoSocketServer iso;

    private StandIns() {
    }

    public static synchronized StandInServer start() throws Exception {
        if (server == null) {
            server = new StandInServer(State.fromResource("stand-in-seed.json"));
            iso = new IsoSocketServer(server);
            iso.start();
            SessionEndpoints.register(server, iso);
            // each area's endpoints (and its seed file) register here, one line an area
            DmtEndpoints.register(server);
            AccountEndpoints.register(server);
            WalletEndpoints.register(server);
            BillsEndpoints.register(server);
            ReportsEndpoints.register(server);
            CardEndpoints.register(server, iso);
            AepsEndpoints.register(server, iso);
            DistributorEndpoints.register(server);
            CustomerEndpoints.register(server);
            SettlementEndpoints.register(server);
            ProfileEndpoints.register(server);
            EcsEndpoints.register(server);
            InsuranceEndpoints.register(server);
            RegistrationEndpoints.register(server);
            AmazonEndpoints.register(server);
            server.start();
        }
        System.setProperty(SERVER_SETTING, server.baseUrl());
        return server;
    }

    public static synchronized StandInServer server() {
        return server;
    }

    /** The ISO 8583 socket stand-in (the login reply points the app at its port). */
    public static synchronized IsoSocketServer iso() {
        return iso;
    }

    static boolean busy() {
        return server != null && server.inFlight.get() > 0;
    }
}
