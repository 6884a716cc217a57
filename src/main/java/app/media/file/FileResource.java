/*
 * Wraps a File as a Glide resource so a decoder can return the file itself unchanged.
 */
package app.media.file;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

@SuppressWarnings("unused")
public final class FileResource implements Resource<File> {

    public final File file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int getSize() {
        // Reports one unit whatever the file's length.
        return 1;
    }

    /**
     * Nothing is released; the file is left as is.
     */
    @Override
    public void recycle() {

    }
}
