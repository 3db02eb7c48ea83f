package torvalio.unitconverter;

public class Speed extends Converter {

    /**
     * the knot is 1852 m an hour; a mile per hour is 1609.344 / 3600 = 0.44704 m/s; 100 km/h shows
     * 27.7778 m/s
     */
    public Speed() {
        // in metres per second; mach is the speed of sound at sea level at 15 °C, 340.29 m/s
        super(R.layout.fragment_speed, new int[]{R.id.radioButton_m_sec, R.id.radioButton_m_min,
                        R.id.radioButton_m_hour, R.id.radioButton_km_h, R.id.radioButton_km_min,
                        R.id.radioButton_ft_sec, R.id.radioButton_ft_min, R.id.radioButton_mi_hour,
                        R.id.radioButton_knot, R.id.radioButton_mach, R.id.radioButton_light_speed},
                1, 1 / 60.0, 1 / 3600.0, 1 / 3.6, 1000 / 60.0, 0.3048, 0.3048 / 60, 0.44704,
                        1852 / 3600.0, 340.29, 299792458);
    }
}
