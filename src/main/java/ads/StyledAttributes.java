/*
 * Serves several unrelated roles that share three untyped fields, context, attributes and target,
 * whose meaning depends on the constructor or method that filled them. It wraps a TypedArray to
 * resolve colors, drawables and fonts; matches emoji sequences against a metadata trie and checks
 * glyph support; deletes a whole emoji span on a key press; posts lifecycle events to a Handler;
 * builds TransportInfo values; loads an interstitial ad; and reacts to rewarded ad events for a
 * scratch screen. Methods that read the fields cast them to their own role's types, so using one
 * on an instance set up for another role throws ClassCastException.
 */
package ads;

import resources.FontLoader;

import providers.ComponentData;
import providers.ObjectProvider;
import inject.Supplier;
import wrappers.ValueHolder;
import providers.ValueSupplier;

import resources.AppCompatColorResources;

import app.data.AppCompatDrawableResources;

import text.TextFlags;

import tables.FlatBufferTable;

import emoji.EmojiFlagsHolder;
import emoji.EmojiMetadataNode;
import emoji.EmojiResultCollector;
import emoji.EmojiSpan;
import emoji.EmojiStateMachine;
import emoji.EmojiTextHelper;

import metadata.EmojiConfigHolder;

import transport.TransportInfo;

import widgets.DrawableManager;

import app.dialog.AdConsentManager;

import app.scratch.ScratchFragment;

import ads.events.AdEventCallbacks;

import events.PriorityLevel;

import ads.interstitial.ActivityUtils;

import dispatch.LifecycleRunnable;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.PaintCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.brilara.nixtool.Views.Scratch.ScratchView;

import java.nio.ByteBuffer;
import java.util.Collections;

public final class StyledAttributes implements AdEventCallbacks, ValueSupplier {

        /**
         * Singleton returned by getInstance; built with the int constructor, so all three fields
         * start null.
         */
        public static StyledAttributes instance;
        public Object context;
        public Object attributes;
        public Object target;

        /**
         * Returns true only when it deleted a whole EmojiSpan, so the caller can consume the key;
         * it needs no modifier keys and a collapsed caret. Example: a span covering 3 to 5 is
         * deleted with the caret at 5 on a backward delete, at 3 on a forward delete, and at 4 in
         * either direction.
         */
        public static boolean deleteEmojiSpan(Editable editable, KeyEvent keyEvent, boolean directionForward) {
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
                return false;
            }
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (spans == null || spans.length <= 0) {
                return false;
            }
            // Only the first span that matches is deleted, even if several touch the caret.
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                boolean atStartWithForward = directionForward && spanStart == selectionStart;
                boolean atEndWithBackward = !directionForward && spanEnd == selectionStart;
                boolean insideSpan = (selectionStart > spanStart) && (selectionStart < spanEnd);
                if (atStartWithForward || atEndWithBackward || insideSpan) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
            return false;
        }

        public StyledAttributes(int tag) {
        }

        public static synchronized StyledAttributes getInstance() {
            if (instance == null) {
                instance = new StyledAttributes(0);
            }
            return instance;
        }

        /**
         * Stores the created MaxInterstitialAd in context and listens through AdConsentManager
         * with this instance. An empty or missing unit id creates nothing and leaves context as it
         * was.
         */
        public void initInterstitialAd(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
            prefs.edit();
            String adId = prefs.getString("ApplovinInterstitial", "");
            if (!TextUtils.isEmpty(adId)) {
                MaxInterstitialAd mInterstitialAd = new MaxInterstitialAd(adId);
                this.context = mInterstitialAd;
                mInterstitialAd.setListener(new AdConsentManager(context, this));
                mInterstitialAd.loadAd();
            }
        }

    /**
     * Wraps the TypedArray for the given attributes; the caller must call recycleAttributes when
     * done.
     */
    public static StyledAttributes obtainStyledAttributes(Context context, AttributeSet set, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs));
    }

    public static StyledAttributes obtainStyledAttributesWithStyle(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public StyledAttributes(Context context, TypedArray attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    /**
     * Prefers the compat-resolved list for a referenced resource, falling back to the TypedArray's
     * own value when the attribute is absent, has no resource id such as an inline color, or the
     * compat lookup returns null.
     */
    public ColorStateList getColorStateList(int id) {
        TypedArray attributes = (TypedArray) this.attributes;
        if (attributes.hasValue(id)) {
            int resourceId = attributes.getResourceId(id, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatColorResources.getColorStateList((Context) context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(id);
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns the compat result even when it is
     * null, with no fallback.
     */
    public Drawable getDrawable(int id) {
        TypedArray attributes = (TypedArray) this.attributes;
        if (attributes.hasValue(id)) {
            int resourceId = attributes.getResourceId(id, 0);
            if (resourceId != 0) {
                return AppCompatDrawableResources.getDrawable((Context) context, resourceId);
            }
        }
        return attributes.getDrawable(id);
    }

    /**
     * Returns null when the attribute is absent or has no resource id, instead of reading the
     * TypedArray's own value; the shared DrawableManager is locked during the lookup.
     */
    public Drawable getCachedDrawable(int id) {
        TypedArray attributes = (TypedArray) this.attributes;
        if (attributes.hasValue(id)) {
            int resourceId = attributes.getResourceId(id, 0);
            if (resourceId != 0) {
                DrawableManager instance = DrawableManager.get();
                Context context = (Context) this.context;
                synchronized (instance) {
                    return instance.resourceManager.getDrawable(context, resourceId, true);
                }
            }
        }
        return null;
    }

    /**
     * After this the TypedArray must not be read, so the attribute getters on this instance become
     * unusable.
     */
    public void recycleAttributes() {
        ((TypedArray) attributes).recycle();
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted; target
     * lazily holds one TypedValue reused by every later lookup.
     */
    public Typeface getFont(int id, int style, ResourcesCompat.FontCallback fontCallback) {
        int resourceId = ((TypedArray) attributes).getResourceId(id, 0);
        if (resourceId == 0) {
            return null;
        } else {
            if (target == null) {
                target = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) target;
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            Context context = (Context) this.context;
            if (context.isRestricted()) {
                return null;
            }
            return FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
        }
    }

    /**
     * Caches the glyph check in the low two bits of holder.flags: 0 unchecked, 1 no glyph, 2 glyph
     * present, with bit 4 kept. Example: flags 4 with a glyph found becomes 6, and 6 & 3 is 2, so
     * true is returned and later calls skip the check. target must hold an EmojiTextHelper, whose
     * paint does the test.
     */
    public boolean hasGlyphs(CharSequence charSequence, int start, int end, EmojiFlagsHolder holder) {
        if ((holder.flags & 3) == 0) {
            EmojiTextHelper checker = (EmojiTextHelper) target;
            FlatBufferTable metadata = holder.getMetadataTable();
            int offset = metadata.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position);
            }
            ThreadLocal threadLocal = EmojiTextHelper.stringBuilderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            // The per-thread builder still holds the previous call's text, so its length is reset
            // before copying.
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            TextPaint textPaint = checker.textPaint;
            String text = sb.toString();
            int textFlags = TextFlags.defaultFlags;
            boolean hasGlyph = PaintCompat.hasGlyph(textPaint, text);
            int emojiFlags = holder.flags & 4;
            holder.flags = hasGlyph ? emojiFlags | 2 : emojiFlags | 1;
        }
        return (holder.flags & 3) == 2;
    }

        public StyledAttributes(Object context, Object attributes, Object target) {
            this.context = context;
            this.attributes = attributes;
            this.target = target;
        }

        /**
         * Both context and attributes start as the same empty immutable list; target stays null.
         */
        public StyledAttributes() {
            attributes = context = Collections.EMPTY_LIST;
        }

        /**
         * context must be a LifecycleRegistry and attributes a Handler. The runnable stored by the
         * previous call is run directly first, so the earlier event is dispatched no later than
         * the new one, which is then posted at the front of the queue.
         */
        public void postDispatch(Lifecycle.Event event) {
            LifecycleRunnable pending = (LifecycleRunnable) target;
            if (pending != null) {
                pending.run();
            }
            LifecycleRunnable runnable = new LifecycleRunnable((androidx.lifecycle.LifecycleRegistry) context, event);
            target = runnable;
            ((Handler) attributes).postAtFrontOfQueue(runnable);
        }

        /**
         * Walks the text one code point at a time down the trie from attributes' root node. Action
         * 1 means no match, restarting one code point after the sequence start; 2 extends the
         * current match; 3 means a match ended before the current code point. A finished sequence
         * goes to the collector when replaceAll is set or the paint lacks its glyphs, at most
         * maxEmojiCount times, stopping once handleEmoji returns false.
         */
        public Object processEmojiText(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiResultCollector collector) {
            EmojiStateMachine stateMachine = new EmojiStateMachine((EmojiMetadataNode) ((EmojiConfigHolder) attributes).rootNode);
            int codePointAt = Character.codePointAt(charSequence, start);
            boolean keepGoing = true;
            int position = start;
            int emojiCount = 0;
            // Each continue of the outer loop starts a new sequence at the current position; the
            // method returns only when the inner loop stops.
            outer:
            while (true) {
                int sequenceStart = position;
                while (position < end && emojiCount < maxEmojiCount && keepGoing) {
                    SparseArray sparseArray = stateMachine.currentNode.children;
                    EmojiMetadataNode node = sparseArray == null ? null : (EmojiMetadataNode) sparseArray.get(codePointAt);
                    int action;
                    if (stateMachine.state != 2) {
                        if (node == null) {
                            stateMachine.reset();
                            action = 1;
                        } else {
                            stateMachine.state = 2;
                            stateMachine.currentNode = node;
                            stateMachine.currentDepth = 1;
                            action = 2;
                        }
                    } else if (node != null) {
                        stateMachine.currentNode = node;
                        stateMachine.currentDepth++;
                        action = 2;
                    } else if (codePointAt == 65038) {
                        stateMachine.reset();
                        action = 1;
                    } else if (codePointAt != 65039) {
                        // A code point with no child ends the match, which is reported only if the
                        // current node carries data, and a one-code-point match also needs
                        // isEmojiStyle(). Example: with a trie path X then Y where Y holds data,
                        // input X Y Z reaches depth 2 at Y and Z flushes X Y as one emoji.
                        EmojiMetadataNode current = stateMachine.currentNode;
                        if (current.data != null) {
                            if (stateMachine.currentDepth == 1) {
                                if (!stateMachine.isEmojiStyle()) {
                                    stateMachine.reset();
                                    action = 1;
                                } else {
                                    stateMachine.flushNode = stateMachine.currentNode;
                                    stateMachine.reset();
                                    action = 3;
                                }
                            } else {
                                stateMachine.flushNode = current;
                                stateMachine.reset();
                                action = 3;
                            }
                        } else {
                            stateMachine.reset();
                            action = 1;
                        }
                    } else {
                        action = 2;
                    }
                    stateMachine.lastCodepoint = codePointAt;
                    // Example: with trie path X, Y, Z and no data on Y, input X Y W fails at W and
                    // matching restarts at Y.
                    if (action == 1) {
                        // restart matching one code point after the start of the failed sequence
                        position = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                        if (position < end) {
                            codePointAt = Character.codePointAt(charSequence, position);
                        }
                        continue outer;
                    } else if (action == 2) {
                        position = Character.charCount(codePointAt) + position;
                        if (position < end) {
                            codePointAt = Character.codePointAt(charSequence, position);
                        }
                    } else if (action == 3) {
                        // position is not advanced, so the code point that ended the match starts
                        // the next sequence; emojiCount counts only sequences handed to the
                        // collector.
                        if (replaceAll || !hasGlyphs(charSequence, sequenceStart, position, stateMachine.flushNode.data)) {
                            keepGoing = collector.handleEmoji(charSequence, sequenceStart, position, stateMachine.flushNode.data);
                            emojiCount++;
                        }
                        continue outer;
                    }
                }
                // A match still open when the inner loop stops, at the end of the text, the count
                // limit or a stop, is reported under the same rules if the limit and keepGoing
                // still allow it.
                if (stateMachine.state == 2 && stateMachine.currentNode.data != null && (stateMachine.currentDepth > 1 || stateMachine.isEmojiStyle())) {
                    if (emojiCount < maxEmojiCount && keepGoing && (replaceAll || !hasGlyphs(charSequence, sequenceStart, position, stateMachine.currentNode.data))) {
                        collector.handleEmoji(charSequence, sequenceStart, position, stateMachine.currentNode.data);
                    }
                }
                return collector.getResult();
            }
        }

        /**
         * Rejects null at once; build also checks for a missing name.
         */
        public void setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.context = backendName;
        }

        /**
         * Collects the name of each missing required value and throws if any are missing;
         * attributes, the byte array, may be null. Example: with context and target both null the
         * message is "Missing required properties: backendName priority".
         */
        public TransportInfo build() {
            String str = "";
            if (this.context == null) {
                str = str + " backendName";
            }
            if (this.target == null) {
                str = String.valueOf(str).concat(" priority");
            }
            if (str.isEmpty()) {
                return new TransportInfo((String) this.context, (byte[]) this.attributes, (PriorityLevel) this.target);
            }
            throw new IllegalStateException("Missing required properties:".concat(str));
        }

        /**
         * Here context is the progress dialog and target the ScratchFragment. The ad is shown only
         * while the fragment is attached, because requireActivity throws otherwise.
         */
        @Override
        public void onRewardLoaded() {
        ScratchFragment fragment = (ScratchFragment) target;
            AlertDialog progressDialog = (AlertDialog) context;
            if (progressDialog.isShowing()) progressDialog.dismiss();
            if (fragment.isAdded())
                ActivityUtils.showRewardedAd(fragment.requireActivity());

        }

        /**
         * Adds 50 coins, so 120 becomes 170, saves the total, notifies the listener when one is
         * set, and resets the scratch view for another round.
         */
        @Override
        public void onRewardGranted() {
        ScratchView scratchView = (ScratchView) attributes;
        ScratchFragment fragment = (ScratchFragment) target;
            AlertDialog progressDialog = (AlertDialog) context;
            if (progressDialog.isShowing()) progressDialog.dismiss();
            int currentCount = fragment.prefs.getCoins();
            int newCount = currentCount + 50;
            fragment.prefs.setCoins(newCount);
            if (fragment.listener != null) {
                fragment.listener.onCoinsChanged(newCount);
            }
            scratchView.reset();
            scratchView.setEnabled(true);
            fragment.updateCountText();
            fragment.hideHintAnimation();
        }

        /**
         * The toast appears only while the fragment is attached, because requireContext throws
         * otherwise; the dialog is dismissed either way.
         */
        @Override
        public void onRewardFailed() {
        Fragment fragment = (ScratchFragment) target;
            AlertDialog progressDialog = (AlertDialog) context;
            if (progressDialog.isShowing()) progressDialog.dismiss();
            if (fragment.isAdded())
                Toast.makeText(fragment.requireContext(), "Failed to load reward ad.", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onRewardDismissed() {
        AlertDialog progressDialog = (AlertDialog) context;
            if (progressDialog.isShowing()) progressDialog.dismiss();
        }

    /**
     * Builds a new instance from fresh values of the three suppliers rather than reusing fields;
     * context must yield a ComponentData and target a ValueHolder.
     */
    @Override
    public StyledAttributes copy() {
        return new StyledAttributes((ComponentData) ((Supplier) this.context).get(), ((ObjectProvider) this.attributes).get(), (ValueHolder) ((Supplier) this.target).get());
    }
}
