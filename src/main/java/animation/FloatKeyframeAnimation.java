/*
 * Produces float values by linear interpolation between a keyframe's start and end values, letting
 * a value callback override the result whenever it returns non-null.
 */
package animation;

import app.data.RewardHolder;

import keyframes.Keyframe;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

/**
 * Keyframe animation whose values are floats.
 */
public final class FloatKeyframeAnimation extends KeyframeAnimation
{
	public FloatKeyframeAnimation(List keyframes)
	{
      super(keyframes);
	}

    @Override
   public final Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress)
	{
      return getFloatValue(keyframe, keyframeProgress);
   }

	/**
	 * Computes the float value for the keyframe, asking the value callback first.
	 */
	public final float getFloatValue(Keyframe keyframe, float keyframeProgress)
	{
		Object startKeyframeFloat = keyframe.startValue;
		Object endKeyframeFloat = keyframe.endValue;

		if (startKeyframeFloat == null || endKeyframeFloat == null)
			throw new IllegalStateException("Missing values for keyframe.");

        // The callback gets the frames, the boxed values, eased and linear progress and the
        // overall progress; a null reply falls through to plain interpolation.
        RewardHolder callback = valueCallback;
        if (callback != null)
        {
            Float value = (Float) callback.createResult(keyframe.startFrame, keyframe.endFrame, (Float)
                  startKeyframeFloat, (Float) endKeyframeFloat, keyframeProgress, getLinearCurrentKeyframeProgress(), progress);

		    if (value != null) return value.floatValue();
        }

			 // The primitive fields are filled from the boxed values only while they still equal
			 // this marker, so later calls skip the unboxing.
			 if (keyframe.startValueFloat == -3.9876458E06F)
				 keyframe.startValueFloat = (Float) startKeyframeFloat;
          final float startValue = keyframe.startValueFloat;

         if (keyframe.endValueFloat == -3.9876458E06F)
            keyframe.endValueFloat = (Float) endKeyframeFloat;
         final float endValue = keyframe.endValueFloat;

		// Example: start 10, end 20 and progress 0.25 give 12.5.
		return MiscUtils.lerp(startValue, endValue, keyframeProgress);
   }

	/**
	 * Reads the current keyframe directly, without getValue's caching or its split-dimension path.
	 */
	public final float getCurrentValue()
	{
      return
            getFloatValue(progressSource.getCurrentKeyframe(),
            getInterpolatedCurrentKeyframeProgress());
   }
}
