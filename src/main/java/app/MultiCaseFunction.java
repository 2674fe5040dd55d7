/*
 * One function object whose behaviour is chosen by kind, with arg as the value it captures. Kinds
 * 0 to 6 each cast obj and arg to their own types, and any other kind falls to the default case.
 * Every throwable, checked or not, passes out of apply unchanged through sneakyThrow.
 */
package app;

import functions.UnaryFunction;

import storage.FailureMessage;
import storage.FileStore;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import dialog.SlotDialog;
import editor.BackgroundEditor;
import kotlinx.coroutines.CompletableJob;
import kotlin.Unit;
import apps.AppEntry;
import remote.PrefsStore;
import range.IntRange;
import runtime.Checks;
import runtime.LambdaBase;
import slots.SlotController;
import slots.SlotMode;
import views.SlotWidget;
import widget.NamedEntry;
import widget.SlotChoice;
import widget.WidgetData;

public final class MultiCaseFunction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Object arg;

    public MultiCaseFunction(int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch(kind) {
                case 0: {
                    // Kind 0 tests whether an entry's package name equals the captured string, so
                    // PredicateAdapter can wrap it.
                    boolean matches = Checks.areEqual(((AppEntry) obj).packageName, (String) arg);
                    return Boolean.valueOf(matches);
                }
                case 1: {
                    IntRange intRange = (IntRange) obj;
                    Checks.checkNotNullParameter(intRange, "");
                    CharSequence charSequence = (CharSequence) arg;
                    Checks.checkNotNullParameter(charSequence, "<this>");
                    // Kind 1 treats the range as inclusive at both ends. For arg "launcher" and
                    // range 2..4 the result is "unc".
                    return charSequence.subSequence(intRange.first, intRange.last + 1).toString();
                }
                case 2: {
                    Throwable error = (Throwable) obj;
                    if (error != null) {
                        FileStore store = (FileStore) arg;
                        // An error is passed on first; the file's path is then dropped from the
                        // active set in every case, even after a failure.
                        store.errors.send(new FailureMessage(error));
                    }
                    Object lock = FileStore.activeFilesLock;
                    FileStore owner = (FileStore) arg;
                    synchronized (lock) {
                        // The shared lock guards activeFiles, so the removal can't interleave with
                        // other code that takes activeFilesLock.
                        FileStore.activeFiles.remove(owner.getFile().getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable error = (Throwable) obj;
                    ((CompletableJob) arg).complete();
                    return Unit.INSTANCE;
                }
                case 4: {
                    String str = (String) obj;
                    Checks.checkNotNullParameter(str, "value");
                    JSONObject config = ((BackgroundEditor) arg).widget.config;
                    // A missing config makes the new URL a no-op rather than an error.
                    if (config != null) {
                        config.put("backgroundUrl", str);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SlotChoice choice = (SlotChoice) obj;
                    Checks.checkNotNullParameter(choice, "");
                    SlotDialog dialog = (SlotDialog) arg;
                    SlotController controller = dialog.controller;
                    if (controller != null) {
                        int slot = dialog.slot;
                        WidgetData data = controller.data;
                        JSONObject dataConfig = data.config;
                        Checks.checkNotNull(dataConfig);
                        // Keys are built from the slot number. Slot 2 writes "slot2" with the type
                        // and "slot2config" with the config.
                        dataConfig.put("slot" + slot, choice.type);
                        JSONObject slotConfig = data.config;
                        Checks.checkNotNull(slotConfig);
                        slotConfig.put("slot" + slot + "config", choice.config);
                        // The choice is saved before the old widget is replaced, so the stored
                        // config is already updated even if widget creation then throws.
                        PrefsStore.saveSlot(slot, data);
                        SlotWidget previous = (SlotWidget) controller.slotWidgets.get(slot);
                        if (previous != null) {
                            // The old widget is stopped, then released, before its replacement is
                            // created for the same slot.
                            previous.stop();
                        }
                        if (previous != null) {
                            previous.release();
                        }
                        SlotWidget widget = controller.createSlot(slot, choice.type, choice.config);
                        Number accentColor = controller.accentColor;
                        if (accentColor != null) {
                            widget.setAccentColor(accentColor.intValue());
                        }
                        LifecycleOwner lifecycleOwner = controller.lifecycleOwner;
                        if (lifecycleOwner != null) {
                            widget.bindLifecycle(lifecycleOwner);
                        }
                        // Accent colour and lifecycle are applied before start, and only when the
                        // controller has them.
                        widget.start(SlotMode.DEFAULT);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    int value = ((Number) obj).intValue();
                    ((TextView) arg).setText(String.valueOf(value));
                    return Unit.INSTANCE;
                }
                default: {
                    String text = (String) obj;
                    Checks.checkNotNullParameter(text, "");
                    String name = ((NamedEntry) arg).name;
                    // The default case only null-checks the incoming text and returns the captured
                    // entry's name whatever the text is.
                    return name;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
