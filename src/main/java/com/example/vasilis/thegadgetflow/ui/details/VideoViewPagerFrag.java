/*
 * A gallery page that plays one video. create stores the URL in the arguments bundle, and
 * onViewCreated reads it back and wires a VideoView to a MediaController. Playback starts only
 * when the play button is tapped, and onPause stops it when the page leaves the screen. Because
 * the URL sits in the arguments, the system can rebuild the page after destroying it.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.example.vasilis.thegadgetflow.R;

/**
 * One gallery page for a video, played from the URL in its arguments when the user taps play.
 */
public class VideoViewPagerFrag extends Fragment {

    public static final String VIDEO_URL = "video.url";

    public static VideoViewPagerFrag create(String url) {
        VideoViewPagerFrag fragment = new VideoViewPagerFrag();
        Bundle args = new Bundle();
        args.putString(VIDEO_URL, url);
        // Arguments are kept when the system recreates the fragment, so the URL survives without a
        // constructor parameter.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getArguments();
        // With no arguments or no URL, the page keeps its layout and the play button gets no
        // listener.
        if (extras == null || extras.getString(VIDEO_URL) == null) return;
        final Uri uri = Uri.parse(extras.getString(VIDEO_URL));

        final VideoView videoView = view.findViewById(R.id.video_view);
        final View play = view.findViewById(R.id.video_play);
        MediaController controller = new MediaController(getActivity());
        // Anchoring the controller to the video view places its play, pause and seek controls over
        // the video.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // The URI is set only on the tap, so nothing is loaded for pages the user never plays. The
        // button is hidden so it cannot start playback twice.
        play.setOnClickListener(v -> {
            play.setVisibility(View.GONE);
            videoView.setVideoURI(uri);
            videoView.start();
        });
    }

    /**
     * Only the visible page is resumed, so a page swiped away stops playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        // getView is null before the view is created and after it is destroyed, so the pause is
        // skipped then.
        if (getView() != null) {
            ((VideoView) getView().findViewById(R.id.video_view)).pause();
        }
    }
}
