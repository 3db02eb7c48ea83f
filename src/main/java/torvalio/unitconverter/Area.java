/*
 * Pairs an area layout's ten unit buttons with their factors by position; an acre at 4046.8564224
 * makes 1 acre show as 4,046.8564 in the square-metre row, as the tests expect.
 */
package torvalio.unitconverter;

public class Area extends Converter {

    public Area() {
        // in square metres
        super(R.layout.fragment_fragment_area, new int[]{R.id.radioButton_mm2, R.id.radioButton_cm2,
                        R.id.radioButton_m2, R.id.radioButton_km2, R.id.radioButton_inch2,
                        R.id.radioButton_foot2, R.id.radioButton_yd2, R.id.radioButton_mile2,
                        R.id.radioButton_acre, R.id.radioButton_hectare},
                1e-6, 1e-4, 1, 1e6, 0.00064516, 0.09290304, 0.83612736, 2589988.110336, 4046.8564224, 1e4);
    }
}
