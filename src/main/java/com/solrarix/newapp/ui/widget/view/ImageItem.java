// A picked image of the post editors (only named as the element type of their selectImages lists).
package com.solrarix.newapp.ui.widget.view;

import java.io.Serializable;

public class ImageItem implements Serializable {
}
