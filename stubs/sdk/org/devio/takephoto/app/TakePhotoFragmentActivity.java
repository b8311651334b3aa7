// Stand-in for TakePhoto 4.x (org.devio.takephoto, not served by any registry): the base for activities
// hosting fragments; TakePhotoActivity here already is an androidx FragmentActivity (AppCompat).
package org.devio.takephoto.app;

public class TakePhotoFragmentActivity extends TakePhotoActivity {
}
