/*
 * Converts eight energy units through joules. A kilowatt-hour is 3.6e6 J, and inch-pound-force is
 * foot-pound-force divided by twelve: 1.3558179483314 / 12 ≈ 0.1129848290276.
 */
package torvalio.unitconverter;

public class Energy extends Converter {

    public Energy() {
        // in joules; thermochemical calories, the international table BTU
        super(R.layout.fragment_energy, new int[]{R.id.radioButton_joule, R.id.radioButton_kilojoule,
                        R.id.radioButton_calorie, R.id.radioButton_kilocalorie, R.id.radioButton_Kilowatthour,
                        R.id.radioButton_btu, R.id.radioButton_ft_lbf, R.id.radioButton_in_lbf},
                1, 1000, 4.184, 4184, 3.6e6, 1055.05585262, 1.3558179483314, 0.1129848290276);
    }
}
