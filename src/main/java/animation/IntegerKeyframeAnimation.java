/*
 * Produces a value per keyframe in one of three ways, chosen by valueType at construction. The
 * first is clamped integer interpolation. The second is unclamped integer interpolation in which a
 * missing end value is replaced by the start. The third does no interpolation and jumps from the
 * start ShapeData to the end one. A set value callback is consulted before the built-in
 * computation, under conditions that differ per mode.
 */
package animation;

import app.data.AppCompatDrawableResources;
import app.data.RewardHolder;

import keyframes.Keyframe;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

/**
 * Keyframe animation whose value kind is chosen by valueType:
 * clamped integers (0), integers (1) or shape data (any other).
 */
public final class IntegerKeyframeAnimation extends KeyframeAnimation
{
	public final int valueType;

	public IntegerKeyframeAnimation(List keyframes, int valueType)
	{
      super(keyframes);
      this.valueType = valueType;
	}

	@Override
   public final Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress)
	{
		switch (valueType)
		{
			case 0:
				return getIntValue(keyframe, keyframeProgress);
			case 1:
				// Unlike getIntValue, this path tolerates a null end value but not a null start.
				Object startKeyframeValue = keyframe.startValue;

				if (startKeyframeValue == null) throw new IllegalStateException("Missing values for keyframe.");

				Object endKeyframeValue = keyframe.endValue;

				// A missing end value falls back to the start value
				int targetValue;
					 if (endKeyframeValue == null)
					 {
						// The int fields act as caches, filled from the boxed values while they
						// still hold this marker.
						if (keyframe.startValueInt == 784923401)
							keyframe.startValueInt = (Integer) startKeyframeValue;
						targetValue = keyframe.startValueInt;
					 }
					 else
					 {
						if (keyframe.endValueInt == 784923401)
							keyframe.endValueInt = (Integer) endKeyframeValue;
						targetValue = keyframe.endValueInt;
					 }

				RewardHolder callback = valueCallback;
				Integer inVal;
				// A non-null callback result wins; null falls through to the interpolation below.
				if (callback != null
						&& (inVal = (Integer) callback.createResult(keyframe.startFrame, keyframe.endFrame, (Integer)
                  startKeyframeValue, targetValue, keyframeProgress, getLinearCurrentKeyframeProgress(), progress)) != null)
				{
					return inVal.intValue();
				}

				if (keyframe.startValueInt == 784923401)
					keyframe.startValueInt = (Integer) startKeyframeValue;
				final int startValueInt = keyframe.startValueInt;

            	// There is no clamping here, and the cast truncates toward zero: start 10, target
            	// 15 and progress 0.3 give 11.5, returned as 11. Progress 1.5 from 10 to 30 gives
            	// 40.
            	return (int) ((targetValue - startValueInt)
                   * keyframeProgress
                   + startValueInt);
			default:
				Object startKeyframeShape = keyframe.startValue;

				ShapeData shape;
				// The callback's reply is returned as is, even when null. It receives the eased
				// keyframe progress where the other modes pass the linear one, and a null endFrame
				// is sent as Float.MAX_VALUE.
				if (valueCallback != null)
				{
					float startProgress = keyframe.startFrame;

					Float endProgress = keyframe.endFrame;
					float mEndProgressOrMaxValue = endProgress == null ? Float.MAX_VALUE : endProgress.floatValue();

					ShapeData startShape = (ShapeData) startKeyframeShape;
					Object endKeyframeShape = keyframe.endValue;

					shape = (ShapeData) valueCallback.createResult(startProgress, mEndProgressOrMaxValue, startShape,
							endKeyframeShape == null ? startShape : (ShapeData) endKeyframeShape, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), progress);
				}
				else
				{
					// Without a callback, the start shape is used for any progress below exactly
					// 1.
					if (keyframeProgress == 1f && keyframe.endValue != null)
					{
						return (ShapeData) keyframe.endValue;
					}

					shape = (ShapeData) startKeyframeShape;
				}

				return shape;
		}
	}

	/**
	 * Computes the integer value for the keyframe with the progress clamped to 0..1.
	 */
	public int getIntValue(Keyframe keyframe, float keyframeProgress)
	{
		Object startKeyframeInt = keyframe.startValue;
		Object endKeyframeInt = keyframe.endValue;

		if (startKeyframeInt == null || endKeyframeInt == null)
			throw new IllegalStateException("Missing values for keyframe.");

		// The callback is only asked when the keyframe has an end frame.
		if (valueCallback != null)
		{
			Float endFrame = keyframe.endFrame;
			if (endFrame != null)
			{
				Integer value = (Integer) valueCallback.createResult(keyframe.startFrame, endFrame, (Integer)
              startKeyframeInt, (Integer) endKeyframeInt, keyframeProgress, getLinearCurrentKeyframeProgress(), progress);
				if (value != null) return value;
			}
		}

		// Example: progress 1.3 is clamped to 1 and -0.2 to 0 before
		// AppCompatDrawableResources.interpolate combines the start and end values.
		float clampedProgress = MiscUtils.clamp(keyframeProgress, 0f, 1f);
		return AppCompatDrawableResources.interpolate((Integer) startKeyframeInt, clampedProgress, (Integer) endKeyframeInt);
	}

}
