package com.zaldera.jys.ui.photo.frescoUtil.fresco.cache;

import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
 public static void CopyStream(InputStream is, OutputStream os)
 {
  // Copies in 1024-byte chunks until read returns -1. Any exception ends the copy and is rethrown
  // unchecked, so a partial output is never reported as complete. Neither stream is closed here.
  final int buffer_size=1024;
  try
  {
   byte[] bytes=new byte[buffer_size];
   for(;;)
   {
    int count= is.read(bytes, 0, buffer_size);
    if(count==-1) break;
              os.write(bytes, 0, count);
   }
  }
  catch(Exception e) { throw new RuntimeException(e); }
 }
}
