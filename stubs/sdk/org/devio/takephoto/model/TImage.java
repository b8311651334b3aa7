// Stand-in for TakePhoto 4.x (org.devio.takephoto, not served by any registry): one picked or captured image.
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    /** A local file path. */
    public String getOriginalPath() {
        return originalPath;
    }
}
