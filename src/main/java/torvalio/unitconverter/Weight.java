/*
 * Converts twelve mass units through grams. A stone is 14 × 453.59237 = 6350.29318 g, a UK ton is
 * 2240 pounds, 1016046.9088 g, and a US ton is 2000 pounds, 907184.74 g.
 */
package torvalio.unitconverter;

public class Weight extends Converter {

    public Weight() {
        // in grams
        super(R.layout.fragment_weight, new int[]{R.id.radioButton_Microgram, R.id.radioButton_Milligram,
                        R.id.radioButton_Gram, R.id.radioButton_Kilogram, R.id.radioButton_Ton_metric,
                        R.id.radioButton_Ton_uk, R.id.radioButton_Ton_us, R.id.radioButton_Pound,
                        R.id.radioButton_ounce, R.id.radioButton_Stone_uk, R.id.radioButton_Carat,
                        R.id.radioButton_Grain},
                1e-6, 1e-3, 1, 1000, 1e6, 1016046.9088, 907184.74, 453.59237, 28.349523125,
                        6350.29318, 0.2, 0.06479891);
    }
}
