package com.eldelia.skmvp.dagger.component;

/**
 * Handed to every screen's registerDagger; the screens build their own components.
 */
public interface AppComponent {
}
