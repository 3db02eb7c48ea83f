/*
 * Converts eight forces through newtons. Gram-force and kilogram-force use standard gravity,
 * 9.80665 m/s², and a kip is a thousand pound-force, 4448.2216152605 N.
 */
package torvalio.unitconverter;

public class Force extends Converter {

    public Force() {
        // in newtons
        super(R.layout.fragment_force, new int[]{R.id.radioButton_newton, R.id.radioButton_kilonewton,
                        R.id.radioButton_dekanewton_dan, R.id.radioButton_dyne, R.id.radioButton_gram_force,
                        R.id.radioButton_kilogram_force, R.id.radioButton_pound_force,
                        R.id.radioButton_kip_force},
                1, 1000, 10, 1e-5, 0.00980665, 9.80665, 4.4482216152605, 4448.2216152605);
    }
}
