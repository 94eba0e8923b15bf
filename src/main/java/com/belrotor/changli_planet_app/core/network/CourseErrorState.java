package com.belrotor.changli_planet_app.core.network;

/** The error case of an ApiResponse: carries the message shown or logged for a failed request or load. */
public final class CourseErrorState<T> extends ApiResponse<T> {
    public final String message;

    public CourseErrorState(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CourseErrorState && java.util.Objects.equals(message, ((CourseErrorState<?>) other).message));
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
