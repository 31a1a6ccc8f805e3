/*
 * Turns a progress value into an animated value through a progress source chosen by keyframe
 * count. setProgress clamps the input to the source's start and end, stores it, and notifies
 * listeners when the source says the value may have changed. getValue then measures the position
 * inside the current keyframe, eases it with that keyframe's interpolators and asks the subclass
 * for the value, reusing the previous result when nothing moved. Subclasses supply
 * getValueForKeyframe and may override getValueSplitDimensions and isSplitDimensionsEnabled.
 */
package animation;

import app.data.RewardHolder;

import common.EmptySource;

import keyframes.Keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation
{
	public final ArrayList listeners = new ArrayList<>(1);
	public boolean isDiscrete = false;
	public float progress = 0f;
	public Object lastValue = null;
	public final KeyframeProgressSource progressSource;

	/**
	 * Both bounds use -1 to mean not yet read; they are filled lazily from the progress source and
	 * then kept.
	 */
	public float minProgress = -1f;
	public float maxProgress = -1f;

	  public RewardHolder valueCallback;

	public abstract Object getValueForKeyframe(Keyframe keyframe, float progress);

	/**
	 * No keyframes gives an EmptySource, one gives SingleKeyframeProgress, and two or more give
	 * MultiKeyframeProgress.
	 */
	public BaseKeyframeAnimation(List keyframes)
	{
      if (keyframes.isEmpty())
         progressSource = new EmptySource(15);
      else if (keyframes.size() == 1)
         progressSource = new SingleKeyframeProgress(keyframes);
      else
         progressSource = new MultiKeyframeProgress(keyframes);

   }

	public final void addUpdateListener(AnimationListener listener)
	{
      listeners.add(listener);
	}

	public float getEndProgress()
	{
		if (maxProgress == -1f)
		{
			maxProgress = progressSource.getEndProgress();
		}

		return maxProgress;
	}

	public final float getInterpolatedCurrentKeyframeProgress()
	{
		Keyframe currentKeyframe = progressSource.getCurrentKeyframe();
		// Returns 0 for a missing or static keyframe, or for one without an interpolator;
		// otherwise the linear position is passed through the keyframe's interpolator.
		if (currentKeyframe == null || currentKeyframe.isStatic() || currentKeyframe.interpolator == null)
		{
			return 0f;
		}
		TimeInterpolator linearInterpolator = currentKeyframe.interpolator;

		float interpolatedProgress = getLinearCurrentKeyframeProgress();

      return linearInterpolator.getInterpolation(interpolatedProgress);
   }

	/**
	 * Position of [progress] within the current keyframe, from 0 to 1.
	 */
	public final float getLinearCurrentKeyframeProgress()
	{
		if (isDiscrete)
			return 0f;

		Keyframe currentKeyframe = progressSource.getCurrentKeyframe();

		if (currentKeyframe.isStatic()) return 0f;

		// Example: a keyframe from 0.2 to 0.6 with progress 0.3 gives 0.1 / 0.4 = 0.25.
		float bKeyframeDuration = currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress();
		float bKeyframeProgress = progress - currentKeyframe.getStartProgress();

		return bKeyframeProgress / bKeyframeDuration;
   }

	public Object getValue()
	{
		// isSameProgress is only reached when no callback is set, and it records the current
		// position as a side effect, so the next call at the same position returns lastValue.
		float interpolatedKeyframeProgress = getLinearCurrentKeyframeProgress();

		// Reuse the cached value when no callback is set and the progress is unchanged
		if (valueCallback == null && progressSource.isSameProgress(interpolatedKeyframeProgress)
				&& !isSplitDimensionsEnabled())
		{
			return lastValue;
		}

		Keyframe keyframe = progressSource.getCurrentKeyframe();
		TimeInterpolator xInterpolator = keyframe.xInterpolator;
		TimeInterpolator yInterpolator = keyframe.yInterpolator;

		Object value;
		// The split path is taken only when the keyframe has both an x and a y interpolator, and
		// it throws unless a subclass overrides getValueSplitDimensions.
		if (xInterpolator != null && yInterpolator != null)
		{
			value =
					getValueSplitDimensions(
							keyframe,
							interpolatedKeyframeProgress,
							xInterpolator.getInterpolation(interpolatedKeyframeProgress),
							yInterpolator.getInterpolation(interpolatedKeyframeProgress));
		}
		else
		{
			value = getValueForKeyframe(keyframe, getInterpolatedCurrentKeyframeProgress());
		}

		lastValue = value;
		return value;
	}

	public Object getValueSplitDimensions(Keyframe keyframe,
			 float linearKeyframeProgress,
			 float xLinearProgress,
			 float yLinearProgress)
	{

		throw new UnsupportedOperationException("This animation does not support split dimensions!");
	}

	public void notifyListeners()
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			((AnimationListener) listeners.get(i)).onValueChanged();
		}
	}

	public void setProgress(float progress)
	{
		if (progressSource.isEmpty()) return;

		if (minProgress == -1f)
		{
			minProgress = progressSource.getStartProgress();
		}

		// Example: with start 0.1 and end 0.9, progress 1.2 becomes 0.9 and -0.5 becomes 0.1.
		if (progress < minProgress)
		{
			if (minProgress == -1f)
			{
				minProgress = progressSource.getStartProgress();
			}

         progress = minProgress;
		}
		else if (progress > getEndProgress())
		{
         progress = getEndProgress();
		}

		// An unchanged progress returns before any listener is told.
		if (progress == this.progress) return;

      this.progress = progress;
		if (progressSource.shouldUpdate(progress)) notifyListeners();
	}

	public final void setValueCallback(RewardHolder valueCallback)
	{ if (this.valueCallback != null) this.valueCallback.getClass();

		this.valueCallback = valueCallback;
	}

	public boolean isSplitDimensionsEnabled()
	{ return false; }
}
