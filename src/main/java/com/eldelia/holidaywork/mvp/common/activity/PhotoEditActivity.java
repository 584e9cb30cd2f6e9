/*
 * Lets the user step through a list of image paths passed in under the "path" extra, rotate each
 * one on screen, and then write the rotated copies to files. onCreate fills a rotation list
 * parallel to the path list, with one angle per image, and loadImage and rotateImage show the
 * image at nowImagePosition with its angle. The rotate button changes only that angle. When the
 * last image is reached, the next button becomes "完成" and the work moves to a background pass.
 * That pass decodes, rotates and saves every image whose angle is non-zero, swaps in the new
 * paths, and returns the list to the caller as the result.
 */
package com.eldelia.holidaywork.mvp.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.utils.CustomProgressDialog;
import com.eldelia.skmvp.utils.MyToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PhotoEditActivity extends AppCompatActivity {

    @BindView(R.id.select_image)
    ImageView mImageView;
    @BindView(R.id.image_number)
    TextView mImageNumber;
    @BindView(R.id.previous_image)
    Button mPreviousBtn;
    @BindView(R.id.next_image)
    Button mNextBtn;
    /**
     * Index into both mImagePathList and mRotationList, kept between 0 and size - 1 by the
     * previous/next handlers.
     */
    private int nowImagePosition = 0;
    ArrayList<String> mImagePathList;
    /**
     * One angle per path at the same index, always 0 or a negative multiple of 90 (0, -90, -180,
     * -270).
     */
    List<Float> mRotationList;
    Disposable disposable;

    private CustomProgressDialog mCPDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);
        ButterKnife.bind(this);

        if (getIntent().hasExtra("path")) {
            mImagePathList = getIntent().getStringArrayListExtra("path");
        }
        // A missing or empty list shows the error toast and closes the screen; no image is loaded
        // and the rotation list stays null.
        if (mImagePathList != null && mImagePathList.size() > 0) {
            // Every image starts at 0 degrees, so the save pass can skip images the user never
            // rotated.
            mRotationList = new ArrayList<>();
            for (int i = 0; i < mImagePathList.size(); i++) {
                mRotationList.add(0f);
            }
            loadImage();
        } else {
            MyToast.error("图片选择失败！");
            finish();
        }
    }

    /**
     * 加载图片
     */
    private void loadImage() {

        // Button state follows the position: there is no previous button on the first image, and
        // the label reads "完成" on the last image, which is what onClickNextImage branches on.
        if (nowImagePosition == 0) {
            mPreviousBtn.setVisibility(View.GONE);
        } else {
            mPreviousBtn.setVisibility(View.VISIBLE);
        }

        if (nowImagePosition < mImagePathList.size() - 1) {
            mNextBtn.setText("下一张");
        } else {
            mNextBtn.setText("完成");
        }

        mImageNumber.setText(nowImagePosition + 1 + "/" + mImagePathList.size());

        // Disk caching is off, so Glide reads the file each time instead of serving a cached copy.
        Glide.with(this)
                .load(mImagePathList.get(nowImagePosition))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mImageView);
        // Rotation is applied to the view, not the bitmap, so the file stays untouched until the
        // save pass.
        rotateImage();
    }

    /**
     * 旋转图片
     */
    private void rotateImage() {
        mImageView.getMeasuredHeight();
        int mImageHeight = mImageView.getLayoutParams().height;

        // 设置旋转轴（中心点）：水平居中，垂直居中。
        mImageView.setPivotX(mImageView.getWidth() / 2f);
        mImageView.setPivotY(mImageView.getHeight() / 2f);
        Float rotationDegree = mRotationList.get(nowImagePosition);
        mImageView.setRotation(rotationDegree);

        // Negative angles work here too: -180 % 180 is 0, while -90 % 180 is -90, which takes the
        // scaled branch.
        if (rotationDegree % 180 == 0) {
            // 为0/180度时
            mImageView.setScaleX(1f);
            mImageView.setScaleY(1f);
        } else {
            // 为90/270时
            float scale = (float) mImageView.getMeasuredWidth() / mImageView.getMeasuredHeight();
            mImageView.setScaleX(scale);
            mImageView.setScaleY(scale);
        }

    }

    /**
     * 向左旋转
     */
    @OnClick(R.id.btn_rotate)
    void onClickBtnRotate() {
        float rotation = mRotationList.get(nowImagePosition);
        // Each click takes 90 off the angle, wrapping with %: 0 → -90 → -180 → -270 → -360 % 360 =
        // -0.0. That last value equals 0, so after four clicks the image counts as unrotated
        // again.
        mRotationList.set(nowImagePosition, (rotation - 90) % 360);
        rotateImage();
    }

    /**
     * 点击了上一张
     */
    @OnClick(R.id.previous_image)
    void onClickPreviousImage() {
        // Nothing moves at position 0; the button is only hidden again.
        if (nowImagePosition == 0) {
            mPreviousBtn.setVisibility(View.GONE);
        } else {
            nowImagePosition--;
            loadImage();
        }
    }


    /**
     * 点击了下一张
     */
    @OnClick(R.id.next_image)
    void onClickNextImage() {
        // The branch is chosen by the button's current label, which loadImage sets from the
        // position.
        if ("下一张".equals(mNextBtn.getText().toString())) {
            if (nowImagePosition >= mImagePathList.size() - 1) {
                mNextBtn.setText("完成");
            } else {
                nowImagePosition++;
                loadImage();
            }
        } else {
            MyToast.info("正在处理，请耐心等待！");
            if (mCPDialog == null)
                mCPDialog = new CustomProgressDialog(this);
            mCPDialog.show();
            // The map step runs once on an IO thread and returns an empty string only as a
            // completion signal. Paths in the shared list are replaced in place, so the list
            // handed back holds the new files.
            disposable = Observable.just("")
                    .map(new Function<String, String>() {
                        @Override
                        public String apply(String s) throws Exception {
                            for (int i = 0; i < mImagePathList.size(); i++) {
                                if (mRotationList.get(i) != 0) {
                                    // 旋转过的图片，需要处理
                                    // 旋转：支持多张图片旋转
                                    Bitmap bitmap = BitmapFactory.decodeFile(mImagePathList.get(i));
                                    Bitmap rotate = rotationPicture(mRotationList.get(i), bitmap);
                                    // 保存新图片，并同步更新原路径所在的下标
                                    String path = getCacheDir().getPath() + File.separator + Calendar.getInstance().getTimeInMillis() + ".jpg";
                                    boolean isSave = saveBitmapToPath(rotate, path);
                                    if (isSave) {
                                        Logger.d("保存成功：" + path);
                                        // Only a successful save replaces the path; on failure the
                                        // original, unrotated path stays in the list.
                                        mImagePathList.set(i, path);
                                    } else {
                                        Logger.e("图片保存失败：" + i + "--" + path);
                                    }
                                    // The rotated bitmap is freed as soon as it is written, so
                                    // only one full-size image is held per loop step.
                                    rotate.recycle();
                                }
                            }
                            return "";
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.asOnMain(this))
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            MyToast.success("完成！");
                            mCPDialog.dismiss();
                            Intent intent = new Intent();
                            // The result uses the same "path" key as the input extra, with rotated
                            // images replaced by their new cache paths.
                            intent.putStringArrayListExtra("path", mImagePathList);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the screen stays open with the dialog dismissed, so the
                            // user can press the button again.
                            Logger.e("图片处理失败：" + throwable.getMessage());
                            if (mCPDialog != null) {
                                mCPDialog.dismiss();
                            }
                            MyToast.error("图片处理失败！");
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing and stops any running save pass before the
        // window goes away.
        if(mCPDialog!=null && mCPDialog.isShowing()){
            mCPDialog.dismiss();
        }
        mCPDialog = null;

        if(disposable!=null){
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    /**
     * 点击了返回
     */
    @OnClick(R.id.toolbar_back)
    void onClickBack() {
        finish();
    }

    /**
     * 旋转，所有图片适用
     */
    public static Bitmap rotationPicture(float angle, Bitmap bitmap) {
        // The matrix rotates by angle degrees. A quarter turn swaps the dimensions, so a 4000x3000
        // source becomes 3000x4000.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // Bitmap.createBitmap can return the source itself, so the source is recycled only when a
        // distinct bitmap came back. Callers must not use the passed bitmap afterwards.
        if (resizedBitmap != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }

    /**
     * 把Bitmap对象保存为指定路径的图片
     */
    public boolean saveBitmapToPath(Bitmap bitmap, String path) {
        // A null bitmap or path returns false without touching the file system.
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        // An existing file at the path is deleted first and then overwritten.
        if (file.exists())
            file.delete();

        FileOutputStream fos = null;
        boolean isSave = false;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. Any exception leaves isSave false, and the
            // stream is closed in finally on both outcomes.
            isSave = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isSave;
    }
}
