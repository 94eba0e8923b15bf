package app.ui;

/** The toast helper under the name some callers use; the work is ToastHelper's. */
public final class MessageToastCompanion extends ToastHelper {
}
