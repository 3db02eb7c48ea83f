/*
 * Converts ten lengths through metres. The first unit is a millionth of a metre, and the inch,
 * foot, yard and mile use their exact definitions, from 0.0254 to 1609.344 m.
 */
package torvalio.unitconverter;

public class Distance extends Converter {

    public Distance() {
        // in metres
        super(R.layout.fragment_distance, new int[]{R.id.radioButton_Mm, R.id.radioButton_mm,
                        R.id.radioButton_cm, R.id.radioButton_dm, R.id.radioButton_m, R.id.radioButton_km,
                        R.id.radioButton_inch, R.id.radioButton_ft, R.id.radioButton_yd, R.id.radioButton_mile},
                1e-6, 1e-3, 0.01, 0.1, 1, 1000, 0.0254, 0.3048, 0.9144, 1609.344);
    }
}
