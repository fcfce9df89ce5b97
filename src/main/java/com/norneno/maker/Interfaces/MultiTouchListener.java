/*
 * Handles every touch event on the view itself, returning true so the view keeps getting the whole
 * gesture. Touch down records the raw finger position. A second finger records the starting
 * distance, angle, scale and rotation, and later moves scale and rotate the view relative to
 * those; otherwise moves drag it by raw deltas. The optional TouchCallbackListener hears down,
 * each move, and up or cancel.
 */
package com.norneno.maker.Interfaces;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger, and scales and (when enabled) rotates it with two. The
 * view is brought to the front on touch down, so the touched layer becomes the last child of its
 * parent: the editor takes the last child as the selected one.
 */
public class MultiTouchListener implements View.OnTouchListener {

    /**
     * The pinch scale is clamped to this range, and the same factor is applied to both axes.
     */
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 10f;

    private boolean isRotateEnabled = false;
    private TouchCallbackListener callbackListener = null;

    private float prevRawX, prevRawY;
    private float startDistance, startAngle, startScale, startRotation;
    private boolean isPinching = false;

    public MultiTouchListener() {
    }

    public MultiTouchListener enableRotation(boolean enable) {
        isRotateEnabled = enable;
        return this;
    }

    public MultiTouchListener setOnTouchCallbackListener(TouchCallbackListener listener) {
        callbackListener = listener;
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.bringToFront();
                if (view.getParent() instanceof View) {
                    ((View) view.getParent()).invalidate();
                }
                prevRawX = event.getRawX();
                prevRawY = event.getRawY();
                isPinching = false;
                if (callbackListener != null) {
                    callbackListener.onTouchCallback(view);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    float[] p = pointsInParent(view, event);
                    startDistance = distance(p);
                    startAngle = angle(p);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                    // A zero distance would divide by zero in the scale step, so such a pinch is
                    // not started.
                    isPinching = startDistance > 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a pinch starts it lasts until up or cancel: if one finger lifts, the other
                // does not drag, since isPinching stays true.
                if (isPinching && event.getPointerCount() >= 2) {
                    float[] p = pointsInParent(view, event);
                    // Scale follows the ratio of finger distances, e.g. a start scale of 1, a
                    // start distance of 100 and a distance of 250 now give 2.5; a distance of 20
                    // gives 0.2, clamped to 0.3.
                    float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * distance(p) / startDistance));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    if (isRotateEnabled) {
                        // Rotation adds the change in the fingers' angle, e.g. a start of 10
                        // degrees and 40 now turn the view 30 degrees further.
                        view.setRotation(startRotation + angle(p) - startAngle);
                    }
                } else if (!isPinching) {
                    // raw coordinates do not move with the view, so the view follows the finger
                    view.setX(view.getX() + event.getRawX() - prevRawX);
                    view.setY(view.getY() + event.getRawY() - prevRawY);
                    prevRawX = event.getRawX();
                    prevRawY = event.getRawY();
                }
                if (callbackListener != null) {
                    callbackListener.onTouchMoveCallback(view);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so the next gesture starts as a drag unless a second finger goes down.
                isPinching = false;
                if (callbackListener != null) {
                    callbackListener.onTouchUpCallback(view);
                }
                break;
        }
        return true;
    }

    /**
     * The first two pointers mapped from the view's own (scaled, rotated) space into its parent's.
     */
    private static float[] pointsInParent(View view, MotionEvent event) {
        float[] p = {event.getX(0), event.getY(0), event.getX(1), event.getY(1)};
        // Event coordinates are in the view's local space; mapping them through the view's matrix
        // gives parent-space points, so the scale and rotation this listener applies do not
        // distort the distances and angles.
        Matrix matrix = view.getMatrix();
        matrix.mapPoints(p);
        return p;
    }

    private static float distance(float[] p) {
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float angle(float[] p) {
        // atan2 of dy over dx, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }

    public interface TouchCallbackListener {
        void onTouchCallback(View view);

        void onTouchUpCallback(View view);

        void onTouchMoveCallback(View view);
    }
}
