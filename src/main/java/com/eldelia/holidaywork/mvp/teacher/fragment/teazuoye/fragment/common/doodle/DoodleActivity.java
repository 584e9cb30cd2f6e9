/*
 * Lets a teacher mark up a student's answer image. It reads a DBMarkPictureBean from the launching
 * Intent and loads the marked image, or the original one, on a background thread through the
 * presenter; only after that does it build the drawing view on the UI thread. Two checkboxes
 * switch between the freehand brush and the text pen. Selecting a text item puts the toolbar into
 * an edit mode, and undo, rotate, clear and remove act on the shared mDoodle, which stays null
 * until loading succeeds. Pressing complete saves, the resulting bitmap goes to the presenter for
 * upload, and finishForResult later returns the bean.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.component.DaggerDoodleComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module.DoodleModule;
import com.eldelia.holidaywork.utils.dialog.InputDialog;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.holidaywork.utils.doodle.DoodleColor;
import com.eldelia.holidaywork.utils.doodle.DoodleOnTouchGestureListener;
import com.eldelia.holidaywork.utils.doodle.DoodleParams;
import com.eldelia.holidaywork.utils.doodle.DoodlePen;
import com.eldelia.holidaywork.utils.doodle.DoodleShape;
import com.eldelia.holidaywork.utils.doodle.DoodleText;
import com.eldelia.holidaywork.utils.doodle.DoodleTouchDetector;
import com.eldelia.holidaywork.utils.doodle.DoodleView;
import com.eldelia.holidaywork.utils.doodle.IDoodleListener;
import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleColor;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItemListener;
import com.eldelia.holidaywork.utils.doodle.core.IDoodlePen;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleSelectableItem;
import com.eldelia.skmvp.dagger.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * 涂鸦编辑界面Activity
 */
public class DoodleActivity extends HWBaseActivity<DoodleContract.P>
        implements DoodleContract.V {

    /**
     * 启动DoodleActivity的请求码
     */
    public static final int DOODLE_REQUEST = 221;
    /**
     * 标记请求的图片参数
     */
    public static final String KEY_MARK_DATA = "mark_data";
    /**
     * 请求参数,本地图片地址
     */
    public static final String KEY_IMAGE_PATH = "key_image_path";
    /**
     * 请求参数,涂鸦参数
     */
    public static final String KEY_PARAMS = "key_doodle_params";
    /**
     * 结果码,返回失败
     */
    public static final int RESULT_ERROR = -111;

    /**
     * Counted in view unit sizes: onReady multiplies it by mDoodle.getUnitSize() and stores the
     * product as the TEXT pen size in mPenSizeMap.
     */
    public static final int DEFAULT_TEXT_SIZE = 28;//默认手动输入的文字大小dp

    @BindView(R.id.doodle_layout)
    FrameLayout mFrameLayout;//画板容器
    @BindView(R.id.btn_pen_text)
    CheckBox mPenTextBox;
    @BindView(R.id.btn_pen_hand)
    CheckBox mPenHandBox;//手写画笔
    @BindView(R.id.btn_clean_all)
    Button mBtnCleanAll;//清空按钮
    @BindView(R.id.btn_remove)
    Button mBtnRemove;//删除按钮
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;//取消按钮

    /**
     * Same object as mDoodleView, seen through the interface; it is null until the image has
     * loaded, so handlers check it before use.
     */
    private IDoodle mDoodle;//涂鸦画板
    private DoodleView mDoodleView;

    /**
     * Filled in onReady with the BRUSH and TEXT sizes; onCheckChange reads them back on a pen
     * switch, so each pen keeps its own size.
     */
    private Map<IDoodlePen, Float> mPenSizeMap = new HashMap<>();//缓存每个pen的画笔大小
    /**
     * Written on background threads (the first load and clear-all) and then used on the UI thread
     * through runOnUiThread.
     */
    private Bitmap mBitmap;//当前图片
    private DoodleOnTouchGestureListener mTouchGestureListener;//监听触屏事件
    private DoodleParams mDoodleParams;
    /**
     * Created on the first rotate click and reused for later rotations.
     */
    private ValueAnimator mRotateAnimator;//画板旋转
    DBMarkPictureBean mDoodleMark;//批改的图片路径信息
    private int DOODLE_TEXT_SIZE = 24;
    private int DOODLE_BRUSH_SIZE = 12;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Injects this activity's dependencies, including mPresenter, through a module that is
        // given this activity as its view.
        DaggerDoodleComponent.builder().
                doodleModule(new DoodleModule(this))
                .build().Inject(this);
    }



    @Override
    public void initBindWidget() {
        // The caller must put a DBMarkPictureBean under "mark"; without it the getMark call below
        // throws a NullPointerException.
        mDoodleMark = getIntent().getParcelableExtra("mark");
        Logger.d("");

        String mark = mDoodleMark.getMark();
        // A null or empty mark means the image has not been marked yet, so the student's original
        // answer image is loaded instead.
        final String finalUrlPath = TextUtils.isEmpty(mark) ?
                mDoodleMark.getStuAnswerImg() : mark;

        // The bitmap is fetched off the UI thread, and initDoodle is posted back with
        // runOnUiThread because it creates and adds views.
        new Thread() {
            @Override
            public void run() {
                //加载已批改的图片，没有则加载原图
                mBitmap = mPresenter.getBitMBitmap(finalUrlPath);
                if (mBitmap != null)
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initDoodle();
                        }
                    });
                else {
                    // On failure the drawing view is never built, so mDoodle stays null while the
                    // activity closes.
                    toastError("获取图片失败！");
                    finishThis();
                }
            }
        }.start();
    }

    /**
     * Runs on the UI thread only after mBitmap loaded. initDoodleListener must run before the
     * touch detector is made, because the detector is given mTouchGestureListener.
     */
    private void initDoodle() {
        mDoodleParams = new DoodleParams();//画板参数
        mDoodleParams.mIsFullScreen = true;
        mDoodleParams.mPaintUnitSize = 6f;
        mDoodleParams.mPaintColor = Color.RED;
        mDoodleParams.mSupportScaleItem = true;
        // Both fields point to the same wrapper. When the view reports a save, onSaved sends the
        // bitmap and the mark bean to the presenter for upload; onReady sets the first pen state.
        mDoodle = mDoodleView = new DoodleViewWrapper(this, mBitmap,
                mDoodleParams.mOptimizeDrawing, new IDoodleListener() {
                    @Override
                    public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback) {
                        mPresenter.upLoadToQiNiu(mDoodleMark,bitmap);//上传涂改后的图片
                    }

                    @Override
                    public void onReady(IDoodle doodle) {
                        // The size is picked in order: mPaintUnitSize times the unit size, then
                        // mPaintPixelSize, then the view's current size. With mPaintUnitSize 6 and
                        // a unit size of 2 the brush is 12, and the other two are not consulted.
                        float size = 0;
                        if (mDoodleParams.mPaintUnitSize > 0) {
                            size = mDoodleParams.mPaintUnitSize * mDoodle.getUnitSize();
                        }
                        if (size <= 0) {
                            if (mDoodleParams.mPaintPixelSize > 0) {
                                size = mDoodleParams.mPaintPixelSize;
                            } else {
                                size = mDoodle.getSize();
                            }
                        }
                        //初始化设置笔法，笔刷大小，默认手写，涂鸦画笔
                        mDoodle.setSize(size);
                        // The view starts as a red freehand brush.
                        mDoodle.setPen(DoodlePen.BRUSH);
                        mDoodle.setShape(DoodleShape.HAND_WRITE);
                        mDoodle.setColor(new DoodleColor(mDoodleParams.mPaintColor));
                        //设置放大器倍数
                        mDoodle.setZoomerScale(mDoodleParams.mZoomerScale);
                        //是否支持缩放选中的item
                        mTouchGestureListener.setSupportScaleItem(mDoodleParams.mSupportScaleItem);
                        //保存不同笔法笔刷大小
                        mPenSizeMap.put(DoodlePen.BRUSH, mDoodle.getSize());
                        // With a unit size of 2 the text pen size is 28 × 2 = 56; the brush size
                        // stored above is whatever setSize left in the view.
                        mPenSizeMap.put(DoodlePen.TEXT, DEFAULT_TEXT_SIZE * mDoodle.getUnitSize());
                    }
                });

        initDoodleListener();//添加触摸监听
        DoodleTouchDetector mDetector = new DoodleTouchDetector(getApplicationContext(), mTouchGestureListener);
        //设置默认的触摸检测器
        mDoodleView.setDefaultTouchDetector(mDetector);
        //是否允许在图片外绘制
        mDoodle.setIsDrawableOutside(mDoodleParams.mIsDrawableOutside);

        //将画板加入到界面容器
        mFrameLayout.addView(mDoodleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置最小、最大的缩放比
        mDoodle.setDoodleMinScale(mDoodleParams.mMinScale);
        // This method never sets the params' min and max scale, so the values the params already
        // hold are applied.
        mDoodle.setDoodleMaxScale(mDoodleParams.mMaxScale);
    }

    //添加触摸监听
    private void initDoodleListener() {
        // Selection callbacks switch the view to the selected item's pen and colour, and they save
        // the earlier pen and colour so these can be restored once nothing is selected.
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            // These hold the pen and colour from before the first selection, and they go back to
            // null after being restored.
            IDoodlePen mLastPen = null;
            IDoodleColor mLastColor = null;
            IDoodleItemListener mIDoodleItemListener = new IDoodleItemListener() {
                @Override
                public void onPropertyChanged(int property) {
                    if (mTouchGestureListener.getSelectedItem() == null) {
                        return;
                    }
                }
            };

            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
                // Only the first selection in a run saves the earlier pen and colour; moving from
                // one item to another keeps the first saved values.
                if (selected) {//选择了涂写的item，则切换到相应的pen和color
                    if (mLastPen == null) {
                        mLastPen = mDoodle.getPen();
                    }
                    if (mLastColor == null) {
                        mLastColor = mDoodle.getColor();
                    }
                    mDoodleView.setEditMode(true);
                    mDoodle.setPen(selectableItem.getPen());
                    mDoodle.setColor(selectableItem.getColor());
                    selectableItem.addItemListener(mIDoodleItemListener);
                    // Only text items show cancel and remove and hide clear-all.
                    if (selectableItem.getPen() == DoodlePen.TEXT) {
                        //编辑模式
                        mBtnCancel.setVisibility(View.VISIBLE);
                        mBtnRemove.setVisibility(View.VISIBLE);
                        mBtnCleanAll.setVisibility(View.GONE);
                    }
                } else {
                    selectableItem.removeItemListener(mIDoodleItemListener);
                    // Unchecking the text box also runs onCheckChange, which recomputes edit mode.
                    mPenTextBox.setChecked(false);//手动取消编辑模式
                    //非编辑模式
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnRemove.setVisibility(View.GONE);
                    mBtnCleanAll.setVisibility(View.VISIBLE);

                    //没有选中任何item时，恢复之前的画笔和颜色
                    if (mTouchGestureListener.getSelectedItem() == null) {
                        if (mLastPen != null) {
                            mDoodle.setPen(mLastPen);
                            mLastPen = null;
                        }
                        if (mLastColor != null) {
                            mDoodle.setColor(mLastColor);
                            mLastColor = null;
                        }
                    }
                }
            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                //判断当前笔法是否是文字笔法，手动输入
                if (mDoodle.getPen() == DoodlePen.TEXT) {
                    createDoodleText(null, x, y);
                }
            }
        });
    }

    @OnClick({R.id.btn_clean_all, R.id.btn_undo, R.id.doodle_btn_rotate, R.id.btn_remove,R.id.btn_cancel})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_clean_all://清空界面
                new SystemDialog.Builder(this)
                        .setTitle("清空后无法恢复！" + "是否继续？")
                        .setLeftBtn("取消", null)
                        .setRightBtn("清空", new SystemDialog.OnClickListener() {
                            @Override
                            public void OnClicked(SystemDialog dialog, View v) {
                                // The original answer image is reloaded off the UI thread and
                                // passed to clear on the UI thread; if loading returns null, the
                                // view is left as it was.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        if (mDoodle != null){
                                            //还原原始图片
                                            mBitmap = mPresenter.getBitMBitmap(mDoodleMark.getStuAnswerImg());
                                            if (mBitmap != null)
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mDoodle.clear(mBitmap);
                                                    }
                                                });
                                        }

                                    }
                                }.start();
                            }
                        }).show();
                break;
            case R.id.btn_remove://删除当前选定的item
                if (mDoodle != null) {
                    // Clearing the selection after removal drops the listener's reference to the
                    // removed item.
                    mDoodle.removeItem(mTouchGestureListener.getSelectedItem());
                    mTouchGestureListener.setSelectedItem(null);
                }
                break;
            case R.id.btn_cancel://取消当前选定的item
                mTouchGestureListener.setSelectedItem(null);
                break;
            case R.id.btn_undo://撤销
                if (mDoodle != null) {
                    mDoodle.undo();
                }
                break;
            case R.id.doodle_btn_rotate:
                if (mDoodle != null) {
                    // The listener applies each animated integer as the view's rotation.
                    if (mRotateAnimator == null) {
                        mRotateAnimator = new ValueAnimator();
                        //注册变化事件
                        mRotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int value = (Integer) animation.getAnimatedValue();
                                mDoodle.setDoodleRotation(value);
                            }
                        });
                        mRotateAnimator.setDuration(250);
                    }

                    // A click during a running rotation is ignored. A restart would begin at the
                    // current in-between angle, leaving the result off a multiple of 90.
                    if (mRotateAnimator.isRunning()) {
                        return;
                    }

                    //更新涂鸦的旋转角度，从当前旋转角度旋转至一个新的角度
                    mRotateAnimator.setIntValues(mDoodle.getDoodleRotation(), mDoodle.getDoodleRotation() - 90);
                    mRotateAnimator.start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checking one box unchecks the other, which calls this method again with isChecked false.
     * Edit mode is on only while both boxes are unchecked.
     */
    @OnCheckedChanged({R.id.btn_pen_text, R.id.btn_pen_hand})
    void onCheckChange(CompoundButton v, boolean isChecked) {
        Logger.d("选中状态：" + isChecked);
        if (mDoodle == null) {
            return;//画板未加载
        }
        //切换文字画笔或手写画笔
        switch (v.getId()) {
            case R.id.btn_pen_text://输入文字
                if (isChecked) {
                    mDoodle.setPen(DoodlePen.TEXT);
                    // The size comes from the map filled in onReady.
                    mDoodle.setSize(mPenSizeMap.get(DoodlePen.TEXT));
                    mPenHandBox.setChecked(false);
                }
                break;
            case R.id.btn_pen_hand://手写画笔
                if (isChecked) {
                    // Switching to freehand first drops any selected item.
                    mTouchGestureListener.setSelectedItem(null);
                    mDoodle.setPen(DoodlePen.BRUSH);
                    mDoodle.setSize(mPenSizeMap.get(DoodlePen.BRUSH));
                    mPenTextBox.setChecked(false);
                }
                break;
            default:
                break;
        }
        //两种画笔都未选中时进入编辑模式
        Logger.d("当前编辑状态："+(!mPenHandBox.isChecked() || !mPenTextBox.isChecked()));
        mDoodleView.setEditMode(!mPenHandBox.isChecked() && !mPenTextBox.isChecked());
    }

    //完成
    @OnClick(R.id.complete)
    void onClickComplete(View v) {
        // The activity closes later, when the presenter calls finishForResult. If the image never
        // loaded, it closes at once.
        if (mDoodle != null) {
            mDoodle.save();//保存
        } else {
            finishThis();  //画板未加载，直接关闭
        }




    }

    /**
     * 手动输入文字
     */
    private void createDoodleText(DoodleText doodleText, float x, float y) {
        // No dialog is opened on a closing activity.
        if (isFinishing()) {
            return;
        }
        // A null doodleText means a new item at (x, y). Otherwise the dialog opens on the existing
        // text and the item is edited in place.
        String text = "";
        //点击的字符不为空
        if (doodleText != null) {
            text = doodleText.getText();
        }
        //启动文字输入框，修改文字
        new InputDialog.Builder(this).setText(text).setLeftBtn("取消", null).setRightBtn("确定", new InputDialog.OnClickListener() {
            @Override
            public void OnClicked(InputDialog dialog, View inputView, String inputText) {
                // Empty input leaves everything unchanged.
                if (!TextUtils.isEmpty(inputText)) {
                    if (doodleText == null) {
                        // The new text takes the current pen size and colour at the tapped point,
                        // and it is selected at once.
                        DoodleText text = new DoodleText(mDoodle, inputText, mDoodle.getSize(),
                                mDoodle.getColor().copy(), x, y);
                        mDoodle.addItem(text);
                        //绘制上去马上选中
                        mTouchGestureListener.setSelectedItem(text);
                    } else {
                        doodleText.setText(inputText);
                    }
                }
            }
        }).show();
    }

    @Override
    public void finishForResult(DBMarkPictureBean bean) {
        //将批改结果返回上一个界面
        Intent result = new Intent();
        // The caller reads the updated bean under "mark" with result code 1.
        result.putExtra("mark", bean);
        setResult(1, result);
        finishThis();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_doodle;
    }

    /**
     * Adds nothing to DoodleView and only passes its arguments on.
     */
    private class DoodleViewWrapper extends DoodleView {

        public DoodleViewWrapper(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
            super(context, bitmap, optimizeDrawing, listener);
        }
    }

    @Override
    public void finish() {
        super.finish();
        //关闭隐退动画
        overridePendingTransition(0, 0);
    }

}
