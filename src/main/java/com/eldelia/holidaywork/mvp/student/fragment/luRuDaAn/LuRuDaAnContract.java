/*
 * Groups this screen's view, presenter and network interfaces; the presenter reuses the
 * scroll-subject tab contract, and the view and network interfaces add no methods.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn;

import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.skmvp.mvp.view.IView;

public interface LuRuDaAnContract {

    interface V extends IView {}

    interface P extends IScrollSubjectPresenter {}

    interface Net {}
}
