/*
 * Activity that runs only the base AppCompat creation step and sets no layout.
 */
package com.example.vasilis.thegadgetflow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class OnBoarding extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
