/*
 * Temperature scales are shifted as well as scaled: toBase adds each unit's offset after scaling
 * to kelvin, and fromBase removes it before dividing. Delisle's negative factor runs the other
 * way: 0 Delisle is 373.15 K, and 150 Delisle is 150 × (−2/3) + 373.15 = 273.15 K.
 */
package torvalio.unitconverter;

public class Temperature extends Converter {

    // kelvin = value * factor + offset
    private static final double[] OFFSETS = {273.15, 459.67 * 5 / 9, 0, 0, 273.15, 273.15 - 7.5 * 40 / 21, 373.15};

    public Temperature() {
        super(R.layout.fragment_temperature, new int[]{R.id.radioButton_celsius, R.id.radioButton_fahrenhait,
                        R.id.radioButton_kelvin, R.id.radioButton_rankine, R.id.radioButton_reamur,
                        R.id.radioButton_romer, R.id.radioButton_delisle},
                1, 5 / 9.0, 1, 5 / 9.0, 5 / 4.0, 40 / 21.0, -2 / 3.0);
    }

    @Override
    double toBase(double value, int unit) {
        return super.toBase(value, unit) + OFFSETS[unit];
    }

    @Override
    double fromBase(double base, int unit) {
        // + 0.0 turns the -0.0 of Delisle's negative factor into 0
        return super.fromBase(base - OFFSETS[unit], unit) + 0.0;
    }
}
