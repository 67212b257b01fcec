/*
 * Shows the absolute path of the public Documents/ARTrafficCount/Export folder and fills a
 * vertical RecyclerView, through GroupAdapter, with the names of the entries found there. The list
 * is read once in onCreate, so a report written while the screen is open shows up only when the
 * activity is created again.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilio.aarzee.trafficcounttanroads.databinding.ActivityReportListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the files in the export folder that CountActivity writes its reports to.
 */
public class ReportListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReportListBinding binding = ActivityReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        File exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS +
                "/ARTrafficCount/Export");
        binding.dirPath.setText(exportDir.getAbsolutePath());

        List<String> fileNames = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the null check leaves
        // an empty list then, and any subfolder is listed by name like a file.
        File[] files = exportDir.listFiles();
        if (files != null) for (File file : files) {
            fileNames.add(file.getName());
        }
        binding.listRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecyclerview.setAdapter(new GroupAdapter(this, fileNames));
    }
}
