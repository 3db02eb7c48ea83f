/*
 * Runs one conversion screen from three things a subclass passes in: a layout, the ids of its unit
 * buttons and, in the same order, each unit's factor. onCreateView inflates the layout and binds
 * the i-th button to the i-th result view. It then registers a single conversion routine on every
 * button, on switch1 and on the text field, so any change recomputes all results. The routine maps
 * the typed value into the base unit with toBase and out to each unit with fromBase, which
 * subclasses override for units that are not plain multiples.
 */
package torvalio.unitconverter;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

/**
 * What the fourteen converters share: each one is its layout, its unit buttons and the size of each unit
 * in a base unit of its own. The results show the typed value in every unit, in the units' order.
 */
public abstract class Converter extends Fragment {

    /**
     * Result view ids in display order. Only the first units.length are bound, so a converter can
     * have at most twenty units; Volume's twenty use all of them.
     */
    private static final int[] RESULTS = {R.id.textviewresult1, R.id.textviewresult2, R.id.textviewresult3,
            R.id.textviewresult4, R.id.textviewresult5, R.id.textviewresult6, R.id.textviewresult7,
            R.id.textviewresult8, R.id.textviewresult9, R.id.textviewresult10, R.id.textviewresult11,
            R.id.textviewresult12, R.id.textviewresult13, R.id.textviewresult14, R.id.textviewresult15,
            R.id.textviewresult16, R.id.textviewresult17, R.id.textviewresult18, R.id.textviewresult19,
            R.id.textviewresult20};

    private final int layout;
    /**
     * Index i of units and of factors describe the same unit. factors needs at least one entry per
     * unit, because fromBase is called for every index of units.
     */
    private final int[] units;
    private final double[] factors;

    Converter(int layout, int[] units, double... factors) {
        this.layout = layout;
        this.units = units;
        this.factors = factors;
    }

    /** The value in the base unit. */
    double toBase(double value, int unit) {
        // Example: 2 miles at factor 1609.344 give 3218.688 metres.
        return value * factors[unit];
    }

    /** The base value in the unit. */
    double fromBase(double base, int unit) {
        // Dividing undoes toBase: 3218.688 / 1000 gives 3.218688 km, shown as 3.2187 with the
        // default four decimals.
        return base / factors[unit];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(layout, container, false);

        final EditText value_input = rootView.findViewById(R.id.value_input);
        final CompoundButton switch1 = rootView.findViewById(R.id.switch1);
        final CompoundButton[] buttons = new CompoundButton[units.length];
        final TextView[] results = new TextView[units.length];

        final MyDecimalformat format = new MyDecimalformat();
        // The places come from the saved "decimal_key" setting, or 4 when none is saved. They are
        // read once per view creation, so a changed setting shows only in a converter opened
        // afterwards.
        format.setpref(PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("decimal_key", 4));

        final Runnable convert = new Runnable() {
            @Override
            public void run() {
                // The last checked button wins; when none is checked, the first unit is the
                // source.
                int from = 0;
                for (int i = 0; i < units.length; i++) {
                    if (buttons[i].isChecked()) from = i;
                }
                double value;
                try {
                    // parseDouble also accepts forms such as "1e3", and surrounding spaces.
                    value = Double.parseDouble(value_input.getText().toString());
                } catch (NumberFormatException e) {
                    // an empty value, or only "-" or "."
                    for (TextView result : results) result.setText("");
                    return;
                }
                // switch1 is read on every run, so toggling it reformats the current results
                // without a new edit.
                DecimalFormat decimalFormat = switch1.isChecked()
                        ? format.getmydecimalformatscientific() : format.getmydecimalformat();
                // One trip through the base unit serves every target: the base value is computed
                // once, then divided by each unit's factor.
                double base = toBase(value, from);
                for (int i = 0; i < units.length; i++) {
                    // Each text is the number followed by its button's label, such as "3.2187
                    // Kilometre"; the source unit's own row shows the typed value back.
                    results[i].setText(decimalFormat.format(fromBase(base, i)) + " " + buttons[i].getText());
                }
            }
        };

        // One listener for all buttons and the switch. It ignores which view changed and its new
        // state, since convert re-reads every state itself.
        CompoundButton.OnCheckedChangeListener checked = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                convert.run();
            }
        };
        // All arrays are filled here, before any listener can run convert, which reads every entry
        // of buttons and results.
        for (int i = 0; i < units.length; i++) {
            buttons[i] = rootView.findViewById(units[i]);
            buttons[i].setOnCheckedChangeListener(checked);
            results[i] = rootView.findViewById(RESULTS[i]);
        }
        switch1.setOnCheckedChangeListener(checked);

        value_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including clearing the field, which then blanks the results
                // through the parse failure.
                convert.run();
            }
        });

        return rootView;
    }
}
