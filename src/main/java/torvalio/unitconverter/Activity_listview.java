/*
 * Shows a one-item settings list whose only entry opens a radio-button dialog for the number of
 * fraction digits. Pressing Done stores the chosen count in the default SharedPreferences under
 * "decimal_key" and then shows a custom toast. That key is the state shared with Mydecimalformat2,
 * which reads it back with a default of 4.
 */
package torvalio.unitconverter;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Activity_listview extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_listview);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        ListView listView = findViewById(R.id.listview);
        String[] listItem = new String[]{"number of decimal format"};

        // The list holds a single string, so the click handler only ever sees position 0.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listItem);

        listView.setAdapter(arrayAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the only row, and any other index does nothing.
                if (i == 0) {
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(Activity_listview.this);
                    // Inflated with a null parent because the dialog attaches it through setView
                    // below. The RadioGroup must be looked up on this inflated view, not on the
                    // activity, since it exists only inside the dialog.
                    final View dialoglayout = getLayoutInflater().inflate(R.layout.dialog_radiobutton, null);
                   final RadioGroup radioGroup_decimalformat = dialoglayout.findViewById(R.id.radioGroup_decimalformat);

                    mBuilder.setView(dialoglayout);
                    mBuilder.setTitle("Number of decimal format");




                    mBuilder.setPositiveButton("Done", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            int selectedButton=radioGroup_decimalformat.getCheckedRadioButtonId();

                            // getCheckedRadioButtonId returns -1 when nothing is checked, so
                            // closing the dialog without a choice leaves the stored preference
                            // unchanged.
                            if (selectedButton != -1)
                            {

                                modifyPreferenceOnCheck(selectedButton);
                            }
                            dialog.dismiss();
                            LayoutInflater inflater = getLayoutInflater();
                            // The toast is shown whether or not a value was saved.
                            View layout = inflater.inflate(R.layout.toast,
                                    findViewById(R.id.toastid));

                            Toast toast = new Toast(getBaseContext());
                            toast.setView(layout);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.show();



                        }
                    });





                    mBuilder.show();
                }


            }
        });


    }

    /**
     * Maps the checked radio button's view id to a digit count from 1 to 10 and writes it to
     * "decimal_key". For example, radioButton_decimal3 stores 3, and any id outside the ten
     * buttons stores 6.
     */
    private void modifyPreferenceOnCheck(int selectedButton) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor= preferences.edit();


        if(selectedButton==R.id.radioButton_decimal1)         editor.putInt("decimal_key", 1);
        else if(selectedButton==R.id.radioButton_decimal2)    editor.putInt("decimal_key", 2);
        else if(selectedButton==R.id.radioButton_decimal3)    editor.putInt("decimal_key", 3);
        else if(selectedButton==R.id.radioButton_decimal4)    editor.putInt("decimal_key", 4);
        else if(selectedButton==R.id.radioButton_decimal5)    editor.putInt("decimal_key", 5);
        else if(selectedButton==R.id.radioButton_decimal6)    editor.putInt("decimal_key", 6);
        else if(selectedButton==R.id.radioButton_decimal7)    editor.putInt("decimal_key", 7);
        else if(selectedButton==R.id.radioButton_decimal8)    editor.putInt("decimal_key", 8);
        else if(selectedButton==R.id.radioButton_decimal9)    editor.putInt("decimal_key", 9);
        else if(selectedButton==R.id.radioButton_decimal10)   editor.putInt("decimal_key", 10);
        // fallback for an unknown selection
        else                                                  editor.putInt("decimal_key", 6);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a reader in the same process sees the new value immediately.
        editor.apply();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
