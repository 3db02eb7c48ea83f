/*
 * Converts fuel economy through kilometres per litre. Litres per 100 km works inversely, so its
 * slot in the factor list is never read; toBase and fromBase divide 100 by the value instead. For
 * example, 5 l/100 km gives 100 / 5 = 20 km/l.
 */
package torvalio.unitconverter;

public class Fuel extends Converter {

    private static final int LITRES_PER_100_KM = 1;

    public Fuel() {
        // in kilometres per litre
        super(R.layout.fragment_fuel, new int[]{R.id.radioButton_kilometerperliter, R.id.radioButton_literper100km,
                        R.id.radioButton_kilometerpergallon_us, R.id.radioButton_mileperliter,
                        R.id.radioButton_milepergallon_us, R.id.radioButton_milepergallon_uk},
                1, 1, 1 / 3.785411784, 1.609344, 1.609344 / 3.785411784, 1.609344 / 4.54609);
    }

    // litres per 100 km is the inverse of the others
    @Override
    double toBase(double value, int unit) {
        // Typing 0 here gives infinite km/l, because double division by zero does not throw.
        return unit == LITRES_PER_100_KM ? 100 / value : super.toBase(value, unit);
    }

    @Override
    double fromBase(double base, int unit) {
        return unit == LITRES_PER_100_KM ? 100 / base : super.fromBase(base, unit);
    }
}
