/*
 * Routes a click to one of seven actions, chosen by the integer kind fixed at construction. The
 * owner and payload fields carry whatever objects that action needs. The actions cover the spin
 * reward dialog's rewarded-ad path, opening an update link, retrying a download, forwarding to
 * E8.b, opening anime or skin details behind an interstitial, and crediting a coin bonus from the
 * home screen. Both fields are stored as Object and cast inside onClick, so whoever builds the
 * listener must pair each kind with the types its case expects.
 */
package app.scratch;

import com.brilara.nixtool.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.admanager.Update;
import com.ironsource.E8;
import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

import java.io.Serializable;

import skins.SkinsClickHandler;
import ads.interstitial.ActivityUtils;
import app.data.AdSessionHelper;
import app.data.AppCompatDrawableResources;
import app.dialog.DownloadDialog;
import app.rewards.HomeFragment;
import callbacks.AdCallback;
import models.AnimeInfo;
import models.SkinItem;
import adapters.ItemAdapter;
import anime.AnimeClickHandler;

public final class ActionListener implements View.OnClickListener
{
    public final Object owner;
    public final Object payload;
    public final int kind;

    /**
     * Generic form: kind picks the case in onClick, and owner and payload are cast to that case's
     * types when clicked.
     */
    public ActionListener(Object owner, int kind,Object payload)
    {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Adapter form for item clicks: the adapter becomes the owner, the item becomes the payload,
     * and type becomes kind.
     */
    public ActionListener(RecyclerView.Adapter owner,Serializable item,int ignore,int type)
    {
        this.owner = owner;
        this.payload = item;
        this.kind = type;
    }

    @Override
    public final void onClick(View view)
    {
        // A kind outside 0 to 6 matches no case, so the click does nothing. An owner or payload of
        // the wrong type throws ClassCastException at the cast.
        switch (kind)
        {
            //normal listener spinFragment
            case 0:
                watchSpinBonusAd((SpinFragment) owner,view,(AlertDialog) payload);
                break;
            //opens the update link or store page
            case 1:
                openUpdateLink((Update) owner,(String) payload,view);
                break;
            //normal listener from DownloadDialog
            case 2:
                DownloadClick((DownloadDialog) owner,(View) payload,view);
                break;
            //normal listener from E8
            case 3:
                E8.b((E8) owner, (E8.b_2) payload, view);
                break;
            //normal listener anime adapter
            case 4:
                openAnimeDetails((ItemAdapter) owner, (AnimeInfo) payload,view);
                break;
            //normal listener skins adapter
            case 5:
                openSkinDetails((ItemAdapter) owner,(SkinItem) payload,view);
                break;
            //normal listener  HomeFragment Rewarded
            case 6:
                claimEarnBonus((HomeFragment) owner,(AlertDialog)payload);
                break;
        }
    }

    private void watchSpinBonusAd(SpinFragment spin,View v,AlertDialog dialog)
    {
        // The reward dialog is dismissed and the spin animation stopped before the ad flow begins,
        // so neither stays behind the loading dialog.
        dialog.dismiss();
        spin.hideSpinAnimation();
        // requireActivity throws when the fragment is not attached, so this check guards it. When
        // the fragment is detached, the dismissal above still happens but no ad is requested.
        if (spin.isAdded())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(spin.requireActivity());
            final View item = spin.getLayoutInflater().inflate(R.layout.dialog_loading_ad, null);
            // The loading dialog is not cancelable, so back cannot close it while the ad loads. It
            // is passed to AdSessionHelper together with the fragment, and nothing in this method
            // dismisses it.
            builder.setView(item).setCancelable(false);
            AlertDialog mDialog = builder.create();
            mDialog.show();
            // A transparent window background lets only the inflated layout show. The null check
            // covers a dialog that has no window.
            if (mDialog.getWindow() != null)
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AdSessionHelper callback = new AdSessionHelper(spin,mDialog);
            ActivityUtils.loadRewardedAd(spin.requireActivity(),callback);
        }
    }

    private void openAnimeDetails(ItemAdapter adapter, AnimeInfo anime, View view)
    {
        AppCompatDrawableResources.onViewClicked(view);
        // Without a listener on the adapter there is no activity to start from, so only the
        // onViewClicked call above runs.
        if (adapter.listener != null)
        {
            AnimeClickHandler clickHandler = (AnimeClickHandler) adapter.listener;
            ActivityAnime animeActivity = clickHandler.activity;
            Intent detailsIntent = new Intent(animeActivity, ActivityAnimeDetails.class);
            // The whole AnimeInfo travels as a Serializable extra under the key serializableExtra.
            // The intent is handed to AdCallback with code 13 instead of being started here.
            detailsIntent.putExtra("serializableExtra", anime);
            ActivityUtils.showInterstitial(animeActivity, view, new AdCallback(clickHandler,13,detailsIntent));
        }
    }

    private void openSkinDetails(ItemAdapter adapter,SkinItem skins,View view)
    {
        AppCompatDrawableResources.onViewClicked(view);
        if (adapter.listener != null)
        {
            SkinsClickHandler clickHandler = (SkinsClickHandler) adapter.listener;
            ActivitySkins skinsActivity = clickHandler.activity;

            Intent detailsIntent = new Intent(skinsActivity, ActivitySkinsDetails.class);
            detailsIntent.putExtra("serializableExtra", skins);
            // Same flow as the anime details, except that the callback receives the activity
            // rather than the click handler and uses code 15.
            ActivityUtils.showInterstitial(skinsActivity, view, new AdCallback(skinsActivity, 15, detailsIntent));

        }
    }

    private void DownloadClick(DownloadDialog dialog,View v,View view)
    {
        if (v != null)
        {
            // The view passed as payload is made clickable again whether or not a download starts.
            v.setClickable(true);
        }
        // TextUtils.isEmpty is true for both null and "", so download runs only when a path is
        // actually set.
        if (!TextUtils.isEmpty((String) dialog.path))
        {
            dialog.download((String) dialog.path);
        }
    }

    private void openUpdateLink(Update activity, String target, View view)
    {
        // A null target does nothing.
        if (target != null)
        {
            Context context = activity.getApplicationContext();
            // A target starting with http, which also matches https, opens as a URL. Anything else
            // is taken as an app package id, appended to the store details URL and sent only to
            // the store app package. NEW_TASK is needed because the intent starts from the
            // application context rather than an activity.
            Intent intent = target.startsWith("http")
            ? new Intent("android.intent.action.VIEW", Uri.parse(target)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            : new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + target)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setPackage("com.android.vending");
            try
            {
                // If no app handles the intent, for example when the store app is missing,
                // startActivity throws and a toast appears instead of a crash.
                context.startActivity(intent);
            } catch (Exception e_g)
            {
                Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void claimEarnBonus(HomeFragment fragment,AlertDialog dialog)
    {
        dialog.dismiss();
        // Adds a fixed 500 to the stored balance: 120 coins becomes 620, which is saved and then
        // sent to the listener if one is set.
        int freeCoins = fragment.store.getCoins() + 500;
        fragment.store.setCoins(freeCoins);
        if (fragment.rewardListener != null)
        {
            fragment.rewardListener.onCoinsChanged(freeCoins);
        }

    }

}
