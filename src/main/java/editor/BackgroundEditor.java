/*
 * Holds only the WidgetData it was given, in a final field; it has no methods.
 */
package editor;

import widget.WidgetData;

/** Edits the background of the home widgets; a chosen URL goes into widget.config. */
public final class BackgroundEditor {
    public final WidgetData widget;

    public BackgroundEditor(WidgetData widget) {
        this.widget = widget;
    }
}
