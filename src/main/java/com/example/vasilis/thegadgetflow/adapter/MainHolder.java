/*
 * Wraps one row view in a RecyclerView view holder and adds no fields or behaviour beyond what the
 * base class provides.
 */
package com.example.vasilis.thegadgetflow.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MainHolder extends RecyclerView.ViewHolder {


    public MainHolder(View itemView) {

        super(itemView);

    }
}
