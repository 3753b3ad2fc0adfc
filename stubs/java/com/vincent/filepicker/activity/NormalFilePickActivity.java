// Stand-in for MultiType-FilePicker's NormalFilePickActivity, written from this app's calls: lists the
// files on external storage whose suffix is in the "Suffix" extra; picking "MaxNumber" files (or
// tapping 确定) returns them as "ResultPickFILE".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.Constant;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks external storage itself, skipping dot-names and going at most a few folders deep; the
 * library's picker lists files from the media store instead.
 */
public class NormalFilePickActivity extends Activity {
    public static final String SUFFIX = "Suffix";
    private static final int MAX_DEPTH = 5;

    private final List<File> files = new ArrayList<>();
    private final ArrayList<NormalFile> selected = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int maxNumber;
    private String[] suffix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra(Constant.MAX_NUMBER, 9);
        suffix = getIntent().getStringArrayExtra(SUFFIX);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NormalFile f = new NormalFile(files.get(position).getAbsolutePath());
                // Each tap appends, so tapping a file twice returns it twice and nothing can be
                // deselected; the library's picker toggles a checkbox on each file instead.
                selected.add(f);
                view.setSelected(true);
                if (selected.size() >= maxNumber) finishWithResult();
            }
        });
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<File> found = new ArrayList<>();
                scan(Environment.getExternalStorageDirectory(), 0, found);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        files.clear();
                        files.addAll(found);
                        adapter.clear();
                        for (File f : found) adapter.add(f.getName());
                    }
                });
            }
        }, "file-scan").start();
    }

    private void scan(File dir, int depth, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                if (depth < MAX_DEPTH) scan(f, depth + 1, out);
            } else if (matches(f.getName())) {
                out.add(f);
            }
        }
    }

    private boolean matches(String name) {
        if (suffix == null || suffix.length == 0) return true;
        String lower = name.toLowerCase(Locale.ROOT);
        for (String s : suffix) {
            if (lower.endsWith("." + s.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(Constant.RESULT_PICK_FILE, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
