package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import androidx.appcompat.app.AppCompatActivity;

// TEMPORARY scaffold
public class Activity_SectionsActivity_rtl extends AppCompatActivity {
}
