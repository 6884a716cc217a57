package app.media.file;

import e0.v_2;

import java.io.File;

import x0.k_2;

@SuppressWarnings("unused")
public final class FileResource implements v_2<File> {

    public final File file;

    public FileResource(File file) {
        k_2.b(file);
        this.file = file;
    }

    @Override
    public Class<File> b() {
        return (Class<File>) file.getClass();
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int a() {
        // Always 1, whatever the file length.
        return 1;
    }

    @Override
    public void recycle() {

    }
}
