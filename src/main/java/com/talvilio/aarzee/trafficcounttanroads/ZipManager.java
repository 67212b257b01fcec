/*
 * Copies each path in files into one archive at zipFileName through a single reused 2048-byte
 * buffer, so the entries are flat and keep no folders. Two inputs with the same last name would
 * make putNextEntry throw a ZipException, which lands in the catch below.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs files into one zip, each under its own file name.
 */
public class ZipManager {
    private static final int BUFFER = 2048;

    public void zip(String[] files, String zipFileName) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFileName))) {
            byte[] data = new byte[BUFFER];
            for (String file : files) {
                out.putNextEntry(new ZipEntry(new File(file).getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int count;
                    while ((count = in.read(data)) != -1) {
                        out.write(data, 0, count);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            Log.e("ZipManager", "Failed to zip " + zipFileName, e);
        }
    }
}
