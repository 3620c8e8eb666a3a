/*
 * Turns a SwipeRefreshLayout refresh gesture into a Listener call that carries the source id fixed
 * at construction, so that a single receiver can handle refreshes from several layouts by id.
 */
package com.example.vasilis.thegadgetflow.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
