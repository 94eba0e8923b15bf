package com.bumptech.glide.load.data;

/** Glide's DataFetcher under its renamed name. */
public interface d_2 extends DataFetcher<Object> {
}
