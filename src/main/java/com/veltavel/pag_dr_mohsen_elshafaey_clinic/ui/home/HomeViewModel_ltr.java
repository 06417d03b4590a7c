package com.veltavel.pag_dr_mohsen_elshafaey_clinic.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * The home fragment's model. It holds no state.
 */
public class HomeViewModel_ltr extends ViewModel {
}
