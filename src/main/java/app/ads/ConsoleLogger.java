/*
 * Writes timestamped entries and random tip lines into the home screen's console list. Every entry
 * goes through appendToConsole, which adds a ConsoleItem to the view model's cached list,
 * refreshes the adapter and scrolls to the new last row, but only while consoleRef still reaches a
 * live holder. Tips come from a queue of lines in messages, shown one per showRandomTip call as
 * index advances. printRemaining drains what is left, so a logged entry comes after the rest of
 * the current tip.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import aris.hacker.launcher.ui.HomeActivity;


import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import adapters.AppsAdapter;
import app.AppInstance;
import app.ui.home.HomeActivityHolder;
import app.ui.home.InstantSearchViewModel;
import item.ConsoleItem;
import remote.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import viewbinding.ConsoleBinding;
import viewbinding.HomeBinding;
import aris.hacker.launcher.R;
import android.text.Spanned;

public abstract class ConsoleLogger {
    /**
     * Weak so the console does not keep the home activity alive; when the holder is gone, appended
     * text is dropped.
     */
    public static WeakReference consoleRef;
    /**
     * Lines of the tip block currently being shown; null until the first tip is picked.
     */
    public static String[] messages;
    /**
     * Next line of messages to show; -1 before any tip, and equal to messages.length once the
     * block is finished or flushed.
     */
    public static int index = -1;

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public static void printRemaining() {
        if (messages != null && index < messages.length) {
            int size = messages.length;
            for (int i = index; i < size; ++i) {
                appendToConsole(messages[i]);
            }
            index = messages.length;
        }
    }

    public static SpannableString createPrompt() {
        String timeStamp = timeFormat.format(new Date());
        // Produces text such as ">_ 09:05:07" followed by a newline, placed ahead of each logged
        // message.
        String promptText = ">_ " + timeStamp + "\n";
        SpannableString spannablePrompt = new SpannableString(promptText);

        Context instance = AppInstance.application;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Context context = instance.getApplicationContext();
        int color = ContextCompat.getColor(context, R.color.console_time);

        // The span covers offsets 3 to 3 + time length, e.g. 3 to 11 for "09:05:07", skipping the
        // 3-char ">_ " prefix.
        spannablePrompt.setSpan(new ForegroundColorSpan(color), 3, timeStamp.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannablePrompt;
    }

    public static void appendToConsole(CharSequence message) {
        Reference consoleRef = ConsoleLogger.consoleRef;
        if (consoleRef != null) {
            HomeActivityHolder holder = (HomeActivityHolder)consoleRef.get();
            if (holder != null) {
                Intrinsics.checkNotNullParameter(message, "message");
                HomeActivity activity = holder.activity;
                InstantSearchViewModel viewModel = activity.mViewModel;
                // Throws if the activity's view model has not been created yet.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                // The console row is appended to the view model's shared cached list, and the
                // whole list is handed back to the adapter.
                ArrayList items = viewModel.cachedItems;
                items.add(new ConsoleItem(message));
                AppsAdapter adapter = activity.mAdapter;
                adapter.setItems(items);
                // Index of the row just added, used as the scroll target after the full refresh.
                int position = items.size() - 1;
                adapter.notifyDataSetChanged();
                HomeBinding binding = activity.binding;
                // A missing binding, console or layout manager only skips the scroll; the row has
                // already been added.
                if (binding != null) {
                    ConsoleBinding rv = binding.console;
                    if (rv != null) {
                        RecyclerView recycler = rv.list;
                        if (recycler != null) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.scrollToPosition(position);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public static void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SpannableStringBuilder finalMessage = new SpannableStringBuilder();
        finalMessage.append(createPrompt());
        finalMessage.append(message);

        // Flushing first keeps the rest of the current tip ahead of this entry.
        printRemaining();
        appendToConsole(finalMessage);
    }

    public static void logLaunch(Intent intent) {
        printRemaining();

        SpannableStringBuilder fullMessage = new SpannableStringBuilder();
        fullMessage.append(createPrompt());

        // Gives "null" when the intent is null, so a missing launch intent is still logged.
        String intentText = String.valueOf(intent);
        String launchMessage = "\tLaunch app with " + intentText + "\n";
        SpannableString spannableMessage = new SpannableString(launchMessage);
        Context instance = AppInstance.application;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Context context = instance.getApplicationContext();
        int color = ContextCompat.getColor(context, R.color.console_launch);

        // Offset 17 is the length of the tab plus "Launch app with ", so the span covers exactly
        // the intent text, e.g. 17 to 57 for a 40-character intent string.
        spannableMessage.setSpan(new ForegroundColorSpan(color), 17, 17 + intentText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        fullMessage.append(spannableMessage);

        appendToConsole(fullMessage);
    }

    public static void showRandomTip() {
        // The preference defaults to true, so tips show unless turned off.
        boolean showRandomLogs = PrefsStore.preferences().getBoolean("show_random_console_logs", true);
        if (!showRandomLogs) return;

        // While lines remain, each call shows messages[index] and advances it, so a 3-line block
        // is shown over three calls and the fourth call picks a new block.
        if (messages != null && index < messages.length) {
            if (index >= 0 && index < messages.length) {
                appendToConsole(messages[index]);
            }
            ++index;
        } else {
            // Starting a new block resets index to 0 and appends an empty row; the first line
            // appears on the next call.
            index = 0;
            // Pick a random script, then a random block of it, and queue its lines
            Random random = Random.Default;
            String[] scripts = ConsoleScripts.scripts;
            Intrinsics.checkNotNullParameter(scripts, "<this>");
            Intrinsics.checkNotNullParameter(random, "random");
            if (scripts.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // Splitting on a blank line gives the script's blocks; a script without one is a
            // single block.
            Collection segments = StringsKt.split(scripts[random.nextInt(scripts.length)], new String[]{"\n\n"}, false, 0);
            if (segments.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            int position = random.nextInt(segments.size());
            Object segment;
            // Lists are indexed directly. Other collections are walked up to position, and a
            // position that is out of range throws IndexOutOfBoundsException.
            if (segments instanceof List) {
                segment = ((List) segments).get(position);
            } else {
                if (position < 0) {
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + position + '.');
                }
                Iterator iterator = segments.iterator();
                int i = 0;
                boolean found = false;
                segment = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (i == position) {
                        segment = next;
                        found = true;
                        break;
                    }
                    i++;
                }
                if (!found) {
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + position + '.');
                }
            }
            // The chosen block's lines replace the finished queue.
            messages = StringsKt.split((String) segment, new String[]{"\n"}, false, 0).toArray(new String[0]);
            appendToConsole("");
        }
    }
}
