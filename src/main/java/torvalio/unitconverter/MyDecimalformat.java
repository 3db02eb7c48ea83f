/*
 * Holds a fraction-digit count and builds two DecimalFormats: a grouped one with up to precision
 * fraction digits (3 gives "###,###,###,##0.###") and a scientific one.
 */
package torvalio.unitconverter;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class MyDecimalformat extends AppCompatActivity {
    private DecimalFormat mydecimalformatscientific;
    private DecimalFormat mydecimalformat;
    void setpref(int precision){this.precision=precision;}
    DecimalFormat getmydecimalformatscientific(){ return(mydecimalformatscientific=new DecimalFormat("0.#####E0"));}
    DecimalFormat getmydecimalformat(){return(mydecimalformat=new DecimalFormat("###,###,###,##0." + "##########".substring(0, precision)));}
    int precision;
}
