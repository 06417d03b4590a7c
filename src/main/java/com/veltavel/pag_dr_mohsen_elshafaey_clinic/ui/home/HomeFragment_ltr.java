/*
 * Shows a home screen by inflating the left-to-right home layout and getting a view model tied to
 * this fragment.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.veltavel.pag_dr_mohsen_elshafaey_clinic.R;

public class HomeFragment_ltr extends Fragment {

    private HomeViewModel_ltr homeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoping to this fragment keeps the same view model instance across configuration changes
        // such as rotation.
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel_ltr.class);

        // Passing false leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.fragment_home_ltr, container, false);
    }
}
