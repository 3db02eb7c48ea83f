/*
 * Converts cooking volumes through millilitres. The US factors are tied together: a tablespoon is
 * three teaspoons, 3 × 4.92892159375 = 14.78676478125, and a cup is sixteen tablespoons,
 * 236.5882365, with the US pint at two cups.
 */
package torvalio.unitconverter;

public class Cooking extends Converter {

    public Cooking() {
        // in millilitres; the metric cup is 250 ml
        super(R.layout.fragment_cooking, new int[]{R.id.radioButton_millilter_cooking,
                        R.id.radioButton_liter_cooking, R.id.radioButton_teaspoon_cooking_us,
                        R.id.radioButton_tablespoon_cooking_us, R.id.radioButton_fluid_ounce_us_cooking,
                        R.id.radioButton_fluid_ounce_uk_cooking, R.id.radioButton_cup_cooking_us,
                        R.id.radioButton_cup_cooking_meteric, R.id.radioButton_pint_us_cooking,
                        R.id.radioButton_pint_uk_cooking},
                1, 1000, 4.92892159375, 14.78676478125, 29.5735295625, 28.4130625, 236.5882365,
                        250, 473.176473, 568.26125);
    }
}
