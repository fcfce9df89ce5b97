/*
 * Paints its text with a seven-color diagonal gradient that is rebuilt every 500 ms on a Handler
 * timer. init creates the runnable that reschedules itself. Attaching to a window restarts that
 * schedule, and detaching cancels it. Each tick posts the shader rebuild onto the view's own
 * queue, so the rebuild reads the current measured width.
 */
package com.poly;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class RGBTextView extends TextView {

    /**
     * The no-argument Handler binds to the creating thread's Looper, so the view must be
     * constructed on a looper thread such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * A single instance is shared by init and the attach and detach callbacks, which remove and
     * repost it by identity.
     */
    private Runnable runnable = null;

    private int getColor(String hexCode) {
        return Color.parseColor(hexCode);
    }

    public RGBTextView(Context context) {
        super(context);
        init(context);
    }

    public RGBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RGBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RGBTextView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        // Reschedules itself every 500 ms until the view is detached, rebuilding the shader each time.
        runnable = new Runnable() {
            @Override
            public void run() {
                RGBTextView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        // The end point follows a 28-degree direction scaled by the width. For
                        // width 200: x = (int)(sin 28° × 200) = 93 and y = (int)(cos 28° × 200) =
                        // 176. The null positions space the colors evenly, and CLAMP extends the
                        // edge colors past the end.
                        Shader textShader = new LinearGradient(0, 0,
                                (int) (Math.sin(Math.PI * 28 / 180) * getMeasuredWidth()),
                                (int) (Math.cos(Math.PI * 28 / 180) * getMeasuredWidth()),
                                new int[] {getColor("#FC965E"), getColor("#BBC05B"), getColor("#4BC775"), getColor("#13B4AB"), getColor("#258BCA"), getColor("#535ECD"), getColor("#7F38CD")}, null, Shader.TileMode.CLAMP);
                        // Changing the paint's shader does not redraw the view by itself, hence
                        // the invalidate.
                        getPaint().setShader(textShader);
                        invalidate();
                    }
                });
                handler.postDelayed(runnable, 500);
            }
        };
        handler.postDelayed(runnable, 500);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init has already queued one copy, so removing first leaves a single pending tick.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the 500 ms cycle while the view is off the window.
        handler.removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }
}
