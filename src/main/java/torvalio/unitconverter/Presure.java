/*
 * Converts fifteen pressure units through pascals. Torr is derived from the atmosphere, 101325 /
 * 760.0 ≈ 133.3224 Pa, where the .0 avoids integer division. Kilogram-force per square metre and
 * millimetre of water share the factor 9.80665, so their two rows always show the same number.
 */
package torvalio.unitconverter;

public class Presure extends Converter {

    public Presure() {
        // in pascals; inch of water at 4 °C, centimetre and millimetre of water conventional
        super(R.layout.fragment_presure, new int[]{R.id.radioButton_pascal, R.id.radioButton_kilopascal,
                        R.id.radioButton_Megapascal, R.id.radioButton_hectopascal_hpa, R.id.radioButton_bar,
                        R.id.radioButton_psi, R.id.radioButton_ksi, R.id.radioButton_standard_atmosphere,
                        R.id.radioButton_torr, R.id.radioButton_inch_mercury_32, R.id.radioButton_inch_water,
                        R.id.radioButton_centimeter_water, R.id.radioButton_millimeter_water,
                        R.id.radioButton_kg_forceper_sq_cm, R.id.radioButton_kg_forceper_sq_m},
                1, 1e3, 1e6, 100, 1e5, 6894.757293168, 6894757.293168, 101325, 101325 / 760.0,
                        3386.389, 249.08891, 98.0665, 9.80665, 98066.5, 9.80665);
    }
}
