/*
 * Base type for API call results. Its nested Loading variant carries no data and no type argument.
 */
package com.belrotor.changli_planet_app.core.network;

import androidx.compose.runtime.StableMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StableMarker
public abstract class ApiResponse<T> {
    public static final int $stable = 0;

    public ApiResponse(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The constructor is private, so subclasses reach it through the marker constructor, as
     * Loading does with null.
     */
    private ApiResponse() {
    }

    public static final class Loading extends ApiResponse {
        public Loading() {
            super(null);
        }
    }
}
