/*
 * Shows the activity_view_all_products layout and adds no behaviour of its own.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvilia.lansalor_cs_cart.R;

public class ViewAllProducts extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_products);
    }
}
