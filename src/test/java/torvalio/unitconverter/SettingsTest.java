/*
 * Walks from Home's menu to Activity_listview and its decimal-places dialog. It then checks what
 * the dialog's positive button stores under "decimal_key", and that converters opened afterwards
 * use it. openDialog builds the settings activity from the intent Home recorded, because
 * Robolectric does not start that activity by itself.
 */
package torvalio.unitconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Home → Settings → "number of decimal format": the dialog. */
    private static AlertDialog openDialog() {
        Home home = HomeTest.start();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Activity_listview settings = Robolectric.buildActivity(Activity_listview.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView listview = settings.findViewById(R.id.listview);
        // The decimal setting must be the first list row, since the click below targets position
        // 0.
        assertEquals("number of decimal format", listview.getItemAtPosition(0));
        shadowOf(listview).performItemClick(0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pickedDecimalPlacesAreSavedAndUsedByTheConverters() {
        AlertDialog dialog = openDialog();
        dialog.findViewById(R.id.radioButton_decimal2).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's dismissal and toast run before they are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(R.id.toastid, ShadowToast.getLatestToast().getView().getId());
        // Picking two places saves 2. A converter built afterwards reads it, so 2 miles shows 3.22
        // instead of 3.2187.
        assertEquals(2, preferences().getInt("decimal_key", 0));
        assertArrayEquals(new String[]{"3.22 Kilometre"}, ConvertersTest.convert(R.id.imageButton_distance,
                R.id.radioButton_mile, "2", R.id.textviewresult6));
    }

    @Test
    public void doneWithNoChoiceKeepsTheSettingAndCloses() {
        // A saved 7 must survive confirming the dialog with no button picked: the positive button
        // alone writes nothing new, but still closes the dialog.
        preferences().edit().putInt("decimal_key", 7).apply();
        AlertDialog dialog = openDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(7, preferences().getInt("decimal_key", 0));
    }
}
