/*
 * Dispatches a click to one of many actions chosen by the kind given at construction, casting the
 * stored target to the type that action needs. The actions cover the scratch guide, the spin
 * wheel, text-field end icons, several forwarded helpers and finishing various activities.
 */
package app.scratch;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.admanager.Update;
import com.applovin.impl.d1_2;
import com.applovin.impl.n1_2;
import com.applovin.impl.v1_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.brilara.nixtool.Activities.ActivityConverter;
import com.brilara.nixtool.Activities.ActivityDownloads;
import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Rewards.ActivityDaily;
import com.brilara.nixtool.Activities.Rewards.ActivityRewards;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;

import app.data.AppCompatDrawableResources;

import textinput.ClearTextIconDelegate;
import textinput.DropdownIconDelegate;
import textinput.PasswordToggleIconDelegate;

import widgets.ActionStub;

/**
 * A target that does not match the kind's expected type fails with ClassCastException on click.
 */
public final class ClickActionListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public ClickActionListener(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Activity activity;
    int action = this.kind;
    Object obj = this.target;
    switch (action) {
      case 0:
        // The flag is written before showGuide runs; showGuide reads the ScratchGuide flag to
        // decide whether to keep showing the guide.
        ScratchFragment scratchFragment = (ScratchFragment) obj;
        scratchFragment.prefs.editor.putBoolean("ScratchGuide", true).apply();
        scratchFragment.showGuide();
        return;
      case 1:
        // The shared click helper runs before the wheel starts spinning toward the pointer.
        SpinFragment spinFragment = (SpinFragment) obj;
        AppCompatDrawableResources.onViewClicked(view);
        spinFragment.wheel.spin(spinFragment.pointer);
        return;
      case 2:
        d1_2.f((d1_2) obj, view);
        return;
      case 3:
        n1_2.a((n1_2) obj, view);
        return;
      case 4:
        v1_2.i((v1_2) obj, view);
        return;
      case 5:
        // Clears the text and refreshes the icon; with no attached edit text the click does
        // nothing.
        ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) obj;
        EditText editText = clearTextDelegate.editText;
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) {
            text.clear();
          }
          clearTextDelegate.refreshIconState();
          return;
        }
        return;
      case 6:
        ((DropdownIconDelegate) obj).onIconClick();
        return;
      case 7:
        // Toggles masking: an unmasked field becomes masked and a masked one is shown in clear
        // text. The cursor end is saved first and put back afterwards, so a cursor at 5 stays at
        // 5; a negative end, meaning no selection, is not restored.
        PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) obj;
        TextView textView = passwordDelegate.textField;
        if (textView != null) {
          int selectionEnd = textView.getSelectionEnd();
          TextView textView2 = passwordDelegate.textField;
          if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            passwordDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
          } else {
            passwordDelegate.textField.setTransformationMethod(null);
          }
          if (selectionEnd >= 0) {
            passwordDelegate.textField.setSelection(selectionEnd);
          }
          passwordDelegate.refreshIconState();
          return;
        }
        return;
      case 8:
        MaxNativeAdView.b((MaxNativeAd) obj, view);
        return;
      case 9:
        Update update = (Update) obj;
        Drawable drawable = Update.iconDrawable;
        update.finish();
        return;
      case 10:
        ((ActionStub) obj).trigger();
        throw null;
      case 11:
        // Kinds 11 to 15, and the default branch that takes every other kind, close their target
        // activity.
        ActivityConverter activityConverter = (ActivityConverter) obj;
        activityConverter.finish();
        return;
      case 12:
        ActivityDownloads activityDownloads = (ActivityDownloads) obj;
        activityDownloads.finish();
        return;
      case 13:
        ActivityAnime activityAnime = (ActivityAnime) obj;
        activityAnime.finish();
        return;
      case 14:
        ActivityDaily activityDaily = (ActivityDaily) obj;
        activityDaily.finish();
        return;
      case 15:
        ActivityRewards activityRewards = (ActivityRewards) obj;
        activityRewards.finish();
        return;
      default:
        activity = (ActivitySkins) obj;
        activity.finish();
        return;
    }
  }
}
