package animation;

import keyframes.Keyframe;

import java.util.List;

/**
 * Progress source when there are multiple keyframes.
 */
public final class MultiKeyframeProgress implements KeyframeProgressSource
{
	/**
	 * Holds at least two keyframes, because BaseKeyframeAnimation picks other sources for zero or
	 * one.
	 */
	public final List keyframes;
	public Keyframe lastKeyframe = null;
	/**
	 * Starts at -1 so the first isSameProgress call normally misses and records a value.
	 */
	public float lastProgress = -1f;
	public Keyframe currentKeyframe;


	public MultiKeyframeProgress(List keyframes)
	{
      this.keyframes = keyframes;
      currentKeyframe = findKeyframe(0f);
   }

	@Override
	public final float getEndProgress()
	{
	  return ((Keyframe) keyframes.get(keyframes.size() - 1)).getEndProgress();
   }

	@Override
	public final float getStartProgress()
	{
	  return ((Keyframe) this.keyframes.get(0)).getStartProgress();
  }

	@Override
	public final Keyframe getCurrentKeyframe()
	{
	  return currentKeyframe;
  }

	/**
	 * Moves to the keyframe containing [progress] when it lies outside the current one.
	 * Returns whether the value may have changed.
	 */
	@Override
	public final boolean shouldUpdate(float progress)
	{

	  // Start is inclusive and end exclusive. Inside the current keyframe, a static one needs no
	  // update.
	  if (progress >= currentKeyframe.getStartProgress() && progress < currentKeyframe.getEndProgress())
	  {
		 return !currentKeyframe.isStatic();
	  }

	  currentKeyframe = findKeyframe(progress);
	  return true;
   }

	@Override
	public final boolean isSameProgress(float progress)
	{
		if ((lastKeyframe == currentKeyframe) && lastProgress == progress)
		{
			return true;
		}

		lastKeyframe = currentKeyframe;
		lastProgress = progress;
		return false;
	}

	/**
	 * Finds the keyframe whose range contains [progress].
	 */
	public final Keyframe findKeyframe(float progress)
	{
		// Past the start of the last keyframe, use the last one
		Keyframe lastKeyframe = (Keyframe) keyframes.get(keyframes.size() - 1);
		// Progress at or past the last start, including beyond its end, maps to the last keyframe.
		if (progress >= lastKeyframe.getStartProgress())
		{
			return lastKeyframe;
		}

		// Search the inner keyframes from the end, skipping the current one
		for (int k = keyframes.size() - 2; k >= 1; k--)
		{
			Keyframe test = (Keyframe) keyframes.get(k);

			// The current keyframe was already ruled out by shouldUpdate, so the search skips it.
			if (currentKeyframe == test)
			{
				continue;
			}
			else if (progress >= test.getStartProgress() && progress < test.getEndProgress())
			{
				return test;
			}
		}

		// Progress before every inner keyframe, including below the first start, maps to the first
		// keyframe.
		return (Keyframe) keyframes.get(0);
	}

	@Override
	public final boolean isEmpty()
	{ return false; }
}
