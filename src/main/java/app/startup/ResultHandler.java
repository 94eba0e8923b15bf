package app.startup;

/** What a merged consumer (app.render.ActionDispatcher's other kinds) hands each value to: handle. */
public interface ResultHandler {
    void handle(Object value);
}
