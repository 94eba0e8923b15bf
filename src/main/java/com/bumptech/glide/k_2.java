package com.bumptech.glide;

/** A Glide disk-cache lookup under its renamed name: E = the cache, C = the key holder, b = mark it started. */
public class k_2 {
    public Object E;
    public Object C;
    public boolean started;

    public void b(boolean started) {
        this.started = started;
    }
}
