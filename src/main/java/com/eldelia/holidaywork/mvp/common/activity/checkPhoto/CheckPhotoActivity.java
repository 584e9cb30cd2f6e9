/*
 * Shows a set of image paths as a three-column grid, lets the user delete items or open one
 * full-screen, and hands the edited list back to the caller. The paths arrive as one joined string
 * in the "urls" intent extra. The presenter splits and holds them, the adapter draws the grid and
 * reports clicks, and a lazily built popup with a zoomable photo view shows the large image. After
 * any delete, finish() puts the rejoined string into the result intent.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter.CheckPhotoAdapter;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter.CheckPhotoHolder;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.component.DaggerCheckPhotoComponent;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module.CheckPhotoModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class CheckPhotoActivity extends HWBaseActivity<CheckPhotoContract.P> implements CheckPhotoContract.V {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Filled by Dagger in registerDagger; it is package-private so the members injector can assign
     * it directly.
     */
    @Inject
    CheckPhotoAdapter mAdapter;

    /**
     * 显示大图的PopWindow
     */
    PopupWindow mShowPhotoWindow;
    /**
     * Created together with the popup on the first showPopWindow call, so it stays null until an
     * image has been opened.
     */
    PhotoView mPhotoView;

    /**
     * 标识带来的值是否已经更改 需要回传结果
     */
    boolean urlsChange = false;

    @Override
    public int getContentView() {
        return R.layout.activity_check_photo;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the component around a module given this activity as the view; Inject(this) then
        // assigns mPresenter and mAdapter through the members injector.
        DaggerCheckPhotoComponent.builder()
                .checkPhotoModule(new CheckPhotoModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("查看图片", true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initSetListener() {
        mAdapter.setListener(new CheckPhotoHolder.OnCheckPhotoItemListener() {
            @Override
            public void onClickDelete(int position) {
                // Set on every delete so finish() returns a result, even after the last item is
                // removed and getUrls gives null.
                urlsChange = true;
                mPresenter.deleteUrl(position);
                // The activity never passes the list to the adapter; it only asks it to redraw
                // after the presenter removes the entry.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClickShow(int position) {
                // Must come first: the popup and mPhotoView are created on the first call, and
                // showBigImage reads the view's context.
                showPopWindow();
                mPresenter.showBigImage(mPhotoView, position);
            }
        });
    }

    @Override
    public void initLoadData() {
        if (getIntent().hasExtra("urls")) {
            mPresenter.setUrls(getIntent().getStringExtra("urls"));
            // The adapter learns only whether a "delete" extra is present; its value is never
            // read.
            mAdapter.setCannotDelete(getIntent().hasExtra("delete"));
            mAdapter.notifyDataSetChanged();
        } else {
            // Without the extra there is nothing to show, so the screen closes right after the
            // error toast.
            toastError("没有找到图片数据！");
            finishThis();
        }
    }

    @Override
    public void finish() {
        // Without a delete the result is never set, so the caller gets the default cancelled
        // result.
        if (urlsChange) {
            Intent intent = new Intent();
            intent.putExtra("urls", mPresenter.getUrls());
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    private void showPopWindow() {
        // Built once and reused; later calls only show the existing window and photo view again.
        if (mShowPhotoWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.zoom_pop_window_layout, null);
            mPhotoView = view.findViewById(R.id.photo_view);
            // A photo tap and a plain click both dismiss the window, so touching the image closes
            // it.
            mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    if (mShowPhotoWindow != null && mShowPhotoWindow.isShowing()) {
                        mShowPhotoWindow.dismiss();
                    }
                }
            });
            mPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mShowPhotoWindow != null && mShowPhotoWindow.isShowing()) {
                        mShowPhotoWindow.dismiss();
                    }
                }
            });
            mShowPhotoWindow = new PopupWindow(this);
            mShowPhotoWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mShowPhotoWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mShowPhotoWindow.setOutsideTouchable(true);
            mShowPhotoWindow.setTouchable(true);
            // The transparent background, together with the outside-touchable and focusable
            // settings, lets outside touches or the back key close the window.
            mShowPhotoWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mShowPhotoWindow.setContentView(view);
            mShowPhotoWindow.setFocusable(true);
        }
        // Anchored to the grid's window at offset 0,0 with MATCH_PARENT size, so it fills the
        // activity window.
        mShowPhotoWindow.showAtLocation(mRecyclerView, Gravity.TOP | Gravity.LEFT, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup from outliving the activity's window; the field is
        // cleared afterwards.
        if (mShowPhotoWindow != null) {
            mShowPhotoWindow.dismiss();
        }
        mShowPhotoWindow = null;
    }
}
