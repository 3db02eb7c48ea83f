/*
 * Converts data sizes through bits. Each byte unit is eight times its bit unit, so 1 megabyte is
 * 8e6 bits and shows as 1,000 kilobytes: 8e6 / 8e3.
 */
package torvalio.unitconverter;

public class Data extends Converter {

    public Data() {
        // in bits; the multiples are decimal, of 1000 (SI), not 1024
        super(R.layout.fragment_data, new int[]{R.id.radioButton_bit, R.id.radioButton_byte,
                        R.id.radioButton_kilobit, R.id.radioButton_kilobyte, R.id.radioButton_megabit,
                        R.id.radioButton_megabyte, R.id.radioButton_gigabit, R.id.radioButton_gigabyte,
                        R.id.radioButton_terabit, R.id.radioButton_terabyte, R.id.radioButton_petabyte},
                1, 8, 1e3, 8e3, 1e6, 8e6, 1e9, 8e9, 1e12, 8e12, 8e15);
    }
}
