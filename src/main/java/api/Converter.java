package api;

/** retrofit2.Converter under a readable name. */
@SuppressWarnings("rawtypes")
public interface Converter extends retrofit2.Converter {
}
