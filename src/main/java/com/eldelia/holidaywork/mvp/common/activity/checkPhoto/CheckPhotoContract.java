/*
 * Groups the view, model and presenter interfaces of the photo screen; only P declares methods,
 * which store, delete, display and rejoin the image paths.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import com.github.chrisbanes.photoview.PhotoView;
import com.eldelia.skmvp.mvp.model.IModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

public interface CheckPhotoContract {
    interface Net {
    }

    interface V extends IView {
    }

    interface M extends IModel {
    }

    interface P extends IPresenter {
        /**
         * Receives all paths as one string joined with ￥，￥.
         */
        void setUrls(String urls);

        /**
         * 根据位置删除一项图片
         */
        void deleteUrl(int position);

        /**
         * 显示大图
         */
        void showBigImage(PhotoView photoView, int position);

        /**
         * 获取处理后或者没有修改的原始的 ￥，￥联合的图片路径
         */
        String getUrls();
    }
}
