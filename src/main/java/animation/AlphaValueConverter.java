/*
 * Wraps another RewardHolder and scales its Float result, so 100 becomes 255 and 40 becomes 102. A
 * null result from the source is returned unchanged as null.
 */
package animation;

import app.data.RewardHolder;

import params.RewardParams;

/**
 * Multiplies the value of the source callback by 2.55.
 */
public final class AlphaValueConverter extends RewardHolder
{
	public final RewardHolder source;

	public AlphaValueConverter(RewardHolder rewardHolder)
	{
		super(1);
		this.source = rewardHolder;
	}

	@Override
	public final Object toResult(RewardParams converted)
	{
		 Float posOriginal = (Float) source.toResult(converted);

		if (posOriginal == null)
		{
			return null;
		}

		return posOriginal * 2.55f;
	}
}
