package errors;

/** Thrown after a logged failure that does not return (stands for kotlin.KotlinNothingValueException). */
public final class MissingAnchorException extends RuntimeException {
    public MissingAnchorException() {
        super(new kotlin.KotlinNothingValueException());
    }
}
