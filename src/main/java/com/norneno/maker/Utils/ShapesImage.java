/*
 * Clips an image view's picture to a mask drawable: a bundled octagon or diamond, or a custom
 * drawable. The mask comes from XML attributes or from setShapeDrawable, and setFrame keeps its
 * bounds equal to the view size. onDraw composites mask and image into an offscreen bitmap, draws
 * that bitmap, and getBitmap exposes it. The drawable callback overrides redraw the view when the
 * mask changes.
 */
package com.norneno.maker.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.norneno.maker.R;

public class ShapesImage  extends AppCompatImageView {
    private Paint mBlackPaint, mMaskedPaint;
    private Rect mBounds;
    private RectF mBoundsF;
    private boolean mCacheValid = false;
    private Bitmap mCacheBitmap;
    /**
     * Size of mCacheBitmap; starting at 0 makes the first sized draw allocate a new bitmap.
     */
    private int mCachedWidth, mCachedHeight, mImageShape;
    private Drawable mMaskDrawable;
    public static final int CUSTOM = 0;
    public static final int OCTAGON = 1;
    public static final int DIAMOND=2;

    public ShapesImage(Context context) {
        this(context, null);
    }

    public ShapesImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapesImage);
        // index 0: shape type, index 1: custom mask drawable
        mImageShape = a.getInteger(0, CUSTOM);
        // The custom drawable attribute is read only for CUSTOM; other shapes get a bundled
        // resource from prepareDrawables.
        if (mImageShape == CUSTOM) {
            mMaskDrawable = a.getDrawable(1);
            if (mMaskDrawable != null) {
                mMaskDrawable.setCallback(this);
            }
        }
        prepareDrawables(mImageShape);
        a.recycle();
        setUpPaints();
    }

    /**
     * CUSTOM and unknown values leave mMaskDrawable unchanged. On API 21 and up the theme-aware
     * getDrawable overload is used.
     */
    private void prepareDrawables(int shape) {
        switch (shape) {
            case CUSTOM:
                break;
            case OCTAGON:
                if (Build.VERSION.SDK_INT >= 21) {
                    mMaskDrawable = getResources().getDrawable(R.drawable.octagon,null);
                } else {
                    mMaskDrawable = getResources().getDrawable(R.drawable.octagon);
                }
                if (mMaskDrawable != null) {
                    mMaskDrawable.setCallback(this);
                }
                break;
            case DIAMOND:
                if (Build.VERSION.SDK_INT >= 21) {
                    mMaskDrawable = getResources().getDrawable(R.drawable.ic_diamond_shap, null);
                } else {
                    mMaskDrawable = getResources().getDrawable(R.drawable.ic_diamond_shap);
                }
                if (mMaskDrawable != null) {
                    mMaskDrawable.setCallback(this);
                }
                break;
        }
    }

    private void setUpPaints() {
        mBlackPaint = new Paint();
        mBlackPaint.setColor(Color.BLACK);
        mMaskedPaint = new Paint();
        mMaskedPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A 1x1 placeholder gives onDraw and getBitmap a bitmap before the first real draw.
        mCacheBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public Bitmap getBitmap() {
        return mCacheBitmap;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Bounds use the view's own coordinates: a frame of l=10, t=20, r=110, b=70 gives a 100x50
        // rect at 0,0.
        mBounds = new Rect(0, 0, r - l, b - t);
        mBoundsF = new RectF(mBounds);
        if (mMaskDrawable != null) {
            mMaskDrawable.setBounds(mBounds);
        }
        if (changed) {
            mCacheValid = false;
        }
        return changed;
    }

    protected void onDraw(Canvas canvas) {
        if (mBounds == null) {
            return;
        }
        int w = mBounds.width();
        int h = mBounds.height();
        if (w == 0 || h == 0) {
            return;
        }
        if (!mCacheValid || w != mCachedWidth || h != mCachedHeight) {
            // The same size reuses the bitmap after erasing it to transparent; a new size recycles
            // it and allocates a w by h one.
            if (w == mCachedWidth && h == mCachedHeight) {
                mCacheBitmap.eraseColor(0);
            } else {
                mCacheBitmap.recycle();
                mCacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                mCachedWidth = w;
                mCachedHeight = h;
            }
            Canvas cacheCanvas = new Canvas(mCacheBitmap);
            if (mMaskDrawable != null) {
                // The mask is drawn first, then the image goes into a layer with the SRC_IN paint.
                // Restoring composites that layer onto the mask, so only pixels over the mask stay
                // visible.
                int saveCount = cacheCanvas.save();
                mMaskDrawable.draw(cacheCanvas);
                cacheCanvas.saveLayer(mBoundsF, mMaskedPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(cacheCanvas);
                cacheCanvas.restoreToCount(saveCount);
            } else {
                super.onDraw(cacheCanvas);
            }
        }
        canvas.drawBitmap(mCacheBitmap, mBounds.left, mBounds.top, null);
    }

    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (mMaskDrawable != null && mMaskDrawable.isStateful()) {
            mMaskDrawable.setState(getDrawableState());
        }
        if (isDuplicateParentStateEnabled()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void invalidateDrawable(Drawable dr) {
        if (dr == mMaskDrawable) {
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }

    protected boolean verifyDrawable(Drawable dr) {
        return dr == mMaskDrawable || super.verifyDrawable(dr);
    }

    /**
     * Sizes the new mask to the current bounds if layout has happened and zeroes the cached size
     * so the next draw reallocates. A null drawable draws the image unclipped.
     */
    public void setShapeDrawable(Drawable drawable) {
        mMaskDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            if (mBounds != null) {
                drawable.setBounds(mBounds);
            }
        }
        setUpPaints();
        mCachedWidth = 0;
        mCachedHeight = 0;
        mCacheValid = false;
        invalidate();
    }

    /**
     * Ignores CUSTOM, since no drawable is given; other values load the bundled mask and reuse the
     * Drawable overload for bounds and cache reset.
     */
    public void setShapeDrawable(int shape) {
        if (shape != CUSTOM) {
            mImageShape = shape;
            prepareDrawables(shape);
            setShapeDrawable(mMaskDrawable);
        }
    }
}
