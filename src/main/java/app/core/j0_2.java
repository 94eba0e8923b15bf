package app.core;

/** The type of the Compose holder x0.m0_2.a under its renamed name (read by ServiceFactory 7). */
public interface j0_2 {
}
