/*
 * Declares the model, view and presenter roles for the marking screen. The presenter loads bitmaps
 * and uploads the edited one, the view returns the updated bean, and the model saves that bean.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import android.graphics.Bitmap;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.skmvp.mvp.model.IModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

/**
 * 涂鸦编辑
 */
public interface DoodleContract {

    interface M extends IModel {
        boolean saveDoodle(DBMarkPictureBean mark);//保存

    }


    interface V extends IView {

        void finishForResult(DBMarkPictureBean bean);

    }

    interface P extends IPresenter {

        /**
         * DoodleActivity calls this off the UI thread and treats a null result as a failed load.
         */
        Bitmap getBitMBitmap(String fileName);
        void upLoadToQiNiu(DBMarkPictureBean doodleMark, Bitmap bitmap);

    }

    interface Net {
    }

}
