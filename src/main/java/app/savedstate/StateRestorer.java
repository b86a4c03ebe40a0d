/*
 * Holds the pieces for restoring saved state for an owner. The constructor only stores the owner
 * and controller and creates empty holders, with restoreAllowed starting true. attach has to be
 * called once, while the owner still reports INITIALIZED.
 */
package app.savedstate;

import app.callback.g0_2;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.LinkedHashMap;

import n1.e_2;

import r1.g_2;

import u1.d_2;

public final class StateRestorer {
    public final d_2 owner;
    public final g0_2 controller;
    public final g_2 components;
    public Bundle restoredState;
    public boolean restoreAllowed;
    public boolean attached;
    public final LinkedHashMap providers;
    public boolean restored;

    public StateRestorer(d_2 owner, g0_2 controller) {
        this.owner = owner;
        this.controller = controller;
        this.components = new g_2();
        this.providers = new LinkedHashMap();
        this.restoreAllowed = true;
    }

    public final void attach() {
        v_2 lifecycleOwner = owner;

        // A state other than INITIALIZED, or a second call, throws before anything is registered,
        // and attached turns true only after controller.a() and the observer registration have
        // both returned.
        if (lifecycleOwner.g().i != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached == true) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        controller.a();
        e_2 observer = new e_2(2, this);

        lifecycleOwner.g().a(observer);
        attached = true;
    }
}
