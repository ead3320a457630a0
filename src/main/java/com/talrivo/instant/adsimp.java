/*
 * Loads a native library, then caches four strings returned by its native methods in public static
 * constants.
 */
package com.talrivo.instant;

public class adsimp {

   static {
       // Static initializers run in source order, so the library is loaded before the field
       // initializers call native methods.
       System.loadLibrary("hello-jni");
   }
   public static final String base= base();
   public static final String thumbnail= thumbnail();
   public static final String stbase= stbase();
   public static final String zipbase = zipbase();
    public static native String thumbnail();
    public static native String base();
    public static native String stbase();
    public static native String zipbase();
}
