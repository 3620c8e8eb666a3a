/*
 * Opens the unpacked AR model whose path comes in the intent. onCreate checks that the path exists
 * and lists the folder's file names in sorted order. An ARCore Session is then tied to the
 * lifecycle: it is created on the first resume, resumed in every onResume, paused in onPause and
 * closed in onDestroy.
 */
package com.example.vasilis.thegadgetflow.ui.ar;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.vasilis.thegadgetflow.R;
import com.google.ar.core.Session;

import java.io.File;
import java.util.Arrays;

/**
 * Shows the unpacked AR model whose path comes under "ar.path.file", in an AR session that runs
 * while the screen is in front.
 */
public class ArActivity extends AppCompatActivity {

    public static final String AR_PATH_KEY = "ar.path.file";

    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);

        String path = getIntent().getStringExtra(AR_PATH_KEY);
        File model = path == null ? null : new File(path);
        // A missing extra, or a path that no longer exists on disk, ends the screen with the
        // generic error toast.
        if (model == null || !model.exists()) {
            Toast.makeText(this, getString(R.string.wrong), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        TextView modelName = findViewById(R.id.ar_model_name);
        modelName.setText(getString(R.string.ar_model, model.getName()));
        // An unpacked archive is a folder: its files make up the model.
        String[] files = model.isDirectory() ? model.list() : null;
        if (files != null) {
            // The order that list() returns is not defined, so the names are sorted to keep the
            // display stable. A plain file, or a folder that cannot be read, gives null and leaves
            // the file list unset.
            Arrays.sort(files);
            TextView modelFiles = findViewById(R.id.ar_model_files);
            modelFiles.setText(TextUtils.join("\n", files));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps a session from being resumed on an activity that is already closing.
        if (isFinishing()) return;
        // The camera permission and AR support are checked before this screen is started.
        if (session == null) {
            // Created here, and only once; later resumes reuse the same session object.
            session = new Session(this);
        }
        session.resume();
        this.<TextView>findViewById(R.id.ar_status).setText(R.string.ar_session_running);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The session is still null if onResume never ran, for example when onCreate finished the
        // activity early.
        if (session != null) {
            session.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing frees the session's resources, and clearing the field means onPause will not
        // touch a closed session.
        if (session != null) {
            session.close();
            session = null;
        }
        super.onDestroy();
    }
}
