package app.session;

import app.session.gate.SessionGate;

/**
 * Each holder creates its own SessionGate on construction; the final field is never replaced.
 */
public final class SessionGateHolder {
    public final SessionGate gate = new SessionGate();
}
