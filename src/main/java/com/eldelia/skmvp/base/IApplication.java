/*
 * Lets an application set up its config; debug mode defaults to off.
 */
package com.eldelia.skmvp.base;

public interface IApplication {
    void initConfig();
    default boolean isDebug(){
        return false;
    }

}
