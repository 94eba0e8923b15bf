package com.belrotor.changli_planet_app.core.network;

/**
 * The success case of an ApiResponse: carries the data a request or a load produced. The code
 * names it BooleanResult (and SuccessState in a few Kotlin files, imported under that alias).
 */
public final class BooleanResult<T> extends ApiResponse<T> {
    public final T data;

    public BooleanResult(T data) {
        super(null);
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BooleanResult && java.util.Objects.equals(data, ((BooleanResult<?>) other).data));
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
