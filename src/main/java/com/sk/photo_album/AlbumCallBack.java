/*
 * Receives the absolute file paths of the chosen media when the picker completes.
 */
package com.sk.photo_album;

import java.io.Serializable;
import java.util.List;

public interface AlbumCallBack extends Serializable {
     void onComplete(List<String> uri);
}
