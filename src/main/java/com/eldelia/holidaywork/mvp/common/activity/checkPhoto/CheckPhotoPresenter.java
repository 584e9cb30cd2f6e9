/*
 * Keeps the screen's image paths in an injected list and works on it for the activity. It splits
 * the incoming joined string, removes entries by position, loads one path into a PhotoView with
 * Glide, and joins the list back into one string for the result. The list reference is dropped in
 * onDestroy.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.orhanobut.logger.Logger;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class CheckPhotoPresenter extends BasePresenter<CheckPhotoContract.V, CheckPhotoContract.M>
        implements CheckPhotoContract.P {

    /**
     * 所有需要处理的图片的资源
     */
    private List<String> mListUrl;

    @Inject
    public CheckPhotoPresenter(CheckPhotoContract.V mView, CheckPhotoContract.M mModel, List<String> mListUrl) {
        super(mView, mModel);
        this.mListUrl = mListUrl;
    }

    @Override
    public void setUrls(String urls) {
        Logger.d("图片： " + urls);
        // Appends rather than replaces; e.g. "a￥，￥b" adds a and b, and Java's split drops trailing
        // empty pieces.
        for (String url : urls.split("￥，￥")) {
            mListUrl.add(url);
        }
    }

    @Override
    public void deleteUrl(int position) {
        // Removes by index, so every later item shifts down one place.
        mListUrl.remove(position);
    }

    @Override
    public void showBigImage(PhotoView photoView, int position) {
        Glide.with(photoView.getContext()).load(mListUrl.get(position)).into(photoView);
    }

    @Override
    public String getUrls() {
        // e.g. [a, b, c] gives "a￥，￥b￥，￥c"; an empty list gives null, not an empty string.
        if (mListUrl.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String url : mListUrl) {
                // The separator is added only once the builder holds text, so none leads the
                // result.
                if (builder.length() != 0) builder.append("￥，￥");
                builder.append(url);
            }
            return builder.toString();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mListUrl = null;
    }

}
