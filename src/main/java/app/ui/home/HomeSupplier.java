/*
 * No-argument actions and factories for the home screen, chosen by variant and bound to one
 * HomeActivity. Several variants build MenuEntry items whose action is another HomeSupplier on the
 * same activity: 4 labels btn_home and runs 3, 6 labels btn_apps and runs 5, 9 labels btn_config
 * and runs 8, and the default labels menu_apps_grid and runs 10. Variant 2 gathers the activity's
 * four lazily built menu entries into a list. The rest create the keyboard controller or show a
 * dialog, the richest being the apps grid, which wires a presenter, adapter, listeners and a
 * loading coroutine.
 */
package app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import aris.hacker.launcher.lib.keyboard.AirsKeyBoardView;
import aris.hacker.launcher.ui.HomeActivity;
import aris.hacker.launcher.ui.base.BaseDialog;
import aris.hacker.launcher.view.ConfigDialog;


import java.util.ArrayList;

import actions.RefreshAction;
import adapters.AppsAdapter;
import app.ads.AppHelper;
import app.AppInstance;
import binding.AppsDialogBinding;
import kotlin.Lazy;
import core.UnitValue;
import app.bridge.TaggedDelegate;
import dialogs.DismissListener;
import dialogs.FindMoreDialog;
import dialogs.GridLoadCoroutine;
import dialogs.GridScrollListener;
import drawer.AppsDrawerDialog;
import home.AppGridPresenter;
import functions.NoArgFunction;
import keyboard.KeyboardController;
import models.MenuEntry;
import runtime.Checks;
import runtime.LambdaBase;
import scope.ScopeBuilders;
import views.ViewFinder;
import viewbinding.HomeBinding;
import aris.hacker.launcher.R;

public final class HomeSupplier extends LambdaBase implements NoArgFunction {

    public final int variant;
    public final HomeActivity activity;

    public HomeSupplier(HomeActivity homeActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        KeyboardController keyboardController = null;
        UnitValue unit = UnitValue.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (variant) {
            case 0:
                // When the activity has no binding yet this branch returns null, so callers must
                // allow for a missing controller.
                HomeBinding binding = homeActivity.binding;
                if (binding != null) {
                    LinearLayout linearLayout = binding.llKeyboardContainer;
                    Checks.requireValue(linearLayout, "binding.llKeyboardContainer");
                    keyboardController = new KeyboardController(homeActivity, linearLayout);
                    // The text color is stored on the controller and also applied to its keyboard
                    // view when that view exists.
                    int i = keyboardController.textColor = homeActivity.textColor;
                    AirsKeyBoardView airsKeyBoardView = keyboardController.keyboardView;
                    if (airsKeyBoardView != null) {
                        airsKeyBoardView.setTextColor(i);
                    }
                }
                return keyboardController;
            case 1:
                Lazy lazyInstance = AppHelper.versionName;
                FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
                Checks.requireValue(fragmentManager, "supportFragmentManager");
                // Any fragment already registered under this tag is removed before a new dialog is
                // shown, so repeated calls replace the dialog instead of stacking copies.
                Fragment fragment = fragmentManager.findFragmentByTag("FindMoreDialog");
                if (fragment != null) {
                    FragmentTransaction backStackRecord =
                            fragmentManager.beginTransaction();
                    backStackRecord.remove(fragment);
                    backStackRecord.commit();
                }
                new FindMoreDialog()
                        .show(homeActivity.getSupportFragmentManager(), "FindMoreDialog");
                return unit;
            case 2:
                ArrayList arrayList = new ArrayList();
                // The list order is the menu order, first to fourth. Each getValue creates its
                // entry on first access and returns the same one afterwards.
                arrayList.add((MenuEntry)
                        homeActivity.firstMenuEntry.getValue());
                arrayList.add((MenuEntry)
                        homeActivity.secondMenuEntry.getValue());
                arrayList.add((MenuEntry)
                        homeActivity.thirdMenuEntry.getValue());
                arrayList.add((MenuEntry)
                        homeActivity.fourthMenuEntry.getValue());
                return arrayList;
            case 3:
                Lazy lazyInstance2 = HomeStartup.lazyInstance;
                // Runs the home startup for this activity. Variant 4 uses this as the action of
                // its menu entry.
                HomeStartup.start(homeActivity);
                return unit;
            case 4:
                Context context = AppInstance.application;
                // The label comes from the application-wide context, which must already be set.
                // When it is null the failure is reported through Checks.throwUninitialized, and
                // the throw null after it ends the branch in any case.
                if (context == null) {
                    Checks.throwUninitialized("instance");
                    throw null;
                }
                String string = context.getString(R.string.btn_home);
                Checks.requireValue(string, "instance.getString(resId)");
                return new MenuEntry(string, new HomeSupplier(homeActivity, 3));
            case 5:
                // Runs the activity's appsAction. This is the action behind the menu entry built
                // by variant 6.
                homeActivity.appsAction.invoke();
                return unit;
            case 6:
                // Unlike variants 4, 9 and the default, this label is read from the activity
                // itself rather than from the application context.
                String string2 = homeActivity.getString(R.string.btn_apps);
                Checks.requireValue(string2, "getString(R.string.btn_apps)");
                return new MenuEntry(string2, new HomeSupplier(homeActivity, 5));
            case 7:
                int i2 = HomeActivity.sharedValue;
                homeActivity.getClass();
                AppsDrawerDialog appsDrawerDialog = new AppsDrawerDialog();
                // A new drawer is created on every call, but it is only shown when no fragment is
                // registered as apps_drawer. This keeps a second drawer from being added while one
                // is present.
                if (homeActivity.getSupportFragmentManager().findFragmentByTag("apps_drawer") == null
                        && (appsDrawerDialog.getDialog() == null || !appsDrawerDialog.getDialog().isShowing())) {
                    appsDrawerDialog.show(
                            homeActivity.getSupportFragmentManager(), "apps_drawer");
                }
                return unit;
            case 8:
                int i3 = HomeActivity.sharedValue;
                homeActivity.getClass();
                ConfigDialog configDialog = new ConfigDialog(homeActivity);
                // The owner activity is set before show so the dialog can reach this activity
                // through getOwnerActivity.
                configDialog.setOwnerActivity(homeActivity);
                configDialog.show();
                return unit;
            case 9:
                Context context2 = AppInstance.application;
                if (context2 == null) {
                    Checks.throwUninitialized("instance");
                    throw null;
                }
                String string3 = context2.getString(R.string.btn_config);
                Checks.requireValue(string3, "instance.getString(resId)");
                return new MenuEntry(string3, new HomeSupplier(homeActivity, 8));
            case 10:
                AppGridPresenter appGridPresenter = new AppGridPresenter(homeActivity);
                // The presenter gets its scope before anything else uses it. ScopeBuilders.launch
                // below runs the loading coroutine in that scope.
                appGridPresenter.scope = ScopeBuilders.mainScope();
                BaseDialog baseDialog = new BaseDialog(homeActivity);
                View rootView =
                        LayoutInflater.from(homeActivity).inflate(R.layout.dialog_apps_grid, null, false);
                // Each required child view is checked in turn; the first missing one is reported
                int i4 = R.id.iv_icon;
                if (((AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.iv_icon)) != null) {
                    // i4 always holds the id being checked. For example, if iv_icon is found but
                    // rv_apps is missing, i4 stays at rv_apps and the exception below names that
                    // id.
                    i4 = R.id.rv_apps;
                    if (((RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rv_apps)) != null) {
                        i4 = R.id.srl_apps;
                        SwipeRefreshLayout swipeRefreshLayout =
                                (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.srl_apps);
                        if (swipeRefreshLayout != null) {
                            i4 = R.id.ll_title;
                            if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.ll_title)) != null) {
                                i4 = R.id.tv_title;
                                if (((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_title)) != null) {
                                    i4 = R.id.rl_close;
                                    RelativeLayout relativeLayout = (RelativeLayout)
                                            ViewFinder.findChildViewById(rootView, R.id.rl_close);
                                    if (relativeLayout != null) {
                                        // The cast requires the inflated root of dialog_apps_grid
                                        // to be a LinearLayout; any other root type throws
                                        // ClassCastException here.
                                        LinearLayout linearLayout4 = (LinearLayout) rootView;
                                        AppsDialogBinding appsDialogBinding =
                                                new AppsDialogBinding(linearLayout4, swipeRefreshLayout, relativeLayout);
                                        baseDialog.setContentView(linearLayout4);
                                        baseDialog.show();
                                        // Variant 3 of DialogDismissClickListener only dismisses,
                                        // so tapping the close area just closes the dialog.
                                        relativeLayout.setOnClickListener(
                                                new DialogDismissClickListener(
                                                        baseDialog, 3));
                                        swipeRefreshLayout.setOnRefreshListener(
                                                new RefreshAction(
                                                        appGridPresenter, 12, appsDialogBinding));
                                        baseDialog.setOnDismissListener(
                                                new DismissListener(1, appGridPresenter));
                                        // The list is looked up again through the dialog after
                                        // setContentView. If that lookup returns null, the dialog
                                        // stays open with no adapter, scroll listener, click
                                        // handler or loading.
                                        RecyclerView recyclerView =
                                                (RecyclerView) baseDialog.findViewById(R.id.rv_apps);
                                        if (recyclerView != null) {
                                            // Three columns per row.
                                            recyclerView.setLayoutManager(
                                                    new GridLayoutManager(homeActivity, 3));
                                            AppsAdapter appsAdapter =
                                                    appGridPresenter.adapter;
                                            recyclerView.setAdapter(appsAdapter);
                                            recyclerView.addOnScrollListener(
                                                    new GridScrollListener(appGridPresenter));
                                            TaggedDelegate delegate = new TaggedDelegate(
                                                    27,
                                                    appGridPresenter,
                                                    baseDialog,
                                                    false);
                                            appsAdapter.getClass();
                                            // Item clicks go to this TaggedDelegate, which holds
                                            // both the presenter and the dialog.
                                            appsAdapter.itemClickHandler = delegate;
                                            // The coroutine is launched last, after the adapter,
                                            // scroll listener and click handler are in place.
                                            ScopeBuilders.launch(
                                                    appGridPresenter,
                                                    null,
                                                    new GridLoadCoroutine(appGridPresenter, null),
                                                    3);
                                        }
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its full resource name for the
                // message.
                String str = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4));
                throw new NullPointerException(str);
            default:
                // Builds the menu entry whose action is variant 10, the apps-grid dialog.
                Context context3 = AppInstance.application;
                if (context3 == null) {
                    Checks.throwUninitialized("instance");
                    throw null;
                }
                String string4 = context3.getString(R.string.menu_apps_grid);
                Checks.requireValue(string4, "instance.getString(resId)");
                return new MenuEntry(string4, new HomeSupplier(homeActivity, 10));
        }
    }
}
