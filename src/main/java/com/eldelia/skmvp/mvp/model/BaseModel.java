/*
 * Empty model implementation with no state or behavior of its own.
 */
package com.eldelia.skmvp.mvp.model;

public class BaseModel implements IModel {
}
