package torvalio.unitconverter;

public class Time extends Converter {

    /**
     * the year is 365.2425 × 86400 = 31556952 s; the month a twelfth of it, 2629746 s
     */
    public Time() {
        // in seconds; month and year are the mean Gregorian ones, of 365.2425 days a year
        super(R.layout.fragment_time, new int[]{R.id.radioButton_millisecond, R.id.radioButton_second,
                        R.id.radioButton_minute, R.id.radioButton_hour, R.id.radioButton_day,
                        R.id.radioButton_week, R.id.radioButton_month, R.id.radioButton_year},
                0.001, 1, 60, 3600, 86400, 604800, 2629746, 31556952);
    }
}
