package app.session;

import app.session.gate.SessionGate;

/**
 * The course DAO's weeks converter: a WeeksConverter (its gson reads the weeks back) whose gate
 * writes them (g = toJson). Each holder creates its own SessionGate; the field is never replaced.
 */
public final class SessionGateHolder extends converter.WeeksConverter {
    public final SessionGate gate = new SessionGate();
}
