/*
 * Hosts the converter screens. On start it loads a banner ad, wires up the rating prompt, puts a
 * Home_converter fragment into main_container and sets up a toolbar with a navigation drawer.
 * Drawer items swap the fragment in main_container and set the activity title, with no swap added
 * to the back stack. Back handling is a double-press exit: a press outside the window returns to
 * the home fragment and starts a 3-second window in which a second press exits. The settings menu
 * entry opens Activity_listview.
 */
package torvalio.unitconverter;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.kobakei.ratethisapp.RateThisApp;

public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, so the first
     * press never exits.
     */
    private long mBackPressed;
    /**
     * Width in milliseconds of the double-press exit window.
     */
    private static final int TIME_INTERVAL = 3000;


    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume as well as in onCreate, so the prompt check runs each time the
        // activity returns to the foreground.
        RateThisApp.showRateDialogIfNeeded(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);



        // The completion callback is empty, and the ad request below is built and sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // for hide and show ad in case of keyboard is show
        final View activityRootView = findViewById(R.id.drawer_layout);
        // Runs on every layout pass of the drawer root, so the ad's visibility follows the
        // keyboard as it opens and closes.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        //r will be populated with the coordinates of your view that area still visible.
                        activityRootView.getWindowVisibleDisplayFrame(r);

                        // Root view height minus the visible frame height is the space covered by
                        // the keyboard. For example, a 2000 px root with a visible frame from 0 to
                        // 1200 gives 800, which hides the ad, while a 1900 px frame gives 100 and
                        // shows it.
                        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                        if (heightDiff > 600) { // if more than 600 pixels, its probably a keyboard...
                            mAdView.setVisibility(View.GONE);
                        }
                        else{
                            mAdView.setVisibility(View.VISIBLE);
                        }
                    }
                });


        // RateThisApp.onCreate is called first, then the prompt check. The custom Config is passed
        // to init only after both of these calls.
        RateThisApp.onCreate(this);
        RateThisApp.showRateDialogIfNeeded(this);

        RateThisApp.Config config = new RateThisApp.Config(2, 3);

        // Set custom configuration
        RateThisApp.init(config);

        Home_converter fragment = new Home_converter();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace swaps out any fragment already in main_container. commit schedules the change
        // instead of running it immediately.
        fragmentTransaction.replace(R.id.main_container, fragment).commit();

        setTitle("Home");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the DrawerLayout, and syncState sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void onBackPressed() {
        // Exits only when this press falls within TIME_INTERVAL of the last recorded one. For
        // example, a press at 12000 ms after one at 10000 ms gives 13000 > 12000 and exits, while
        // a press at 14000 ms misses the window.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast2,
                    findViewById(R.id.toastid2));

            Toast toast = new Toast(getBaseContext());
            toast.setView(layout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }


        // Each non-exit press also resets the screen to a fresh Home_converter. The timestamp is
        // taken after that, so the next window starts from this press.
        Home_converter fragment = new Home_converter();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.main_container, fragment).commit();
        mBackPressed = System.currentTimeMillis();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.





        int id = item.getItemId();




        // Only the settings item is handled here, and other items go to the superclass.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, Activity_listview.class);
            startActivity(intent);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces main_container with a new instance of the fragment matching the drawer item, sets a
     * matching title, then closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;

        int id = item.getItemId();

        // This check is a separate if, not part of the else-if chain below. Because item ids
        // differ, at most one branch runs, and an unknown id only closes the drawer.
        if (id == R.id.nav_home) {
            Home_converter homeconverter = new Home_converter();
            FragmentManager fm_home = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction_home = fm_home.beginTransaction();
            fragmentTransaction_home.replace(R.id.main_container, homeconverter).commit();
            setTitle("Home");

        }

        if (id == R.id.distance) {

            Distance distance = new Distance();
            fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.main_container, distance);
            fragmentTransaction.commit();
            setTitle("distance");
        }

        else if (id == R.id.area) {
            Area area = new Area();
            fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.main_container, area);
            fragmentTransaction.commit();
            setTitle("Area");

        } else if (id == R.id.volume) {
            Volume volume = new Volume();
            fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.main_container, volume);
            fragmentTransaction.commit();
            setTitle("Volume");
        }
        else if(id==R.id.weight){
            Weight weight = new Weight();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, weight).commit();
            setTitle("Weight");
        }
        else if (id == R.id.nav_temperature) {

            Temperature temperature = new Temperature();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, temperature).commit();
            setTitle("Temperature");

        }else if (id == R.id.nav_time) {

            Time time = new Time();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, time).commit();
            setTitle("Time");

        } else if (id == R.id.nav_speed) {

            Speed speed = new Speed();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, speed).commit();
            setTitle("Speed");

        }
        else if (id == R.id.nav_Pressure) {

            Presure presure = new Presure();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, presure).commit();
            setTitle("Presure");

        }
        else if (id == R.id.nav_force) {

            Force force = new Force();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, force).commit();
            setTitle("Force");

        }
        else if (id == R.id.nav_energy) {

            Energy energy = new Energy();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, energy).commit();
            setTitle("Energy");

        }
        else if (id == R.id.nav_power) {

            Power power = new Power();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, power).commit();
            setTitle("Power");

        }
        else if (id == R.id.nav_data) {

            Data data = new Data();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, data).commit();
            setTitle("Data");

        }
        else if (id == R.id.nav_fuel) {

            Fuel fuel = new Fuel();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fuel).commit();
            setTitle("Fuel");

        }
        else if (id == R.id.nav_cooking) {

            Cooking cooking = new Cooking();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, cooking).commit();
            setTitle("Cooking");

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }

}
