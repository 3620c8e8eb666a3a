package com.example.vasilis.thegadgetflow.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;

import model.SpinnerItem;

/**
 * Shows each SpinnerItem's filterName in the given row layout, both in the spinner and in its
 * drop-down. The layout's root is the TextView, or holds one with the id android:id/text1.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    private final LayoutInflater inflater;
    private final int resource;

    public CustomSpinnerAdapter(Activity activity, @LayoutRes int resource, List<SpinnerItem> items) {
        super(activity, resource, items);
        this.inflater = LayoutInflater.from(activity);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(convertView, parent, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(convertView, parent, position);
    }

    private View bind(View convertView, ViewGroup parent, int position) {
        View view = convertView != null ? convertView : inflater.inflate(resource, parent, false);
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.text1);
        SpinnerItem item = getItem(position);
        if (item != null) {
            text.setText(item.getFilterName());
        }
        return view;
    }
}
