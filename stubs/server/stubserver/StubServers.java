package stubserver;

import java.io.IOException;

/**
 * Starts every stand-in server on 127.0.0.1 (each on a free port) and points the app's base-URL
 * setting (the system properties that http.Endpoints reads) at them. Used by the tests and by
 * ProgramStart (build/run start).
 */
public final class StubServers {
    public final BackendServer backend = new BackendServer();
    public final EducationServer education = new EducationServer();
    public final MoocServer mooc = new MoocServer();
    public final CampusCardServer campusCard = new CampusCardServer();
    public final IpLocationServer ipLocation = new IpLocationServer();
    public final CrashServer crash = new CrashServer();

    private static StubServers running;

    /** The running servers, started on first call. */
    public static synchronized StubServers start() throws IOException {
        if (running == null) {
            StubServers servers = new StubServers();
            System.setProperty(http.Endpoints.BACKEND, servers.backend.start());
            System.setProperty(http.Endpoints.EDUCATION, servers.education.start());
            System.setProperty(http.Endpoints.MOOC, servers.mooc.start());
            System.setProperty(http.Endpoints.CAMPUS, servers.campusCard.start());
            System.setProperty(http.Endpoints.IP_LOCATION, servers.ipLocation.start());
            System.setProperty(http.Endpoints.CRASH, servers.crash.start());
            running = servers;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.backend.stop();
            running.education.stop();
            running.mooc.stop();
            running.campusCard.stop();
            running.ipLocation.stop();
            running.crash.stop();
            running = null;
        }
    }
}
