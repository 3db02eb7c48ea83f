package torvalio.unitconverter;

public class Volume extends Converter {

    /**
     * the US gallon is 231 cubic inches, 231 × 0.016387064 = 3.785411784 l; the US barrel 42 ×
     * 3.785411784 = 158.987294928 l, the UK one 36 × 4.54609 = 163.65924 l
     */
    public Volume() {
        // in litres; cup, tablespoon and teaspoon are US customary, the UK barrel is 36 imperial
        // gallons, the US one an oil barrel of 42 US gallons
        super(R.layout.fragment_volume, new int[]{R.id.radioButton_cubic_cm, R.id.radioButton_cubic_metre,
                        R.id.radioButton_cubic_inch, R.id.radioButton_cubic_foot, R.id.radioButton_cubic_yard,
                        R.id.radioButton_litre, R.id.radioButton_millilitre, R.id.radioButton_gallon_uk,
                        R.id.radioButton_gallon_us, R.id.radioButton_quart_uk, R.id.radioButton_quart_us,
                        R.id.radioButton_pint_uk, R.id.radioButton_pint_us, R.id.radioButton_cup,
                        R.id.radioButton__fo_uk, R.id.radioButton_fo_us, R.id.radioButton_tablespoon,
                        R.id.radioButton_teaspoon, R.id.radioButton_barrel_UK, R.id.radioButton_barrel_US},
                0.001, 1000, 0.016387064, 28.316846592, 764.554857984, 1, 0.001, 4.54609,
                        3.785411784, 1.1365225, 0.946352946, 0.56826125, 0.473176473,
                        0.2365882365, 0.0284130625, 0.0295735295625, 0.01478676478125,
                        0.00492892159375, 163.65924, 158.987294928);
    }
}
