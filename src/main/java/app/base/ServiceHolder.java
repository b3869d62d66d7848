package app.base;

import V.n_2;

import u0.l_2;

/** A modifier node with one mutable reference field. */
public final class ServiceHolder extends n_2 implements l_2 {
    /**
     * Starts null; nothing in this class assigns it, so readers must handle the null case.
     */
    public v0.n_2 authService;
}
