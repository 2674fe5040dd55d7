/*
 * Drives one slot's inflated binding. start picks an animation or a live value from the binding's
 * concrete class. stop walks every view under the root to cancel animations, radar spinning and
 * pending typing, and release takes the root off its parent. setAccentColor tints the whole tree
 * through the same recursive walk. bindLifecycle registers the widget as an observer, so the
 * owner's ON_DESTROY runs stop and then release, and release unregisters it from the owner kept at
 * bind time.
 */
package views;

import android.content.Context;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.MultiCaseFunction;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.GridLineView;
import aris.hacker.launcher.view.RadarView;
import aris.hacker.launcher.view.StripeProgressBar;
import aris.hacker.launcher.view.TerminalLineView;
import aris.hacker.launcher.view.TerminalWindowView;
import aris.hacker.launcher.view.TypewriterTextView;
import aris.hacker.launcher.view.progress.BarProgressView;
import aris.hacker.launcher.view.progress.HorizontalBarProgressView;
import aris.hacker.launcher.view.progress.LineProgressView;
import aris.hacker.launcher.view.progress.VerticalLineProgressView;

import bindings.ArcWidgetBinding;
import bindings.BatteryWidgetBinding;
import bindings.DatetimeWidgetBinding;
import bindings.PluginBethBinding;
import bindings.PluginFutureBinding;
import bindings.PluginLinear0Binding;
import bindings.PluginLinear1Binding;

import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

import kotlin.Unit;

import slots.SlotMode;

/** The widget a slot shows: its binding, and the animations it starts and stops. */
public final class SlotWidget implements LifecycleEventObserver {
    /**
     * One generator shared by every widget; it only supplies the starting values of the
     * PluginLinear0Binding widget's line and bar.
     */
    private static final Random RANDOM = new Random();
    public final ViewDataBinding binding;
    /**
     * Set only by bindLifecycle; while it is null, release skips the observer removal.
     */
    private LifecycleOwner owner;

    public SlotWidget(ViewDataBinding binding) {
        this.binding = binding;
    }

    /**
     * Exactly one branch runs, chosen by the binding's class, and a binding of any other class
     * starts nothing. The battery branch reads the charge percentage once, so the bar shows the
     * level at start time only. For example, a capacity of 42 sets the bar to 42 and hands 42 to
     * MultiCaseFunction case 6, which its test shows writes "42" into the text view.
     */
    public void start(SlotMode mode) {
        ViewDataBinding b = binding;
        if (b instanceof BatteryWidgetBinding) {
            BatteryWidgetBinding battery = (BatteryWidgetBinding) b;
            BatteryManager manager = (BatteryManager) battery.bar.getContext().getSystemService(Context.BATTERY_SERVICE);
            int level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            battery.bar.setProgress(level);
            new MultiCaseFunction(6, battery.text).apply(level);
        } else if (b instanceof PluginBethBinding) {
            RadarView radar = ((PluginBethBinding) b).radar;
            // Only a flag and a redraw request; stop clears the same flag during its tree walk.
            radar.mIsSpinning = true;
            radar.invalidate();
        } else if (b instanceof PluginFutureBinding) {
            PluginFutureBinding future = (PluginFutureBinding) b;
            // The text is typed from the callback handed to window.start rather than here, so when
            // typing begins is left to the window view.
            future.window.start(() -> type(future.text, future.text.getContext().getString(R.string.widget_future_text)));
        } else if (b instanceof PluginLinear0Binding) {
            PluginLinear0Binding linear = (PluginLinear0Binding) b;
            // Each value is drawn on its own, in 0 to 99, because nextInt(100) excludes 100.
            LineProgressView.initProgress(linear.line, RANDOM.nextInt(100));
            linear.bar.setProgress(RANDOM.nextInt(100));
        } else if (b instanceof PluginLinear1Binding) {
            PluginLinear1Binding linear = (PluginLinear1Binding) b;
            // The callback must return Unit for the Kotlin function type and does nothing else.
            linear.line.start(() -> Unit.INSTANCE);
            linear.bar.animateIn(0, true);
        } else if (b instanceof ArcWidgetBinding) {
            ((ArcWidgetBinding) b).ring.animateAppear(0, true);
        } else if (b instanceof DatetimeWidgetBinding) {
            DatetimeWidgetBinding datetime = (DatetimeWidgetBinding) b;
            // The time is formatted inside the callback, so it is taken when the line runs the
            // callback, in the default locale's short time style.
            datetime.line.start(() -> type(datetime.text, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date())));
        }
    }

    /**
     * Lets a Kotlin callback start typing: it returns Unit.INSTANCE to satisfy the function type
     * and passes null as animateText's second argument.
     */
    private static Unit type(TypewriterTextView view, CharSequence text) {
        view.animateText(text, null);
        return Unit.INSTANCE;
    }

    /**
     * Every view in the tree has its property animation cancelled and its view animation cleared.
     * Radars then stop spinning, and typewriter views drop their queued typing step. Progress
     * values are not reset, so a later start sets them again.
     */
    public void stop() {
        forEach(binding.getRoot(), view -> {
            // Cancelled before clearAnimation, as the ring's grow-in starts its turn when it ends.
            view.animate().cancel();
            view.clearAnimation();
            if (view instanceof RadarView) {
                ((RadarView) view).mIsSpinning = false;
            } else if (view instanceof TypewriterTextView) {
                TypewriterTextView text = (TypewriterTextView) view;
                // Removing the queued runnable keeps a half-typed text from going on after stop.
                text.handler.removeCallbacks(text.typeRunnable);
            }
        });
    }

    /** Takes the widget out of its slot. */
    public void release() {
        // Only a ViewGroup parent can remove the root, so an unattached root is left as it is and
        // a second release just repeats the observer removal.
        View root = binding.getRoot();
        ViewParent parent = root.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(root);
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Each view is tinted by the first matching class in this chain. The custom views are tested
     * before TextView and ImageView, so a listed view that is also one of those gets its own
     * setter. Only other text and image views get setTextColor or a color filter, and views of no
     * listed class keep their colors.
     */
    public void setAccentColor(int color) {
        forEach(binding.getRoot(), view -> {
            if (view instanceof RadarView) {
                ((RadarView) view).setColor(color);
            } else if (view instanceof GridLineView) {
                ((GridLineView) view).setColor(color);
            } else if (view instanceof TerminalWindowView) {
                ((TerminalWindowView) view).setColor(color);
            } else if (view instanceof TerminalLineView) {
                ((TerminalLineView) view).setColor(color);
            } else if (view instanceof StripeProgressBar) {
                ((StripeProgressBar) view).setColor(color);
            } else if (view instanceof LineProgressView) {
                ((LineProgressView) view).setColor(color);
            } else if (view instanceof VerticalLineProgressView) {
                ((VerticalLineProgressView) view).setColor(color);
            } else if (view instanceof BarProgressView) {
                ((BarProgressView) view).setBarColor(color);
            } else if (view instanceof HorizontalBarProgressView) {
                ((HorizontalBarProgressView) view).setBarColor(color);
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(color);
            }
        });
    }

    /** The widget stops and leaves its slot when its owner is destroyed. */
    public void bindLifecycle(LifecycleOwner owner) {
        // The owner is kept so that release can remove this observer from the same lifecycle
        // later.
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts. stop runs first, so animations and queued typing are cancelled
        // while the views are still attached; release then detaches the root and the observer.
        if (event == Lifecycle.Event.ON_DESTROY) {
            stop();
            release();
        }
    }

    /**
     * Pre-order depth-first walk: the action sees a parent before its children. The child count is
     * read again on each pass, so an action that adds or removes children of the group being
     * walked changes which children are visited.
     */
    private static void forEach(View view, Consumer<View> action) {
        action.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEach(group.getChildAt(i), action);
            }
        }
    }
}
