/*
 * Marker type that bounds the model parameter of BasePresenter.
 */
package com.eldelia.skmvp.mvp.model;

public interface IModel {
}
