package aris.hacker.launcher.ui;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.yh;

import java.util.ArrayList;
import java.util.List;

import adapters.AppsAdapter;
import app.ui.home.GestureTouchListener;
import app.ui.home.HomeActivityHolder;
import aris.hacker.launcher.R;
import item.ConsoleItem;
import r2.n_2;
import t0.G_2;

/** The home screen: a console of timed lines, the app search with its results, and the keyboard. */
public final class HomeActivity extends AppCompatActivity {
    public static int sharedValue;

    public yh binding;
    public ImageView clearButton;
    public View idleView;
    public View resultsView;
    public List extraResults = new ArrayList();
    public Object footerItem;
    public final AppsAdapter resultsAdapter = new AppsAdapter();
    public final AppsAdapter mAdapter = new AppsAdapter();
    public int textColor;
    public Boolean latestFlag;
    public GestureDetector gestureDetector;
    private HomeActivityHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        textColor = F.g_2.c(this, R.color.home_text);
        RecyclerView console = findViewById(R.id.console);
        RecyclerView results = findViewById(R.id.results);
        binding = new yh(findViewById(R.id.search), new n_2(console), findViewById(R.id.keyboard_container));
        console.setLayoutManager(new G_2(this));
        console.setAdapter(mAdapter);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(resultsAdapter);
        idleView = console;
        resultsView = results;
        clearButton = findViewById(R.id.clear_button);
        footerItem = new ConsoleItem(getString(R.string.search_footer));
        holder = new HomeActivityHolder(this);
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        console.setOnTouchListener(new GestureTouchListener(gestureDetector));
    }
}
