/*
 * Click listener whose target and action depend on variant. Variant 0 clears the home search
 * field, 1 opens the home settings from a Context, 2 shows a FindMoreDialog page, 3 either grants
 * access held in a Connection or shows a rewarded ad first, and 4 calls j() on an
 * OnboardingDialog. The target is cast according to the variant, so a variant paired with the
 * wrong target type throws ClassCastException on click.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import aris.hacker.launcher.ui.HomeActivity;
import aris.hacker.launcher.ui.base.BaseDialog;

import app.ads.AppHelper;
import app.ads.FullScreenCallback;
import app.ads.RewardedAdManager;

import com.google.android.gms.internal.ads.ob;

import actions.RewardListener;
import callbacks.RewardCallback;
import dialogs.Connection;
import dialogs.FindMoreDialog;
import dialogs.LifecycleEvent;
import functions.NoArgFunction;
import runtime.Checks;
import sheets.HelpSheet;
import sheets.OnboardingDialog;
import sheets.SettingsSheet;

import java.util.concurrent.atomic.AtomicBoolean;
import viewbinding.HomeBinding;

public final class MultiClickListener implements View.OnClickListener {

    public final int variant;
    public final Object target;

    public MultiClickListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                int i = HomeActivity.sharedValue;
                HomeBinding binding = (HomeBinding) this.target;
                Checks.requireParameter(binding, "$binding");
                // Setting empty text notifies any TextWatcher on the field with an empty value.
                binding.search.setText("");
                return;
            case 1:
                Context context = (Context) this.target;
                Checks.requireParameter(context, "$context");
                AppHelper.openHomeSettings(context);
                return;
            case 2:
                FindMoreDialog findMoreDialog = (FindMoreDialog) this.target;
                Checks.requireParameter(findMoreDialog, "this$0");
                findMoreDialog.showPage(LifecycleEvent.CREATE, "");
                return;
            case 3:
                Connection connection = (Connection) this.target;
                Checks.requireParameter(connection, "this$0");
                boolean accessGranted = connection.accessGranted;
                BaseDialog baseDialog = (BaseDialog) connection.dialog;
                // When access is already granted, the stored onGranted action runs at once and the
                // dialog closes; no ad is involved.
                if (accessGranted) {
                    ((NoArgFunction) connection.onGranted).invoke();
                    baseDialog.dismiss();
                    return;
                }
                Context context2 = (Context) connection.context;
                // A rewarded ad is only attempted from an Activity context. Any other context logs
                // an error and just dismisses the dialog, without running the grant callback.
                if (context2 instanceof Activity) {
                    AtomicBoolean isLoading = RewardedAdManager.loadingRewarded;
                    Activity activity = (Activity) context2;
                    // The callback is built first and then either invoked right away when no ad is
                    // loaded or handed to FullScreenCallback along with the activity.
                    RewardCallback rewardCallback = new RewardCallback(4, connection);
                    Checks.requireParameter(activity, "activity");
                    ob rewardedAd = RewardedAdManager.loadedAd;
                    if (rewardedAd == null) {
                        if (1 != 0) {
                            Log.d("AdsUtil", "The rewarded ad wasn't ready yet.");
                        }
                        // Without a loaded ad, access is granted right away
                        RewardedAdManager.loadRewardedAd(activity);
                        rewardCallback.invoke();
                    } else {
                        FullScreenCallback fullScreenCallback = new FullScreenCallback(activity, rewardCallback);
                        rewardedAd.c.a = fullScreenCallback;
                        rewardedAd.b(activity, new RewardListener(23));
                        // A new load is requested in both branches, so an ad is being fetched for
                        // the next attempt whether or not one was just shown.
                        RewardedAdManager.loadRewardedAd(activity);
                    }
                    return;
                }
                if (1 != 0) {
                    Log.e("WatchAdsToAccessDialog", "context is not activity");
                }
                baseDialog.dismiss();
                return;
            case 4:
                OnboardingDialog onboardingDialog = (OnboardingDialog) this.target;
                Checks.requireParameter(onboardingDialog, "this$0");
                onboardingDialog.j();
                return;
            case 5:
                Checks.requireParameter((SettingsSheet) this.target, "this$0");
                return;
            case 6:
                Checks.requireParameter((SettingsSheet) this.target, "this$0");
                return;
            default:
                Checks.requireParameter((HelpSheet) this.target, "this$0");
                return;
        }
    }
}
