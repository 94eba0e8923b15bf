package com.bumptech.glide;

/** GlideBuilder.RequestOptionsFactory under its renamed name: build. */
public interface b_2 {
    g9.g_2 build();
}
