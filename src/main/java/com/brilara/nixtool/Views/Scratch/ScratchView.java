/*
 * The cover bitmap is sized in onSizeChanged and only drawn in onDraw. Touches erase into it
 * through coverCanvas with a CLEAR stroke, so erased pixels turn transparent and the content
 * beneath shows. On finger lift a frozen copy goes to a background thread, so measuring never
 * blocks touches. revealed both blocks scratching and keeps a resize from restoring the cover.
 */
package com.brilara.nixtool.Views.Scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.tasks.ArgTaskRunner;
import reveal.ScratchRevealListener;

/**
 * Scratch card: a grey cover, drawn over whatever lies beneath the view (the prize), is erased
 * along the finger. After each stroke the share erased is measured off the main thread
 * (ArgTaskRunner kind 24); at REVEAL_PERCENT the cover is cleared, the view disabled and the
 * listener told.
 */
public class ScratchView extends View {
    public static final int REVEAL_PERCENT = 50;
    private static final int COVER_COLOR = 0xFFB0B0B0;

    private final Paint eraser = new Paint();
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    public boolean revealed;
    private ScratchRevealListener revealListener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // CLEAR writes transparent pixels instead of colour, which is what makes the stroke erase.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        // 36dp wide with round caps: on a density 2 screen the stroke is 72px, and even a tap
        // clears a round dot.
        eraser.setStrokeWidth(36 * density);
    }

    public void setRevealListener(ScratchRevealListener listener) {
        revealListener = listener;
    }

    /** Covers the card again for a new scratch. */
    public void reset() {
        revealed = false;
        // SRC overwrites every pixel, so earlier scratches vanish. This needs onSizeChanged to
        // have run first, or coverCanvas is null.
        coverCanvas.drawColor(COVER_COLOR, PorterDuff.Mode.SRC);
        invalidate();
    }

    /** Clears the cover, stops scratching and tells the listener. */
    public void reveal() {
        revealed = true;
        coverCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Once disabled, onTouchEvent returns false for later touches until the view is enabled
        // again.
        setEnabled(false);
        invalidate();
        // The listener must be set before a reveal; it is not null-checked.
        revealListener.onRevealed(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size would make createBitmap throw, so the previous cover, if any, is kept.
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            // A resize loses earlier scratches: the new bitmap is fully covered, or fully clear
            // once revealed.
            coverCanvas.drawColor(revealed ? Color.TRANSPARENT : COVER_COLOR, PorterDuff.Mode.SRC);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also lets the parent handle the gesture.
        if (!isEnabled() || revealed || coverCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the gesture mid-scratch.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                coverCanvas.drawPoint(x, y, eraser);
                break;
            case MotionEvent.ACTION_MOVE:
                // Joining segments from the last point keeps fast strokes continuous instead of
                // dotted.
                coverCanvas.drawLine(lastX, lastY, x, y, eraser);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // The immutable copy is unaffected by later scratches, so the count sees a stable
                // snapshot. ACTION_CANCEL starts no check.
                new Thread(new ArgTaskRunner(this, 24, cover.copy(Bitmap.Config.ARGB_8888, false))).start();
                break;
            default:
                break;
        }
        // Redrawn on every handled event so the erased stroke appears at once.
        invalidate();
        return true;
    }
}
