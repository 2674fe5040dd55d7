/*
 * A DialogFragment that uses a BaseDialog as its window and a RecyclerView as its content. Each
 * onCreateView makes a new AppGridPresenter, gives it a main scope, wires item taps to a
 * TaggedDelegate of kind 27, and launches GridLoadCoroutine to fill the adapter; dismissal cancels
 * that scope through DismissListener.
 */
package drawer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aris.hacker.launcher.ui.base.BaseDialog;

import app.bridge.TaggedDelegate;
import dialogs.DismissListener;
import dialogs.GridLoadCoroutine;
import home.AppGridPresenter;
import scope.ScopeBuilders;

/** The apps drawer: the installed apps in a list, loaded and launched as in the apps grid. */
public final class AppsDrawerDialog extends DialogFragment {

    private AppGridPresenter presenter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseDialog(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new AppGridPresenter(requireContext());
        // The scope must be set before the launch below, which uses the presenter as its scope.
        presenter.scope = ScopeBuilders.mainScope();
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(presenter.adapter);
        // getDialog is already set here, since a DialogFragment creates its dialog before its
        // view.
        presenter.adapter.itemClickHandler = new TaggedDelegate(27, presenter, getDialog(), false);
        ScopeBuilders.launch(presenter, null, new GridLoadCoroutine(presenter, null), 3);
        return list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        new DismissListener(1, presenter).onDismiss(dialog);
    }
}
