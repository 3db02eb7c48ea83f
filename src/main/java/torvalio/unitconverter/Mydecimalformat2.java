/*
 * On creation it shows its layout and reads the digit count that Activity_listview stores under
 * "decimal_key", using 4 when nothing is stored.
 */
package torvalio.unitconverter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class Mydecimalformat2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydecimalformat2);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int user_entry = preferences.getInt("decimal_key", 4);

        // Each branch builds a grouped pattern whose optional fraction digits equal user_entry.
        // For example, 2 formats 1234.567 as 1,234.57 in an English locale, and values outside 1
        // to 9 match no branch.
        if (user_entry == 1) new DecimalFormat("###,###,###,##0.#");
        if (user_entry == 2) new DecimalFormat("###,###,###,##0.##");
        if (user_entry == 3) new DecimalFormat("###,###,###,##0.###");
        if (user_entry == 4) new DecimalFormat("###,###,###,##0.####");
        if (user_entry == 5) new DecimalFormat("###,###,###,##0.#####");
        if (user_entry == 6) new DecimalFormat("###,###,###,##0.######");
        if (user_entry == 7) new DecimalFormat("###,###,###,##0.#######");
        if (user_entry == 8) new DecimalFormat("###,###,###,##0.########");
        if (user_entry == 9) new DecimalFormat("###,###,###,##0.#########");



    }
}
