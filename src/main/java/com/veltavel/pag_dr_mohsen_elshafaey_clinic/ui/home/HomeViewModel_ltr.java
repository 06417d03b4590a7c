package com.veltavel.pag_dr_mohsen_elshafaey_clinic.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * The home fragment's model. The fragment holds no state of its own yet, so neither does this.
 */
public class HomeViewModel_ltr extends ViewModel {
}
