/*
 * Declares a FileProvider subclass that adds no fields or methods.
 */
package com.solrarix.newapp.model;

import com.tencent.smtt.utils.FileProvider;

public class MyProvider extends FileProvider {
}
