/*
 * Wires the home screen together in onCreate. It sets up two AppsAdapters, one for console lines
 * backed by the view model's cached items and one for search results, plus a search field fed by
 * an in-app keyboard, slot and menu views, and the first-run dialogs. Package add and remove
 * broadcasts go to ThemeCache.observer, while PackageEvent posts on the event bus make the search
 * watcher run again. A coroutine loads the installed apps into ThemeCache.cacheEntries on the IO
 * dispatcher, and onDestroy undoes the registrations made in onCreate.
 */
package aris.hacker.launcher.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import adapters.AppsAdapter;
import app.LoadInstalledAppsCoroutine;
import app.ThemeCache;
import app.ads.AppHelper;
import app.ads.ConsoleLogger;
import app.ui.home.DialogDismissClickListener;
import app.ui.home.GestureTouchListener;
import app.ui.home.HomeSupplier;
import app.ui.home.HomeActivityConsumer;
import app.ui.home.HomeActivityContinuation;
import app.ui.home.HomeActivityHolder;
import app.ui.home.InstantSearchViewModel;
import app.ui.home.LinkSpan;
import app.ui.home.MultiClickListener;
import app.ui.home.SearchTextWatcher;
import app.ui.home.TermsCheckedListener;
import apps.AppEntry;
import aris.hacker.launcher.R;
import aris.hacker.launcher.ui.base.BaseDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import events.PackageEvent;
import item.ConsoleItem;
import keyboard.KeyboardController;
import models.MenuEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import remote.PrefsStore;
import scope.ScopeBuilders;
import slots.SlotController;
import viewbinding.TermsBinding;
import androidx.core.content.ContextCompat;
import viewbinding.ConsoleBinding;
import viewbinding.HomeBinding;
import android.text.Spanned;

/** The home screen: a console of timed lines, the app search with its results, and the keyboard. */
public final class HomeActivity extends AppCompatActivity {
    public static int sharedValue;

    /**
     * Built by hand from the search field, the console wrapper and the keyboard container rather
     * than inflated.
     */
    public HomeBinding binding;
    public ImageView clearButton;
    public View idleView;
    public View resultsView;
    public List extraResults = new ArrayList();
    /**
     * Compared by identity in the results click handler, so only this exact ConsoleItem runs the
     * HomeSupplier of kind 1.
     */
    public Object footerItem;
    public final AppsAdapter resultsAdapter = new AppsAdapter();
    public final AppsAdapter mAdapter = new AppsAdapter();
    public InstantSearchViewModel mViewModel;
    public int textColor;
    public Boolean latestFlag;
    public GestureDetector gestureDetector;
    public KeyboardController keyboardController;
    public SlotController slotController;
    /**
     * Each menu entry is created by its HomeSupplier only on the first getValue.
     */
    public final Lazy firstMenuEntry = LazyKt.lazy(new HomeSupplier(this, 4));
    public final Lazy secondMenuEntry = LazyKt.lazy(new HomeSupplier(this, 6));
    public final Lazy thirdMenuEntry = LazyKt.lazy(new HomeSupplier(this, 9));
    public final Lazy fourthMenuEntry = LazyKt.lazy(new HomeSupplier(this, 11));
    public final HomeSupplier appsAction = new HomeSupplier(this, 7);
    private HomeActivityHolder holder;
    private SearchTextWatcher searchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_home);
        textColor = ContextCompat.getColor(this, R.color.home_text);
        RecyclerView console = findViewById(R.id.console);
        RecyclerView results = findViewById(R.id.results);
        binding = new HomeBinding(findViewById(R.id.search), new ConsoleBinding(console), findViewById(R.id.keyboard_container));
        console.setLayoutManager(new LinearLayoutManager(this));
        console.setAdapter(mAdapter);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(resultsAdapter);
        idleView = console;
        resultsView = results;
        clearButton = findViewById(R.id.clear_button);
        // The listener is given the binding, so binding has to be built first.
        clearButton.setOnClickListener(new MultiClickListener(0, binding));
        footerItem = new ConsoleItem(getString(R.string.search_footer));
        // The item is read from the adapter's current list at the clicked position; a row that is
        // neither an AppEntry nor the footer does nothing.
        resultsAdapter.itemClickHandler = (view, position) -> {
            Object item = resultsAdapter.items.get(position);
            if (item instanceof AppEntry) {
                AppHelper.launchApp(this, ((AppEntry) item).packageName);
            } else if (item == footerItem) {
                new HomeSupplier(this, 1).invoke();
            }
        };

        mViewModel = new ViewModelProvider(this).get(InstantSearchViewModel.class);
        // Both observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop after it is destroyed.
        mViewModel.selected.observe(this, new HomeActivityConsumer(this, 0)::invoke);
        mViewModel.textSize.observe(this, new HomeActivityConsumer(this, 1)::invoke);
        mAdapter.setItems(mViewModel.cachedItems);
        holder = new HomeActivityHolder(this);
        // A weak reference, so the logger does not keep the activity alive; the prompt below goes
        // through this holder.
        ConsoleLogger.consoleRef = new WeakReference(holder);
        ConsoleLogger.appendToConsole(ConsoleLogger.createPrompt());

        searchWatcher = new SearchTextWatcher(0, this);
        binding.search.addTextChangedListener(searchWatcher);
        // Focus no longer raises the system keyboard; input comes from the KeyboardController that
        // the HomeSupplier of kind 0 returns.
        binding.search.setShowSoftInputOnFocus(false);
        keyboardController = (KeyboardController) new HomeSupplier(this, 0).invoke();
        slotController = new SlotController(PrefsStore.loadSlots(2), textColor, this,
                findViewById(R.id.slot0), findViewById(R.id.slot1));
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        console.setOnTouchListener(new GestureTouchListener(gestureDetector));
        LinearLayout menu = findViewById(R.id.menu);
        // Each entry becomes a text row in the menu, and a tap on it runs the entry's action.
        for (Object entry : (List) new HomeSupplier(this, 2).invoke()) {
            MenuEntry menuEntry = (MenuEntry) entry;
            TextView view = new TextView(this);
            view.setText(menuEntry.title);
            view.setTextColor(textColor);
            view.setPadding(16, 16, 16, 16);
            view.setOnClickListener(v -> menuEntry.action.invoke());
            menu.addView(view);
        }

        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        // The overload that takes a flag exists from API 33; older releases use the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(ThemeCache.observer, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(ThemeCache.observer, filter);
        }
        // Registration finds onPackageEvent through its @Subscribe annotation; onDestroy
        // unregisters so no events reach a destroyed activity.
        EventBus.getDefault().register(this);
        // Runs loadEntries in a coroutine on the main scope; its step machine moves the loading to
        // IO itself.
        ScopeBuilders.launch(ScopeBuilders.mainScope(), null, (scope, continuation) -> loadEntries(this, (Continuation) continuation), 1);
        // The terms dialog comes first: the default-launcher prompt shows only once the terms are
        // marked read, so a first run shows a single dialog.
        if (!PrefsStore.preferences().getBoolean("has_read_terms_of_usage", false)) {
            showTermsOfUse();
        } else if (!AppHelper.isDefaultLauncher(this)) {
            BaseDialog dialog = new BaseDialog(this);
            Button setDefault = new Button(this);
            setDefault.setText(R.string.set_default_launcher);
            setDefault.setOnClickListener(new DialogDismissClickListener(dialog, 1));
            dialog.setContentView(setDefault);
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes both onCreate registrations before the activity goes away.
        unregisterReceiver(ThemeCache.observer);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A package was added or removed: the results are worked out again for the current text. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackageEvent(PackageEvent event) {
        // Delivered on the main thread, so reading the field here is allowed; the watcher reruns
        // on the unchanged text.
        searchWatcher.afterTextChanged(binding.search.getText());
    }

    private void showTermsOfUse() {
        BaseDialog dialog = new BaseDialog(this);
        TermsBinding terms = TermsBinding.inflate(getLayoutInflater());
        // Two spans with three spaces between them; SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from
        // growing over text appended after it.
        SpannableStringBuilder links = new SpannableStringBuilder()
                .append(getString(R.string.privacy_policy), new LinkSpan(0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   ")
                .append(getString(R.string.terms_of_service), new LinkSpan(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        terms.links.setText(links);
        // Taps reach clickable spans in a TextView only through a movement method like this one.
        terms.links.setMovementMethod(LinkMovementMethod.getInstance());
        terms.checkBox.setOnCheckedChangeListener(new TermsCheckedListener(terms));
        terms.acceptButton.setOnClickListener(new DialogDismissClickListener(dialog, 2));
        dialog.setContentView(terms.root);
        // Back presses and outside taps do not dismiss it; the accept button's listener is the one
        // given the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Loads the launcher's apps into ThemeCache off the main thread (a suspend function). */
    public static Object loadEntries(HomeActivity activity, Continuation completion) {
        HomeActivityContinuation frame;
        // A frame with the top bit set in state is this call being resumed: the bit is cleared and
        // the saved step goes on; any other completion is wrapped in a new frame.
        if (completion instanceof HomeActivityContinuation
                && (((HomeActivityContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (HomeActivityContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new HomeActivityContinuation(activity, completion);
        }
        if (frame.state == 0) {
            // A TreeSet keeps its elements in their natural order and drops any that compare equal
            // to one it already holds.
            frame.apps = new TreeSet();
            frame.state = 1;
            // The set is handed to the IO work and kept in the frame, so the same set is read
            // after a suspension.
            Object result = BuildersKt.withContext(Dispatchers.getIO(),
                    new LoadInstalledAppsCoroutine(activity, frame.apps, null), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // When resumed, a failure in the IO work is rethrown here and nothing is cached.
            ResultKt.throwOnFailure(frame.result);
        }
        // Reached only after the IO block has finished, whether it returned at once or resumed
        // later.
        ThemeCache.cacheEntries.addAll(frame.apps);
        return Unit.INSTANCE;
    }
}
