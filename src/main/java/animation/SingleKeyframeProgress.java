/*
 * Serves one fixed keyframe for every progress, so the current keyframe never changes and updates
 * depend only on whether that keyframe is static.
 */
package animation;

import keyframes.Keyframe;

import java.util.List;

/**
 * Progress source when there is only one keyframe.
 */
public final class SingleKeyframeProgress implements KeyframeProgressSource
{
	/**
	 * Starting at -1 makes the first isSameProgress call report a change for any progress other
	 * than -1; each later call stores the value it was given.
	 */
	public float lastProgress = -1f;

	public final Keyframe keyframe;

	public SingleKeyframeProgress(List keyframes)
	{
		keyframe = (Keyframe) keyframes.get(0);
	}

	@Override
	public final boolean isEmpty()
	{ return false; }

	@Override
	public final float getEndProgress()
	{
	  return keyframe.getEndProgress();
  }

	@Override
	public final float getStartProgress()
	{
	  return keyframe.getStartProgress();
   }

	@Override
	public final Keyframe getCurrentKeyframe()
	{ return keyframe; }

	@Override
	public final boolean shouldUpdate(float progress)
	{ return !keyframe.isStatic(); }

	@Override
	public final boolean isSameProgress(float progress)
	{
		if (lastProgress == progress) return true;

		lastProgress = progress;
		return false;
	}
}
