/*
 * Drives a drop shadow from five animations created from a ShadowEffect, registering itself as
 * listener on each and handing each to the owner layer. Any value change only marks the drawing
 * layer changed. buildContent later reads all five current values, turns direction and distance
 * into an offset and folds the parent alpha into the color. It returns a ShadowSpec mapped by the
 * parent matrix and then by the inverse of the owner's transform.
 */
package animation;

import app.data.RewardHolder;

import effects.ShadowEffect;

import layers.DrawingLayer;

import render.ShadowSpec;

import values.ColorValueSource;
import values.FloatValueSource;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;

import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Animates a shadow from the effect's color, opacity, direction, distance and radius, each held in
 * the field of that name.
 */
public final class TransformKeyframeAnimation implements AnimationListener
{
    public final IntegerKeyframeAnimation colorAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation directionAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation radiusAnimation;
    public final DrawingLayer layer;
    public final DrawingLayer animationOwner;
    public Matrix matrix;

    public TransformKeyframeAnimation(DrawingLayer layer, DrawingLayer animationOwner, ShadowEffect shadowEffect)
    {
        this.layer = layer;
        this.animationOwner = animationOwner;

        // Each animation gets this object as its listener and is then added to animationOwner,
        // which may be a different layer from the one notified.
        this.colorAnimation = (IntegerKeyframeAnimation) ((ColorValueSource) shadowEffect.color).createAnimation();
        this.colorAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.colorAnimation);
        this.opacityAnimation = ((FloatValueSource) shadowEffect.opacity).createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.opacityAnimation);
        this.directionAnimation = ((FloatValueSource) shadowEffect.direction).createAnimation();
        this.directionAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.directionAnimation);
        this.distanceAnimation = ((FloatValueSource) shadowEffect.distance).createAnimation();
        this.distanceAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.distanceAnimation);
        this.radiusAnimation = ((FloatValueSource) shadowEffect.radius).createAnimation();
        this.radiusAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.radiusAnimation);
    }

    @Override
    public final void onValueChanged()
    {
        this.layer.notifyChanged();
    }

    public final ShadowSpec buildContent(int parentAlpha, Matrix parentMatrix)
    {
        // Degrees to radians
        float directionRadians = this.directionAnimation.getCurrentValue() * 0.017453292f;

        float distance = (Float) this.distanceAnimation.getValue();

        // Direction 0 gives an offset straight up: with distance 10, dx = 0 and dy = cos(180°) *
        // 10 = -10. Direction 90 gives dx = 10 and dy = 0.
        float dx = (float) Math.sin(directionRadians) * distance;
        float dy = (float) Math.cos(directionRadians + 3.141592653589793) * distance;

        float blurRadius = (Float) this.radiusAnimation.getValue();

        int color = (Integer) this.colorAnimation.getValue();

        // The opacity is scaled by the parent alpha out of 255 and rounded, so opacity 200 with
        // parentAlpha 128 gives round(100.39) = 100.
        float alpha = Math.round(((Float) this.opacityAnimation.getValue()).floatValue() * parentAlpha / 255f);

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int shadowColor = Color.argb((int) alpha, red, green, blue);

        ShadowSpec content = new ShadowSpec();

        // Example: a radius of 30 gives a blur radius of 9.9.
        content.radius = blurRadius * 0.33f;
        content.dx = dx;
        content.dy = dy;
        content.color = shadowColor;
        content.extra = null;
        content.applyMatrix(parentMatrix);

        // One Matrix is allocated on first use and reused as the target for the inverse on later
        // calls.
        if (this.matrix == null)
        {
            this.matrix = new Matrix();
        }

        Matrix inverse = this.matrix;

        Matrix invertedMap = this.animationOwner.transform.getMatrix();
        invertedMap.invert(inverse);

        content.applyMatrix(matrix);

        return content;
    }

    /**
     * Wraps the callback in AlphaValueConverter so its results are scaled by 2.55 before they
     * reach the opacity animation.
     */
    public final void setOpacityCallback(RewardHolder opacityCallback)
    {
        this.opacityAnimation.setValueCallback(
                new AlphaValueConverter(opacityCallback));
    }
}
