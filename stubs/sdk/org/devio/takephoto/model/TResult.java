// Stand-in for TakePhoto 4.x (org.devio.takephoto, not served by any registry): the images of one pick or capture.
package org.devio.takephoto.model;

import java.util.List;

public class TResult {
    private final List<TImage> images;

    public TResult(List<TImage> images) {
        this.images = images;
    }

    /** The first image, or null when there is none (a failure). */
    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }

    /** All images of the pick (empty on a failure). */
    public List<TImage> getImages() {
        return images;
    }
}
