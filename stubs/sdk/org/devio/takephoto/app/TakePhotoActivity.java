// Stand-in for TakePhoto 4.x (org.devio.takephoto, not served by any registry): an AppCompat activity
// whose getTakePhoto() starts picks and captures and whose onActivityResult hands their outcome to
// takeSuccess/takeFail/takeCancel (which do nothing here; subclasses override them).
package org.devio.takephoto.app;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.devio.takephoto.model.TResult;

public class TakePhotoActivity extends AppCompatActivity implements TakePhoto.TakeResultListener {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhoto(this, this);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
