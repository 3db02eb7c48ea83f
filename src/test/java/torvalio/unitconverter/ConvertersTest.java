/*
 * Drives each converter through the real Home activity under Robolectric: open it from the grid,
 * pick a source unit, type a value and read result views by id. The expected strings follow from
 * the factors, with the default four decimals and grouping commas, such as 2 miles shown as 3.2187
 * Kilometre. Two further tests check that a value that cannot be parsed blanks the results and
 * that switch1 gives scientific notation.
 */
package torvalio.unitconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /** Opens a converter from Home's grid, picks a unit, types a value; the texts of the results asked for. */
    static String[] convert(int converter, int unit, String value, int... results) {
        // Each call starts a fresh activity, so a unit or switch state never carries over from an
        // earlier call.
        Home home = HomeTest.start();
        HomeTest.click(home, converter);
        // The unit is clicked before typing, so the typed text triggers the conversion with that
        // unit already checked.
        home.findViewById(unit).performClick();
        ((EditText) home.findViewById(R.id.value_input)).setText(value);
        String[] texts = new String[results.length];
        for (int i = 0; i < results.length; i++) {
            texts[i] = ((TextView) home.findViewById(results[i])).getText().toString();
        }
        return texts;
    }

    private static void check(int converter, int unit, String value, int result, String expected) {
        assertEquals(expected, convert(converter, unit, value, result)[0]);
    }

    @Test
    public void distance() {
        // 2 × 1609.344 / 1000 = 3.218688, cut to four places.
        check(R.id.imageButton_distance, R.id.radioButton_mile, "2", R.id.textviewresult6, "3.2187 Kilometre");
    }

    @Test
    public void area() {
        check(R.id.imageButton_area, R.id.radioButton_acre, "1", R.id.textviewresult3, "4,046.8564 Square metre");
    }

    @Test
    public void volume() {
        // 1 US gallon is 3.785411784 litres; the sixth result is the litre row.
        check(R.id.imageButton_volume, R.id.radioButton_gallon_us, "1", R.id.textviewresult6, "3.7854 Litre");
    }

    @Test
    public void weight() {
        // 453.59237 g shown with four decimals.
        check(R.id.imageButton_weight, R.id.radioButton_Pound, "1", R.id.textviewresult3, "453.5924 Gram");
    }

    @Test
    public void temperature() {
        // At 100 °C the base is 100 + 273.15 = 373.15 K. Fahrenheit gives (373.15 − 255.3722) /
        // (5/9) = 212. Delisle gives (373.15 − 373.15) / (−2/3) = −0.0, which Temperature turns
        // into 0.
        assertArrayEquals(new String[]{"212 Fahrenheit", "373.15 Kelvin", "0 Delisle"}, convert(
                R.id.imageButton_temperature, R.id.radioButton_celsius, "100",
                R.id.textviewresult2, R.id.textviewresult3, R.id.textviewresult7));
        // −40 × 5/9 + 255.3722 = 233.15 K, and 233.15 − 273.15 is −40 again, where the two scales
        // meet.
        check(R.id.imageButton_temperature, R.id.radioButton_fahrenhait, "-40", R.id.textviewresult1, "-40 Celsius");
    }

    @Test
    public void time() {
        // 1.5 × 86400 / 3600 = 36; no trailing zeros are shown.
        check(R.id.imageButton_time, R.id.radioButton_day, "1.5", R.id.textviewresult4, "36 Hour");
    }

    @Test
    public void speed() {
        // 100 × (1/3.6) = 27.7777… m/s, shown as 27.7778.
        check(R.id.imageButton_speed, R.id.radioButton_km_h, "100", R.id.textviewresult1, "27.7778 Metre/second");
    }

    @Test
    public void pressure() {
        // 101325 / 6894.757293168 ≈ 14.69595 psi.
        check(R.id.imageButton_presure, R.id.radioButton_standard_atmosphere, "1", R.id.textviewresult6, "14.6959 psi");
    }

    @Test
    public void force() {
        // 9.80665 / 4.4482216152605 ≈ 2.20462 pound-force.
        check(R.id.imageButton_force, R.id.radioButton_kilogram_force, "1", R.id.textviewresult7, "2.2046 Pound-force");
    }

    @Test
    public void energy() {
        // 3.6e6 / 1000 = 3600, shown with a grouping comma.
        check(R.id.imageButton_energy, R.id.radioButton_Kilowatthour, "1", R.id.textviewresult2, "3,600 Kilojoule");
    }

    @Test
    public void power() {
        check(R.id.imageButton_power, R.id.radioButton_horsepower, "1", R.id.textviewresult1, "745.6999 Watt");
    }

    @Test
    public void data() {
        // 8e6 / 8e3 = 1000, because the multiples are decimal.
        check(R.id.imageButton_data, R.id.radioButton_megabyte, "1", R.id.textviewresult4, "1,000 Kilobyte");
    }

    @Test
    public void fuel() {
        // Both directions go through the inverted unit: 100 / 5 = 20 km/l, and 100 / 20 = 5 l/100
        // km.
        check(R.id.imageButton_fuel, R.id.radioButton_literper100km, "5", R.id.textviewresult1, "20 Kilometre/litre");
        check(R.id.imageButton_fuel, R.id.radioButton_kilometerperliter, "20", R.id.textviewresult2, "5 Litre/100 km");
    }

    @Test
    public void cooking() {
        // 2 × 236.5882365 = 473.176473 ml.
        check(R.id.imageButton_cooking, R.id.radioButton_cup_cooking_us, "2", R.id.textviewresult1, "473.1765 Millilitre");
    }

    @Test
    public void emptiedOrUnparsableValueEmptiesTheResults() {
        Home home = HomeTest.start();
        HomeTest.click(home, R.id.imageButton_distance);
        EditText value_input = home.findViewById(R.id.value_input);
        TextView result = home.findViewById(R.id.textviewresult2);
        value_input.setText("3");
        // With no unit clicked, the first unit, at factor 1e-6, is the source: 3 × 1e-6 / 1e-3 =
        // 0.003 mm.
        assertEquals("0.003 Millimetre", result.getText().toString());
        // A lone "-" fails to parse, which blanks every result rather than keeping the last one.
        value_input.setText("-");
        assertEquals("", result.getText().toString());
        value_input.setText("3");
        // Clearing the field blanks the results too.
        value_input.setText("");
        assertEquals("", result.getText().toString());
    }

    @Test
    public void switchShowsScientificNotation() {
        Home home = HomeTest.start();
        HomeTest.click(home, R.id.imageButton_temperature);
        ((EditText) home.findViewById(R.id.value_input)).setText("100");
        // The switch click converts again at once, without a new edit.
        home.findViewById(R.id.switch1).performClick();
        assertEquals("2.12E2 Fahrenheit", ((TextView) home.findViewById(R.id.textviewresult2)).getText().toString());
    }
}
