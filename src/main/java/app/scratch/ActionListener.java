package app.scratch;

import com.brilara.nixtool.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

/**
 * kind selects the handler, and owner and payload are cast per case. A constructor argument of the
 * wrong type fails only at click time, with a ClassCastException.
 */
public final class ActionListener implements View.OnClickListener
{
    public final Object owner;
    public final Object payload;
    public final int kind;

    public ActionListener(Object spin, int type,Object dialog)
    {
        this.owner = spin;
        this.kind = type;
        this.payload = dialog;
    }

    /**
     * The int before type is not stored.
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
        switch (kind)
        {
            //normal listener spinFragment
            case 0:
                dialogButton((SpinFragment) owner,view,(AlertDialog) payload);
                break;
            //opens the update link or store page
            case 1:
                AnimateInfo((Update) owner,(String) payload,view);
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
                Anime_L((ItemAdapter) owner, (AnimeInfo) payload,view);
                break;
            //normal listener skins adapter
            case 5:
                Skins_L((ItemAdapter) owner,(SkinItem) payload,view);
                break;
            //normal listener  HomeFragment Rewarded
            case 6:
                DailyReward((HomeFragment) owner,(AlertDialog)payload);
                break;
        }
    }

    /**
     * The result dialog is closed first. The follow-up dialog and the rewarded ad run only while
     * the fragment is attached, because requireActivity throws otherwise.
     */
    private void dialogButton(SpinFragment spin,View v,AlertDialog dialog)
    {
        dialog.dismiss();
        spin.hideSpinAnimation();
        if (spin.isAdded())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(spin.requireActivity());
            final View item = spin.getLayoutInflater().inflate(R.layout.dialog_loading_ad, null);
            builder.setView(item).setCancelable(false);
            AlertDialog mDialog = builder.create();
            mDialog.show();
            if (mDialog.getWindow() != null)
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The waiting dialog is passed to the callback together with the fragment. Nothing in
            // this method dismisses it.
            AdSessionHelper callback = new AdSessionHelper(spin,mDialog);
            ActivityUtils.showAd(spin.requireActivity(),callback);
        }
    }

    private void Anime_L(ItemAdapter adapter, AnimeInfo anime, View view)
    {
        AppCompatDrawableResources.onViewClicked(view);
        if (adapter.listener != null)
        {
            AnimeClickHandler cAnime = (AnimeClickHandler) adapter.listener;
            ActivityAnime animeActivity = cAnime.activity;
            Intent unity = new Intent(animeActivity, ActivityAnimeDetails.class);
            unity.putExtra("serializableExtra", anime);
            // The details screen is not started directly. Its intent, carrying the tapped item as
            // a serializable extra, goes to the interstitial callback.
            ActivityUtils.showInterstitial(animeActivity, view, new AdCallback(cAnime,13,unity));
        }
    }

    private void Skins_L(ItemAdapter adapter,SkinItem skins,View view)
    {
        AppCompatDrawableResources.onViewClicked(view);
        if (adapter.listener != null)
        {
            SkinsClickHandler load = (SkinsClickHandler) adapter.listener;
            ActivitySkins skinsActivity = load.activity;

            Intent lucky = new Intent(skinsActivity, ActivitySkinsDetails.class);
            lucky.putExtra("serializableExtra", skins);
            ActivityUtils.showInterstitial(skinsActivity, view, new AdCallback(skinsActivity, 15, lucky));

        }
    }

    /**
     * The passed view is made clickable again before anything else. A null or empty path skips the
     * download.
     */
    private void DownloadClick(DownloadDialog dialog,View v,View view)
    {
        if (v != null)
        {
            v.setClickable(true);
        }
        if (!TextUtils.isEmpty((String) dialog.path))
        {
            dialog.download((String) dialog.path);
        }
    }

    /**
     * A value starting with "http" opens as a link. Any other value is appended to a store URL as
     * a package id and restricted to the store app through setPackage. A null value does nothing.
     */
    private void AnimateInfo(Update apple, String banana, View kiwi)
    {
        Drawable ninjaturtles = Update.iconDrawable;
        if (banana != null)
        {
            Context ctrl = apple.getApplicationContext();
            Intent night = banana.startsWith("http")
            ? new Intent("android.intent.action.VIEW", Uri.parse(banana)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            : new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + banana)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setPackage("com.android.vending");
            // startActivity throws when no installed app can handle the intent, so the toast
            // stands in for a crash.
            try
            {
                ctrl.startActivity(night);
            } catch (Exception e_g)
            {
                Toast.makeText(ctrl, "There is no app available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds a flat 500 coins. The listener is optional.
     */
    private void DailyReward(HomeFragment frame,AlertDialog alert)
    {
        alert.dismiss();
        int freeCoins = frame.store.getCoins() + 500;
        frame.store.setCoins(freeCoins);
        if (frame.rewardListener != null)
        {
            frame.rewardListener.onCoinsChanged(freeCoins);
        }

    }

}
