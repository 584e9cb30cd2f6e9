package com.eldelia.skmvp.base;

/**
 * Application that keeps the open activities and can close them all.
 */
public interface IAppManager {
    void exit();
}
