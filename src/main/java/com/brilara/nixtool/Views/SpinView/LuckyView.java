/*
 * Draws a square wheel of equal slices, one per LuckyItem in items, with each label written along
 * its slice's arc and an optional icon scaled into the centre, and spins it to a randomly chosen
 * slice. onMeasure fixes padding, diameter and radius, which onDraw relies on for all of its
 * geometry. spin picks selectedIndex, converts it to a target angle and animates the view's own
 * rotation, handing the view passed in and a repeating rotate animation to a
 * SpinAnimationListener. items must be assigned and non-empty before spin is called.
 */
package com.brilara.nixtool.Views.SpinView;

import com.brilara.nixtool.R;
import lucky.LuckyItem;
import lucky.OnLuckyListener;
import lucky.SpinAnimationListener;

import content.ColorResolver;

import resources.FontLoader;

import attrs.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import java.util.ArrayList;
import java.util.Random;

public class LuckyView extends View {
    /**
     * Reused on every draw as the padded square that the slices and label arcs are laid on.
     */
    public final RectF bounds = new RectF();
    public final Paint textPaint;

    public Drawable icon;
    public float imageSize;
    public float textSize;
    public int diameter;
    public int padding;
    public int radius;

    /**
     * Raw list whose elements are cast to LuckyItem in onDraw; any other element type throws
     * ClassCastException there.
     */
    public ArrayList items;
    /**
     * Number of full turns added to each spin; it lengthens both the rotation and the duration.
     */
    public int spinTimes = 4;
    public int circleColor;
    public int selectedIndex;
    public boolean spinning = false;
    public OnLuckyListener luckyListener;

    public LuckyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circleColor = Color.GRAY;
        imageSize = 40f;
        textSize = 12f;

        if (attrs != null) {
            // Attribute indices are 0 circle colour, 1 centre icon, 2 icon size, 3 spin count and
            // 4 text size; any absent attribute keeps the default set above.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.LUCKY_VIEW);
            circleColor = typedArray.getColor(0, circleColor);
            icon = typedArray.getDrawable(1);
            imageSize = typedArray.getDimension(2, imageSize);
            textSize = typedArray.getDimension(4, textSize);
            spinTimes = typedArray.getInteger(3, spinTimes);
            typedArray.recycle();
        }

        // Built after the attributes are read, so the text size comes from the layout when one is
        // given.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        Context viewContext = getContext();
        // A restricted context gets a null typeface, so the paint falls back to the default font.
        textPaint.setTypeface(viewContext.isRestricted() ? null
                : FontLoader.loadFont(viewContext, R.font.dejavu_sans, new TypedValue(), Typeface.NORMAL, null, false, false));
        textPaint.setLetterSpacing(0.3f);

    }

    public void setOnLuckyListener(OnLuckyListener listener) {
        this.luckyListener = listener;
    }

    public final void spin(final View view) {

        if (spinning == true)
            return;

        selectedIndex = getRandomIndex();
        // Example: 6 items, selectedIndex 2 and spinTimes 4 give randomItem 180, rotateDegree 270
        // + 1440 - 180 = 1530 and needRotate 1530 + 30 = 1560 degrees.
        int randomItem = getAngleOfIndexTarget();
        // Stop in the middle of the selected slice after the full turns
        int angleItem = randomItem ,
           baseRotation = 270, rotateDegree = baseRotation + (360 * spinTimes - angleItem),
           needRotate = rotateDegree + (360 / items.size()) / 2;

        // Adds 250 ms per full turn to a 1500 ms base, so 4 turns last 2500 ms.
        long animDuration = 1500 + (spinTimes * 250L);

        // Turns 30 degrees counter-clockwise around the centre of whatever it is applied to,
        // restarting every 250 ms indefinitely; here it is only handed to the listener, not
        // started.
        RotateAnimation rotateAnim = new RotateAnimation(
                0f, -30f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnim.setDuration(250);
        rotateAnim.setInterpolator(new DecelerateInterpolator());
        rotateAnim.setRepeatCount(Animation.INFINITE);

        // rotation() animates to an absolute angle, so resetting to 0 makes every spin cover the
        // full needRotate degrees from the same start.
        setRotation(0f);
        animate()
            .rotation(needRotate)
            .setInterpolator(new DecelerateInterpolator())
            .setDuration(animDuration)
            .setListener(new SpinAnimationListener(this, view, rotateAnim))
            .start();
    }

    /**
     * Both branches give selectedIndex + 1, so the result is the end angle of the chosen slice;
     * 360 / size uses integer division, e.g. 7 items give 51-degree steps.
     */
    private int getAngleOfIndexTarget() {
        int angleIndex = 360 / items.size(), index;
        if (selectedIndex == 0) index = 1;
        else index = selectedIndex + 1;
        return angleIndex * index;
    }

    /**
     * Uniform over 0 to size - 1; Random.nextInt throws IllegalArgumentException when items is
     * empty.
     */
    private int getRandomIndex() {
        Random random = new Random();
        return random.nextInt(items.size());
    }

    @Override
    public final void onDraw(Canvas canvas) {

        if (items == null || items.isEmpty()) return;

        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(circleColor);
        // The background disc fills the whole square, since radius is half of its side.
        canvas.drawCircle(radius, radius, radius, circlePaint);

        Paint slicePaint = new Paint(
                Paint.ANTI_ALIAS_FLAG |
                Paint.DITHER_FLAG
        );

        bounds.set(
                padding,
                padding,
                padding + diameter,
                padding + diameter
        );

        float degrees = 0f;
        // Computed in integers before widening, so 7 items give slices of 51 degrees each.
        float angles = 360 / items.size();

        for (Object obj : items) {
            LuckyItem item = (LuckyItem) obj;

            slicePaint.setColor(
                ColorResolver.resolve(
                    getContext(),
                    R.color.wheel_slice)
            );

            // Slices start at 0 degrees, the 3 o'clock position, and run clockwise.
            canvas.drawArc(bounds, degrees, angles, true, slicePaint);

            String topic = item.label;
            int textColor = item.color;
            Path sliceArc = new Path();

            sliceArc.addArc(bounds, degrees, angles);
            float textWidth = textPaint.measureText(topic);

            // Centres the label along the slice arc as half the arc length minus half the text
            // width, e.g. diameter 300 and 6 items give 78.5 - 20 = 58 for text 40 px wide;
            // vOffset moves the text inward from the rim, 50 px in that case.
            int hOffset = (int) (diameter * Math.PI / items.size() / 2 - (textWidth / 2));
            int vOffset = diameter / 6;

            // -1 means the item has no colour and the label is drawn black; any other value is
            // treated as a colour resource and resolved.
            if (textColor != -1) {
                int color = ColorResolver.resolve(getContext(), textColor);
                textPaint.setColor(color);
            } else {
                textPaint.setColor(Color.BLACK);
            }

            if (!topic.isEmpty()) {
                canvas.drawTextOnPath(topic, sliceArc, hOffset, vOffset, textPaint);
            } else {
                canvas.drawTextOnPath("", sliceArc, hOffset, vOffset, textPaint);
            }

            degrees += angles;

        }

        if (icon != null) {
            Bitmap bitmap;
            // The assignment inside the condition keeps the drawable's own bitmap when it has one;
            // other drawables are rendered into a new bitmap of their intrinsic size, at least 1x1
            // because some report -1.
            if (icon instanceof BitmapDrawable &&
                (bitmap = ((BitmapDrawable) icon).getBitmap()) != null) {
            } else {
                bitmap = Bitmap.createBitmap(
                    Math.max(1,icon.getIntrinsicWidth()),
                    Math.max(1,icon.getIntrinsicHeight()),
                    Bitmap.Config.ARGB_8888
                );
                Canvas canvasBitmap = new Canvas(bitmap);
                icon.setBounds(0, 0, canvasBitmap.getWidth(), canvasBitmap.getHeight());
                icon.draw(canvasBitmap);
            }
            // imageSize is truncated to whole pixels and the icon is scaled to that square, then
            // centred on the disc.
            int sizePx = (int) imageSize;
            bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    sizePx, sizePx, false
            );
            int leftImg = radius - (bitmap.getWidth() / 2);
            int topImg  = radius - (bitmap.getHeight() / 2);
            canvas.drawBitmap(bitmap, leftImg, topImg, null);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // Only the left padding is read and applied to all sides; a value of 0 becomes 10 px.
        padding = getPaddingLeft() == 0 ? 10 : getPaddingLeft();
        // Example: a 400x300 measurement gives min 300, padding 10, diameter 280 and radius 150.
        diameter = min - (padding * 2);
        radius = min / 2;
        setMeasuredDimension(min, min);
    }

}
