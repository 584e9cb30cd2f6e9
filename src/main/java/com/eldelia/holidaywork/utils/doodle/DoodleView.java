/*
 * A custom view holding the picture, its item list and a view transform. matrix rebuilds the
 * transform on each use. It moves the picture centre to the origin, rotates by mRotation, scales
 * by fitScale times the user zoom mScale, then moves to the view centre plus mTransX and mTransY.
 * onDraw draws through the transform, toBitmapPoint inverts it for touches, and zoom changes
 * mScale and the offset. save renders the same content unzoomed into a bitmap of the rotated size.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleColor;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItem;
import com.eldelia.holidaywork.utils.doodle.core.IDoodlePen;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleSelectableItem;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleShape;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleTouchDetector;

import java.util.ArrayList;
import java.util.List;

/**
 * 涂鸦画板: shows the picture turned by the rotation, fitted to the view and centred, then zoomed
 * and moved by pinches, with the items drawn over it. Touches go to the touch detector.
 */
public class DoodleView extends View implements IDoodle {
    private final IDoodleListener mListener;
    private final List<IDoodleItem> mItems = new ArrayList<>();
    private final Matrix mMatrix = new Matrix();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mZoomerPath = new Path();
    private Bitmap mBitmap;
    private IDoodleTouchDetector mTouchDetector;
    private IDoodlePen mPen = DoodlePen.BRUSH;
    private IDoodleShape mShape = DoodleShape.HAND_WRITE;
    private IDoodleColor mColor = new DoodleColor(Color.RED);
    private float mSize;
    /**
     * Picture pixels per dp at fit scale; it stays 1 until the view first has a size.
     */
    private float mUnitSize = 1;
    private int mRotation;
    /**
     * User zoom on top of the fit scale; 1 means the turned picture just fits the view.
     */
    private float mScale = 1;
    /**
     * Both limits start at 1, so zoom keeps mScale at 1 until setDoodleMinScale and
     * setDoodleMaxScale widen the range.
     */
    private float mMinScale = 1;
    private float mMaxScale = 1;
    /**
     * Offset of the picture centre from the view centre, in view pixels.
     */
    private float mTransX;
    private float mTransY;
    private float mZoomerScale;
    /**
     * A negative mZoomerX means the loupe is hidden.
     */
    private float mZoomerX = -1;
    private float mZoomerY;
    private boolean mDrawableOutside;
    private boolean mEditMode;
    /**
     * Set on the first onSizeChanged; before that the view has no size and fitScale would be 0.
     */
    private boolean mReady;

    /**
     * With optimizeDrawing the board is drawn on a hardware layer.
     */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        super(context);
        mBitmap = bitmap;
        mListener = listener;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.GRAY);
        setLayerType(optimizeDrawing ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector touchDetector) {
        mTouchDetector = touchDetector;
    }

    /**
     * In edit mode a drag moves the selected item and never draws.
     */
    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    /**
     * Returns the live list; the gesture listener scans it for tap hit tests.
     */
    List<IDoodleItem> getItems() {
        return mItems;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, density 3 and fit scale 0.5 give 6 picture pixels per dp.
        mUnitSize = getResources().getDisplayMetrics().density / fitScale();
        // The listener's onReady fires only on the first size, not on later size changes.
        if (!mReady) {
            mReady = true;
            mListener.onReady(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no detector set, touches get the default View handling.
        return mTouchDetector != null ? mTouchDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    /**
     * Width and height of the picture's bounding box when turned by the rotation.
     */
    private float[] rotatedSize() {
        // At 90 degrees cos is 0 and sin is 1, so a 400x300 picture gives 300x400; at 45 degrees
        // each side is (400 + 300) * 0.707, about 495.
        double rad = Math.toRadians(mRotation);
        double cos = Math.abs(Math.cos(rad));
        double sin = Math.abs(Math.sin(rad));
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        return new float[]{(float) (w * cos + h * sin), (float) (w * sin + h * cos)};
    }

    private float fitScale() {
        float[] size = rotatedSize();
        // The smaller ratio makes the whole turned picture fit: a 300x400 box in a 600x600 view
        // gives min(2, 1.5) = 1.5.
        return Math.min(getWidth() / size[0], getHeight() / size[1]);
    }

    private Matrix matrix() {
        float s = fitScale() * mScale;
        mMatrix.setTranslate(-mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f);
        mMatrix.postRotate(mRotation);
        mMatrix.postScale(s, s);
        mMatrix.postTranslate(getWidth() / 2f + mTransX, getHeight() / 2f + mTransY);
        return mMatrix;
    }

    /**
     * Maps a point of the view to the picture's coordinates.
     */
    float[] toBitmapPoint(float x, float y) {
        // Inverting the current transform maps a view point back to picture pixels at the present
        // zoom and offset.
        Matrix inverse = new Matrix();
        matrix().invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p;
    }

    /**
     * Zooms by factor (kept within the min and max scale) about the view point (x, y), then moves
     * the board by (dx, dy).
     */
    void zoom(float factor, float x, float y, float dx, float dy) {
        // The new scale is clamped first and f is the factor actually applied: with mScale 4, max
        // 5 and factor 2, scale becomes 5 and f is 1.25.
        float scale = Math.max(mMinScale, Math.min(mMaxScale, mScale * factor));
        float f = scale / mScale;
        // The focus lies ox - mTransX view pixels from the picture centre; after scaling that
        // distance by f, setting mTransX as below keeps the same picture point under the focus.
        float ox = x - getWidth() / 2f;
        float oy = y - getHeight() / 2f;
        // dx and dy then pan the board by how far the pinch focus moved since the last step.
        mTransX = ox - (ox - mTransX) * f + dx;
        mTransY = oy - (oy - mTransY) * f + dy;
        mScale = scale;
        invalidate();
    }

    void showZoomer(float x, float y) {
        mZoomerX = x;
        mZoomerY = y;
        invalidate();
    }

    void hideZoomer() {
        mZoomerX = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.concat(matrix());
        drawContent(canvas, true);
        canvas.restore();
        if (mZoomerScale > 0 && mZoomerX >= 0) {
            // The loupe sits in the top corner away from the finger and shows the area around it.
            float r = Math.min(getWidth(), getHeight()) / 6f;
            // r is a sixth of the view's shorter side, for example 180 when the shorter side is
            // 1080; the circle touches the top edge.
            float cx = mZoomerX < getWidth() / 2f ? getWidth() - r : r;
            mZoomerPath.reset();
            mZoomerPath.addCircle(cx, r, r, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mZoomerPath);
            canvas.drawColor(Color.WHITE);
            // Read the steps backwards for a point: mMatrix takes it from picture to view, then
            // the finger becomes the origin, then it is magnified and moved to the loupe centre,
            // so the spot under the finger shows in the middle.
            canvas.translate(cx, r);
            canvas.scale(mZoomerScale, mZoomerScale);
            canvas.translate(-mZoomerX, -mZoomerY);
            // mMatrix still holds what matrix() built earlier in this onDraw, so it is not rebuilt
            // here.
            canvas.concat(mMatrix);
            drawContent(canvas, false);
            canvas.restore();
            // The outline is 1dp wide and drawn after restore, so the circular clip does not cut
            // it.
            mFramePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            canvas.drawCircle(cx, r, r, mFramePaint);
        }
    }

    /**
     * Draws the picture and the items in picture coordinates; with frame, a frame around the
     * selected item.
     */
    private void drawContent(Canvas canvas, boolean frame) {
        // The picture is drawn before the clip, so the clip only limits items, and only when
        // drawing outside is off.
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.save();
        if (!mDrawableOutside) {
            canvas.clipRect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        }
        for (IDoodleItem item : mItems) {
            item.draw(canvas);
            if (frame && item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).isSelected()) {
                // mUnitSize picture pixels equal 1dp on screen at fit scale, so the frame is about
                // 1dp wide when unzoomed.
                mFramePaint.setStrokeWidth(mUnitSize);
                canvas.drawRect(((IDoodleSelectableItem) item).getBounds(), mFramePaint);
            }
        }
        canvas.restore();
    }

    @Override
    public float getUnitSize() {
        return mUnitSize;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        mPen = pen;
    }

    @Override
    public IDoodlePen getPen() {
        return mPen;
    }

    @Override
    public void setShape(IDoodleShape shape) {
        mShape = shape;
    }

    @Override
    public IDoodleShape getShape() {
        return mShape;
    }

    @Override
    public void setSize(float size) {
        mSize = size;
    }

    @Override
    public float getSize() {
        return mSize;
    }

    @Override
    public void setColor(IDoodleColor color) {
        mColor = color;
    }

    @Override
    public IDoodleColor getColor() {
        return mColor;
    }

    @Override
    public void setDoodleRotation(int degree) {
        mRotation = degree;
        // Before the first size fitScale cannot be used; onSizeChanged sets the unit size then.
        if (mReady) {
            mUnitSize = getResources().getDisplayMetrics().density / fitScale();
        }
        invalidate();
    }

    @Override
    public int getDoodleRotation() {
        return mRotation;
    }

    @Override
    public void setZoomerScale(float scale) {
        mZoomerScale = scale;
    }

    @Override
    public void setIsDrawableOutside(boolean isDrawableOutside) {
        mDrawableOutside = isDrawableOutside;
        invalidate();
    }

    @Override
    public void setDoodleMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void setDoodleMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    @Override
    public void addItem(IDoodleItem item) {
        // Added last, so the item is drawn on top and is found first by tap hit tests, which scan
        // from the end.
        mItems.add(item);
        invalidate();
    }

    @Override
    public void removeItem(IDoodleItem item) {
        mItems.remove(item);
        invalidate();
    }

    @Override
    public void undo() {
        if (!mItems.isEmpty()) {
            // Removes the newest item of any kind, texts included.
            mItems.remove(mItems.size() - 1);
            invalidate();
        }
    }

    @Override
    public void clear(Bitmap bitmap) {
        // post runs the swap on the view's thread, between draws.
        post(() -> {
            mBitmap = bitmap;
            mItems.clear();
            invalidate();
        });
    }

    @Override
    public void save() {
        float[] size = rotatedSize();
        // The output is at picture resolution with the rotated bounding size rounded, whatever the
        // view size or pinch zoom.
        Bitmap bitmap = Bitmap.createBitmap(Math.round(size[0]), Math.round(size[1]), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The same centre, rotate, centre steps as matrix, without fit scale, zoom or offset.
        canvas.translate(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        canvas.rotate(mRotation);
        canvas.translate(-mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f);
        // Selected items get no frame in the saved picture.
        drawContent(canvas, false);
        mListener.onSaved(this, bitmap, null);
    }

    @Override
    public void refresh() {
        invalidate();
    }
}
