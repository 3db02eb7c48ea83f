/*
 * Serves as the home screen. It inflates a grid of 14 buttons, one per converter, and each button
 * replaces this fragment in the host's main_container with a new converter fragment and sets the
 * activity title. The replacement goes through the fragment manager that holds this fragment, so
 * the host layout must contain main_container, as Home's does. No transaction is added to the back
 * stack, so the back press is left to the host activity.
 */
package torvalio.unitconverter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

public class Home_converter extends Fragment implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself. The cast requires the layout's root to be a RelativeLayout.
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(
                R.layout.fragment_home_converter, container, false);


        // Each lookup expects a Button with that id in fragment_home_converter. A missing id gives
        // null, and the setOnClickListener call below would then throw while the view is being
        // created.
        Button distance = rootView.findViewById(R.id.imageButton_distance);
        Button area = rootView.findViewById(R.id.imageButton_area);
        Button volume = rootView.findViewById(R.id.imageButton_volume);
        Button weight = rootView.findViewById(R.id.imageButton_weight);
        Button time = rootView.findViewById(R.id.imageButton_time);
        Button temperature = rootView.findViewById(R.id.imageButton_temperature);
        Button power = rootView.findViewById(R.id.imageButton_power);
        Button speed = rootView.findViewById(R.id.imageButton_speed);
        Button energy = rootView.findViewById(R.id.imageButton_energy);
        Button force = rootView.findViewById(R.id.imageButton_force);
        Button presure = rootView.findViewById(R.id.imageButton_presure);
        Button cooking = rootView.findViewById(R.id.imageButton_cooking);
        Button fuel = rootView.findViewById(R.id.imageButton_fuel);
        Button data = rootView.findViewById(R.id.imageButton_data);



        // All 14 listeners follow one pattern: create a new fragment, replace it into
        // main_container, commit, then set the title. Replacing removes this fragment, so its
        // buttons are gone once the commit runs.
        distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Distance distance = new Distance();
                // getFragmentManager returns the manager this fragment is attached to. commit only
                // schedules the transaction, so the title is set before the swap takes effect.
                getFragmentManager().beginTransaction().replace(R.id.main_container, distance).commit();
                // The title is set on the host activity, the same call Home makes when the drawer
                // opens this converter.
                getActivity().setTitle("Distance");
            }
        });


        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Area area = new Area();
                getFragmentManager().beginTransaction().replace(R.id.main_container, area).commit();
                getActivity().setTitle("Area");
            }
        });


        volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Volume volume = new Volume();
                getFragmentManager().beginTransaction().replace(R.id.main_container, volume).commit();
                getActivity().setTitle("Volume");
            }
        });


        weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Weight weight = new Weight();
                getFragmentManager().beginTransaction().replace(R.id.main_container, weight).commit();
                getActivity().setTitle("Weight");
            }
        });


        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Time time = new Time();
                getFragmentManager().beginTransaction().replace(R.id.main_container, time).commit();
                getActivity().setTitle("Time");
            }
        });


        temperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Temperature temperature = new Temperature();
                getFragmentManager().beginTransaction().replace(R.id.main_container, temperature).commit();
                getActivity().setTitle("Temperature");
            }
        });

        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Power power = new Power();
                getFragmentManager().beginTransaction().replace(R.id.main_container, power).commit();
                getActivity().setTitle("Power");
            }
        });


        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Speed speed = new Speed();
                getFragmentManager().beginTransaction().replace(R.id.main_container, speed).commit();
                getActivity().setTitle("Speed");
            }
        });
        energy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Energy energy = new Energy();
                getFragmentManager().beginTransaction().replace(R.id.main_container, energy).commit();
                getActivity().setTitle("Energy");
            }
        });
        force.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Force force = new Force();
                getFragmentManager().beginTransaction().replace(R.id.main_container, force).commit();
                getActivity().setTitle("Force");
            }
        });

        // The title uses the same spelling as the Presure class, matching the title Home sets from
        // the drawer.
        presure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Presure presure = new Presure();
                getFragmentManager().beginTransaction().replace(R.id.main_container, presure).commit();
                getActivity().setTitle("Presure");
            }
        });
        cooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Cooking cooking = new Cooking();
                getFragmentManager().beginTransaction().replace(R.id.main_container, cooking).commit();
                getActivity().setTitle("Cooking");
            }
        });
        fuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fuel fuel = new Fuel();
                getFragmentManager().beginTransaction().replace(R.id.main_container, fuel).commit();
                getActivity().setTitle("Fuel");
            }
        });
        data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data data = new Data();
                getFragmentManager().beginTransaction().replace(R.id.main_container, data).commit();
                getActivity().setTitle("Data");
            }
        });


        return rootView;
    }

    /**
     * Returns false, which tells a NavigationView not to show the item as selected. The drawer in
     * Home registers Home's own listener instead.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return false;
    }
}
