/*
 * Checks Home's navigation under Robolectric: the starting toolbar, drawer, ad banner and grid of
 * fourteen converter buttons; opening a converter from the grid or from the drawer; the settings
 * menu item; and back handling. start and click are shared with the other test classes. click
 * drains the main looper, so a fragment change committed by the click has run before a test
 * asserts.
 */
package torvalio.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Home start() {
        // setup() drives the activity through create, start and resume, so its views and first
        // fragment exist on return.
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    static void click(Home home, int id) {
        home.findViewById(id).performClick();
        // Fragment transactions run on the main looper; without idling, shown would still find the
        // earlier fragment.
        ShadowLooper.idleMainLooper();
    }

    private static Class<?> shown(Home home) {
        // Reads whichever fragment fills main_container, where the grid and the converters are
        // swapped.
        return home.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass();
    }

    @Test
    public void startsWithToolbarDrawerAdAndGrid() {
        Home home = start();
        assertEquals("Home", home.getSupportActionBar().getTitle());
        assertTrue(home.findViewById(R.id.nav_view) instanceof NavigationView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        // The first fragment is Home_converter, whose buttons are checked next.
        assertEquals(Home_converter.class, shown(home));
        for (int id : new int[]{R.id.imageButton_distance, R.id.imageButton_area, R.id.imageButton_volume,
                R.id.imageButton_weight, R.id.imageButton_temperature, R.id.imageButton_time, R.id.imageButton_speed,
                R.id.imageButton_presure, R.id.imageButton_force, R.id.imageButton_energy, R.id.imageButton_power,
                R.id.imageButton_data, R.id.imageButton_fuel, R.id.imageButton_cooking}) {
            // isShown needs the view and every ancestor to be visible, so it also proves the grid
            // is attached.
            assertTrue(home.findViewById(id).isShown());
        }
    }

    @Test
    public void gridButtonOpensItsConverter() {
        Home home = start();
        click(home, R.id.imageButton_temperature);
        assertEquals(Temperature.class, shown(home));
        assertEquals("Temperature", home.getTitle());
    }

    @Test
    public void drawerItemOpensItsConverterAndHomeBringsTheGridBack() {
        Home home = start();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView navigation = home.findViewById(R.id.nav_view);
        drawer.openDrawer(GravityCompat.START, false);
        // Runs the menu item as a tap would, through the NavigationView's selection listener.
        navigation.getMenu().performIdentifierAction(R.id.nav_fuel, 0);
        // Robolectric draws no frames: the one after the closing time moves the drawer
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Lets the drawer finish settling closed, so isDrawerOpen can turn false.
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
        assertEquals(Fuel.class, shown(home));
        assertEquals("Fuel", home.getTitle());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The home item swaps the grid back and restores the title.
        navigation.getMenu().performIdentifierAction(R.id.nav_home, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(Home_converter.class, shown(home));
        assertEquals("Home", home.getTitle());
    }

    @Test
    public void settingsOpensTheListview() {
        Home home = start();
        // The settings item starts Activity_listview; Robolectric records the intent instead of
        // launching the activity.
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_listview.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstBackShowsTheMessageAndTheGridSecondLeaves() {
        Home home = start();
        click(home, R.id.imageButton_speed);
        // The first back press, away from the grid, shows the toast with id toastid2 and returns
        // to the grid without finishing.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.toastid2, ShadowToast.getLatestToast().getView().getId());
        assertEquals(Home_converter.class, shown(home));
        assertFalse(home.isFinishing());

        // A second press while the grid shows finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
