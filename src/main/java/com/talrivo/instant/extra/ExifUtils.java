/*
 * Reads the orientation tag of an image file and turns it into a rotation in degrees, returning 0
 * whenever that cannot be done.
 */
package com.talrivo.instant.extra;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifUtils {
   /**
    * Private so this static helper is never instantiated.
    */
   private ExifUtils() {
   }

   public static int getExifRotation(String filePath) {
      try {
         ExifInterface exif = new ExifInterface(filePath);
         String attr = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
         // A missing or empty tag means no rotation.
         if (TextUtils.isEmpty(attr))
            return 0;
         int rotation = Integer.parseInt(attr);

         switch (rotation) {
            case ExifInterface.ORIENTATION_ROTATE_90: {
               rotation = 90;
               break;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
               rotation = 180;
               break;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
               rotation = 270;
               break;
            }
            // Normal, undefined and mirrored orientations all map to 0.
            default: {
               rotation = 0;
               break;
            }
         }
         return rotation;
      } catch (Exception e) {
         e.printStackTrace();
      }
      return 0;
   }
}
