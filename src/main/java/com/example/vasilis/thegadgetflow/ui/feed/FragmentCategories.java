/*
 * Loads the category list from GadgetFlowService when the view is created and shows it in a
 * two-column grid. The pending Retrofit call is kept in a field so that onDestroyView can cancel
 * it. Both callbacks check getView first, so a reply that arrives for a destroyed view changes
 * nothing. A tapped category becomes a QueryFeed for page 1 with no sorting, which
 * NavigationController opens.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterCategories;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.base.BaseFragment;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import java.util.List;

import javax.inject.Inject;

import model.Categories;
import model.CategoryItem;
import model.QueryFeed;
import model.SortingValues;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grid of the catalogue's categories; tapping one opens its feed.
 */
public class FragmentCategories extends BaseFragment {

    @Inject
    NavigationController navigationController;
    @Inject
    Context mContext;
    @Inject
    GadgetFlowService gadgetFlowService;

    /**
     * Holds only the latest request; each loadCategories call overwrites it.
     */
    private Call<Categories> call;

    public static FragmentCategories newInstance() {
        return new FragmentCategories();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_categories, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.categories_list);
        // Two columns, so six categories fill three rows.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Runs on every view creation, so coming back from the back stack fetches the list again.
        loadCategories();
    }

    private void loadCategories() {
        call = gadgetFlowService.getCategories();
        call.enqueue(new Callback<Categories>() {
            @Override
            public void onResponse(@NonNull Call<Categories> call, @NonNull Response<Categories> response) {
                // getView is null once onDestroyView has run. A cancelled Retrofit call reports
                // onFailure, and the same check there absorbs it.
                if (getView() == null) return;
                getView().<ProgressBar>findViewById(R.id.categories_progress).setVisibility(View.GONE);
                // Success needs a 2xx code, a body and a non-null category list. An empty list
                // still counts as success and shows an empty grid.
                if (response.isSuccessful() && response.body() != null && response.body().getCategories() != null) {
                    showCategories(response.body().getCategories());
                } else {
                    // Any other reply, for example a 500 or a body without categories, shows the
                    // generic error toast.
                    Toast.makeText(mContext, getString(R.string.wrong), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Categories> call, @NonNull Throwable t) {
                if (getView() == null) return;
                getView().<ProgressBar>findViewById(R.id.categories_progress).setVisibility(View.GONE);
                Toast.makeText(mContext, getString(R.string.wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showCategories(List<CategoryItem> categories) {
        AdapterCategories adapter = new AdapterCategories(mContext, categories, this);
        // The adapter keeps one static listener, so this screen sets it each time it shows a list.
        adapter.setOnItemClickListener(position -> {
            // A negative position is ignored, so a click reported without a valid adapter position
            // never indexes the list.
            if (position < 0) return;
            // The category's id selects the feed; page 1 with NO_SORTING is its first page in the
            // server's own order.
            navigationController.navigateToCategory(
                    new QueryFeed(1, SortingValues.NO_SORTING, categories.get(position).getId()));
        });
        // requireView throws if there is no view. Here it runs only after the getView check in
        // onResponse has passed.
        requireView().<RecyclerView>findViewById(R.id.categories_list).setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // A reply that comes after the view is gone is dropped.
        if (call != null) call.cancel();
        super.onDestroyView();
    }
}
