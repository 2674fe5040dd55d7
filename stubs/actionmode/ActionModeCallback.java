// Stands in for appcompat's action mode callback.
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import menu.MenuModel;

public interface ActionModeCallback {
    boolean onCreateActionMenu(ActionModeHandle mode, Menu menu);

    /**
     * appcompat passes a plain Menu here.
     */
    boolean onPrepareActionMenu(ActionModeHandle mode, MenuModel menu);

    boolean onMenuItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyActionMode(ActionModeHandle mode);
}
