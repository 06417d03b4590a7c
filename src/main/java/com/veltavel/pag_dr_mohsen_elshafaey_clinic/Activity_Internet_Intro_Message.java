package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import androidx.appcompat.app.AppCompatActivity;

// TEMPORARY scaffold
public class Activity_Internet_Intro_Message extends AppCompatActivity {
}
