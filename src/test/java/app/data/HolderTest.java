/*
 * Exercises RewardHolder in several roles through small JUnit cases run under Robolectric: as a
 * value callback fed to AlphaValueConverter, as an ordered pair with value equality, and as the
 * owner of two maps whose true-flagged pending results and tasks failAll fails. A separate case
 * has DispatchRunnable hand a ValueProvider to a DeferredProvider. Each test builds its own
 * objects, so no state passes between them.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import animation.AlphaValueConverter;
import api.StatusException;
import app.dispatch.DispatchRunnable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import components.DeferredProvider;
import inject.ValueProvider;
import params.RewardParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The value callbacks, pairs, pending results and deferred providers that RewardHolder and DispatchRunnable serve. */
@RunWith(RobolectricTestRunner.class)
public class HolderTest {

    @Test
    public void alphaConverterScalesTheSourceValueOfThisFrame() {
        // The anonymous subclass replaces toResult so the value given to the converter is
        // params.width times 100; the constructor argument 1 is passed through as is.
        RewardHolder percent = new RewardHolder(1) {
            @Override
            public Object toResult(RewardParams params) {
                return params.width * 100;
            }
        };
        // The 0.01 delta absorbs float rounding; the expected 102 depends on how
        // AlphaValueConverter combines these frame arguments with the holder's result.
        assertEquals(102f, (Float) new AlphaValueConverter(percent).createResult(0f, 1f, 0f, 100f, 0.4f, 0.4f, 0.4f), 0.01f);
    }

    @Test
    public void pairsAreEqualByTheirPartsInOrder() {
        RewardHolder pair = new RewardHolder("a", 8, 1);
        assertEquals(pair, pair);
        assertEquals(pair, new RewardHolder("a", 8, 1));
        assertEquals(pair.hashCode(), new RewardHolder("a", 8, 1).hashCode());
        // The same parts in a different order must compare unequal, so equality is positional, not
        // set-like.
        assertNotEquals(pair, new RewardHolder(1, 8, "a"));
        // A one-part holder differs from the three-part pair, while two one-part holders built
        // from 8 are equal.
        assertNotEquals(new RewardHolder(8), pair);
        assertEquals(new RewardHolder(8), new RewardHolder(8));
    }

    @Test
    public void failAllFailsTheSelectedResultsAndTasks() {
        // With argument 2 the holder's first and second fields must be mutable Map instances,
        // since the test casts them unchecked and fills them directly.
        RewardHolder holder = new RewardHolder(2);
        BasePendingResult<Status> selected = new PendingStatus();
        BasePendingResult<Status> other = new PendingStatus();
        TaskCompletionSource<Object> task = new TaskCompletionSource<>();
        ((Map<Object, Boolean>) holder.first).put(selected, true);
        ((Map<Object, Boolean>) holder.first).put(other, false);
        ((Map<Object, Boolean>) holder.second).put(task, true);

        // Only entries flagged true are failed: selected and the task, while other, flagged false,
        // stays pending.
        holder.failAll(false, Status.RESULT_INTERNAL_ERROR);

        assertTrue(selected.isReady());
        assertFalse(other.isReady());
        // The task ends with a StatusException rather than completing with a value.
        assertTrue(task.getTask().getException() instanceof StatusException);
    }

    @Test
    public void providingHandsTheProviderToTheWaitingHandler() {
        DeferredProvider deferred = new DeferredProvider();
        ValueProvider[] handed = new ValueProvider[1];
        // The handler records what it receives, so the test can check the exact instance handed
        // over.
        deferred.handler = provider -> handed[0] = provider;
        ValueProvider provider = () -> "value";

        // run is called directly on the test thread, so both the handler call and the delegate
        // assignment must be visible right after it.
        new DispatchRunnable(deferred, 20, provider).run();

        assertSame(provider, handed[0]);
        assertSame(provider, deferred.delegate);
    }

    /**
     * BasePendingResult needs createFailedResult; returning the given status lets failAll complete
     * the result, which isReady then reports.
     */
    private static final class PendingStatus extends BasePendingResult<Status> {
        PendingStatus() {
            super(Looper.getMainLooper());
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }
}
