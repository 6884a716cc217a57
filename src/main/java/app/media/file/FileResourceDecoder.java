package app.media.file;

import androidx.annotation.NonNull;

import c0.h_2;
import c0.j_2;

import e0.v_2;

import java.io.File;

public final class FileResourceDecoder implements j_2<File, File> {

    @Override
    public boolean a(@NonNull File source, @NonNull h_2 options) {
        // Every file is accepted, whatever the options.
        return true;
    }

    @Override
    public v_2<File> b(@NonNull File source, int width, int height, @NonNull h_2 options) {
        // The source is wrapped unchanged, and width and height are ignored.
        return new FileResource(source);
    }
}
