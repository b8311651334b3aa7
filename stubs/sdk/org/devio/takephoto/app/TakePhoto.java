// Stand-in for TakePhoto 4.x (org.devio.takephoto, not served by any registry): picks images with
// ACTION_PICK / ACTION_GET_CONTENT and captures with ACTION_IMAGE_CAPTURE through the activity's
// startActivityForResult; onActivityResult turns the answer into a TResult whose paths are local files
// (content: URIs are copied into cacheDir/takephoto; a capture without an output URI saves the camera's
// thumbnail there). No cropping or compressing. onPickMultiple keeps at most `limit` images.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhoto {
    public interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }

    private static final int RC_GALLERY = 1701;
    private static final int RC_DOCUMENTS = 1702;
    private static final int RC_MULTIPLE = 1703;
    private static final int RC_CAPTURE = 1704;

    private final Activity activity;
    private final TakeResultListener listener;
    /**
     * The capture's output URI is kept only in this object's memory. Nothing here saves or
     * restores it when the activity is recreated, whereas TakePhoto restores it through onCreate
     * and onSaveInstanceState. So after a recreation, getTakePhoto builds a fresh object whose
     * outPutUri is null, and the capture result goes to saveThumbnail instead of reading the
     * requested file.
     */
    private Uri outPutUri;
    private int limit;
    private int fileCount;

    public TakePhoto(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onPickFromGallery() {
        start(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), RC_GALLERY);
    }

    public void onPickFromDocuments() {
        start(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), RC_DOCUMENTS);
    }

    /**
     * TakePhoto opens its own album screen for multiple picks. Here the system picker is asked
     * instead, via EXTRA_ALLOW_MULTIPLE. A picker that ignores that extra answers with a single
     * getData URI and no ClipData, and onActivityResult then handles it in its single-image
     * branch.
     */
    public void onPickMultiple(int limit) {
        this.limit = limit;
        start(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), RC_MULTIPLE);
    }

    /** The camera writes the photo to outPutUri; with null it returns a thumbnail, which is saved. */
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (outPutUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        }
        start(intent, RC_CAPTURE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(new ArrayList<>()), e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < RC_GALLERY || requestCode > RC_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        List<TImage> images = new ArrayList<>();
        try {
            if (requestCode == RC_CAPTURE) {
                images.add(new TImage(outPutUri != null ? path(outPutUri) : saveThumbnail(data)));
            } else if (requestCode == RC_MULTIPLE && data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount() && i < limit; i++) {
                    images.add(new TImage(path(clip.getItemAt(i).getUri())));
                }
            } else {
                if (data == null || data.getData() == null) {
                    throw new IOException("no image was picked");
                }
                images.add(new TImage(path(data.getData())));
            }
        } catch (IOException e) {
            listener.takeFail(new TResult(images), e.getMessage());
            return;
        }
        listener.takeSuccess(new TResult(images));
    }

    private String path(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        String type = resolver.getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = newFile(extension == null ? "jpg" : extension);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }

    private String saveThumbnail(Intent data) throws IOException {
        Bitmap bitmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (bitmap == null) {
            throw new IOException("the camera returned no image");
        }
        File file = newFile("jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    private File newFile(String extension) throws IOException {
        File dir = new File(activity.getCacheDir(), "takephoto");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, System.currentTimeMillis() + "_" + (++fileCount) + "." + extension);
    }
}
