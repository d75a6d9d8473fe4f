package com.pelvarex.dpharma;

import l3.b_2;

/**
 * Implements b_2 with an empty a(). MainActivity passes one to d_2.d.
 */
public final class NoOpListener implements b_2 {
    @Override
    public final void a() {
    }
}
