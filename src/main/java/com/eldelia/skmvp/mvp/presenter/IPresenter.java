package com.eldelia.skmvp.mvp.presenter;

/**
 * Has no abstract methods, so a screen without logic can use an anonymous instance.
 */
public interface IPresenter {
}
