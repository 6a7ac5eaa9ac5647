// Stand-in for the multi_image_selector library (me.nereo.multi_image_selector), written for this project from its callers.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the device's images; a tap selects or unselects one (up to max_select_count, or returns at once when
 * select_count_mode is 0), "完成" returns RESULT_OK with the paths in "select_result".
 * show_camera adds a button that takes a photo and returns it.
 */
public class MultiImageSelectorActivity extends Activity {
    private static final int REQUEST_CAMERA = 100;
    private final ArrayList<String> selected = new ArrayList<>();
    private int max;
    private Button commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_selector);
        Intent intent = getIntent();
        max = intent.getIntExtra("max_select_count", 9);
        final boolean single = intent.getIntExtra("select_count_mode", 1) == 0;
        ArrayList<String> defaults = intent.getStringArrayListExtra("default_list");
        if (defaults != null) selected.addAll(defaults);

        final ArrayList<String> paths = new ArrayList<>();
        // Every image on external storage goes into one grid, unlike the library, which also
        // offers a list of folders to narrow the grid to one folder.
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (c != null) {
            while (c.moveToNext()) paths.add(c.getString(0));
            c.close();
        }
        final GridView grid = (GridView) findViewById(R.id.mis_grid);
        grid.setAdapter(new ArrayAdapter<String>(this, R.layout.mis_list_item_image, paths) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) view = getLayoutInflater().inflate(R.layout.mis_list_item_image, parent, false);
                String path = getItem(position);
                Picasso.with(getContext()).load(new File(path)).fit().centerCrop().into((ImageView) view.findViewById(R.id.mis_image));
                view.findViewById(R.id.mis_check).setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (single) {
                selected.clear();
                selected.add(path);
                done();
            } else if (selected.remove(path) || !full() && selected.add(path)) {
                ((ArrayAdapter<?>) grid.getAdapter()).notifyDataSetChanged();
                updateCommit();
            }
        });
        commit = (Button) findViewById(R.id.mis_commit);
        commit.setOnClickListener(v -> done());
        View camera = findViewById(R.id.mis_camera);
        camera.setVisibility(intent.getBooleanExtra("show_camera", false) ? View.VISIBLE : View.GONE);
        camera.setOnClickListener(v -> {
            if (!full()) startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        });
        updateCommit();
    }

    private boolean full() {
        if (selected.size() < max) return false;
        Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
        return true;
    }

    private void updateCommit() {
        commit.setText("完成(" + selected.size() + "/" + max + ")");
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
        finish();
    }

    /** The camera hands back a thumbnail in "data"; it is saved as a JPEG and returned as the single new path. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null) return;
        // The saved JPEG is only the small thumbnail the camera returned, unlike the library,
        // which gives the camera a temporary file through MediaStore.EXTRA_OUTPUT and returns the
        // full-size photo written there.
        File file = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(file.getPath());
        done();
    }
}
