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
 * Animates a shadow from the effect's color, opacity, direction, distance and radius, held in the
 * anchor, position, scale, rotation and opacity fields in that order.
 */
public final class TransformKeyframeAnimation implements AnimationListener
{
    public final IntegerKeyframeAnimation anchorAnimation;
    public final FloatKeyframeAnimation positionAnimation;
    public final FloatKeyframeAnimation scaleAnimation;
    public final FloatKeyframeAnimation rotationAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final DrawingLayer layer;
    public final DrawingLayer animationOwner;
    public Matrix matrix;

    public TransformKeyframeAnimation(DrawingLayer layer, DrawingLayer animationOwner, ShadowEffect transform)
    {
        this.layer = layer;
        this.animationOwner = animationOwner;

        // Each animation notifies this listener and is added to the owner layer.
        this.anchorAnimation = (IntegerKeyframeAnimation) ((ColorValueSource) transform.color).createAnimation();
        this.anchorAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.anchorAnimation);
        this.positionAnimation = ((FloatValueSource) transform.opacity).createAnimation();
        this.positionAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.positionAnimation);
        this.scaleAnimation = ((FloatValueSource) transform.direction).createAnimation();
        this.scaleAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.scaleAnimation);
        this.rotationAnimation = ((FloatValueSource) transform.distance).createAnimation();
        this.rotationAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.rotationAnimation);
        this.opacityAnimation = ((FloatValueSource) transform.radius).createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        animationOwner.addAnimation(this.opacityAnimation);
    }

    @Override
    public final void onValueChanged()
    {
        // Any change to a shadow part invalidates the layer.
        this.layer.notifyChanged();
    }

    public final ShadowSpec buildContent(int parentAlpha, Matrix parentMatrix)
    {
        // Degrees to radians
        float diam = this.scaleAnimation.getCurrentValue() * 0.017453292f;

        // Shadow distance.
        float x = (Float) this.rotationAnimation.getValue();

        // Example: direction 90 and distance 10 give dx 10, dy 0. Direction 0 gives dy = -10,
        // since cos(a + pi) = -cos(a).
        float outerArc = (float) Math.sin(diam) * x;
        float blurMask = (float) Math.cos(diam + 3.141592653589793) * x;

        float blurRadius = (Float) this.opacityAnimation.getValue();

        int pendingInvalidationPadding = (Integer) this.anchorAnimation.getValue();

        // Opacity is scaled by the parent alpha and rounded. Example: 255 at parent alpha 128
        // gives 128.
        float paddingT2 = Math.round(((Float) this.positionAnimation.getValue()).floatValue() * parentAlpha / 255f);

        int paddingR1 = Color.red(pendingInvalidationPadding);
        int paddingG1 = Color.green(pendingInvalidationPadding);
        int paddingB1 = Color.blue(pendingInvalidationPadding);

        // The color's own alpha is replaced by the scaled opacity.
        int paddingColor = Color.argb((int) paddingT2, paddingR1, paddingG1, paddingB1);

        ShadowSpec content = new ShadowSpec();

        // The blur radius is scaled by 0.33 before it is stored.
        content.radius = blurRadius * 0.33f;
        content.dx = outerArc;
        content.dy = blurMask;
        content.color = paddingColor;
        content.extra = null;
        content.applyMatrix(parentMatrix);

        // The matrix is reused across calls so no new matrix is allocated per frame.
        if (this.matrix == null)
        {
            this.matrix = new Matrix();
        }

        Matrix inverse = this.matrix;

        Matrix invertedMap = this.animationOwner.transform.getMatrix();
        // Applying the parent matrix and then the inverse of the owner's transform removes the
        // owner's own contribution, so the order matters.
        invertedMap.invert(inverse);

        content.applyMatrix(matrix);

        return content;
    }

    public final void setOpacityCallback(RewardHolder opacityCallback)
    {
        // The callback value is converted from percent to 0..255 before it reaches the opacity
        // animation.
        this.positionAnimation.setValueCallback(
                new AlphaValueConverter(opacityCallback));
    }
}
