package m7;

/** Coil's Fetcher.Factory under its renamed name. */
public interface k_2 extends coil.fetch.Fetcher.Factory {
}
