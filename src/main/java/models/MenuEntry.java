package models;

import functions.NoArgFunction;

/** One entry of the home screen's menu: its title and the action a tap runs. */
public final class MenuEntry {

    public final String title;
    public final NoArgFunction action;

    public MenuEntry(String title, NoArgFunction action) {
        this.title = title;
        this.action = action;
    }
}
