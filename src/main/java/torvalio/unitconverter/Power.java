/*
 * Converts ten power units through watts. Kilocalories per hour is 4184 / 3600.0, about 1.1622 W;
 * the .0 keeps the division from being an integer one, which would give 1.
 */
package torvalio.unitconverter;

public class Power extends Converter {

    public Power() {
        // in watts; mechanical horsepower, thermochemical calories, the international table BTU
        super(R.layout.fragment_power, new int[]{R.id.radioButton_watt, R.id.radioButton_kilowat,
                        R.id.radioButton_megawatt, R.id.radioButton_horsepower, R.id.radioButton_Pferdestärke,
                        R.id.radioButton_BTUs_hour, R.id.radioButton_calorie_second,
                        R.id.radioButton_kilocalorie_second, R.id.radioButton_kilocalorie_hour,
                        R.id.radioButton_ton_ref},
                1, 1e3, 1e6, 745.69987158227, 735.49875, 0.29307107017, 4.184, 4184, 4184 / 3600.0,
                        3516.8528420667);
    }
}
